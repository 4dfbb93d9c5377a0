/*
 * Shows one notice, whose uuid arrives as the "uuid" extra sent by HotelNoticeActivity, by
 * fetching it from the server and rendering its HTML content in a WebView. Before loading,
 * getNewContent rewrites every img tag to full width with automatic height so images fit the
 * screen.
 */
package com.jm.jmhotel.home.ui;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.databinding.ActivityHotelNoticeBinding;
import com.jm.jmhotel.home.bean.HotelNotice;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HotelNoticeDetailsActivity extends BaseActivity {
    ActivityHotelNoticeBinding hotelNoticeBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_notice;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        hotelNoticeBinding = (ActivityHotelNoticeBinding) binding;
        hotelNoticeBinding.navigation.title("公告详情").left(true);
        String uuid = getIntent().getStringExtra("uuid");

        WebSettings settings = hotelNoticeBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode scales the page to the screen width, and the
        // single-column layout and largest text size keep the text readable.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setSupportZoom(true);
        settings.setTextSize(WebSettings.TextSize.LARGEST);

        OkGo.<HttpResult<HotelNotice>>get(Constant.BASE_URL + "v1/app/HotelNotice/" + uuid)
                .execute(new JsonCallback<HttpResult<HotelNotice>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<HotelNotice>> response) {
                        HotelNotice result = response.body().result;
                        // A null result leaves the WebView empty.
                        if (result != null) {
                            // With a null base URL, relative links and image paths in the content
                            // are not resolved against any host.
                            hotelNoticeBinding.webView.loadDataWithBaseURL(null, getNewContent(result.content), "text/html", "utf-8", null);
                        }
                    }
                });
    }

    /**
     * Parses htmlText with Jsoup, sets width="100%" and height="auto" on every img element, and
     * returns the serialized document, which includes the html, head and body wrapper Jsoup adds.
     * If anything throws, the original text is returned unchanged.
     */
    public static String getNewContent(String htmlText) {
        try {
            Document doc = Jsoup.parse(htmlText);
            Elements elements = doc.getElementsByTag("img");

            for (Element element : elements) {
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmlText;
        }
    }
}
