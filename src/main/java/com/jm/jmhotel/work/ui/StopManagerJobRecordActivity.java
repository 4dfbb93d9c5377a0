/*
 * Shows a monthly work-record summary for one hotel: two totals as text and two lines on a chart.
 * The hotel starts as the first entry of the stored hotel list and can be changed with the hotel
 * picker. In both cases it is written back to the store under "hotel" and the data is reloaded.
 * now_date starts as today and is replaced by the year-month picker. Every change calls getData,
 * which sends the date and hotel uuid and hands a non-null result to dealData.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.data.bean.StopManagerWorkData;
import com.jm.jmhotel.data.view.YearMonthView;
import com.jm.jmhotel.databinding.ActivityStopManagerJobRecordBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.chart.LineChartManager;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.joda.time.LocalDate;

public class StopManagerJobRecordActivity extends BaseActivity {

    private ActivityStopManagerJobRecordBinding binding;
    String now_date;
    Hotel hotel;
    List<Hotel> hotelList;
    private LineChartManager lineChartManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        this.binding = (ActivityStopManagerJobRecordBinding) binding;
        this.binding.navigation.title("记录汇总").left(true);
        // Today's Joda-Time date, formatted as year-month-day separated by dashes.
        now_date = new LocalDate().toString("yyyy-MM-dd");
        this.binding.yearMonth.setOnYearMonthSelectListener(new YearMonthView.OnYearMonthSelectListener() {
            @Override
            public void onYearMonthSelect(String date) {
                now_date = date;
                getData();
            }
        });
        // An unchecked cast of the stored object. A missing or empty list leaves hotel null, and
        // nothing loads until a hotel is picked.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {
            this.hotel = hotelList.get(0);
            AppDbHelper.init().putObj("hotel", hotel);
            this.binding.tvHotel.setText(hotel.hotel_name);
            getData();
        }

        // Created after the first getData call. That is fine because OkGo's execute is
        // asynchronous and dealData only reads lineChartManager once the response arrives.
        lineChartManager = new LineChartManager(this.binding.lineChart);
    }

    private void getData() {
        // The month listener can fire while no hotel is set, when the stored list was absent or
        // empty.
        if (hotel == null) return;
        OkGo.<HttpResult<StopManagerWorkData>>get(Constant.BASE_URL + "v1/app/StaffWorkRecordData")
                .params("now_date", now_date)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<StopManagerWorkData>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<StopManagerWorkData>> response) {
                        StopManagerWorkData result = response.body().result;
                        if (result != null) dealData(result);
                    }
                });
    }

    private void dealData(StopManagerWorkData data) {
        // Concatenating with "" turns the counts into strings before they go to setText.
        binding.tvTotalPeopleNum.setText(data.total_people_num + "");
        binding.tvTotalWeeklyNum.setText(data.total_work_log_num + "");

        // Each response redraws the chart with two series: submission count in red and number of
        // submitters in blue.
        lineChartManager.prepare()
                .addLine(data.staff_work_record_num_picture, "提交次数", Color.parseColor("#FF2A1B"))
                .addLine(data.people_num_picture, "提交人数", Color.parseColor("#488BFF"))
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stop_manager_job_record;
    }

    /**
     * These click bindings are wired up through the generated ViewBinder for both ids.
     */
    @OnClick({R.id.tv_hotel, R.id.tv_details})
    public void onClicks(View view) {
        switch (view.getId()) {
            case R.id.tv_hotel:
                selectsHotel();
                break;
            case R.id.tv_details:
                Intent intent = new Intent(this, MyJobRecordActivity.class);
                intent.putExtra("isShowAdd", false);
                startActivity(intent);
                break;
        }
    }

    private void selectsHotel() {
        //弹出酒店选择
        HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
            @Override
            public void onSelectOption(int poisition, Hotel obj) {
                // The picker path labels the view with obj.toString(), while startup uses
                // hotel_name, so the shown text depends on how Hotel formats itself.
                binding.tvHotel.setText(obj.toString());
                // Saving the choice makes it the hotel that other screens read under "hotel", such
                // as the cleaning-record query in SendOrdersActivity.
                AppDbHelper.init().putObj("hotel", obj);
                hotel = obj;
                getData();
            }
        });
    }
}
