/*
 * Builds a five-tab main screen over home, room-state desk, report, work and service fragments
 * held by FragmentManageHelper. Each tab position is also the fragment index, so tab taps, the
 * iv_report click and a "jiguangPushOnclick" event all switch fragments by index. setViewData
 * builds the tabs and fragments before subscribing to EventBusSS strings, and onDestroy releases
 * that subscription. Reminders go to the helper, and leaving by back needs two presses within two
 * seconds.
 */
package com.jm.jmhotel.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.FragmentManageHelper;
import com.jm.jmhotel.common.bean.Remind;
import com.jm.jmhotel.databinding.ActivityMainBinding;
import com.jm.jmhotel.house.ui.HouseStateDeskFragment;
import com.jm.jmhotel.login.LoginActivity;
import com.jm.jmhotel.main.bean.TabEntity;
import com.jm.jmhotel.main.ui.fragment.HomeFragment;
import com.jm.jmhotel.main.ui.fragment.ReportFrament;
import com.jm.jmhotel.main.ui.fragment.ServiceFrament;
import com.jm.jmhotel.main.ui.fragment.WorkFrament;
import com.jm.jmhotel.manager.EventBusSS;

import java.util.ArrayList;

/**
 *  前台
 * */
public class FrontDeskActivity extends BaseActivity {
    ActivityMainBinding mainBinding;
    FragmentManageHelper fragmentManageHelper;
    /**
     * The three arrays are read by the same index and must stay in step with the fragment order in
     * setViewData.
     */
    private String[] titles = {"首页", "房态", "通讯", "工作", "服务"};
    private int[] mIconUnselectIds = {
            R.drawable.icon_tab_home_unselected, R.drawable.icon_tab_room_unselected,
            R.drawable.icon_transparen,
            R.drawable.icon_tab_jobs_unselected, R.drawable.icon_tab_service_unselected};
    private int[] mIconSelectIds = {
            R.drawable.icon_tab_home_selected, R.drawable.icon_tab_room_selected,
            R.drawable.icon_transparen,
            R.drawable.icon_tab_jobs_selected, R.drawable.icon_tab_service_selected};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mainBinding = (ActivityMainBinding) binding;
        // The loop runs to mIconSelectIds.length, so titles and mIconUnselectIds need at least
        // that many entries or it throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < mIconSelectIds.length; i++) {
            mTabEntities.add(new TabEntity(titles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mainBinding.tabLayout.setTabData(mTabEntities);
        fragmentManageHelper = new FragmentManageHelper(this);
        // Tab position i goes straight to switchFragment, so the i-th fragment added must match
        // titles[i]; index 2, ReportFrament, is the one iv_report opens.
        fragmentManageHelper.addFragment(HomeFragment.newInstance())
                .addFragment(HouseStateDeskFragment.newInstance())
                .addFragment(ReportFrament.newInstance())
                .addFragment(WorkFrament.newInstance())
                .addFragment(ServiceFrament.newInstance(false))
                .commit(R.id.fl_, 0);
        mainBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                fragmentManageHelper.switchFragment(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // A "jiguangPushOnclick" string returns to tab 0, setting both the tab bar and the
        // fragment; "goToLoginActivity" opens LoginActivity; any other string is ignored.
        EventBusSS.getInstance().subscribe(this, String.class, s -> {
            if ("jiguangPushOnclick".equals(s)) {
                mainBinding.tabLayout.setCurrentTab(0);
                fragmentManageHelper.switchFragment(0);
            } else if ("goToLoginActivity".equals(s)) {
                //注销登录
                Intent goLoginActivity = new Intent(FrontDeskActivity.this.mContext, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK discards the current task, so back from login cannot
                // return here.
                goLoginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                FrontDeskActivity.this.startActivity(goLoginActivity);
            }
        });
    }

    /***
     * 第三个tab不显示图片
     */
    @OnClick(R.id.iv_report)
    public void onClick(View view) {
        mainBinding.tabLayout.setCurrentTab(2);
        fragmentManageHelper.switchFragment(2);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除订阅
        EventBusSS.getInstance().unsubscribe(this);
    }

    @Override
    protected void remindCallback(Remind remind) {
        fragmentManageHelper.remindCallback(remind);
    }

    /**
     * Time of the last back press that showed the toast; starting at 0 makes the first press
     * always toast.
     */
    private long mBackPressed;
    private static final int TIME_EXIT = 2000;

    @Override
    public void onBackPressed() {
        // Example: a toast at 10000 ms, then a press at 11500, gives 12000 > 11500 and exits; a
        // press at 12500 fails the check, toasts again and restarts the window.
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            ToastUtils.show(R.string.out_app);
            mBackPressed = System.currentTimeMillis();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isLoadiingRemind() {
        return true;
    }
}
