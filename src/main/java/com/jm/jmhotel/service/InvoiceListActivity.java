/*
 * Invoice list screen with three tabs, each an InvoiceListFragment for list type 1, 2 or 3. The
 * "showIndex" extra chooses which tab opens first and defaults to the first tab.
 */
package com.jm.jmhotel.service;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcInvoiceBinding;

import java.util.ArrayList;

/**
 * 功能描述：一键开票列表
 */
public class InvoiceListActivity extends BaseActivity {

    AcInvoiceBinding invoiceBinding;
    /**
     * Titles line up by index with the fragments below: all orders for type 1, pending for type 2,
     * issued for type 3.
     */
    private String[] titles = {"全部订单", "待开票", "已开票"};

    @Override
    protected int getLayoutId() {
        return R.layout.ac_invoice;
    }

    private int showIndex = 0;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding mDataBinding) {
        invoiceBinding = (AcInvoiceBinding) mDataBinding;
        invoiceBinding.navigation.title("一键开票").left(true);
        // showIndex is a tab index from 0 to 2, not a list type.
        showIndex = getIntent().getIntExtra("showIndex", 0);
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(InvoiceListFragment.newInstance(1));
        fragments.add(InvoiceListFragment.newInstance(2));
        fragments.add(InvoiceListFragment.newInstance(3));
        invoiceBinding.slidingTablayout.setViewPager(invoiceBinding.viewPager,
                titles, this, fragments);
        invoiceBinding.viewPager.setCurrentItem(showIndex);
    }
}
