package com.jm.jmhotel.home.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.databinding.ActivityHotelHelperBinding;
import com.jm.jmhotel.home.bean.MessageNum;
import com.jm.jmhotel.main.event.HotelHelp;
import com.jm.jmhotel.manager.UserHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 酒店小帮手: service notices, interior notices, system messages and the assistant's data, one tab
 * each. The extra "type" (HomeHelp.message_type: 1 系统消息, 2 服务通知, 3 公告) picks the first
 * tab; the unread badges are reloaded on every return and whenever a tab marks a message read.
 */
public class HotelHelperActivity extends BaseActivity {

    ActivityHotelHelperBinding helperBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_helper;
    }

    @Override
    protected boolean onNeedEventbus() {
        return true;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        helperBinding = (ActivityHotelHelperBinding) binding;
        helperBinding.navigation.left(true).title("酒店小帮手");

        // Tab order is fixed by HotelHelperTab.setNum: 0 service, 1 interior, 2 system.
        String[] tabs = {"服务通知", "内部通知", "系统消息", "助手数据"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HelpServiceFragment());
        fragments.add(new HelpNoticeFragment());
        fragments.add(new HelpSystemFragment());
        fragments.add(new HelpDataFragment());
        helperBinding.helperTab.setData(this, tabs, fragments, tabIndex(getIntent().getIntExtra("type", 2)));
    }

    /**
     * Message type to tab: 1 系统消息 → 2, 2 服务通知 → 0, 3 公告 → 1; anything else opens the first tab.
     */
    private int tabIndex(int type) {
        switch (type) {
            case 1:
                return 2;
            case 3:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMessageNum();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotelHelp(HotelHelp hotelHelp) {
        getMessageNum();
    }

    private void getMessageNum() {
        OkGo.<HttpResult<MessageNum>>get(Constant.BASE_URL + "v1/app/MessageNum")
                .params("hotel_uuid", UserHelper.init().getHotelUUid())
                .execute(new JsonCallback<HttpResult<MessageNum>>(this, false) {
                    @Override
                    public void onSuccess(Response<HttpResult<MessageNum>> response) {
                        if (response.body().result != null) {
                            helperBinding.helperTab.setNum(response.body().result);
                        }
                    }
                });
    }
}
