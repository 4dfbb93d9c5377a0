package com.jm.jmhotel.data.bean;

import java.io.Serializable;
import java.util.List;

public class SalaryDetail implements Serializable {

    //staff_name 员工名字
    //        month 月份
    //        total_salary 总工资
    //        actual_salary 实际工资
    //        position 岗位
    //        details_obj 工资条目
    //        origin_salary 原始工资
    //        remarks 备注
    public String staff_name;
    public String month;
    public String total_salary;
    public String actual_salary;
    public String position;
    public String origin_salary;
    public String remarks;
    /**
     * Line items as title and money pairs. money is a string, so parse it before summing.
     */
    public List<Salary> details_obj;
}
