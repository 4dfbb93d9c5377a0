/*
 * Mutable holder pairing a result code with a content string and a verification flag; it only
 * stores values and does no parsing or checking.
 */
package com.jm.jmhotel.net;

public class SrcData {
    /**
     * 返回码
     */
    private  int code;
    /**
     * 返回参数
     */
    private String centent;
    /**
     * 是否成功
     */
    private  boolean isVerify;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCentent() {
        return centent;
    }

    public void setCentent(String centent) {
        this.centent = centent;
    }

    public boolean isVerify() {
        return isVerify;
    }

    public void setVerify(boolean verify) {
        isVerify = verify;
    }
}
