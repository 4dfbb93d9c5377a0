/*
 * Hosts two tabs of balance history, income/expense details and withdrawal records, each backed by
 * a BalanceDetailFragment. initView builds the fragments in the same order as titles, so argument
 * 0 pairs with the first title and 1 with the second. setViewPager ties the tab strip, the pager
 * and the fragments together.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.ActivityMyBalanceDetailBinding;
import com.jm.jmhotel.work.fragment.BalanceDetailFragment;

import java.util.ArrayList;

public class MyBalanceDetailListActivity extends BaseActivity {

    ActivityMyBalanceDetailBinding mBinding;

    /**
     * Index i names the tab of fragment i, so this order must match the order fragments are added
     * in initView.
     */
    private String[] titles = {"收支明细", "提现记录"};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_balance_detail;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding rootView) {
        mBinding = (ActivityMyBalanceDetailBinding) rootView;
        mBinding.navigation.left(true).title("余额明细");
        initView();
        initListener();
        initData();
    }

    private void initView() {

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(BalanceDetailFragment.newInstance(0));
        fragments.add(BalanceDetailFragment.newInstance(1));
        mBinding.slidingTablayout.setViewPager(mBinding.viewPager, titles, this, fragments);
    }

    private void initData() {

    }

    private void initListener() {

    }
}
