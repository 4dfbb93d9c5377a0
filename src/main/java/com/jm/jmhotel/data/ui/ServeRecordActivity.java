/*
 * Shows one month of service-order statistics for one hotel, with a two-tab pager of order lists
 * underneath. setViewData takes the first cached hotel and the current month, builds both list
 * fragments, then calls getData to fill the counters. The hotel picker and the month picker each
 * update hotel or now_date, then reload the counters and call get() on both fragments, so all of
 * them stay on the same selection. The "more" button opens the full list that matches the current
 * tab and passes the selected month along.
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.DatePicker;
import com.jm.jmhotel.data.bean.ServiceDataa;
import com.jm.jmhotel.databinding.AcServeRecordBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.service.ServiceListActivity;
import com.jm.jmhotel.service.ServiceListFragment;
import com.jm.jmhotel.work.fragment.PaidServiceFragment;
import com.jm.jmhotel.work.ui.PaidServiceActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class ServeRecordActivity extends BaseActivity {

    /**
     * Tab titles are matched to mFragments by index: service list at 0, paid list at 1, and
     * onClick relies on that order.
     */
    private String[] titles = {"服务订单", "有偿订单"};

    AcServeRecordBinding serveRecordBinding;

    /**
     * Selected month in "yyyy-MM" form; both the statistics request and the "more" screens read
     * it.
     */
    String now_date;

    List<Hotel> hotelList;

    PaidServiceFragment paidServiceFragment;
    ServiceListFragment serviceListFragment;

    /**
     * Currently selected hotel; it stays null when the cached list is missing or empty, and
     * getData then sends no request.
     */
    Hotel hotel;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_serve_record;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        serveRecordBinding = (AcServeRecordBinding) binding;
        serveRecordBinding.navigation.title("服务记录").left(true);

        // Starts on the current month from the device clock, formatted by Joda-Time.
        now_date = new LocalDate().toString("yyyy-MM");

        // Reads the hotel list from the local store with an unchecked cast; a value of another
        // type fails only when an element is used.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {
            hotel = hotelList.get(0);
            // Writes the default choice under key "hotel", the same key the picker callback
            // overwrites.
            AppDbHelper.init().putObj("hotel", hotel);
            serveRecordBinding.tvHotel.setText(hotel.hotel_name);
        }

        serveRecordBinding.tvHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel data) {
                        // Updates field, store and label before reloading, so getData sends the
                        // new hotel_uuid.
                        hotel = data;
                        AppDbHelper.init().putObj("hotel", data);
                        serveRecordBinding.tvHotel.setText(hotel.hotel_name);
                        getData();
                        // The fragments are created later in setViewData, but this callback only
                        // runs after a user tap, by which point both exist.
                        serviceListFragment.get();
                        paidServiceFragment.get();
                    }
                });
            }
        });

        serveRecordBinding.ivDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePicker(mContext).setTitle("选择日期")
                        .setDayGone().setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                            @Override
                            public void onDateSelect(int year, int month,
                                                     int day) {
                                // The day is hidden and ignored; the month is zero-padded so it
                                // matches the "yyyy-MM" format, e.g. month 3 becomes "03" and
                                // month 11 stays "11".
                                now_date = year + "-" + (month < 10 ? "0" + month : month);

                                getData();
                                serviceListFragment.get();
                                paidServiceFragment.get();
                            }
                        }).show();
            }
        });

        ArrayList<Fragment> mFragments = new ArrayList<>();
        // Both fragments receive the month that is in effect at creation; later changes reach them
        // only through get().
        serviceListFragment = ServiceListFragment.newInstance(1, now_date, false);
        paidServiceFragment = PaidServiceFragment.newInstance(1, now_date, false);
        mFragments.add(serviceListFragment);
        mFragments.add(paidServiceFragment);

        // Binds the tabs to the pager, pairing titles[i] with mFragments.get(i).
        serveRecordBinding.slidingTablayout.setViewPager(serveRecordBinding.viewPager, titles, this, mFragments);

        // First load of the counters, after the fragments exist, for the default hotel if there is
        // one.
        getData();
    }

    /**
     * GETs ServiceData for now_date and the hotel's uuid, then fills the eight order counters with
     * a "单" suffix and shows the amount as received. A null result leaves the earlier values on
     * screen.
     */
    private void getData() {
        if (hotel == null) {
            return;
        }
        OkGo.<HttpResult<ServiceDataa>>get(Constant.BASE_URL + "v1/app/ServiceData").params("now_date", now_date)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<ServiceDataa>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ServiceDataa>> response) {
                        ServiceDataa data = response.body().result;
                        if (data != null) {
                            serveRecordBinding.tvServiceAllOrderNum.setText(data.service_all_order_num + "单");
                            serveRecordBinding.tvPaidServiceAllOrderNum.setText(data.paid_service_all_order_num + "单");
                            serveRecordBinding.tvServicePendingOrderNum.setText(data.service_pending_order_num + "单");
                            serveRecordBinding.tvPaidServicePendingOrderNum.setText(data.paid_service_pending_order_num + "单");
                            serveRecordBinding.tvServiceProcessingOrderNum.setText(data.service_processing_order_num + "单");
                            serveRecordBinding.tvPaidServiceProcessingOrderNum.setText(data.paid_service_processing_order_num + "单");
                            serveRecordBinding.tvServiceCompletedOrderNum.setText(data.service_completed_order_num + "单");
                            serveRecordBinding.tvPaidServiceCompletedOrderNum.setText(data.paid_service_completed_order_num + "单");
                            serveRecordBinding.tvAllPaidServiceOrderAmount.setText(data.all_paid_service_order_amount);
                        }
                    }
                });
    }

    @OnClick(R.id.tv_more)
    public void onClick(View v) {
        // Tab 0 opens the service list and any other tab opens the paid list; both get the month
        // under the extra key "moon_date".
        if (serveRecordBinding.slidingTablayout.getCurrentTab() == 0) {
            Intent intent = new Intent(mContext, ServiceListActivity.class);
            intent.putExtra("moon_date", now_date);
            startActivity(intent);
        } else {
            Intent intent = new Intent(mContext, PaidServiceActivity.class);
            intent.putExtra("moon_date", now_date);
            startActivity(intent);
        }
    }

}
