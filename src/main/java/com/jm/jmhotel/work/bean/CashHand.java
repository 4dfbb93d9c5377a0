/*
 * Serializable cash-handover snapshot for one hotel and shift. It holds the staff member handing
 * over, the staff receiving the handover, and the income, expense, petty-cash and card amounts,
 * all as strings.
 */
package com.jm.jmhotel.work.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

/**
 * @describe 现金交接
 */

public class CashHand implements Serializable {
    public String hotel_uuid;
    public String cash_income;//实收
    public String cash_expend;//实付
    public String premium_received;//实收百搭
    public String petty_cash;//备用金
    public String petty_cash_exchange;//备用金兑点
    public String supplement_petty_cash;//补领备用金
    public String bank_card_amount;//银行卡金额
    public String staff_icon;//交班员工头像
    public String staff_name;//交班员工姓名
    public String shifts;//班次
    public List<Employee> pay_staff_info;//被交班员工信息


    /**
     * Builds a labelled debug string from the hotel id and the seven amount fields only. Staff,
     * shift and pay_staff_info are left out, and any unset field prints as null.
     */
    @NonNull
    @Override
    public String toString() {
        return "hotel_uuid--" + hotel_uuid + "::::cash_income--" + cash_income + "::::cash_expend--" + cash_expend + "::::petty_cash--" + petty_cash + ":::premium_received--" +
                premium_received + "::::petty_cash_exchange--" + petty_cash_exchange + "::::supplement_petty_cash--" + supplement_petty_cash + ":::bank_card_amount--" + bank_card_amount;
    }
}
