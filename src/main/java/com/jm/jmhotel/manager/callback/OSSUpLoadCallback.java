/*
 * Callback for multi-file OSS uploads, reporting the uploaded URLs, progress as current and total
 * size, or failure.
 */
package com.jm.jmhotel.manager.callback;

import java.util.List;

/**
 * 上传oss 多文件上传回调
 */
public interface OSSUpLoadCallback {

    /**
     * 各种状态码的回调
     */
    public void onSuccess(List<String> urls);

    public void onProgress(long currentSize,long totalSize);

    public void onFailure();

}
