package com.jm.jmhotel.work.bean;

/**
 * Card lookup reply parsed in CashWithdrawalActivity; no field of it is read yet.
 */
public class BankCardInfo {
}
