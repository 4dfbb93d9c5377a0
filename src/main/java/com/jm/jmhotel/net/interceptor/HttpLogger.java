/*
 * Forwards each line from OkHttp's logging interceptor to LogUtil at debug level under the tag
 * HttpLogInfo.
 */
package com.jm.jmhotel.net.interceptor;

import com.jm.jmhotel.base.utils.LogUtil;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        LogUtil.d("HttpLogInfo",message);
    }
}
