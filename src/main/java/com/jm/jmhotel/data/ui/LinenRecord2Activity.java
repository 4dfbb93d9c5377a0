/*
 * Shows one hotel's linen records on a month calendar. The days that have records in the month
 * come from the HotelLinenRecord request, and a LinenPainter draws them on the MonthView. Tapping
 * a day loads that day's records into the list below. The selected hotel and the yyyy-MM month
 * string are shared state that getLinenDate reads, so first setup, the hotel picker and the month
 * picker each set them before calling it. Hotel choices are written to the cache under "hotel",
 * and tapping a row opens its detail screen by uuid.
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.DatePicker;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.bean.LinenRecordItem;
import com.jm.jmhotel.data.view.MonthView;
import com.jm.jmhotel.databinding.AcLinenRecord2Binding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.bean.LinenDate;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.work.view.LinenPainter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.joda.time.LocalDate;

public class LinenRecord2Activity extends BaseActivity {

    AcLinenRecord2Binding linenRecord2Binding;
    private Hotel hotel;
    LinenPainter linenPainter;
    private NAdapter<LinenRecordItem> nAdapter;
    private List<Hotel> hotelList;
    /**
     * The month sent as now_date, formatted yyyy-MM. It is set at startup and again by the month
     * picker.
     */
    private String yearMonth;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_linen_record2;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        linenRecord2Binding = (AcLinenRecord2Binding) viewDataBinding;
        linenRecord2Binding.navigation.title("布草记录").left(true);

        // Defaults to the current month so the getLinenDate call at the end of setup has a month
        // to send.
        yearMonth = new LocalDate().toString("yyyy-MM");
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        // With no cached hotels, hotel stays null and both requests return early, so nothing loads
        // until a hotel is picked.
        if (hotelList != null && hotelList.size() != 0) {
            hotel = hotelList.get(0);
            AppDbHelper.init().putObj("hotel",hotel);
            linenRecord2Binding.tvHotel.setText(hotel.hotel_name);
        }

        linenRecord2Binding.monthView.setInitialize(new LocalDate());
        // A tapped day loads that day's record list, and getListData ignores the tap while no
        // hotel is set.
        linenRecord2Binding.monthView.setOnClickMonthViewListener(new MonthView.OnClickMonthViewListener() {
            @Override
            public void onClickMonth(LocalDate date) {
                getListData(date);
            }
        });
        // The painter keeps the marked days; getLinenDate fills it and then invalidates the
        // MonthView so it redraws.
        linenPainter = new LinenPainter();
        linenRecord2Binding.monthView.setCalendarPainter(linenPainter);

        // The adapter starts with no data, and rows appear only after getListData replaces its
        // contents.
        nAdapter = new NAdapter<LinenRecordItem>(mContext, R.layout.view_linen_list, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, LinenRecordItem linenRecordItem, int position) {
                holder.setText(R.id.tv_linen_info, linenRecordItem.linen_info);
                holder.setText(R.id.tv_staff_name, "操作人 ：" + linenRecordItem.staff_name);

                // The listener is set again on every bind, so a recycled row opens the uuid of the
                // item it currently shows.
                holder.getView(R.id.tv_linen).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mContext, LinenRecordDetailsActivity.class)
                                .putExtra("uuid", linenRecordItem.uuid));
                    }
                });
            }
        };
        linenRecord2Binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        linenRecord2Binding.recyclerView.setAdapter(nAdapter);

        getLinenDate();
    }

    /**
     * Both views reach this method through the view binder. Each case changes one part of the
     * shared state and then reloads the month marks.
     */
    @OnClick({R.id.tv_hotel, R.id.iv_date})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_hotel:
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel obj) {
                        hotel = obj;
                        AppDbHelper.init().putObj("hotel",hotel);
                        // The previous hotel's marks and selection are cleared first, because
                        // getLinenDate leaves the painter untouched when the new hotel has no
                        // records that month.
                        linenPainter.clear();
                        linenRecord2Binding.monthView.clear();
                        // The old hotel's day list is hidden until a day is tapped again.
                        linenRecord2Binding.recyclerView.setVisibility(View.GONE);
                        linenRecord2Binding.tvHotel.setText(hotel.hotel_name);
                        getLinenDate();
                    }
                });
                break;
            case R.id.iv_date:
                new DatePicker(mContext).setDayGone().setTitle("选择查看日期").setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(int y, int m, int d) {
                        // The day is fixed at 1 because the picker hides the day field, so only
                        // the year and month reach yearMonth and the calendar.
                        LocalDate date = new LocalDate(y, m, 1);
                        yearMonth = date.toString("yyyy-MM");
                        linenRecord2Binding.monthView.setInitialize(date);
                        getLinenDate();
                    }
                }).show();
                break;
        }
    }

    /**
     * Fetches the days with records for hotel and yearMonth and passes them to the painter. A null
     * or empty result returns without touching the painter or the view, so any marks it already
     * holds stay drawn.
     */
    private void getLinenDate() {
        if(hotel == null){
            return;
        }
        OkGo.<HttpResult<List<LinenDate>>>get(Constant.BASE_URL + "v1/app/HotelLinenRecord")
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("now_date", yearMonth)
                .execute(new JsonCallback<HttpResult<List<LinenDate>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<LinenDate>>> response) {
                        List<LinenDate> dateList = response.body().result;

                        if (dateList == null || dateList.size() == 0) {
                            return;
                        }

                        linenPainter.setPoint(dateList);
                        linenRecord2Binding.monthView.invalidate();
                    }
                });
    }

    /**
     * Loads one day's records, sending the date as yyyy-MM-dd under choice_date. An empty or null
     * result hides the list and shows the no-data text; otherwise the list is shown and its
     * contents are replaced.
     */
    private void getListData(LocalDate date) {
        if(hotel == null){
            return;
        }
        OkGo.<HttpResult<List<LinenRecordItem>>>get(Constant.BASE_URL + "v1/app/HotelLinenRecordList")
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("choice_date", date.toString("yyyy-MM-dd"))
                .execute(new JsonCallback<HttpResult<List<LinenRecordItem>>>(LinenRecord2Activity.this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<LinenRecordItem>>> response) {
                        List<LinenRecordItem> listData = response.body().result;

                        if (listData == null || listData.size() == 0) {
                            linenRecord2Binding.recyclerView.setVisibility(View.GONE);
                            linenRecord2Binding.tvNoData.setVisibility(View.VISIBLE);
                            return;
                        }

                        linenRecord2Binding.recyclerView.setVisibility(View.VISIBLE);
                        linenRecord2Binding.tvNoData.setVisibility(View.GONE);
                        nAdapter.replaceData(listData);
                    }
                });
    }

}
