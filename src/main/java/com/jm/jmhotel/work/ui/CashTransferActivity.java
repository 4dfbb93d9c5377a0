/*
 * Shows the cash handover calendar: a year label with previous and next buttons, a month tab
 * strip, and a month calendar drawn by ArrangeWorkPainter. The field localDate holds the displayed
 * year; setViewData sets it before any click can reach onClick. Choosing a day in the calendar
 * starts DeskCashTransferActivity with that day under the extra "localDate". The hotel label takes
 * its text from a picker over the fixed hotels array.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.base.view.SlidingTab;
import com.jm.jmhotel.databinding.ActivityCashHandBinding;
import com.jm.jmhotel.work.view.ArrangeWorkPainter;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

public class CashTransferActivity extends BaseActivity{
    private String[] hotels = {"维也纳酒店", "维也酒店", "也纳酒店", "维也纳"};
    ActivityCashHandBinding cashHandBinding;
    private LocalDate localDate;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        cashHandBinding = (ActivityCashHandBinding) binding;
        cashHandBinding.navigation.title("营业款交接").left(true);


        cashHandBinding.slidingTab.setTab(Constant.month);
        cashHandBinding.slidingTab.setOnSelectListener(new SlidingTab.OnSelectListener() {
            @Override
            public void onSelect(int index) {

            }
        });

        // Starts at today. Only its year is shown, and the two buttons move it one year at a time.
        localDate = new LocalDate();

        cashHandBinding.tvYear.setText(localDate.getYear() + "");

        cashHandBinding.monthCalendar.setCalendarPainter(new ArrangeWorkPainter());
        cashHandBinding.monthCalendar.setSelectedMode(SelectedModel.SINGLE_UNSELECTED);
        cashHandBinding.monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // Only a change that carries a date opens that day's handover.
                if (localDate != null) {
                    // Here localDate is the listener's parameter, which shadows the field, so the
                    // extra carries the chosen day rather than the displayed year.
                    startActivity(new Intent(mContext,DeskCashTransferActivity.class).putExtra("localDate", localDate));
                }

            }
        });


    }


    @OnClick({R.id.iv_last, R.id.iv_next, R.id.tv_hotel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_last:
                // Example: a displayed year Y becomes Y - 1 and the label is rewritten from the
                // new value; iv_next below does the reverse. Only the year label is updated here.
                localDate= localDate.minusYears(1);
                cashHandBinding.tvYear.setText(localDate.getYear() + "");
                break;
            case R.id.iv_next:
                localDate=localDate.plusYears(1);
                cashHandBinding.tvYear.setText(localDate.getYear() + "");
                break;
            case R.id.tv_hotel:
                // A new picker is built on each tap. The position argument is ignored, and only
                // the picked item's text reaches tvHotel.
                new OptionPicker(mContext)
                        .setContent("选择酒店", hotels)
                        .setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
                            @Override
                            public void onSelectOption(int position, Object item) {
                                cashHandBinding.tvHotel.setText(item.toString());
                            }
                        })
                        .show();

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_hand;
    }
}
