// Stand-in for OkGo 3.x (com.lzy.okgo.request.PutRequest): PUT with the params as form or upJson as application/json body.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

public class PutRequest<T> extends BodyRequest<T, PutRequest<T>> {

    public PutRequest(String url) {
        super(url, "PUT");
    }
}
