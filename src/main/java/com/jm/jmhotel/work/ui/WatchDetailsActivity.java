/*
 * Shows the ward-round report screen: it inflates ac_watch_details, sets the navigation title and
 * enables its left control, and loads no data.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcWatchDetailsBinding;

/**
 * Describe:查房详情
 */
public class WatchDetailsActivity extends BaseActivity {

    AcWatchDetailsBinding detailsBinding;
    @Override
    protected int getLayoutId() {
        return R.layout.ac_watch_details;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding databinding) {
        detailsBinding = (AcWatchDetailsBinding) databinding;
        detailsBinding.navigation.title("查房报告").left(true);
    }
}
