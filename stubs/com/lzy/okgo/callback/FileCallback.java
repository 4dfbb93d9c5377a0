// Stand-in for OkGo 3.x (com.lzy.okgo.callback.FileCallback): saves the response body to a file, reporting progress.
package com.lzy.okgo.callback;

import android.os.SystemClock;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body");
        }
        String name = destFileName;
        // Unlike OkGo, which first takes the name from a Content-Disposition header and only then
        // from the URL, this stub looks only at the URL's last path segment.
        if (TextUtils.isEmpty(name)) {
            List<String> segments = response.request().url().pathSegments();
            name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
            if (TextUtils.isEmpty(name)) {
                name = "download_" + System.currentTimeMillis();
            }
        }
        // A null or empty destFileDir is not replaced with a default folder here as OkGo does; a
        // null one makes new File throw.
        File dir = new File(destFileDir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, name);
        long total = body.contentLength();
        long done = 0;
        long lastReport = 0;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                long now = SystemClock.uptimeMillis();
                if (now - lastReport >= 100) {
                    lastReport = now;
                    report(done, total);
                }
            }
        }
        report(done, total < 0 ? done : total);
        return file;
    }

    private void report(long current, long total) {
        final Progress progress = new Progress(current, total);
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                downloadProgress(progress);
            }
        });
    }
}
