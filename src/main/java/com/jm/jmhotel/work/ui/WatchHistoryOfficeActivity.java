/*
 * Shows a month calendar of ward-round history for one hotel and opens a chosen day's report. The
 * first entry of the cached hotel list becomes the current hotel and is stored under "hotel", the
 * key WatchReportActivity reads when it loads a report. Each month change in the date slider
 * rebuilds yearMonth and calls getData, which fetches the month's submitted dates for the painter
 * to mark. Tapping a marked day starts WatchReportActivity with that date, and picking another
 * hotel replaces the stored one and reloads.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.painter.HandHistoryPainter;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.MyLog;
import com.jm.jmhotel.databinding.AcWatchOfficeHistoryBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.work.view.DateSlideView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;

import java.util.List;

import org.joda.time.LocalDate;

public class WatchHistoryOfficeActivity extends BaseActivity {

    AcWatchOfficeHistoryBinding historyBinding;
    /**
     * Month key sent as round_date; only the date-slider callback sets it.
     */
    String yearMonth;
    Hotel hotel;
    List<Hotel> hotelList;
    /**
     * Holds the server's submitted dates and is asked which days carry a point.
     */
    HandHistoryPainter handHistoryPainter;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        historyBinding = (AcWatchOfficeHistoryBinding) viewDataBinding;
        historyBinding.navigation.title("历史记录").left(true);
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {
            hotel = hotelList.get(0);
            AppDbHelper.init().putObj("hotel", hotel);
            historyBinding.tvHotel.setText(hotel.hotel_name);
        }
        historyBinding.dateSlideView.setOnDateChangeListener(new DateSlideView.OnDateChangeListener() {
            @Override
            public void onDateChange(boolean b, int year, int month) {
                // The calendar is moved only when the flag is set; the reload below runs either
                // way.
                if (b) {
                    historyBinding.monthCalendar.jumpMonth(year, month);
                }
                // Zero-pads single-digit months, so month 7 gives "-07" and month 11 gives "-11"
                // after the year.
                yearMonth = year + "-" + (month < 10 ? "0" + month : month);
                MyLog.d("yearMonth::" + yearMonth);
                getData();
            }
        });
        historyBinding.tvHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel option) {
                        historyBinding.tvHotel.setText(option.toString());
                        // Overwrites the shared "hotel" entry so a report opened later uses the
                        // newly picked hotel.
                        AppDbHelper.init().putObj("hotel", option);
                        hotel = option;
                        getData();
                    }
                });
            }
        });
        List<LocalDate> allSelectDateList = historyBinding.monthCalendar.getAllSelectDateList();
        handHistoryPainter = new HandHistoryPainter();
        historyBinding.monthCalendar.setSelectedMode(SelectedModel.SINGLE_UNSELECTED);
        historyBinding.monthCalendar.setCalendarPainter(handHistoryPainter);
        historyBinding.monthCalendar.setLastNextMonthClickEnable(false);
        historyBinding.monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // A null date means only the month changed, so the slider is synced. A picked day
                // opens its report only if the painter has it among the submitted dates; otherwise
                // a toast reports no submitted data.
                if (localDate == null) {
                    historyBinding.dateSlideView.setYearMonth(year, month);
                } else {
                    if (handHistoryPainter.isDrawPoint(localDate)) {
                        Intent intent = new Intent(mContext, WatchReportActivity.class);
                        intent.putExtra("localDate", localDate);
                        startActivity(intent);
                    } else {
                        ToastUtils.show("未提交数据");
                    }
                }
                // Empties the list captured at setup after every calendar change, whichever branch
                // ran.
                allSelectDateList.clear();
            }
        });
    }

    private void getData() {
        // Without a hotel there is no hotel_uuid to send, so the painter keeps its old dates.
        if (hotel == null) return;
        OkGo.<HttpResult<ListData<String>>>get(Constant.BASE_URL + "v1/app/WardRound")
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("round_date", yearMonth)
                .execute(new JsonCallback<HttpResult<ListData<String>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<String>>> response) {
                        List<String> list = response.body().result.data;
                        // The month's dates replace the painter's list, and notifyCalendar redraws
                        // the points.
                        handHistoryPainter.setDateList(list);
                        historyBinding.monthCalendar.notifyCalendar();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_watch_office_history;
    }
}
