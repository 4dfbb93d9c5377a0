/*
 * Receives a request's result string, or an error number with its cause.
 */
package com.jm.jmhotel.net;

public interface ICallback {

    int SUCCEED_CODE = 200;
    int NO_NETWORK = -200;
    int PARSE_FAILURE = -300;

    void onSuccess(String result);
    void onFailure(int errorNo, Throwable e);
}
