// Stand-in for the image loader com.snow.img.ImageUtil: loads a URL or local file into an ImageView off the main thread (plain, circle or rounded).
package com.snow.img;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageUtil {

    private static final int MAX_SIDE = 1024;
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    /** The last request of each view, so a late answer for an older request is dropped. */
    private static final Map<ImageView, String> REQUESTS = new WeakHashMap<>();
    private static final LruCache<String, Bitmap> CACHE = new LruCache<String, Bitmap>(8 * 1024 * 1024) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static void imageLoad(Context context, String url, ImageView imageView) {
        load(url, imageView, 0, 0, false);
    }

    public static void imageLoad(Context context, String url, ImageView imageView, int placeholderRes) {
        load(url, imageView, 0, placeholderRes, false);
    }

    public static void imageLoadCircle(Context context, String url, ImageView imageView) {
        load(url, imageView, 0, 0, true);
    }

    public static void imageLoadCircle(Context context, String url, ImageView imageView, int placeholderRes) {
        load(url, imageView, 0, placeholderRes, true);
    }

    public static void imageLoadFillet(Context context, String url, ImageView imageView, int radiusPx) {
        load(url, imageView, radiusPx, 0, false);
    }

    public static void imageLoadFillet(Context context, String url, ImageView imageView, int radiusPx, int placeholderRes) {
        load(url, imageView, radiusPx, placeholderRes, false);
    }

    /** The placeholder shows while loading and stays when the image cannot be had. */
    private static void load(final String url, final ImageView imageView, final int radiusPx, final int placeholderRes, final boolean circle) {
        if (imageView == null) {
            return;
        }
        final String key = url + "|" + circle + "|" + radiusPx + "|" + imageView.getWidth() + "x" + imageView.getHeight();
        synchronized (REQUESTS) {
            REQUESTS.put(imageView, key);
        }
        Bitmap cached = CACHE.get(key);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        if (placeholderRes != 0) {
            imageView.setImageResource(placeholderRes);
        } else {
            imageView.setImageDrawable(null);
        }
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        final int viewWidth = imageView.getWidth();
        final int viewHeight = imageView.getHeight();
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = decode(readBytes(url.trim()));
                    if (bitmap != null && circle) {
                        bitmap = toCircle(bitmap);
                    } else if (bitmap != null && radiusPx > 0) {
                        bitmap = toRounded(bitmap, radiusPx, viewWidth, viewHeight);
                    }
                } catch (Exception | OutOfMemoryError e) {
                    bitmap = null;
                }
                final Bitmap result = bitmap;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (REQUESTS) {
                            if (!key.equals(REQUESTS.get(imageView))) {
                                return;
                            }
                        }
                        if (result != null) {
                            CACHE.put(key, result);
                            imageView.setImageBitmap(result);
                        }
                    }
                });
            }
        });
    }

    private static byte[] readBytes(String url) throws Exception {
        InputStream in;
        HttpURLConnection connection = null;
        if (url.startsWith("http://") || url.startsWith("https://")) {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() / 100 != 2) {
                connection.disconnect();
                return null;
            }
            in = connection.getInputStream();
        } else {
            in = new java.io.FileInputStream(url.startsWith("file://") ? url.substring(7) : url);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Decodes at most about MAX_SIDE pixels a side. */
    private static Bitmap decode(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= MAX_SIDE || options.outHeight / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    /** The centre square, cut to a circle. */
    private static Bitmap toCircle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        return draw(source, size, size, size / 2f);
    }

    /** Cropped to the view's shape when it is known, with corners of radiusPx on screen. */
    private static Bitmap toRounded(Bitmap source, int radiusPx, int viewWidth, int viewHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        float radius = radiusPx;
        if (viewWidth > 0 && viewHeight > 0) {
            float scale = Math.min(width / (float) viewWidth, height / (float) viewHeight);
            width = Math.max(1, Math.round(viewWidth * scale));
            height = Math.max(1, Math.round(viewHeight * scale));
            radius = radiusPx * scale;
        }
        return draw(source, width, height, radius);
    }

    private static Bitmap draw(Bitmap source, int width, int height, float radius) {
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setTranslate((width - source.getWidth()) / 2f, (height - source.getHeight()) / 2f);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        new Canvas(output).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return output;
    }
}
