// Stand-in for OkGo 3.x (com.lzy.okgo.request.GetRequest): GET with the params as query string.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.RequestBody;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url, "GET");
    }

    @Override
    protected boolean paramsInUrl() {
        return true;
    }

    @Override
    protected RequestBody generateBody() {
        return null;
    }
}
