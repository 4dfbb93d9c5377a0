/*
 * Serializable value holder pairing a department name with its employees, used as one row of the
 * report list.
 */
package com.jm.jmhotel.report.bean;

import com.jm.jmhotel.work.bean.Employee;

import java.io.Serializable;
import java.util.List;

public class Department implements Serializable {
    public String departmentName;
    public List<Employee> employeeList;

    public Department(String departmentName, List<Employee> employeeList) {
        this.departmentName = departmentName;
        this.employeeList = employeeList;
    }
}
