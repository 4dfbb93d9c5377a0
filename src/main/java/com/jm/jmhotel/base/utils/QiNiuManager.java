/*
 * Uploads local files to Qiniu storage and reports their storage keys once all have succeeded.
 * startUp shows a loading dialog and fetches an upload token from the server, then every path is
 * uploaded under a fresh UUID key. Each success adds its key to a shared list, and when that list
 * matches the path count, the dialog closes and the listener gets the keys. A failed upload closes
 * the dialog and shows a toast, so that run never reaches the listener.
 */
package com.jm.jmhotel.base.utils;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.view.LoadingDialog;
import com.jm.jmhotel.main.bean.QiNiu;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public class QiNiuManager {

    private UploadManager uploadManager;
    private OnUpCompleteListener onUpCompleteListener;
    private List<String> pathLists;
    private List<String> keys;
    private LoadingDialog loadingDialog;

    public QiNiuManager(Context context, List<String> pathLists, OnUpCompleteListener onUpCompleteListener) {
        this.pathLists=pathLists;
        this.onUpCompleteListener=onUpCompleteListener;
        uploadManager = new UploadManager();
        keys = new ArrayList<>();
        loadingDialog=new LoadingDialog(context);
    }

    public void startUp() {
        // A fresh list for each run stops keys from an earlier run counting toward this one.
        keys = new ArrayList<>();
        loadingDialog.show();
        getToken();
    }

    /**
     * 获取token
     */
    private void getToken() {
        OkGo.<HttpResult<QiNiu>>get(Constant.BASE_URL + "v1/app/Communal")
                .execute(new JsonCallback<HttpResult<QiNiu>>(null, false) {

                    @Override
                    public void onSuccess(Response<HttpResult<QiNiu>> response) {
                        QiNiu qiNiu = response.body().result;
                        for (int i = 0; i < pathLists.size(); i++) {
                            // All uploads start at once with the same token and can finish in any
                            // order.
                            up(pathLists.get(i), qiNiu.token);
                        }
                    }
                });
    }

    /**
     * 上传图片
     *
     * @param file  上传的图片
     * @param token token
     */
    private void up(String file, String token) {
        String key = UUID.randomUUID().toString();
        uploadManager.put(file, key, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    upComplete(key);
                } else {
                    loadingDialog.dismiss();
                    ToastUtils.show("上传失败");
                }
            }
        }, null);
    }

    private void upComplete(String key) {
        keys.add(key);
        // Keys are stored in completion order, which need not match pathLists; with three paths,
        // the listener fires only on the third success.
        if (keys.size() == pathLists.size()) {
            loadingDialog.dismiss();
            onUpCompleteListener.onUpComplete(keys);
        }
    }

    public interface OnUpCompleteListener {
        void onUpComplete(List<String> result);
    }
}
