/*
 * Gson fills these fields; only code 200 counts as success.
 */
package com.jm.jmhotel.base.network;

/**
 * The server's envelope: {"code":200,"msg":"...","result":...}.
 */
public class HttpResult<T> {
    public static final int SUCCESS = 200;

    public int code;
    public String msg;
    public T result;
}
