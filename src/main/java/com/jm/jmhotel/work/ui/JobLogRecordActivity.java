/*
 * Shows one month's work log totals and a two-line chart for one hotel, and opens a paged detail
 * list. setViewData picks the first cached hotel, stores it under the "hotel" key and loads data.
 * Choosing a month in the picker or another hotel changes now_date or hotel and reloads. getData
 * sends both values to the server and fills the two totals and the chart on success. The details
 * tap passes the same month and hotel id to the detail screen.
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
import com.jm.jmhotel.data.bean.WrokLogData;
import com.jm.jmhotel.data.view.YearMonthView;
import com.jm.jmhotel.databinding.ActivityJobLogRecordBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.chart.LineChartManager;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.joda.time.LocalDate;

public class JobLogRecordActivity extends BaseActivity {

    private ActivityJobLogRecordBinding binding;
    private LineChartManager lineChartManager;
    /**
     * Starts as today's date and is then replaced by whatever string the year-month picker
     * delivers. It is sent unchanged as the now_date parameter, so its format follows the picker.
     */
    String now_date;
    List<Hotel> hotelList;
    /**
     * Current hotel. It stays null until the cached list or the picker supplies one, and while it
     * is null getData and the details tap do nothing.
     */
    Hotel hotel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding rootView) {
        binding = (ActivityJobLogRecordBinding) rootView;
        binding.navigation.title(getString(R.string.work_log_record)).left(true);
        // Today's date as a full yyyy-MM-dd string, sent as the default until a month is picked.
        now_date = new LocalDate().toString("yyyy-MM-dd");

        binding.yearMonth.setOnYearMonthSelectListener(new YearMonthView.OnYearMonthSelectListener() {
            @Override
            public void onYearMonthSelect(String yearMonth) {
                now_date = yearMonth;
                getData();
            }
        });
        // When the cached "hotel_list" is missing or empty, no hotel is chosen and no request is
        // sent. The screen then stays blank until the user picks a hotel.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {
            hotel = hotelList.get(0);
            // Writes the default choice under the same "hotel" key that selectsHotel writes.
            AppDbHelper.init().putObj("hotel", hotel);
            binding.tvHotel.setText(hotel.hotel_name);
            getData();
        }
        lineChartManager = new LineChartManager(binding.lineChart);
    }

    private void getData() {
        if (hotel == null) return;
        OkGo.<HttpResult<WrokLogData>>get(Constant.BASE_URL + "v1/app/WorkLogData")
                .params("now_date", now_date)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<WrokLogData>>(this) {

                    @Override
                    public void onSuccess(Response<HttpResult<WrokLogData>> response) {
                        // Only a non-null result updates the views, so a null result leaves the
                        // previous totals and chart in place. prepare starts a fresh chart, then
                        // one line is added for completion count (red) and one for people count
                        // (blue) before show draws it.
                        WrokLogData result = response.body().result;
                        if (result != null) {
                            binding.tvTotalPeopleNum.setText(result.total_people_num);
                            binding.tvTotalWeeklyNum.setText(result.total_work_log_num);
                            lineChartManager.prepare()
                                    .addLine(result.work_log_num_picture, "完成次数", Color.parseColor("#FF2A1B"))
                                    .addLine(result.people_num_picture, "完成人数", Color.parseColor("#488BFF" ))
                                    .show();
                        }
                    }
                });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_log_record;
    }


    @OnClick({R.id.tv_hotel, R.id.tv_details})
    public void onClicks(View v) {
        switch (v.getId()) {
            case R.id.tv_details:
                // no hotel selected yet, nothing to show
                if (hotel == null) break;
                // The detail screen receives the current month string and hotel id, and resolves
                // the hotel again from the cached list.
                Intent intent = new Intent(this, JobLogRecordDetailActivity.class);
                intent.putExtra("now_date", now_date);
                intent.putExtra("hotel_uuid", hotel.hotel_uuid);
                startActivity(intent);
                break;
            case R.id.tv_hotel:
                selectsHotel();
                break;

        }
    }

    private void selectsHotel() {
        HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
            @Override
            public void onSelectOption(int pos, Hotel hotelBean) {
                // This label uses the picked hotel's toString, whereas setViewData shows
                // hotel_name.
                binding.tvHotel.setText(hotelBean.toString());
                AppDbHelper.init().putObj("hotel", hotelBean);
                hotel = hotelBean;
                getData();
            }
        });
    }


}
