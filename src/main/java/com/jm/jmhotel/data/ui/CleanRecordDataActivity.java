/*
 * Shows one hotel's cleaning figures for a month: three totals and a line chart with three series.
 * The hotel starts as the first stored hotel and can be changed through HotelContactsActivity. The
 * month comes from a year-month view. Each change calls getData, which reads the hotel and
 * now_date fields, and setViewData ends by loading the current month once.
 */
package com.jm.jmhotel.data.ui;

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
import com.jm.jmhotel.data.bean.OCleanData;
import com.jm.jmhotel.data.view.YearMonthView;
import com.jm.jmhotel.databinding.AcCleanRecordDataaBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.chart.LineChartManager;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.joda.time.LocalDate;

public class CleanRecordDataActivity extends BaseActivity {
    AcCleanRecordDataaBinding cleanRecordDataaBinding;
    Hotel hotel;
    List<Hotel> hotelList;
    private LineChartManager lineChartManager;
    String now_date;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding containView) {
        cleanRecordDataaBinding = (AcCleanRecordDataaBinding) containView;
        cleanRecordDataaBinding.navigation.title("打扫记录").left(true);
        // The first stored hotel becomes current and is written back under "hotel" for other
        // screens. With no list, hotel stays null and getData sends nothing.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {
            hotel = hotelList.get(0);
            AppDbHelper.init().putObj("hotel", hotel);
            cleanRecordDataaBinding.tvHotel.setText(hotel.hotel_name);
        }
        cleanRecordDataaBinding.yearMonth.setOnYearMonthSelectListener(new YearMonthView.OnYearMonthSelectListener() {
            @Override
            public void onYearMonthSelect(String now_date) {
                // The string from the view is stored unchanged and sent as now_date.
                CleanRecordDataActivity.this.now_date = now_date;
                getData();
            }
        });
        cleanRecordDataaBinding.tvHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel hotel) {
                        CleanRecordDataActivity.this.hotel = hotel;
                        AppDbHelper.init().putObj("hotel", CleanRecordDataActivity.this.hotel);
                        cleanRecordDataaBinding.tvHotel.setText(CleanRecordDataActivity.this.hotel.hotel_name);
                        getData();
                    }
                });
            }
        });
        // This is set after the listeners are attached but before the first getData, which sends
        // it. A month picked later replaces it.
        now_date = new LocalDate().toString("yyyy-MM");

        // The chart manager must exist before getData runs, because the success callback draws
        // into it.
        lineChartManager = new LineChartManager(cleanRecordDataaBinding.lineChart);
        getData();
    }

    private void getData() {
        // Without a hotel, no request is sent and the screen keeps what it already shows.
        if (hotel == null)
            return;
        OkGo.<HttpResult<OCleanData>>get(Constant.BASE_URL + "v1/app/CleanData")
                .params("now_date", now_date)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<OCleanData>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<OCleanData>> response) {
                        OCleanData cleanData = response.body().result;
                        // A null result leaves the totals and the chart as they were.
                        if (cleanData != null) {
                            cleanRecordDataaBinding.tvTotalCleanTotalNum.setText(cleanData.total_clean_total_num);
                            cleanRecordDataaBinding.tvTotalContinuedOutNum.setText(cleanData.total_continued_out_num);
                            cleanRecordDataaBinding.tvTotalCheckOutNum.setText(cleanData.total_check_out_num);
                            // Each accepted response redraws the chart through one prepare,
                            // addLine and show chain. The three series are passed in the same
                            // order every time, with fixed labels and colours.
                            lineChartManager
                                    .prepare()
                                    .addLine(cleanData.clean_total_picture,"打扫次数", Color.parseColor("#EDE2F8"))
                                    .addLine(cleanData.continued_out_picture,"续费打扫", Color.parseColor("#C4CBF7"))
                                    .addLine(cleanData.check_out_picture,"退房打扫", Color.parseColor("#0065FE"))
                                    .show();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_clean_record_dataa;
    }
}
