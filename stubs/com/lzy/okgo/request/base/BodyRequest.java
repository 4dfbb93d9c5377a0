// Stand-in for OkGo 3.x (com.lzy.okgo.request.base.BodyRequest): a request whose params or JSON go in the body.
package com.lzy.okgo.request.base;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String json;

    protected BodyRequest(String url, String method) {
        super(url, method);
    }

    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    @Override
    protected boolean paramsInUrl() {
        // With a JSON body the params go into the query string here, while OkGo adds them to the
        // URL only when isSpliceUrl is set.
        return json != null;
    }

    @Override
    protected RequestBody generateBody() {
        if (json != null) {
            return RequestBody.create(JSON, json);
        }
        if (params.urlParamsMap.isEmpty() && !"POST".equals(method) && !"PUT".equals(method)) {
            return null;
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                form.add(entry.getKey(), value);
            }
        }
        return form.build();
    }
}
