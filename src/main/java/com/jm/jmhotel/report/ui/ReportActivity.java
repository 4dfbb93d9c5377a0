/*
 * Report screen with a back-enabled navigation bar. Tapping the report text reveals the ringing
 * panel (llRing), and tapping the hang-up icon hides it again. No other state or network work
 * happens here.
 */
package com.jm.jmhotel.report.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcReportBinding;

public class ReportActivity extends BaseActivity {

    AcReportBinding reportBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_report;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding mDataBinding) {
        reportBinding = (AcReportBinding) mDataBinding;
        reportBinding.navigation.title("张三").left(true);
        reportBinding.tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The panel is only made visible. Repeated taps leave it shown.
                reportBinding.llRing.setVisibility(View.VISIBLE);
            }
        });
        reportBinding.ivHangup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportBinding.llRing.setVisibility(View.GONE);
            }
        });
    }
}
