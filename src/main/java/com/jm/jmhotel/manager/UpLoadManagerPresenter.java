/*
 * Uploads one or more local files to Qiniu cloud storage and returns the resulting keys.
 * uploadFile records the callback and the paths. getUpToken then shows the loading dialog, fetches
 * an upload token from v1/app/Communal and starts ossUpload. ossUpload works through
 * upLoadFilePathList from its head, one file at a time: each success adds the returned key to
 * resultUrlList and recurses from the completion handler, so uploads run in order, never in
 * parallel. Each instance from getNewInstance keeps its own dialog, config and lists.
 */
package com.jm.jmhotel.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.HotelApplication;
import com.jm.jmhotel.base.view.LoadingDialog;
import com.jm.jmhotel.common.https.DirectRequestApiManager;
import com.jm.jmhotel.common.https.HttpRequestCallBackHelper;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallback;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class UpLoadManagerPresenter {
    Configuration config;
    private String BUCKET_NAME = "hotel-cdn";
    private final String AccessKey = "YOUR_ACCESS_KEY";
    private final String SecretKey = "YOUR_SECRET_KEY";

    private String upToken;
    private String BucketDomain;
    private LoadingDialog loadingDialog;
    private List<String>upLoadFilePathList;
    private OSSUpLoadCallback ossUpLoadCallback;
    private List<String> resultUrlList;
    /**
     * Private: instances come only from getNewInstance, each with a LoadingDialog tied to the
     * given context.
     */
    private UpLoadManagerPresenter(Context context) {
        loadingDialog = new LoadingDialog(context);
        initConfig();
        upLoadFilePathList = new ArrayList<>();
        resultUrlList = new ArrayList<>();
    }

    public static UpLoadManagerPresenter getNewInstance(Context context){
        return new UpLoadManagerPresenter(context);
    }

    private void initConfig() {
        // Built once per instance; the constructor is the caller.
        if (config == null) {
            // When the jmhotel.upload_host system property is set, uploads go to that host over
            // plain HTTP; otherwise they use HTTPS with FixedZone.zone2.
            String upHost = System.getProperty("jmhotel.upload_host");
            // Files larger than putThreshhold (1 MiB) are sent in 512 KiB chunks, so a 3 MiB file
            // goes up as 6 chunks.
            config = new Configuration.Builder()
                    .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                    .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                    .connectTimeout(10)           // 链接超时（秒）
                    .useHttps(upHost == null)     // 是否使用https上传域名
                    .responseTimeout(60)          // 服务器响应超时（秒）
                    .zone(upHost == null ? FixedZone.zone2 : new FixedZone(new String[]{upHost}))        // 设置区域，指定不同区域的上传域名、备用域名、备用IP。
                    .build();
        }
    }

    /**
     * 获取上传文件的服务器token
     *
     */
    private void getUpToken() {
        loadingDialog.show();
        // Clearing the flag keeps an earlier cancelUploadFile from stopping this new run. Clearing
        // resultUrlList drops keys left from the previous run.
        isCancelled = false;
        resultUrlList.clear();
        DirectRequestApiManager.init()
                .getRequest(null, "v1/app/Communal", new HttpRequestCallBackHelper() {
                    @Override
                    public void onSuccess(JsonObject result) {
                        super.onSuccess(result);
                        try {
                            JSONObject jsonObject = new JSONObject(String.valueOf(result));
                            JSONObject result1 = jsonObject.optJSONObject("result");
                            // Without a "result" object, or on a JSON error, no upload starts and
                            // the failure is reported.
                            if (result1!=null){
                                upToken = result1.optString("token");
                                BucketDomain = result1.optString("BucketDomain");
                                // upToken is kept in a field because ossUpload reads it for every
                                // file.
                                ossUpload(upLoadFilePathList);

                            } else {
                                showFailToast(null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showFailToast(null);
                        }

                    }
                });

    }


    /**
     * 单文件上传
     *
     */
    public void uploadFile(String uploadFilePath, OSSUpLoadCallback ossUpLoadCallback) {
        // The callback is stored before the empty check, so an empty path returns without calling
        // it and without showing the dialog.
        this.ossUpLoadCallback = ossUpLoadCallback;
        if (TextUtils.isEmpty(uploadFilePath)) {
            return;
        }
        // Replaces any paths left from an earlier run; ossUpload removes entries from this list as
        // it goes.
        upLoadFilePathList.clear();
        upLoadFilePathList.add(uploadFilePath);
        getUpToken();

    }

    /**
     * * 多图片批量上传
     *
     */
    public void uploadFile(List<String> uploadFilePath, OSSUpLoadCallback ossUpLoadCallback) {
        // Same rule as the single-file version for a null or empty list.
        this.ossUpLoadCallback = ossUpLoadCallback;
        if (uploadFilePath == null || uploadFilePath.size() == 0)
            return;
        upLoadFilePathList.clear();
        upLoadFilePathList.addAll(uploadFilePath);
        getUpToken();

    }

    /**
     * 上传七牛
     *
     */
    private void ossUpload(final List<String> upLoadFilePath) {
        // Recursion ends here. With a callback set, the dialog is dismissed and the collected keys
        // are passed on; for example, three paths of which one no longer exists on disk give two
        // keys.
        if (upLoadFilePath.size() <= 0) {
            if (ossUpLoadCallback!=null){
                loadingDialog.dismiss();
                ossUpLoadCallback.onSuccess(resultUrlList);
            }
            return;
        }
        String filePath=upLoadFilePath.get(0);
        // Empty paths, and below them files missing on disk, are dropped without an error and the
        // next path is tried.
        if (TextUtils.isEmpty(filePath)){
            upLoadFilePath.remove(0);
            ossUpload(upLoadFilePath);
            return;
        }
        File file=new File(filePath);
        if (!file.exists()){
            upLoadFilePath.remove(0);
            ossUpload(upLoadFilePath);
            return;
        }
        // The key joins "qiniu", a random UUID, "-" and the current milliseconds, so uploading the
        // same file twice gives two keys.
        String name = "qiniu" + getUUID() + "-" + System.currentTimeMillis();

        UploadManager uploadManager = new UploadManager(config);
        uploadManager.put(file, name, upToken,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            // Records the server's key, removes the finished path and starts the
                            // next upload from inside this handler.
                            resultUrlList.add(key);
                            upLoadFilePath.remove(0);
                            ossUpload(upLoadFilePath);
                        } else {
                            // On failure the run stops here. No further file is tried, and the
                            // remaining paths, including this one, stay in the list.
                            ToastUtils.show("上传文件错误，请重试！");
                            loadingDialog.dismiss();
                        }

                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    }

                }, new UploadOptions(null, null, false,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {
                        Log.i("qiniu", "Upload progress" +percent);
                    }
                }, new UpCancellationSignal() {
            public boolean isCancelled() {
                // Polled by the upload library; it reads the volatile flag that cancelUploadFile
                // sets.
                return isCancelled;
            }
        }));
    }

    /**
     * 取消上传
     */
    private volatile boolean isCancelled = false;
    private boolean isShowLoading;
    /**
     * Only sets the flag that the cancellation signal returns; getUpToken clears it again at the
     * start of the next upload.
     */
    public void cancelUploadFile() {
        isCancelled = true;
    }



    /**
     * Reports failure to the callback and dismisses the dialog. A toast appears only for a
     * non-empty message, and both calls in getUpToken pass null.
     */
    public void showFailToast(String message) {
        if (ossUpLoadCallback!=null){
            ossUpLoadCallback.onFailure();
        }
        if (loadingDialog!=null) {
            loadingDialog.dismiss();
        }
        if (!TextUtils.isEmpty(message))
            Toast.makeText(HotelApplication.getInstance(), message, Toast.LENGTH_SHORT).show();
    }


    /**
     * A random version 4 UUID in its 36-character text form: 32 hex digits in groups of
     * 8-4-4-4-12, joined by hyphens.
     */
    public static String getUUID() {
        UUID uuid=UUID.randomUUID();
        return uuid.toString();
    }
}
