/*
 * Shows a month calendar of goods-handover history for one hotel. On start it takes the first
 * hotel from the locally cached list, saves it as the current hotel and shows its name; tapping
 * the name opens a hotel picker that replaces it. Whenever the date slider reports a year and
 * month, or the hotel changes, getData fetches the days with handover records for that hotel and
 * month, gives them to the HandHistoryPainter and redraws the calendar. Tapping a marked day opens
 * DeskGoodHandActivity for that date, and swiping the calendar sends the new month back to the
 * slider.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.painter.HandHistoryPainter;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.databinding.AcCashOfficeHistoryBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * Description: 交接历史记录
 */
public class HistoryGoodOfficeActivity extends BaseActivity {
    AcCashOfficeHistoryBinding historyBinding;
    /**
     * Month sent as handover_date, built only by the slider listener as year, dash and two-digit
     * month.
     */
    String yearMonth;
    List<Hotel> hotelList;
    /**
     * Current hotel; stays null until the cached list or the picker supplies one, and getData does
     * nothing while it is null.
     */
    Hotel hotel;
    /**
     * Shared state: getData fills it with the fetched dates and the calendar listener asks it
     * whether a tapped day is marked.
     */
    HandHistoryPainter handHistoryPainter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_cash_office_history;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding mDataBinding) {
        historyBinding = (AcCashOfficeHistoryBinding) mDataBinding;
        historyBinding.navigation.title("历史记录").left(true);

        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        // A missing or empty cached list leaves hotel null, so nothing is fetched until a hotel is
        // picked.
        if (null != hotelList && hotelList.size() > 0) {
            hotel = hotelList.get(0);

            /* 常规操作 酒店本地存储 */
            AppDbHelper.init().putObj("hotel", hotel);

            historyBinding.tvHotel.setText(hotel.hotel_name);
        }

        // isChange means the slider itself moved, so the calendar is jumped to match; in every
        // case the month string is rebuilt and the data refetched.
        historyBinding.dateSlideView.setOnDateChangeListener((boolean isChange, int year, int month) -> {
            if (isChange) {
                historyBinding.monthCalendar.jumpMonth(year, month);
            }
            // Months below 10 are zero-padded: month 3 gives "-03", month 11 gives "-11".
            yearMonth = year + "-" + (month < 10 ? "0" + month : month);
            getData();
        });

        // The picker callback stores the chosen hotel locally and in the field, then refetches for
        // the month already selected.
        historyBinding.tvHotel.setOnClickListener(v -> HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
            @Override
            public void onSelectOption(int position, Hotel hotel) {
                historyBinding.tvHotel.setText(hotel.toString());
                /* 常规操作 酒店本地存储 */
                AppDbHelper.init().putObj("hotel", hotel);
                HistoryGoodOfficeActivity.this.hotel = hotel;
                getData();
            }
        }));

        // Kept so the calendar listener can empty the selection after each change, leaving no day
        // highlighted.
        List<LocalDate> allSelectDateList = historyBinding.monthCalendar.getAllSelectDateList();

        handHistoryPainter = new HandHistoryPainter();
        historyBinding.monthCalendar.setSelectedMode(SelectedModel.SINGLE_UNSELECTED);
        historyBinding.monthCalendar.setCalendarPainter(handHistoryPainter);
        historyBinding.monthCalendar.setLastNextMonthClickEnable(false);
        historyBinding.monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // 左右滑动切换日期
                if (null == localDate) {
                    // A null date means the month changed without a day being tapped, so the
                    // slider is moved to keep both views on the same month.
                    historyBinding.dateSlideView.setYearMonth(year, month);
                } else if (handHistoryPainter.isDrawPoint(localDate)) {
                    Intent intent = new Intent(mContext, DeskGoodHandActivity.class);
                    intent.putExtra("localDate", localDate);
                    startActivity(intent);
                } else {
                    ToastUtils.show("未提交数据");
                }

                // Cleared after every change so a tapped day does not stay selected.
                allSelectDateList.clear();
            }
        });

    }

    /**
     * 获取日历提交哪些天已交接数据
     */
    private void getData() {
        if (null == hotel)
            return;
        OkGo.<HttpResult<ListData<String>>>get(Constant.BASE_URL + "v1/app/GoodsHandover")
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("handover_date", yearMonth)
                .execute(new JsonCallback<HttpResult<ListData<String>>>(HistoryGoodOfficeActivity.this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<String>>> response) {
                        // The returned date strings replace the painter's whole list, and
                        // notifyCalendar redraws so the marks match the new hotel and month.
                        ListData<String> dataListData = response.body().result;
                        List<String> dateList = dataListData.data;
                        handHistoryPainter.setDateList(dateList);
                        historyBinding.monthCalendar.notifyCalendar();
                    }
                });
    }
}
