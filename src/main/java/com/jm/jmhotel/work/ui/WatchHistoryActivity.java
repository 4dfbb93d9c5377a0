/*
 * Lets the user pick a day from a month calendar that marks days with submitted data, and returns
 * a chosen marked day to the caller. The DateSlideView and the calendar drive each other. A slider
 * change jumps the calendar when the year or month changed and fetches that month's dates. A
 * calendar page change with no selected day pushes the year and month back to the slider. Fetched
 * date strings go into the HandHistoryPainter, and notifyCalendar redraws the calendar with them.
 * Tapping a marked day finishes with RESULT_OK and the date under "localDate".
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
import com.jm.jmhotel.base.utils.MyLog;
import com.jm.jmhotel.databinding.AcWatchHistoryBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.view.DateSlideView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * Describe:查房历史
 */
public class WatchHistoryActivity extends BaseActivity {


    AcWatchHistoryBinding historyBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_watch_history;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding databinding) {
        historyBinding = (AcWatchHistoryBinding) databinding;
        historyBinding.navigation.title("历史记录").left(true);
        historyBinding.dateSlideView.setOnDateChangeListener(new DateSlideView.OnDateChangeListener() {
            @Override
            public void onDateChange(boolean year_month_change, int year, int month) {
                // The calendar jumps only when the year or month itself changed; the month's data
                // is fetched on every call.
                if (year_month_change) {
                    historyBinding.monthCalendar.jumpMonth(year, month);
                }
                // Zero-pads the month so the parameter is always year-MM: month 3 becomes "03",
                // while month 11 stays "11".
                String yearMonth = year + "-" + (month < 10 ? "0" + month : month);
                MyLog.d("yearMonth::" + yearMonth);
                getData(yearMonth);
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
                // A null localDate means the page changed without a day being picked, so only the
                // slider is updated.
                if (localDate == null) {
                    historyBinding.dateSlideView.setYearMonth(year, month);
                } else {
                    // Only days the painter marks close the screen with a result; any other day
                    // shows a toast and stays.
                    if (handHistoryPainter.isDrawPoint(localDate)) {
                        Intent intent = new Intent();
                        // Joda LocalDate is Serializable, so it travels as a Serializable extra
                        // under the key "localDate".
                        intent.putExtra("localDate", localDate);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        ToastUtils.show("未提交数据");
                    }
                }

                allSelectDateList.clear();
            }
        });

    }

    HandHistoryPainter handHistoryPainter;

    private void getData(String yearMonth) {
        // Uses the hotel cached under "hotel"; its uuid and the year-month scope the query.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<ListData<String>>>get(Constant.BASE_URL + "v1/app/WardRound")//
                .params("hotel_uuid", hotel.hotel_uuid)//
                .params("round_date", yearMonth)//
                .execute(new JsonCallback<HttpResult<ListData<String>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<String>>> response) {
                        // The fetched strings replace the painter's list, and notifyCalendar
                        // redraws the calendar so its marks match the month just loaded.
                        List<String> dataList = response.body().result.data;
                        handHistoryPainter.setDateList(dataList);
                        historyBinding.monthCalendar.notifyCalendar();
                    }
                });


    }


}
