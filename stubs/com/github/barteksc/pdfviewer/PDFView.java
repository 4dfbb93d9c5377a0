// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer): shows a PDF one page at a time (android.graphics.pdf.PdfRenderer where it works, else a framed page number).
package com.github.barteksc.pdfviewer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private volatile Configurator config;
    private File file;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private int pageCount;
    private int currentPage;
    private Bitmap pageBitmap;
    private int bitmapPage = -1;
    private float zoom = 1f;
    private float zoomX;
    private float zoomY;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return config != null && config.onTapListener != null && config.onTapListener.onTap(e);
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (config == null || !config.enableDoubletap) {
                    return false;
                }
                // Double tap switches between 1x and 2.5x about the tap point, with no animation.
                // AndroidPdfViewer steps through its mid and max zoom levels instead.
                zoom = zoom == 1f ? 2.5f : 1f;
                zoomX = e.getX();
                zoomY = e.getY();
                invalidate();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (config == null || !config.enableSwipe || pageCount == 0) {
                    return false;
                }
                float velocity = config.swipeHorizontal ? velocityX : velocityY;
                float across = config.swipeHorizontal ? velocityY : velocityX;
                if (Math.abs(velocity) < Math.abs(across)) {
                    return false;
                }
                showPage(currentPage + (velocity < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private boolean enableDoubletap = true;
        private int defaultPage;
        private OnPageChangeListener onPageChangeListener;
        private OnErrorListener onErrorListener;
        private OnPageErrorListener onPageErrorListener;
        private OnTapListener onTapListener;
        private boolean antialiasing = true;
        private int spacing;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        public Configurator enableSwipe(boolean enable) {
            enableSwipe = enable;
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            swipeHorizontal = horizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            enableDoubletap = enable;
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChangeListener = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onErrorListener = listener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageErrorListener = listener;
            return this;
        }

        public Configurator onTap(OnTapListener listener) {
            onTapListener = listener;
            return this;
        }

        // PdfRenderer cannot switch annotations off or open protected files, no scroll handle is
        // drawn and pages always snap here: these four settings change nothing.
        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            antialiasing = enable;
            return this;
        }

        /** Space around the page, in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator pageSnap(boolean snap) {
            return this;
        }

        /** Reads the stream on a worker thread; listeners are called on the main thread. */
        public void load() {
            config = this;
            final Configurator configurator = this;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    readDocument(configurator);
                }
            }, "PDFView-load").start();
        }
    }

    private void readDocument(final Configurator c) {
        File copy = null;
        try {
            copy = File.createTempFile("pdfview", ".pdf", getContext().getCacheDir());
            try (InputStream in = c.stream; OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            ParcelFileDescriptor fd = null;
            PdfRenderer pdfRenderer = null;
            int count;
            try {
                fd = ParcelFileDescriptor.open(copy, ParcelFileDescriptor.MODE_READ_ONLY);
                pdfRenderer = new PdfRenderer(fd);
                count = pdfRenderer.getPageCount();
            } catch (Throwable t) {
                pdfRenderer = null;
                if (fd != null) {
                    fd.close();
                    fd = null;
                }
                // Where PdfRenderer cannot open the copy, the page count here is only a count of
                // /Type /Page markers in the raw bytes, and each page shows as a numbered frame.
                // AndroidPdfViewer reports such a document through its error listener instead.
                count = countPageObjects(copy);
            }
            if (count <= 0) {
                throw new IOException("No pages found in the document");
            }
            final File loaded = copy;
            final ParcelFileDescriptor loadedFd = fd;
            final PdfRenderer loadedRenderer = pdfRenderer;
            final int loadedCount = count;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (config != c) {
                        close(loaded, loadedFd, loadedRenderer);
                        return;
                    }
                    recycle();
                    file = loaded;
                    descriptor = loadedFd;
                    renderer = loadedRenderer;
                    pageCount = loadedCount;
                    paint.setAntiAlias(c.antialiasing);
                    paint.setFilterBitmap(c.antialiasing);
                    currentPage = -1;
                    showPage(c.defaultPage);
                }
            });
        } catch (final Exception e) {
            if (copy != null) {
                copy.delete();
            }
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // With no error listener set, the failure is dropped silently here.
                    // AndroidPdfViewer logs it instead.
                    if (c.onErrorListener != null) {
                        c.onErrorListener.onError(e);
                    }
                }
            });
        }
    }

    private static int countPageObjects(File file) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        Matcher matcher = PAGE_OBJECT.matcher(text);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    private void showPage(int page) {
        page = Math.max(0, Math.min(page, pageCount - 1));
        if (page == currentPage) {
            return;
        }
        currentPage = page;
        zoom = 1f;
        invalidate();
        if (config != null && config.onPageChangeListener != null) {
            config.onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.LTGRAY);
        if (pageCount == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float margin = (config == null ? 0 : config.spacing) * getResources().getDisplayMetrics().density;
        RectF box = new RectF(margin, margin, getWidth() - margin, getHeight() - margin);
        if (renderer != null && bitmapPage != currentPage) {
            renderPage(box);
        }
        int save = canvas.save();
        canvas.scale(zoom, zoom, zoomX, zoomY);
        if (pageBitmap != null && bitmapPage == currentPage) {
            canvas.drawBitmap(pageBitmap, box.centerX() - pageBitmap.getWidth() / 2f,
                    box.centerY() - pageBitmap.getHeight() / 2f, paint);
        } else {
            drawFrame(canvas, box);
        }
        canvas.restoreToCount(save);
    }

    private void renderPage(RectF box) {
        try {
            PdfRenderer.Page page = renderer.openPage(currentPage);
            float scale = Math.min(box.width() / page.getWidth(), box.height() / page.getHeight());
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (page.getWidth() * scale)),
                    Math.max(1, (int) (page.getHeight() * scale)), Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            page.close();
            pageBitmap = bitmap;
            bitmapPage = currentPage;
        } catch (Exception e) {
            pageBitmap = null;
            bitmapPage = -1;
            if (config != null && config.onPageErrorListener != null) {
                config.onPageErrorListener.onPageError(currentPage, e);
            }
        }
    }

    /** A white A4-shaped page with its number, when the page cannot be rendered. */
    private void drawFrame(Canvas canvas, RectF box) {
        float scale = Math.min(box.width() / 210f, box.height() / 297f);
        RectF page = new RectF(box.centerX() - 105 * scale, box.centerY() - 148.5f * scale,
                box.centerX() + 105 * scale, box.centerY() + 148.5f * scale);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawRect(page, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(page, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().density);
        canvas.drawText((currentPage + 1) + " / " + pageCount, page.centerX(), page.centerY(), paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only taps, double taps and flings are read here. There is no pinch zoom and no panning
        // of a zoomed page, both of which AndroidPdfViewer supports.
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        config = null;
        recycle();
    }

    private void recycle() {
        close(file, descriptor, renderer);
        file = null;
        descriptor = null;
        renderer = null;
        pageBitmap = null;
        bitmapPage = -1;
        pageCount = 0;
    }

    private static void close(File file, ParcelFileDescriptor descriptor, PdfRenderer renderer) {
        try {
            if (renderer != null) {
                renderer.close();
            }
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Exception ignored) {
            // Closing only.
        }
        if (file != null) {
            file.delete();
        }
    }
}
