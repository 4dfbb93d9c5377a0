/*
 * Shows a PDF read from a URL passed in the launch intent. getPDFActivity is the entry point: it
 * puts the path under PDF_PATH and starts the activity. setViewData reads that path, wires the
 * back button and page label, then starts a worker thread that runs httpDownload. httpDownload
 * opens the URL's input stream, keeps it in inStream and passes it to initPDFView, which sets up
 * the viewer and its listeners. onDestroy closes inStream if a download got that far.
 */
package com.jm.jmhotel.work.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class AndroidPdfViewerActivity extends BaseActivity {
    private static final String TAG = "AndroidPdfViewer";
    /**
     * Intent extra key, written by getPDFActivity and read back in setViewData; both sides must
     * use this same constant.
     */
    public static final String PDF_PATH = "pdf_path";
    private PDFView pdfView;
    private TextView indexTextView;
    /**
     * Held as a field, not a local, so onDestroy can close the stream after the viewer has been
     * given it; it stays null if the URL was bad or opening it failed.
     */
    private InputStream inStream;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        final String pdfPath = getIntent().getStringExtra(PDF_PATH);
        pdfView = findViewById(R.id.pdfView);
        findViewById(R.id.iv_navigation_left).setOnClickListener(view->finish());
        indexTextView = findViewById(R.id.index_text);

        //加载在线 PDF文件
        new Thread(new Runnable() {
            public void run() {
                httpDownload(pdfPath);
            }
        }).start();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_android_pdf_viewer;
    }


    /**
     * Vertical swiping, double-tap zoom, page snapping and 5 units of page spacing, starting at
     * page 0, with no password, scroll handle or annotation rendering; errors are only logged.
     */
    private void initPDFView(InputStream inputStream) {
        pdfView.fromStream(inputStream)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onPageChange(new OnPageChangeListener() {
                    @Override
                    public void onPageChanged(int page, int pageCount) {
                        Log.d(TAG, "onPageChanged :page = " + page + "  pageCount = " + pageCount);
                        // The viewer reports pages from zero, so one is added for display: page 0
                        // of 12 shows "1/12".
                        indexTextView.setText((page + 1) + "/" + pageCount);
                    }
                })
                .onError(new OnErrorListener() {
                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        Log.d(TAG, "onError: " + t.getMessage());
                    }
                })
                .onPageError(new OnPageErrorListener() {
                    @Override
                    public void onPageError(int page, Throwable t) {
                        t.printStackTrace();
                        Log.d(TAG, "onPageError :page = " + page + "  msg = " + t.getMessage());
                    }
                })
                .onTap(new OnTapListener() {
                    @Override
                    public boolean onTap(MotionEvent e) {
                        Log.d(TAG, "onTap: " + e.toString());
                        Log.d(TAG, "onTap: X = " + e.getX() + "  Y = " + e.getY());
                        // Returning false reports the tap as not consumed, so the viewer still
                        // handles it its usual way.
                        return false;
                    }
                })
                .enableAnnotationRendering(false)//渲染注释
                .password(null)//设置密码
                .scrollHandle(null)
                .enableAntialiasing(true)
                .spacing(5)
                .pageSnap(true)
                .load();
    }

    /**
     * Starts the viewer for pdfPath; the path must be a full URL, since httpDownload builds a URL
     * from it directly.
     */
    public static void getPDFActivity(Context context, String pdfPath) {
        Intent intent = new Intent(context, AndroidPdfViewerActivity.class);
        intent.putExtra(PDF_PATH, pdfPath);
        context.startActivity(intent);
    }


    /*
     *从服务器端拉去pdf文件
     * */
    public void httpDownload(final String urlPath) {

        URL url = null;
        try {
            url = new URL(urlPath);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // A malformed path leaves url null, so the method returns without showing anything or
        // telling the user.
        if (url == null) {
            return;
        }
        try {
            // The stream is stored before the viewer reads from it, so onDestroy can close it even
            // while loading is under way; an open failure is only logged.
            inStream = url.openConnection().getInputStream();
            initPDFView(inStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no stream was ever opened, for example after a malformed URL.
        if (inStream != null) {
            try {
                inStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
