/*
 * Builds the goods handover calendar screen from its data-binding layout. Taps go to the onClick
 * method wired by the generated view binder. The localDate field holds the year shown in the year
 * label; the arrows move it one year either way and rewrite the label, and in the shown code it
 * never reaches the calendar. The calendar draws its days with ArrangeWorkPainter and hands each
 * selected date to DeskGoodHandActivity.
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
import com.jm.jmhotel.databinding.ActivityGoodsHandBinding;
import com.jm.jmhotel.work.view.ArrangeWorkPainter;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

/**
 * Goods handover screen. It has a year switcher, a month calendar and a hotel picker. Tapping a
 * date opens that day's handover in DeskGoodHandActivity.
 */
public class GoodsHandActivity extends BaseActivity {

    ActivityGoodsHandBinding goodsHandBinding;
    /**
     * Fixed choices for the hotel picker; the chosen entry is only written into the hotel label.
     */
    private String[] hotels = new String[
            ]{"维也纳酒店", "维也酒店", "也纳酒店", "维也纳"};
    /**
     * Set to today in setViewData; only its year is ever read.
     */
    private LocalDate localDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_hand;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        goodsHandBinding = (ActivityGoodsHandBinding) binding;
        goodsHandBinding.navigation.title("物品交接").left(true);
        // The tab strip is filled from Constant.month.
        goodsHandBinding.slidingTab.setTab(Constant.month);
        goodsHandBinding.slidingTab.setOnSelectListener(new SlidingTab.OnSelectListener() {
            @Override
            public void onSelect(int position) {
            }
        });
        localDate = new LocalDate();
        goodsHandBinding.tvYear.setText(localDate.getYear() + "");
        // 设置自定义的日历绘制类
        goodsHandBinding.monthCalendar.setCalendarPainter(new ArrangeWorkPainter());
        goodsHandBinding.monthCalendar.setSelectedMode(SelectedModel.SINGLE_UNSELECTED);
        goodsHandBinding.monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // The parameter hides the localDate field. That day's handover opens only when a date
                // is set.
                if (localDate != null) {
                    // Joda's LocalDate is Serializable, so the date can travel as an intent extra
                    // under the "localDate" key.
                    startActivity(new Intent(mContext, DeskGoodHandActivity.class).putExtra("localDate", localDate));
                }
            }
        });
    }

    @OnClick({R.id.iv_last, R.id.iv_next, R.id.tv_hotel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_last:
                // Joda's LocalDate is immutable, so minusYears and plusYears return new objects
                // that must be stored back before the label is refreshed.
                localDate = localDate.minusYears(1);
                goodsHandBinding.tvYear.setText(localDate.getYear() + "");
                break;
            case R.id.iv_next:
                localDate = localDate.plusYears(1);
                goodsHandBinding.tvYear.setText(localDate.getYear() + "");
                break;
            case R.id.tv_hotel:
                OptionPicker picker = new OptionPicker(mContext);
                // The picker passes the chosen array element as content, and its text becomes the
                // hotel label.
                picker.setContent("选择酒店", hotels).setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
                    @Override
                    public void onSelectOption(int position, Object content) {
                        goodsHandBinding.tvHotel.setText(content.toString());
                    }
                }).show();
                break;
        }
    }

}
