/*
 * Lets the user pick a month for a schedule. Tapping the month label opens an option picker over
 * the months array and writes the chosen entry back into the label.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.databinding.FragmentReuseScheduleBinding;

public class ReuseScheduleFragment extends BaseFragment {

    FragmentReuseScheduleBinding reuseScheduleBinding;
    /**
     * Only these four entries are offered; the picker shows exactly these strings and returns one
     * of them.
     */
    private String[] months={"一月","二月","三月","四月"};
    public static ReuseScheduleFragment newInstance(){
        return new ReuseScheduleFragment();
    }
    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {

        reuseScheduleBinding = (FragmentReuseScheduleBinding) dataBinding;
        reuseScheduleBinding.tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //弹出排执的月份list
                new OptionPicker(mContext).setContent("选择月份",months).setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
                    @Override
                    public void onSelectOption(int position, Object detail) {
                        // detail is the chosen entry, so its text replaces the label's.
                        reuseScheduleBinding.tvMonth.setText(detail.toString());
                    }
                }).show();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reuse_schedule;
    }
}
