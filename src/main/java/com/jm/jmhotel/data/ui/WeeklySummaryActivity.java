/*
 * Shows weekly-report totals and a two-line chart for one hotel and period, fetched from the
 * WeeklyData endpoint. The chosen hotel and the now_date string are shared fields. Setting either
 * one, from the year-month view or the hotel picker, calls getData again, and getData does nothing
 * until a hotel is set. The details link opens WeeklySummaryRecordActivity with the now_date
 * currently held.
 */
package com.jm.jmhotel.data.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.data.bean.WeeklyDataa;
import com.jm.jmhotel.data.view.YearMonthView;
import com.jm.jmhotel.databinding.AcWeekSummaryBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.chart.LineChartManager;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * 周报汇总
 */
public class WeeklySummaryActivity extends BaseActivity{

    @Override
    protected int getLayoutId() {
        return R.layout.ac_week_summary;
    }

    AcWeekSummaryBinding weekSummaryBinding;

    /**
     * Starts as today's date in yyyy-MM-dd form and is replaced by whatever string the year-month
     * view reports.
     */
    String now_date;
    List<Hotel> hotelList;
    Hotel hotel;
    private LineChartManager lineChartManager;

    @Override
    protected void setViewData(@Nullable Bundle savedInstanceState, ViewDataBinding binding) {
        weekSummaryBinding= (AcWeekSummaryBinding) binding;
        weekSummaryBinding.navigation.title("周报汇总").left(true);
        now_date=new LocalDate().toString("yyyy-MM-dd");
        weekSummaryBinding.yearMonth.setOnYearMonthSelectListener(new YearMonthView.OnYearMonthSelectListener() {
            @Override
            public void onYearMonthSelect(String yearMonth) {
                now_date=yearMonth;
                getData();
            }
        });
        hotelList= (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        // A first hotel is selected, stored under "hotel" and fetched only when a hotel list is
        // cached; otherwise nothing loads until a hotel is picked.
        if(hotelList!=null&&hotelList.size()>0){
            hotel=hotelList.get(0);
            AppDbHelper.init().putObj("hotel",hotel);
            weekSummaryBinding.tvHotel.setText(hotel.hotel_name);
            getData();
        }
        lineChartManager=new LineChartManager(weekSummaryBinding.lineChart);
    }

    private void getData() {
        if(hotel==null){
            return;
        }
        OkGo.<HttpResult<WeeklyDataa>>get(Constant.BASE_URL+"v1/app/WeeklyData")
                .params("now_date",now_date)
                .params("hotel_uuid",hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<WeeklyDataa>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<WeeklyDataa>> response) {
                        WeeklyDataa weeklyDataa=response.body().result;
                        // A null result leaves the totals and the chart as they were.
                        if(weeklyDataa!=null){
                            weekSummaryBinding.tvTotalPeopleNum.setText(weeklyDataa.total_people_num);
                            weekSummaryBinding.tvTotalWeeklyNum.setText(weeklyDataa.total_weekly_num);
                            // prepare is called before the lines are added, and then both series
                            // are drawn together: the submission count in red and the submitter
                            // count in blue.
                            lineChartManager.prepare().addLine(weeklyDataa.weekly_num_picture,"提交次数",Color.parseColor("#FF2A1B")).addLine(weeklyDataa.people_num_picture,"提交人数",Color.parseColor("#488BFF")).show();
                        }
                    }
                });
    }

    @OnClick({R.id.tv_details,R.id.tv_hotel})
    public void onClicks(View view){
        switch (view.getId()){
            case R.id.tv_hotel:
                selectsHotel();
                break;
            case R.id.tv_details:
                // Passes the date string held now, so the record screen covers the same period as
                // this one.
                WeeklySummaryRecordActivity.startActivity(mContext,now_date);
                break;
        }
    }


    private void selectsHotel(){
        HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
            @Override
            public void onSelectOption(int tag, Hotel city) {
                // The label shows the hotel's toString() here, and the hotel is saved under
                // "hotel" before the refetch.
                weekSummaryBinding.tvHotel.setText(city.toString());
                AppDbHelper.init().putObj("hotel",city);
                hotel=city;
                getData();
            }
        });
    }
}
