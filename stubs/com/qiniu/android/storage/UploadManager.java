// Stand-in for the Qiniu Android SDK (com.qiniu.android.storage): really uploads the file with OkHttp as one multipart POST (parts token, key, file) to the URL in the system property standin.upload_url; the server answers {"key":...,"hash":...}.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

import org.json.JSONException;
import org.json.JSONObject;

public final class UploadManager {
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public UploadManager() {
        this(Configuration.defaults());
    }

    public UploadManager(Configuration config) {
        client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .writeTimeout(config.responseTimeout, TimeUnit.SECONDS)
                .build();
    }

    public void put(String filePath, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        put(filePath == null ? null : new File(filePath), key, token, handler, options);
    }

    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        if (file == null || !file.isFile()) {
            complete(handler, key, new ResponseInfo(ResponseInfo.InvalidFile, "no such file: " + file, null, 0), null);
            return;
        }
        upload(file, null, file.length(), file.getName(), key, token, handler, options);
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        if (data == null) {
            complete(handler, key, new ResponseInfo(ResponseInfo.InvalidArgument, "no data", null, 0), null);
            return;
        }
        upload(null, data, data.length, key == null ? "data" : key, key, token, handler, options);
    }

    private void upload(final File file, final byte[] data, final long length, String fileName, final String key,
                        String token, final UpCompletionHandler handler, UploadOptions options) {
        String url = System.getProperty("standin.upload_url");
        final HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            complete(handler, key, new ResponseInfo(ResponseInfo.InvalidArgument, "no upload URL: set standin.upload_url", null, 0), null);
            return;
        }
        if (token == null || token.isEmpty()) {
            complete(handler, key, new ResponseInfo(ResponseInfo.InvalidToken, "invalid token", httpUrl.host(), 0), null);
            return;
        }
        if (length == 0) {
            complete(handler, key, new ResponseInfo(ResponseInfo.ZeroSizeFile, "file or data size is zero", httpUrl.host(), 0), null);
            return;
        }
        final UpProgressHandler progress = options == null ? null : options.progressHandler;
        final UpCancellationSignal cancel = options == null ? null : options.cancellationSignal;
        final MediaType type = MediaType.parse(options != null && options.mimeType != null ? options.mimeType : "application/octet-stream");
        RequestBody fileBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public long contentLength() {
                return length;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (InputStream in = file != null ? new FileInputStream(file) : new ByteArrayInputStream(data)) {
                    byte[] buffer = new byte[64 * 1024];
                    long sent = 0;
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        if (cancel != null && cancel.isCancelled()) throw new IOException("cancelled by user");
                        sink.write(buffer, 0, n);
                        sent += n;
                        if (progress != null) {
                            final double percent = (double) sent / length;
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    progress.progress(key, percent);
                                }
                            });
                        }
                    }
                }
            }
        };
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", token);
        if (key != null) form.addFormDataPart("key", key);
        if (options != null && options.params != null) {
            for (Map.Entry<String, String> param : options.params.entrySet()) {
                form.addFormDataPart(param.getKey(), param.getValue());
            }
        }
        form.addFormDataPart("file", fileName, fileBody);
        final long start = System.currentTimeMillis();
        client.newCall(new Request.Builder().url(httpUrl).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                boolean cancelled = cancel != null && cancel.isCancelled();
                complete(handler, key, new ResponseInfo(cancelled ? ResponseInfo.Cancelled : ResponseInfo.NetworkError,
                        cancelled ? "cancelled by user" : e.toString(), httpUrl.host(), seconds(start)), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                JSONObject json = null;
                try {
                    json = new JSONObject(body);
                } catch (JSONException ignored) {
                    // not JSON: reported as the error below
                }
                String error = null;
                if (json == null) {
                    error = "unexpected response: " + body;
                } else if (response.code() != 200) {
                    error = json.optString("error", "HTTP " + response.code());
                }
                complete(handler, key, new ResponseInfo(response.code(), error, httpUrl.host(), seconds(start)), json);
            }
        });
    }

    private static double seconds(long start) {
        return (System.currentTimeMillis() - start) / 1000.0;
    }

    private void complete(final UpCompletionHandler handler, final String key, final ResponseInfo info, final JSONObject response) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.complete(key, info, response);
            }
        });
    }
}
