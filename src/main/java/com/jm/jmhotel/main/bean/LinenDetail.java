/*
 * Serializable linen detail bundling an Employee, a full and an abnormal MaterielLinen list, and
 * an image string.
 */
package com.jm.jmhotel.main.bean;

import com.jm.jmhotel.house.bean.MaterielLinen;
import com.jm.jmhotel.work.bean.Employee;

import java.io.Serializable;
import java.util.List;

public class LinenDetail implements Serializable {
    public Employee staff_info;
    public List<MaterielLinen> linen_list;
    public List<MaterielLinen> abnormal_linen_list;
    public String img;
}
