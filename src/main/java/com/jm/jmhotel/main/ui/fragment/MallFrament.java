/*
 * Shows mall order counts, amounts and a line chart for one hotel and month. Picking a month in
 * the year-month view sets now_date, and picking a hotel from the contacts screen sets hotel.
 * Either pick then calls getData, which requests the order data while a hotel is set and fills the
 * text fields and chart. The hotel starts as the first entry of the stored hotel list, but only
 * the first time the fragment is shown with such a list. The order button opens the order list for
 * the current month.
 */
package com.jm.jmhotel.main.ui.fragment;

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
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.data.view.YearMonthView;
import com.jm.jmhotel.databinding.FragmentMallBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.bean.MallDataa;
import com.jm.jmhotel.main.chart.LineChartManager;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.mall.MallOrderActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class MallFrament extends BaseFragment {


    FragmentMallBinding mallBinding;
    List<Hotel> hotelList;
    Hotel hotel;
    /**
     * Becomes true after the first showing that finds a stored hotel list, and from then on stops
     * later showings from resetting the hotel.
     */
    boolean hasData;
    /**
     * Stays null until the picker reports a month; getData sends whatever it holds.
     */
    String now_date;
    private LineChartManager lineChartManager;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mall;
    }

    /**
     * The flag is stored in the arguments and decides whether the navigation bar shows its left
     * button.
     */
    public static MallFrament newInstance(boolean b) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", b);
        MallFrament mallFrament = new MallFrament();
        mallFrament.setArguments(bundle);
        return mallFrament;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        mallBinding = (FragmentMallBinding)viewDataBinding;
        // Reads the arguments written by newInstance, so the fragment has to be created through
        // it.
        boolean isBack = getArguments().getBoolean("isBack");
        mallBinding.navigation.title(getString(R.string.title_mall_order)).left(isBack);
        mallBinding.yearMonth.setOnYearMonthSelectListener(new YearMonthView.OnYearMonthSelectListener() {
            @Override
            public void onYearMonthSelect(String yearMonth) {
                now_date = yearMonth;
                getData();
            }
        });
        // Created before the first load below, because getData's success callback draws through
        // it.
        lineChartManager = new LineChartManager(mallBinding.lineChart);
        // Shown from the start (MallOrdersFirstActivity), it gets no onHiddenChanged to load with.
        if (!isHidden()) onHiddenChanged(false);
    }


    @OnClick({R.id.tv_hotel, R.id.tv_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_hotel:
                // The picked hotel is labelled with its toString, saved under "hotel", made
                // current here, and the data is reloaded for it.
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int index, Hotel hotel) {
                        mallBinding.tvHotel.setText(hotel.toString());
                        AppDbHelper.init().putObj("hotel", hotel);
                        MallFrament.this.hotel = hotel;
                        getData();
                    }
                });
                break;
            case R.id.tv_order:
                // Passes the current month as moon_date, which is null if no month has been picked
                // yet.
                startActivity(new Intent(mContext, MallOrderActivity.class).putExtra("moon_date",now_date));
                break;

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // The first stored hotel becomes current only the first time the fragment is shown with a
        // stored list; later showings keep the current hotel.
        if (!hidden && !hasData) {
            hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
            if (hotelList != null && hotelList.size() > 0) {
                hotel = hotelList.get(0);
                // Saved under "hotel", the same key LogFrament reads when its calendar changes.
                AppDbHelper.init().putObj("hotel", hotel);
                mallBinding.tvHotel.setText(hotel.hotel_name);
                getData();
                hasData = true;

            }
        }

    }

    /**
     * Returns without any request while no hotel is chosen.
     */
    private void getData() {
        if (hotel == null) return;
        OkGo.<HttpResult<MallDataa>>get(Constant.BASE_URL + "v1/app/CommodityOrderData")
                .params("now_date", now_date)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<MallDataa>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<MallDataa>> response) {
                        MallDataa mallDataa = response.body().result;
                        // A null result leaves the previous figures and chart in place.
                        if (mallDataa != null) {
                            mallBinding.tvNowAllOrderNum.setText(mallDataa.now_all_order_num);
                            mallBinding.tvNowIncompleteOrderNum.setText(mallDataa.now_incomplete_order_num);
                            mallBinding.tvNowCompleteOrderNum.setText(mallDataa.now_complete_order_num);
                            mallBinding.tvProprietaryCommodityPrice.setText("￥" + mallDataa.proprietary_commodity_price);
                            mallBinding.tvPlatformCommodityPrice.setText("￥"+mallDataa.platform_commodity_price);
                            mallBinding.tvTotalOrderPrice.setText("￥"+mallDataa.total_order_price);
                            // prepare starts the chart over, then one line for incomplete orders
                            // and one for completed orders are added, each in its own color, and
                            // show draws them.
                            lineChartManager.prepare().addLine(mallDataa.incomplete_order_picture,"未完成", Color.parseColor("#FF2A1B"))
                                    .addLine(mallDataa.complete_order_picture,"已完成", Color.parseColor("#488BFF"))
                                    .show();
                        }
                    }
                });
    }
}
