/*
 * Shows, for a hotel, a month calendar marking the dates that have handover data and opens
 * DeskCashTransferActivity for a marked date. Setup picks the first stored hotel, links the month
 * slider and the calendar, and lets the user switch hotels. Each month change or hotel switch
 * calls getData, which fetches that month's dated entries into the painter and redraws the
 * calendar, so the marks and the date-tap check both depend on the last load.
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
import com.jm.jmhotel.databinding.AcCashOfficeHistoryBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.work.view.DateSlideView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * 历史记录
 */
public class HistoryCashOfficeActivity extends BaseActivity {
    AcCashOfficeHistoryBinding historyBinding;
    HandHistoryPainter handHistoryPainter;//自定义日历绘制器
    Hotel hotel;
    List<Hotel> hotelList;
    /**
     * Built as year plus zero-padded month: year 2020, month 1 gives "2020-01", month 11 gives
     * "2020-11".
     */
    String yearMonth;//日历选中的年月 2020-01

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        historyBinding = (AcCashOfficeHistoryBinding) binding;
        historyBinding.navigation.title("历史记录").left(true);
        // Defaults to the first saved hotel and writes it back as the current "hotel", which other
        // screens such as GoodsHandFragment read; with no list, hotel stays null and getData does
        // nothing.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {//初始化第一条酒店
            hotel = hotelList.get(0);
            AppDbHelper.init().putObj("hotel", hotel);
            historyBinding.tvHotel.setText(hotel.hotel_name);
        }
        historyBinding.dateSlideView.setOnDateChangeListener(new DateSlideView.OnDateChangeListener() {
            @Override
            public void onDateChange(boolean haveTime, int year, int month) {
                // Only jumps the calendar when the slider reports a time, but the month string and
                // reload happen either way.
                if (haveTime)
                    historyBinding.monthCalendar.jumpMonth(year, month);
                yearMonth = year + "-" + (month < 10 ? "0" + month : month);
                getData();
            }
        });
        historyBinding.tvHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//主动切换酒店，日历刷新
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int pos, Hotel hotel) {
                        historyBinding.tvHotel.setText(hotel.toString());
                        // Overwrites the shared "hotel" entry as well as the field, so the chosen
                        // hotel carries over to screens that read it later.
                        AppDbHelper.init().putObj("hotel", hotel);
                        HistoryCashOfficeActivity.this.hotel = hotel;
                        getData();
                    }
                });
            }
        });
        List<LocalDate> dateList = historyBinding.monthCalendar.getAllSelectDateList();
        handHistoryPainter = new HandHistoryPainter();
        // Single selection that may be cleared; tapping days of the previous or next month is
        // turned off so a tap stays inside the shown month.
        historyBinding.monthCalendar.setSelectedMode(SelectedModel.SINGLE_UNSELECTED);//选择模式
        historyBinding.monthCalendar.setCalendarPainter(handHistoryPainter);//设置自定义绘制器
        historyBinding.monthCalendar.setLastNextMonthClickEnable(false);//是否可以点击 上月或者下月
        historyBinding.monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // A null date means the calendar only changed month, so the slider is updated to
                // match; a non-null date is a tapped day.
                if (localDate == null) {
                    historyBinding.dateSlideView.setYearMonth(year, month);
                } else {
                    // Only dates the painter marks from the last getData open the transfer screen;
                    // others just show a "未提交数据" (no data submitted) toast.
                    if (handHistoryPainter.isDrawPoint(localDate)) {
                        Intent i = new Intent(mContext, DeskCashTransferActivity.class);
                        // The Joda LocalDate is passed as a Serializable extra under "localDate".
                        i.putExtra("localDate", localDate);
                        startActivity(i);
                    } else {
                        ToastUtils.show("未提交数据");
                    }

                }
                // Empties the list taken from getAllSelectDateList during setup after every month
                // change or tap.
                dateList.clear();
            }
        });
    }

    private void getData() {
        if (hotel == null) return;
        GetRequest request = OkGo.get(Constant.BASE_URL + "v1/app/BusinessHandover");
        request.params("hotel_uuid", hotel.hotel_uuid);
        // Sends the whole month, such as "2020-01", not a single day.
        request.params("handover_date", yearMonth);//交接日期
        request.execute(new JsonCallback<HttpResult<ListData<String>>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<ListData<String>>> response) {
                List<String> data = response.body().result.data;
                // The dates go to the painter first and notifyCalendar then redraws, so the marks
                // and the isDrawPoint check follow the latest month loaded.
                handHistoryPainter.setDateList(data);
                historyBinding.monthCalendar.notifyCalendar();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_cash_office_history;
    }
}
