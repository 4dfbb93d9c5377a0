/*
 * Shows the water and electricity meter readings and totals for one hotel and one month from the
 * HydropowerData endpoint. The selected hotel starts as the first cached hotel and can be changed
 * through the hotel picker. The month comes from the year-month view's listener. Either change
 * stores the new value in the shared fields and calls getData, which fills six reading fields from
 * the reply. setViewData itself sends no request.
 */
package com.jm.jmhotel.data.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.data.bean.WaterElec;
import com.jm.jmhotel.databinding.AcWaterElec2Binding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 水电记录
 */
public class WaterElecRecordActivity extends BaseActivity{

    @Override
    protected int getLayoutId() {
        return R.layout.ac_water_elec2;
    }

    AcWaterElec2Binding waterElec2Binding;
    private List<Hotel> hotelList;
    /**
     * The hotel whose readings are shown; it stays null when no hotel list is cached, and then
     * getData sends nothing.
     */
    private Hotel currectHotel;
    /**
     * The month string reported by the year-month view; it stays null until that view reports a
     * selection and is sent unchanged as now_date.
     */
    private String yearMonth;
    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        waterElec2Binding= (AcWaterElec2Binding) binding;
        waterElec2Binding.navigation.title("水电记录").left(true);
        hotelList= (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        // The first cached hotel is selected by default, but unlike the other screens it is not
        // stored under "hotel".
        if (hotelList!=null&&hotelList.size()>0){
            currectHotel=hotelList.get(0);
            waterElec2Binding.tvHotel.setText(currectHotel.hotel_name);
        }
        waterElec2Binding.yearMonth.setOnYearMonthSelectListener(yearMonth -> {
            this.yearMonth=yearMonth;
            getData();
        });
        waterElec2Binding.tvHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int tag, Hotel city) {
                        currectHotel=city;
                        waterElec2Binding.tvHotel.setText(currectHotel.hotel_name);
                        // The refetch uses the month already held, so switching hotel keeps the
                        // chosen month.
                        getData();
                    }
                });
            }
        });
    }

    private void getData() {
        if(currectHotel==null){
            return;
        }
        OkGo.<HttpResult<WaterElec>>get(Constant.BASE_URL+"v1/app/HydropowerData")
                .params("now_date", yearMonth)
                .params("hotel_uuid", currectHotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<WaterElec>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<WaterElec>> response) {
                        WaterElec waterElec=response.body().result;
                        // A null result clears all six fields, so readings from an earlier hotel
                        // or month are not left on screen.
                        if(waterElec!=null){
                            waterElec2Binding.tvTotalWaterNum.setText(waterElec.total_water_num);
                            waterElec2Binding.tvTotalElectricNum.setText(waterElec.total_electric_num);
                            waterElec2Binding.tvStartWaterNum.setText(waterElec.start_water_num);
                            waterElec2Binding.tvEndWaterNum.setText(waterElec.end_water_num);
                            waterElec2Binding.tvStartElectricNum.setText(waterElec.start_electric_num);
                            waterElec2Binding.tvEndElectricNum.setText(waterElec.end_electric_num);
                        }else{
                            waterElec2Binding.tvTotalWaterNum.setText("");
                            waterElec2Binding.tvTotalElectricNum.setText("");
                            waterElec2Binding.tvStartWaterNum.setText("");
                            waterElec2Binding.tvEndWaterNum.setText("");
                            waterElec2Binding.tvStartElectricNum.setText("");
                            waterElec2Binding.tvEndElectricNum.setText("");
                        }

                    }
                });
    }
}
