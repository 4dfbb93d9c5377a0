/*
 * One salary line item: a title and its money amount, both strings.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;

public class Salary implements Serializable {

    public String title;
    public String money;
}
