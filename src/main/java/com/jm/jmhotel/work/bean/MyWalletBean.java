/*
 * Available and frozen wallet balances, kept as strings behind plain getters and setters. Unlike
 * most beans beside it, this class is not Serializable.
 */
package com.jm.jmhotel.work.bean;

public class MyWalletBean {


    /**
     * staff_balance : 0.08095490482612635
     * frozen_staff_balance : 0
     */

    private String staff_balance;
    private String frozen_staff_balance;

    public String getStaff_balance() {
        return staff_balance;
    }

    public void setStaff_balance(String staff_balance) {
        this.staff_balance = staff_balance;
    }

    public String getFrozen_staff_balance() {
        return frozen_staff_balance;
    }

    public void setFrozen_staff_balance(String frozen_staff_balance) {
        this.frozen_staff_balance = frozen_staff_balance;
    }
}
