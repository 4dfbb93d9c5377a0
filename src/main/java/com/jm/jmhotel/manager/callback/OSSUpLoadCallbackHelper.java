/*
 * Implements every upload callback method as a no-op, so a caller can subclass it and override
 * only the events it needs.
 */
package com.jm.jmhotel.manager.callback;

import java.util.List;

/**
 * oss 回调所有方法都不是必须实现，可适当选择实现
 */
public class OSSUpLoadCallbackHelper implements OSSUpLoadCallback {
    @Override
    public void onSuccess(List<String> urls) {

    }

    @Override
    public void onProgress(long currentSize, long totalSize) {

    }

    @Override
    public void onFailure() {

    }
}
