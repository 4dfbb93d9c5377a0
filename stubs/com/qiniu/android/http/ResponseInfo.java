// Stand-in for the Qiniu Android SDK (com.qiniu.android.http): outcome of one upload (HTTP status, or a negative code for a local failure).
package com.qiniu.android.http;

public final class ResponseInfo {
    public static final int ZeroSizeFile = -6;
    public static final int InvalidToken = -5;
    public static final int InvalidArgument = -4;
    public static final int InvalidFile = -3;
    public static final int Cancelled = -2;
    public static final int NetworkError = -1;

    public final int statusCode;
    public final String error;
    public final String host;
    public final double duration;

    public ResponseInfo(int statusCode, String error, String host, double duration) {
        this.statusCode = statusCode;
        this.error = error;
        this.host = host;
        this.duration = duration;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    public boolean isCancelled() {
        return statusCode == Cancelled;
    }

    public boolean isNetworkBroken() {
        return statusCode == NetworkError;
    }

    @Override
    public String toString() {
        return "{ResponseInfo: status:" + statusCode + ", host:" + host + ", duration:" + duration + " s, error:" + error + "}";
    }
}
