/*
 * Shows monthly outing statistics for one hotel: three totals and a three-line chart. The hotel
 * starts as the first entry of the cached "hotel_list" and can be changed through
 * HotelContactsActivity, and both paths write it back to the cache under "hotel". Each month
 * picked in the YearMonthView, and each hotel change, calls getData. It requests data for the
 * current now_date and hotel and redraws the totals and chart on success. A separate button opens
 * OutListActivity for the detailed list.
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.data.bean.OutData;
import com.jm.jmhotel.data.view.YearMonthView;
import com.jm.jmhotel.databinding.AcOutRecordBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.chart.LineChartManager;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 外出记录
 */
public class OutRecordActivity extends BaseActivity {

    AcOutRecordBinding outRecordBinding;
    List<Hotel> hotelList;
    /**
     * Hotel whose data is shown. It is null when the cache holds no hotels, and in that case
     * getData sends nothing.
     */
    Hotel hotel;
    /**
     * Month string handed over by YearMonthView. It is null until the first selection and is sent
     * as is with every request.
     */
    String now_date;
    private LineChartManager lineChartManager;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_out_record;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        outRecordBinding = (AcOutRecordBinding) binding;
        outRecordBinding.navigation.left(true).title("外出记录");

        // The cached object is cast without a check, so it must have been stored as a List of
        // Hotel.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {
            hotel = hotelList.get(0);
            // Storing the default under "hotel" keeps the shared cache entry in step with the
            // hotel this screen shows.
            AppDbHelper.init().putObj("hotel", hotel);

            outRecordBinding.tvHotel.setText(hotel.hotel_name);
        }

        outRecordBinding.navigation.title("外出记录").left(true);

        outRecordBinding.yearMonth.setOnYearMonthSelectListener(new YearMonthView.OnYearMonthSelectListener() {
            @Override
            public void onYearMonthSelect(String date) {
                now_date = date;
                getData();
            }
        });

        lineChartManager = new LineChartManager(outRecordBinding.lineChart);

        outRecordBinding.tvHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int postion, Hotel hotel) {
                        outRecordBinding.tvHotel.setText(hotel.toString());
                        AppDbHelper.init().putObj("hotel", hotel);
                        // The field must be updated before getData so the request carries the
                        // newly chosen hotel's uuid.
                        OutRecordActivity.this.hotel = hotel;
                        getData();
                    }
                });
            }
        });

        outRecordBinding.tvOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, OutListActivity.class));
            }
        });
    }

    private void getData() {
        if (hotel == null) {
            return;
        }
        // Both query parameters come from state set earlier: now_date from the month picker and
        // hotel_uuid from the current hotel.
        OkGo.<HttpResult<OutData>>get(Constant.BASE_URL + "v1/app/EgressData")
                .params("now_date", now_date)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<OutData>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<OutData>> response) {
                        OutData outData = response.body().result;
                        // With a null result nothing is redrawn, so the previous totals and chart
                        // stay on screen.
                        if (outData != null) {
                            outRecordBinding.tvTotalEgressNum.setText(outData.total_egress_num);
                            outRecordBinding.tvTotalPeopleNum.setText(outData.total_people_num);
                            outRecordBinding.tvTotalRefuseNum.setText(outData.total_refuse_num);

                            // Lines are added between prepare() and show() in the order refusals,
                            // outings, people, each with its own label and colour.
                            lineChartManager.prepare()
                                    .addLine(outData.refuse_num_picture, "拒绝次数", Color.parseColor("#333333"))
                                    .addLine(outData.egress_num_picture, "外出次数", Color.parseColor("#488BFF"))
                                    .addLine(outData.people_num_picture, "外出人数", Color.parseColor("#FF2A1B"))
                                    .show();

                        }
                    }
                });
    }
}
