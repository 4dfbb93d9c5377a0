/*
 * Read-only detail of one balance or withdrawal record. The type, amount, balance and serial
 * number all stay strings as parsed.
 */
package com.jm.jmhotel.work.bean;

/**
 * One balance or withdrawal record from GET v1/app/StaffBalanceRecord/{uuid} / StaffWithdrawalRecord/{uuid}.
 */
public class MyBalanceDetailDetailBean {

    /**
     * Type is plain text; nothing here maps it to fixed values.
     */
    private String type;
    private String amount;
    private String content;
    private String now_balance;
    private String serial_no;

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public String getContent() {
        return content;
    }

    public String getNow_balance() {
        return now_balance;
    }

    public String getSerial_no() {
        return serial_no;
    }
}
