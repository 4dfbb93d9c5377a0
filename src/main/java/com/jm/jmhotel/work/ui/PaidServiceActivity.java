/*
 * Hosts three PaidServiceFragment pages of paid-service orders behind a sliding tab bar. An
 * optional month comes from the launching Intent. Every page gets the same month and a flag that
 * is true when no month was given.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.ActivityPaidServiceBinding;
import com.jm.jmhotel.work.fragment.PaidServiceFragment;

import java.util.ArrayList;

/**
 * 有偿服务
 */
public class PaidServiceActivity extends BaseActivity {

    ActivityPaidServiceBinding mBinding;

    /**
     * The order matches the fragment types 1, 2 and 3 built in initView.
     */
    private String[] titles = {"全部订单", "处理中", "已完成"};

    private String moon_date = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paid_service;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivityPaidServiceBinding) binding;
        mBinding.navigation.left(true).title(getString(R.string.title_paid_service));
        initView();
        initListener();
        initData();
    }

    private void initView() {
        // This overwrites the "" default and can be null when the Intent has no "moon_date" extra.
        moon_date = getIntent().getStringExtra("moon_date");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // TextUtils.isEmpty is true for both null and "", so a launch without a month sets the
        // flag on all three pages.
        fragments.add(PaidServiceFragment.newInstance(1, moon_date, TextUtils.isEmpty(moon_date)));
        fragments.add(PaidServiceFragment.newInstance(2, moon_date, TextUtils.isEmpty(moon_date)));
        fragments.add(PaidServiceFragment.newInstance(3, moon_date, TextUtils.isEmpty(moon_date)));
        // The fragments are paired with titles by index, so both lists must stay the same length
        // and order.
        mBinding.slidingTablayout.setViewPager(mBinding.viewPager, titles, this, fragments);
    }

    private void initData() {
    }

    private void initListener() {
    }
}
