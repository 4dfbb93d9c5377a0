/*
 * Builds a five-tab main screen whose last tab depends on the stored user's staff_info.station: 3
 * gives the titles2 labels and CleantFragment, and 4 gives the titles labels and LinenFrament.
 * setViewData reads the user, fills the tab bar, registers the fragments in tab order and
 * subscribes to EventBusSS strings, which onDestroy releases. Tab taps, the iv_report click and
 * push events switch fragments by index; reminders go to the helper, and back needs two presses
 * within two seconds.
 */
package com.jm.jmhotel.main.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.FragmentManageHelper;
import com.jm.jmhotel.common.bean.Remind;
import com.jm.jmhotel.databinding.ActivityMainBinding;
import com.jm.jmhotel.login.LoginActivity;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.main.bean.TabEntity;
import com.jm.jmhotel.main.ui.fragment.HomeFragment;
import com.jm.jmhotel.main.ui.fragment.HouseStateFrament;
import com.jm.jmhotel.main.ui.fragment.LinenFrament;
import com.jm.jmhotel.main.ui.fragment.ReportFrament;
import com.jm.jmhotel.main.ui.fragment.WorkFrament;
import com.jm.jmhotel.manager.EventBusSS;
import com.jm.jmhotel.work.fragment.CleantFragment;

import java.util.ArrayList;

/**
 * 客房（岗位3：打扫任务，岗位4：布草管理）
 * */
public class GuestRoomActivity extends BaseActivity {
    ActivityMainBinding mainBinding;
    FragmentManageHelper fragmentManageHelper;
    /**
     * titles2 and titles differ only in the last label; both share the icon arrays, including the
     * linen icons at index 4.
     */
    private String[] titles2 = {"首页", "房态", "通讯", "工作", "打扫任务"};
    private String[] titles = {"首页", "房态", "通讯", "工作", "布草管理"};
    private int[] mIconUnselectIds = {
            R.drawable.icon_tab_home_unselected, R.drawable.icon_tab_room_unselected,
            R.drawable.icon_transparen,
            R.drawable.icon_tab_jobs_unselected, R.drawable.icon_tab_linen_unselected};
    private int[] mIconSelectIds = {
            R.drawable.icon_tab_home_selected, R.drawable.icon_tab_room_selected,
            R.drawable.icon_transparen,
            R.drawable.icon_tab_jobs_selected, R.drawable.icon_tab_linen_selected};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mainBinding = (ActivityMainBinding) binding;
        // getObj's result is cast to User and dereferenced, so a stored "user" with staff_info is
        // required here.
        User user = (User) AppDbHelper.init().getObj("user");
        // A station other than 3 or 4 matches neither branch and leaves mTabEntities empty.
        if (user.staff_info.station == 3) {
            for (int i = 0; i < mIconSelectIds.length; i++) {
                mTabEntities.add(new TabEntity(titles2[i], mIconSelectIds[i], mIconUnselectIds[i]));
            }
        } else if (user.staff_info.station == 4) {
            for (int i = 0; i < mIconSelectIds.length; i++) {
                mTabEntities.add(new TabEntity(titles[i], mIconSelectIds[i], mIconUnselectIds[i]));
            }
        }

        mainBinding.tabLayout.setTabData(mTabEntities);
        fragmentManageHelper = new FragmentManageHelper(this);
        // Fragment i must match tab i because positions go straight to switchFragment; the last
        // slot comes from getTypeFragment, which uses the same station test.
        fragmentManageHelper.addFragment(HomeFragment.newInstance())
                .addFragment(HouseStateFrament.newInstance(false, true))
                .addFragment(ReportFrament.newInstance())
                .addFragment(WorkFrament.newInstance())
                .addFragment(getTypeFragment())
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
        // Only "jiguangPushOnclick" (tab and fragment to index 0) and "goToLoginActivity" (open
        // LoginActivity) are handled; other strings do nothing.
        EventBusSS.getInstance().subscribe(this, String.class, s -> {
            if ("jiguangPushOnclick".equals(s)) {
                mainBinding.tabLayout.setCurrentTab(0);
                fragmentManageHelper.switchFragment(0);
            } else if ("goToLoginActivity".equals(s)) {
                //注销登录
                Intent goLoginActivity = new Intent(GuestRoomActivity.this.mContext, LoginActivity.class);
                // NEW_TASK plus CLEAR_TASK empties the current task, so back from login does not
                // return here.
                goLoginActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                GuestRoomActivity.this.startActivity(goLoginActivity);
            }
        });
    }

    /**
     * Reads the user again and picks the fifth fragment: station 3 gives CleantFragment, and 4
     * gives LinenFrament with false.
     */
    private Fragment getTypeFragment() {
        User user = (User) AppDbHelper.init().getObj("user");
        if (user.staff_info.station == 3) {
            return CleantFragment.newInstance();
        } else if (user.staff_info.station == 4) {
            return LinenFrament.newInstance(false);
        }
        // Reached for any other station, so addFragment then receives null.
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解除订阅
        EventBusSS.getInstance().unsubscribe(this);
    }

    /***
     * 第三个tab不显示图片
     */
    @OnClick(R.id.iv_report)
    public void onClick(View view) {
        // Moves the tab bar and the fragment helper together to index 2, the ReportFrament slot.
        mainBinding.tabLayout.setCurrentTab(2);
        fragmentManageHelper.switchFragment(2);
    }

    @Override
    protected void remindCallback(Remind remind) {
        fragmentManageHelper.remindCallback(remind);
    }

    /**
     * Last toasted back-press time in milliseconds; because it is 0 at start, the first press
     * always toasts.
     */
    private long mBackPressed;
    private static final int TIME_EXIT = 2000;

    @Override
    public void onBackPressed() {
        // Example: a toast at 8000 ms, then a press at 9000, passes (10000 > 9000) and exits,
        // while a press at 10500 toasts again.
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
