/*
 * Shows a single web page whose address arrives as the "url" extra set by the static startActivity
 * helper. The page loads with JavaScript on, caching off and zoom controls enabled, while the two
 * client objects drive a progress bar and the navigation title, block one fixed address and turn
 * page alerts into native dialogs. The back key steps through page history before the screen
 * closes, and the WebView is destroyed with the activity.
 */
package com.jm.jmhotel.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity {

    private ActivityWebViewBinding binding;

    private String url;

    /**
     * Callers pass any Context; the address travels under the "url" key that setViewData reads
     * back.
     */
    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        this.binding = (ActivityWebViewBinding) binding;
        this.binding.navigation.left(true);
        url = getIntent().getStringExtra("url");
        // A null or empty address shows a toast and closes the screen before the WebView is
        // touched.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.show("url 不能为空");
            finish();
            return;
        }
        initWebView();
    }

    private void initWebView() {
        binding.webView.loadUrl(url);
        binding.webView.setWebChromeClient(webChromeClient);
        binding.webView.setWebViewClient(webViewClient);
        // The cache mode set below is LOAD_NO_CACHE, so each load goes to the network instead of
        // reusing cached content.
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //如果访问的页面中要与Javascript交互，则webView必须设置支持Javascript

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);  //支持缩放
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件。
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    /**
     * 拦截Url
     */
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            //网页加载完毕
            binding.progressbar.setVisibility(View.GONE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            //网页开始加载
            binding.progressbar.setVisibility(View.VISIBLE);
        }

        // Returning true cancels loading that address and keeps the current page; every other
        // address gets the default behaviour.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            //拦截请求Url
            Log.i("web_log", "拦截url:" + url);
            if (url
                    .equals("http://www.google.com/")) {
                ToastUtils.show("国内不能访问google,拦截该url");
                return true;//表示我已经处理过了
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

    };

    /**
     * 用于帮助WebView处理各种通知、请求事件的
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {

        // The alert text appears in a dialog that cannot be cancelled, yet result.confirm() runs
        // at once, so the page script resumes without waiting for the button; returning true tells
        // the WebView the alert is handled.
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message).setPositiveButton("确定", null);
            builder.setCancelable(false);
            builder.create().show();
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.i("web_log", "网页标题:" + title);
            // The page title replaces the navigation bar title each time one is received.
            binding.navigation.title(title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            //设置进度
            binding.progressbar.setProgress(newProgress);
        }

    };

    /**
     * Back goes to the previous page while history exists; with no history, or for any other key,
     * the base handling applies.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.i("web_log", "是否有上一个页面:" + binding.webView.canGoBack());
        if (binding.webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {//点击返回按钮的时候判断有没有上一页
            binding.webView.goBack();// 返回前一个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only logs the value it receives.
     */
    @JavascriptInterface
    public void getClient(String value) {
        Log.i("web_log", "html调用客户端:" + value);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy, once the activity has finished tearing
        // down.
        binding.webView.destroy();
    }

}
