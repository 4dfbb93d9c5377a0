/*
 * Shows a three-tab order list, with each tab an OrderFragment built with type 1, 2 or 3 in the
 * same order as titles. All three tabs share the moon_date extra. The tab strip pairs titles with
 * fragments by position, then the pager opens the tab given by showIndex.
 */
package com.jm.jmhotel.mall;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.ActivityMallOrderBinding;

import java.util.ArrayList;

public class MallOrderActivity extends BaseActivity {
    ActivityMallOrderBinding orderBinding;
    private String[] titles = {"全部订单", "未完成", "已完成"};
    private String moon_date = "";
    private int showIndex = 0;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding db) {
        orderBinding = (ActivityMallOrderBinding) db;
        moon_date = getIntent().getStringExtra("moon_date");
        showIndex = getIntent().getIntExtra("showIndex", 0);
        orderBinding.navigation
                .title(getString(R.string.title_mall_order))
                .left(true);
        ArrayList<Fragment> fragmentArrayList = new ArrayList<Fragment>();
        // canDeal is true only when moon_date is null or empty, and each fragment hands it to its
        // MallAdapter.
        fragmentArrayList.add(OrderFragment.newInstance(1, moon_date, TextUtils.isEmpty(moon_date)));
        fragmentArrayList.add(OrderFragment.newInstance(2, moon_date, TextUtils.isEmpty(moon_date)));
        fragmentArrayList.add(OrderFragment.newInstance(3, moon_date, TextUtils.isEmpty(moon_date)));
        orderBinding.slidingTablayout.setViewPager(orderBinding.viewPager, titles, this, fragmentArrayList);
        // showIndex defaults to 0, the first tab, and should be 0 to 2 to match the three
        // fragments.
        orderBinding.viewPager.setCurrentItem(showIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_order;
    }
}
