/*
 * Opens a details screen whose only setup is the navigation bar, with a back button, a title and a
 * blue background. It reads no intent data and loads nothing.
 */
package com.jm.jmhotel.data.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcMaterialsRecordDetailsBinding;

/**
 * 物资记录详情
 */
public class MaterialsRecordDetailsActivity extends BaseActivity {

    AcMaterialsRecordDetailsBinding recordDetailsBinding;


    @Override
    protected int getLayoutId() {
        return R.layout.ac_materials_record_details;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        recordDetailsBinding = (AcMaterialsRecordDetailsBinding) binding;
        // Color.parseColor turns the #RRGGBB string into an opaque color int.
        recordDetailsBinding.navigation.title("打扫详情").left(true).backgroundColor(Color.parseColor("#488BFF"), true);

    }
}
