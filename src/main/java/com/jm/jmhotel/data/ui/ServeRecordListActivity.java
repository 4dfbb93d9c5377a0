/*
 * Shows a four-tab pager of ServeRecordFragment lists, titled all, pending, processing and
 * completed. The static startActivity is the entry point that puts the isPaying extra; when the
 * extra is absent, false is used. Every tab gets the same flag.
 */
package com.jm.jmhotel.data.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcServeRecordListBinding;

import java.util.ArrayList;

public class ServeRecordListActivity extends BaseActivity {

    /**
     * Titles are matched to mFragments by index, so the array and the fragment list must stay the
     * same length.
     */
    private String[] titles = {"全部订单", "待处理", "处理中", "已完成"};

    AcServeRecordListBinding serveRecordListBinding;

    private boolean isPaying;

    public static void startActivity(Context context, boolean isPaying) {
        Intent intent = new Intent(context, ServeRecordListActivity.class);
        intent.putExtra("isPaying", isPaying);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_serve_record_list;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        serveRecordListBinding = (AcServeRecordListBinding) binding;
        serveRecordListBinding.navigation.title(getString(R.string.title_service_order)).left(true);
        isPaying = getIntent().getBooleanExtra("isPaying", false);
        ArrayList<Fragment> mFragments = new ArrayList<>();
        // All four fragments are built with identical arguments; the tabs differ only in their
        // titles.
        mFragments.add(ServeRecordFragment.newInstance(isPaying));
        mFragments.add(ServeRecordFragment.newInstance(isPaying));
        mFragments.add(ServeRecordFragment.newInstance(isPaying));
        mFragments.add(ServeRecordFragment.newInstance(isPaying));
        serveRecordListBinding.slidingTablayout.setViewPager(serveRecordListBinding.viewPager, titles, this, mFragments);
    }
}
