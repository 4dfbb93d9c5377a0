/*
 * Shows one system notice. It takes the uuid extra, fetches that notice from the
 * SystemMessageStaff endpoint, and fills in the creation time, the title and a WebView that
 * renders the notice's HTML content.
 */
package com.jm.jmhotel.home.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.databinding.ActviityHelpSysDetailBinding;
import com.jm.jmhotel.home.bean.SysDetail;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class HelpSystemDetailsActivity extends BaseActivity {
    ActviityHelpSysDetailBinding sysDetailBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.actviity_help_sys_detail;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        sysDetailBinding = (ActviityHelpSysDetailBinding) viewDataBinding;
        sysDetailBinding.navigation.title("系统通知").left(true);

        // HelpSystemFragment starts this screen with the message uuid under this key.
        String uuid = getIntent().getStringExtra("uuid");
        OkGo.<HttpResult<SysDetail>>get(Constant.BASE_URL + "v1/app/SystemMessageStaff/" + uuid)
                .execute(new JsonCallback<HttpResult<SysDetail>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<SysDetail>> response) {
                        SysDetail data = response.body().result;
                        sysDetailBinding.tvCreateTime.setText(data.create_time);
                        sysDetailBinding.tvTitle.setText(data.title);
                        // With a null base URL the WebView treats the content as loaded from
                        // about:blank, so relative links inside it have no base to resolve
                        // against.
                        sysDetailBinding.webView.loadDataWithBaseURL(null, data.content, "text/html", "utf-8", null);
                    }

                });

    }
}
