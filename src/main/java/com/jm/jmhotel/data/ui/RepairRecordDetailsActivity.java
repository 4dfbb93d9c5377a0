/*
 * Opens the repair details screen. It only sets the layout and a navigation bar titled 维修详情 with
 * left(true), and loads no data.
 */
package com.jm.jmhotel.data.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcRepairRecordDetailsBinding;

/**
 * 维修详情
 */
public class RepairRecordDetailsActivity extends BaseActivity {

    AcRepairRecordDetailsBinding repairRecordDetailsBinding;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        repairRecordDetailsBinding = (AcRepairRecordDetailsBinding) binding;
        repairRecordDetailsBinding.navigation.left(true).title("维修详情");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_repair_record_details;
    }

}
