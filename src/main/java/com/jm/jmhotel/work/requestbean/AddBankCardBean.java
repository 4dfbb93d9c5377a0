/*
 * Holds the fields of a bank card binding request, which AddBankCardActivity fills from its six
 * input rows and sends as the JSON body of its submit call.
 */
package com.jm.jmhotel.work.requestbean;

public class AddBankCardBean {

    /**
     * Filled from the card number row (ltrel02), not from the bank row; the bank row's text goes
     * into bank_name instead.
     */
    private String bank_code;
    private String user_identity_card_no;
    private String user_identity_card_name;
    private String user_mobile;
    /**
     * Holds the SMS verification code typed into the last input row.
     */
    private String code;
    private String bank_name;

    public String getBank_code() {
        return bank_code;
    }

    public void setBank_code(String bank_code) {
        this.bank_code = bank_code;
    }

    public String getUser_identity_card_no() {
        return user_identity_card_no;
    }

    public void setUser_identity_card_no(String user_identity_card_no) {
        this.user_identity_card_no = user_identity_card_no;
    }

    public String getUser_identity_card_name() {
        return user_identity_card_name;
    }

    public void setUser_identity_card_name(String user_identity_card_name) {
        this.user_identity_card_name = user_identity_card_name;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }
}
