/*
 * Shows a monthly reimbursement summary for one hotel: three totals and a line chart of submitter
 * counts and submission counts. The hotel starts as the first entry of the cached hotel list and
 * can be changed through the hotel picker. The month comes from the year-month view. Each change
 * calls getData, and a hotel choice is also saved under the "hotel" key, which the record list
 * screen opened from tvOrder reads.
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
import com.jm.jmhotel.data.bean.ReimbursementData;
import com.jm.jmhotel.data.view.YearMonthView;
import com.jm.jmhotel.databinding.AcReimbursementBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.chart.LineChartManager;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class ReimbursementActivity extends BaseActivity {

    AcReimbursementBinding reimbursementBinding;
    List<Hotel> hotelList;
    Hotel hotel;
    private LineChartManager lineChartManager;
    String now_date;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_reimbursement;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        reimbursementBinding = (AcReimbursementBinding) binding;
        reimbursementBinding.navigation
                .left(true)
                .title("报销汇总");

        reimbursementBinding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ReimbursementRecordActivity.class));
            }
        });

        // The cached list may be absent or empty; then hotel stays null and getData does nothing
        // until a hotel is picked.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");

        if (hotelList != null && hotelList.size() > 0) {
            hotel = hotelList.get(0);
            // Saved so the record list screen queries the same hotel.
            AppDbHelper.init().putObj("hotel", hotel);
            reimbursementBinding.tvHotel.setText(hotel.hotel_name);
        }

        reimbursementBinding.yearMonth.setOnYearMonthSelectListener(new YearMonthView.OnYearMonthSelectListener() {
            @Override
            public void onYearMonthSelect(String dataString) {
                // now_date stays null until a month is selected, and is then sent exactly as the
                // view supplies it.
                now_date = dataString;
                getData();
            }
        });
        lineChartManager = new LineChartManager(reimbursementBinding.lineChart);
        reimbursementBinding.tvHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel data) {
                        reimbursementBinding.tvHotel.setText(data.toString());
                        AppDbHelper.init().putObj("hotel", data);
                        // The field is updated before getData so the request uses the new hotel's
                        // uuid.
                        hotel = data;
                        getData();
                    }
                });
            }
        });
    }

    private void getData() {
        // Without a hotel there is no hotel_uuid to send, so no request is made.
        if (hotel == null) return;
        OkGo.<HttpResult<ReimbursementData>>get(Constant.BASE_URL + "v1/app/ReimbursementData")
                .params("now_date", now_date)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<ReimbursementData>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ReimbursementData>> response) {
                        ReimbursementData result = response.body().result;
                        // On a null result the previous figures and chart stay on screen.
                        if (result != null) {
                            reimbursementBinding.tvTotalPeopleNum.setText(result.total_people_num);
                            reimbursementBinding.tvTotalReimbursementNum.setText(result.total_reimbursement_num);
                            reimbursementBinding.tvTotalReimbursementMount.setText(result.total_reimbursement_mount);
                            // Two series are drawn, people count and submission count, each with
                            // its own color parsed from a hex string.
                            lineChartManager.prepare()
                                    .addLine(result.people_num_picture, "提交人数", Color.parseColor("#488BFF"))
                                    .addLine(result.reimbursement_num_picture, "提交次数", Color.parseColor("#FF2A1B"))
                                    .show();
                        }
                    }
                });
    }
}
