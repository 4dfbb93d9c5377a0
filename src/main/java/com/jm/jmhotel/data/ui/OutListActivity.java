/*
 * Shows the out-record list for one month. It hosts an OutFragment in R.id.fl_, and when a year
 * and month are picked from the calendar icon in the navigation bar, it passes that month to the
 * same fragment as a yyyy-MM string.
 */
package com.jm.jmhotel.data.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.FragmentManageHelper;
import com.jm.jmhotel.base.view.DatePicker;
import com.jm.jmhotel.databinding.AcOutListBinding;
import com.jm.jmhotel.work.ui.OutFragment;

/**
 * 外出记录列表
 */
public class OutListActivity extends BaseActivity {

    AcOutListBinding outListBinding;

    OutFragment outFragment;
    /**
     * Selected month as yyyy-MM. It stays null until the picker callback first fires.
     */
    String moon_date;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_out_list;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        outListBinding = (AcOutListBinding) binding;
        outListBinding.navigation.title("外出记录").left(true).rightImg(R.drawable.icon_calendar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datepicker();
            }
        });
        // The fragment is created before any month is picked, so moon_date is still null here.
        // Later months reach this same fragment instance through get().
        outFragment = OutFragment.newInstance(moon_date);

        new FragmentManageHelper(this).addFragment(outFragment)
                .commit(R.id.fl_, 0);

    }

    private void datepicker() {
        // The day column is hidden so only a year and month are chosen, and the callback's day
        // argument goes unused.
        DatePicker datePicker = new DatePicker(mContext);
        datePicker.setDayGone().setTitle("选择年月").setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
            @Override
            public void onDateSelect(int year, int month, int day) {
                // Pads one-digit months to keep the yyyy-MM shape, e.g. "2023-07".
                moon_date = year + "-" + (month < 10 ? "0" + month : month);
                outFragment.get(moon_date);
            }
        }).show();
    }


}
