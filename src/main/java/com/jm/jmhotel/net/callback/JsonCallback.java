/*
 * Implements both callback methods as no-ops, so anything delivered to it is discarded.
 */
package com.jm.jmhotel.net.callback;

import com.jm.jmhotel.net.ICallback;

public abstract class JsonCallback<T> implements ICallback {
    @Override
    public void onSuccess(String data) {
    }

    @Override
    public void onFailure(int code, Throwable throwable) {
    }
}
