/*
 * Shows materials for a chosen hotel and month. The stock list comes from getMaterialData, and the
 * monthly records are handled by a MaterialsRecordFragment placed in fl_. The selected hotel and
 * month are held in fields. Picking a hotel saves it under "hotel" in AppDbHelper, where
 * MaterialsRecordMoreActivity reads it, and reloads both views. Picking a month reloads only the
 * fragment. The fragment is created at the end of setViewData and loaded there only if a hotel is
 * known.
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.FragmentManageHelper;
import com.jm.jmhotel.base.view.DatePicker;
import com.jm.jmhotel.base.view.ShowDrtail2;
import com.jm.jmhotel.databinding.AcMaterialsRecordBinding;
import com.jm.jmhotel.house.bean.MaterielLinen;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.joda.time.LocalDate;

public class MaterialsRecordActivity extends BaseActivity {

    AcMaterialsRecordBinding materialsRecordBinding;
    /**
     * Year and zero-padded month joined by a hyphen, the format sent to the fragment and to the
     * more screen.
     */
    String now_date;
    MaterialsRecordFragment materialsRecordFragment;
    Hotel hotel;
    List<Hotel> hotelList;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_materials_record;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        materialsRecordBinding = (AcMaterialsRecordBinding) binding;
        materialsRecordBinding.navigation.title("物资记录").left(true);

        now_date = new LocalDate().toString("yyyy-MM");
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        // The first cached hotel is the default, and it is saved as the current hotel like a
        // manual pick.
        if (hotelList != null && hotelList.size() > 0) {
            hotel = hotelList.get(0);
            AppDbHelper.init().putObj("hotel", hotel);
            materialsRecordBinding.tvHotel.setText(hotel.hotel_name);
        }
        materialsRecordBinding.tvHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel obj) {
                        hotel = obj;
                        AppDbHelper.init().putObj("hotel", hotel);
                        materialsRecordBinding.tvHotel.setText(hotel.hotel_name);
                        // A new hotel changes both the stock list and the records, so both are
                        // reloaded.
                        getMaterialData();
                        materialsRecordFragment.get(hotel, now_date);
                    }
                });
            }
        });
        materialsRecordBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The more screen falls back to the current month only if this extra is empty.
                startActivity(new Intent(mContext, MaterialsRecordMoreActivity.class).putExtra("now_date", now_date));
            }
        });
        materialsRecordBinding.ivDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePicker(mContext).setTitle("选择年月").setDayGone().setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(int year, int month, int day) {
                        // Pads single-digit months, so month 3 becomes "03" and month 11 stays
                        // "11", matching the yyyy-MM default.
                        now_date = year + "-" + (month < 10 ? "0" + month : month);
                        // The stock list is left alone because getMaterialData sends only the
                        // hotel, not the month.
                        materialsRecordFragment.get(hotel, now_date);
                    }
                }).show();
            }
        });
        materialsRecordFragment = new MaterialsRecordFragment();
        new FragmentManageHelper(this).addFragment(materialsRecordFragment).commit(R.id.fl_, 0);
        // Without a hotel nothing is requested, since getMaterialData reads hotel.hotel_uuid.
        if (hotel != null) {
            getMaterialData();
            materialsRecordFragment.get(hotel, now_date);
        }
    }

    private void getMaterialData() {
        // One request for the hotel's materials, with no paging.
        OkGo.<HttpResult<List<MaterielLinen>>>get(Constant.BASE_URL + "v1/app/HotelMateriel")
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<MaterielLinen>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<MaterielLinen>>> response) {
                        List<MaterielLinen> list = response.body().result;
                        // Clear first so each load replaces the rows instead of adding to them.
                        materialsRecordBinding.llContent.removeAllViews();
                        MaterielLinen materialsRecord;
                        for (int i = 0; i < list.size(); i++) {
                            materialsRecord = list.get(i);
                            materialsRecordBinding.llContent.addView(new ShowDrtail2(mContext, materialsRecord));
                        }
                    }
                });
    }
}
