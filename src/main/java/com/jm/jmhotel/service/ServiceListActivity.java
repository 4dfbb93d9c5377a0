/*
 * Hosts the service-order screen. It reads a tab index and an optional month value from the
 * launching intent, builds four ServiceListFragment pages for list types 1 to 4, binds them to a
 * sliding tab layout over a view pager, and opens on the requested tab. When the month value is
 * null or empty, every page is created with actions enabled; otherwise every page is read-only.
 */
package com.jm.jmhotel.service;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcServiceBinding;

import java.util.ArrayList;

public class ServiceListActivity extends BaseActivity {
    AcServiceBinding serviceBinding;
    private String moon_date = "";

    @Override
    protected int getLayoutId() {
        return R.layout.ac_service;
    }

    /**
     * Tab captions, in the same order as the list types 1 to 4 passed to the fragments below.
     */
    private String[] titles = {"全部订单","待处理","处理中","已完成"};
    private int showIndex = 0;
    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        serviceBinding = (AcServiceBinding)binding;
        serviceBinding.navigation.title(getString(R.string.title_service_order)).left(true);
        showIndex = getIntent().getIntExtra("showIndex",0);
        moon_date = getIntent().getStringExtra("moon_date");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(ServiceListFragment.newInstance(1,moon_date,TextUtils.isEmpty(moon_date)));
        fragments.add(ServiceListFragment.newInstance(2,moon_date,TextUtils.isEmpty(moon_date)));
        fragments.add(ServiceListFragment.newInstance(3,moon_date,TextUtils.isEmpty(moon_date)));
        fragments.add(ServiceListFragment.newInstance(4,moon_date,TextUtils.isEmpty(moon_date)));
        serviceBinding.slidingTablayout.setViewPager(serviceBinding.viewPager,titles
                ,ServiceListActivity.this,fragments);
        serviceBinding.viewPager.setCurrentItem(showIndex);
    }
}
