/*
 * Shows monthly repair statistics for one hotel. The selected hotel and a yyyy-MM month are kept
 * in fields, and every change to either (the initial load, the date picker or the hotel picker)
 * calls getData, which fetches RepairData and passes it to setData. setData fills four order
 * counters and rebuilds the materiel list with at most six rows. Tapping ll_more then switches
 * between those six rows and the full list. Each chosen hotel is also saved to AppDbHelper under
 * "hotel".
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.AnimationUtils;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.DatePicker;
import com.jm.jmhotel.data.bean.RepairDataa;
import com.jm.jmhotel.data.view.RepairView;
import com.jm.jmhotel.databinding.AcRepairBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.work.ui.RepairTaskListActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * 维修页面
 */
public class RepairActivity extends BaseActivity {

    AcRepairBinding repairBinding;
    /**
     * The currently selected hotel. It stays null until the cached list or the picker supplies
     * one, and getData does nothing while it is null.
     */
    Hotel hotel;
    List<Hotel> hotelList;
    /**
     * The month sent to the server as a "yyyy-MM" string.
     */
    String now_date;
    /**
     * The last list received from the server. It is kept so that onClick can rebuild the expanded
     * or collapsed rows without fetching again.
     */
    List<RepairDataa.Item> materiel_details_list;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        repairBinding = (AcRepairBinding) binding;
        repairBinding.navigation.title("维修记录").left(true);
        repairBinding.tvRepair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RepairTaskListActivity.class);
                startActivity(intent);
            }
        });
        // Defaults to the current month in yyyy-MM form, the same format the date picker callback
        // builds.
        now_date = new LocalDate().toString("yyyy-MM");
        repairBinding.ivDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePicker(mContext)
                        .setTitle("选择年月")
                        .setDayGone()
                        .setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                            @Override
                            public void onDateSelect(int year, int month, int day) {
                                // Pads single-digit months so the string stays yyyy-MM: month 3
                                // gives "-03" and month 11 gives "-11". The day is ignored because
                                // the picker hides it.
                                now_date = year + "-" + (month < 10 ? "0" + month : month);
                                getData();
                            }
                        })
                        .show();
            }
        });

        repairBinding.tvHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel hotel) {
                        // The outer reference is needed because the callback parameter shadows the
                        // field.
                        RepairActivity.this.hotel = hotel;
                        AppDbHelper.init().putObj("hotel", hotel);
                        repairBinding.tvHotel.setText(RepairActivity.this.hotel.hotel_name);
                        getData();
                    }
                });
            }
        });
        // The first entry of the cached hotel list becomes the default. If that list is missing or
        // empty, no request is sent, and a date pick also fetches nothing until a hotel is chosen.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {
            hotel = hotelList.get(0);
            AppDbHelper.init().putObj("hotel", hotel);
            repairBinding.tvHotel.setText(hotel.hotel_name);
            getData();
        }
    }


    /**
     * Requests statistics for the current hotel and now_date. A response whose result is null
     * leaves the screen unchanged.
     */
    private void getData() {
        if (hotel == null) return;
        OkGo.<HttpResult<RepairDataa>>get(Constant.BASE_URL + "v1/app/RepairData")
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("now_date", now_date)
                .execute(new JsonCallback<HttpResult<RepairDataa>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<RepairDataa>> response) {
                        RepairDataa dataa = response.body().result;
                        if (dataa != null) {
                            setData(dataa);
                        }
                    }
                });
    }

    private void setData(RepairDataa dataa) {
        repairBinding.tvAllOrderNum.setText(dataa.all_order_num);
        repairBinding.tvPendingOrderNum.setText(dataa.pending_order_num);
        repairBinding.tvProcessingOrderNum.setText(dataa.processing_order_num);
        repairBinding.tvCompletedOrderNum.setText(dataa.completed_order_num);

        //初始化状态
        repairBinding.tvMore.setText("查看全部");
        // Stops any arrow animation left over from an expanded list, because the rebuild below
        // always starts collapsed.
        repairBinding.ivMore.clearAnimation();
        repairBinding.llMore.setVisibility(View.GONE);
        //列表
        repairBinding.llMaterielDetailsList.removeAllViews();
        materiel_details_list = dataa.materiel_details_list;
        if (materiel_details_list == null || materiel_details_list.size() == 0) {
            repairBinding.llContent.setVisibility(View.GONE);
            repairBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            repairBinding.llContent.setVisibility(View.VISIBLE);
            repairBinding.tvNoData.setVisibility(View.GONE);
            // The toggle appears only for lists longer than six. For example, 9 items show 6 rows
            // plus the toggle, while 4 items show 4 rows and no toggle.
            repairBinding.llMore.setVisibility(materiel_details_list.size() > 6 ? View.VISIBLE : View.GONE);
            // This is min(size, 6), so a short list is never read past its end.
            int num = materiel_details_list.size() <= 6 ? materiel_details_list.size() : 6;
            for (int i = 0; i < num; i++) {
                repairBinding.llMaterielDetailsList.addView(new RepairView(mContext, materiel_details_list.get(i)));
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_repair;
    }

    @OnClick({R.id.ll_more})
    public void onClick(View view) {
        if (view.getId() == R.id.ll_more) {
            // The toggle is visible only for lists longer than six, so exactly six children means
            // the collapsed state and any other count means the expanded state.
            if (repairBinding.llMaterielDetailsList.getChildCount() == 6) {
                repairBinding.tvMore.setText("收起");
                AnimationUtils.up2down(repairBinding.ivMore);
                //全部
                repairBinding.llMaterielDetailsList.removeAllViews();
                if (materiel_details_list == null || materiel_details_list.size() == 0) return;
                // Expanding adds one RepairView for every item. For example, 9 items replace the 6
                // rows with 9.
                for (int i = 0; i < materiel_details_list.size(); i++) {
                    repairBinding.llMaterielDetailsList.addView(new RepairView(mContext, materiel_details_list.get(i)));
                }
            } else {
                repairBinding.llMaterielDetailsList.removeAllViews();
                if (materiel_details_list == null || materiel_details_list.size() == 0) return;
                // Collapsing rebuilds the same first min(size, 6) rows that setData shows.
                int num = materiel_details_list.size() <= 6 ? materiel_details_list.size() : 6;
                for (int i = 0; i < num; i++) {
                    repairBinding.llMaterielDetailsList.addView(new RepairView(mContext, materiel_details_list.get(i)));
                }
                repairBinding.tvMore.setText("查看全部");
                // Turns the arrow back, mirroring the up2down call made when expanding.
                AnimationUtils.down2up(repairBinding.ivMore);
            }

        }
    }
}
