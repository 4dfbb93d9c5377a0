package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * One department with its staff from GET v1/app/MailList.
 */
public class MailUseBean {

    private String department_name;
    private List<Employee> staff_list;

    public String getDepartment_name() {
        return department_name;
    }

    public List<Employee> getStaff_list() {
        return staff_list;
    }
}
