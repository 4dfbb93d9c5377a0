package com.jm.jmhotel.base.network;

/**
 * An envelope whose code is not a success.
 */
public class ApiException extends Exception {
    public int exceptionCode;
    public String exceptionMsg;

    public ApiException(int code, String msg) {
        super(msg);
        this.exceptionCode = code;
        this.exceptionMsg = msg;
    }
}
