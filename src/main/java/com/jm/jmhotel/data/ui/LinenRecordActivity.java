/*
 * Shows one hotel's linen totals for a month and a per-linen breakdown that starts collapsed to
 * its first six rows, with ll_more toggling between six and all rows. Picking a month in the
 * yearMonth widget or a hotel in the picker calls getData, which fetches HotelLinenData and
 * rebuilds the rows. The response is kept in linenRecord so the toggle can rebuild the rows from
 * it without a new request. The toggle tells the two states apart by the number of rows in
 * llLinen. The tvLinen button opens LinenRecord2Activity.
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.data.bean.LinenRecord;
import com.jm.jmhotel.data.view.DataLinenDetailsView;
import com.jm.jmhotel.databinding.AcLinenRecordBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class LinenRecordActivity extends BaseActivity {

    AcLinenRecordBinding linenRecordBinding;
    private Hotel currectHotel;
    private List<Hotel> hotelList;
    /**
     * Stays null until the yearMonth widget reports a month.
     */
    private String yearMonth;
    /**
     * The last non-null response, whose linen_list onClick reads to rebuild the rows.
     */
    private LinenRecord linenRecord;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_linen_record;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        linenRecordBinding = (AcLinenRecordBinding) viewDataBinding;
        linenRecordBinding.navigation.title("布草记录").left(true);
        linenRecordBinding.tvLinen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, LinenRecord2Activity.class));
            }
        });

        // The first cached hotel becomes the default and is saved under "hotel". With no hotels
        // cached, getData returns early until one is picked.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {
            currectHotel = hotelList.get(0);
            AppDbHelper.init().putObj("hotel", currectHotel);
            linenRecordBinding.tvHotel.setText(currectHotel.hotel_name);
        }

        // The lambda parameter shadows the field, hence this.yearMonth.
        linenRecordBinding.yearMonth.setOnYearMonthSelectListener((yearMonth) -> {
            this.yearMonth = yearMonth;
            getData();
        });

        linenRecordBinding.tvHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel obj) {
                        currectHotel = obj;
                        linenRecordBinding.tvHotel.setText(currectHotel.hotel_name);
                        AppDbHelper.init().putObj("hotel", currectHotel);
                        getData();
                    }
                });
            }
        });
    }

    private void getData() {
        if (currectHotel == null) {
            return;
        }
        OkGo.<HttpResult<LinenRecord>>get(Constant.BASE_URL + "v1/app/HotelLinenData")
                .params("now_date", yearMonth)
                .params("hotel_uuid", currectHotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<LinenRecord>>(LinenRecordActivity.this) {
                    @Override
                    public void onSuccess(Response<HttpResult<LinenRecord>> response) {
                        linenRecord = response.body().result;
                        if (linenRecord != null) {
                            // The totals are passed to setText as they come; they must be text,
                            // because an int would be read as a resource id.
                            linenRecordBinding.tvTotalWashNum.setText(linenRecord.total_wash_num);
                            linenRecordBinding.tvTotalAbnormalNum.setText(linenRecord.total_abnormal_num);
                            // Resets the toggle to its collapsed state (arrow animation, rows,
                            // label, button) before new rows are added, so an earlier expanded
                            // list does not carry over.
                            linenRecordBinding.ivMore.clearAnimation();
                            linenRecordBinding.llLinen.removeAllViews();
                            linenRecordBinding.tvMore.setText("查看全部");
                            linenRecordBinding.llMore.setVisibility(View.GONE);

                            List<LinenRecord.Linen> linens = linenRecord.linen_list;
                            if (linens == null || linens.size() == 0) {
                                linenRecordBinding.llMore.setVisibility(View.GONE);
                                return;
                            }


                            // The button shows only when there are more than six rows. For
                            // example, 9 linens give size 6 with the button shown, and 4 linens
                            // give size 4 with no button.
                            linenRecordBinding.llMore.setVisibility(linens.size() > 6 ? View.VISIBLE : View.GONE);
                            int size = linens.size() > 6 ? 6 : linens.size();
                            float dp = CommonUtils.dp2px(10);
                            for (int i = 0; i < size; i++) {
                                DataLinenDetailsView linen_view = new DataLinenDetailsView(mContext, linens.get(i));

                                GradientDrawable gd = new GradientDrawable();
                                // Rows alternate tinted and white, starting tinted at index 0. The
                                // radii array holds top-left, top-right, bottom-right and
                                // bottom-left pairs, so only the last row gets 10dp rounded bottom
                                // corners.
                                gd.setColor(Color.parseColor(i % 2 == 0 ? "#E4EEFF" : "#ffffff"));
                                if (i == size - 1) {
                                    gd.setCornerRadii(new float[]{0, 0, 0, 0, dp, dp, dp, dp});
                                } else {
                                    gd.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
                                }
                                linen_view.setBackground(gd);
                                linenRecordBinding.llLinen.addView(linen_view);
                            }
                        } else {
                            // A null result blanks the totals and hides the button, but removes no
                            // rows already in llLinen.
                            linenRecordBinding.tvTotalWashNum.setText("");
                            linenRecordBinding.tvTotalAbnormalNum.setText("");
                            linenRecordBinding.llMore.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @OnClick({R.id.ll_more})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more:
                // six rows shown means the list is collapsed: expand to all rows
                if (linenRecordBinding.llLinen.getChildCount() == 6) {
                    // Expanding sets the label and arrow before the list check, so they change
                    // even when linen_list turns out to be empty.
                    linenRecordBinding.tvMore.setText("收起");
                    AnimationUtils.up2down(linenRecordBinding.ivMore);

                    List<LinenRecord.Linen> linens = linenRecord.linen_list;
                    if (linens == null || linens.size() == 0) {
                        return;
                    }

                    // Every row is rebuilt from the stored response, and the rounded corners move
                    // to the new last row.
                    linenRecordBinding.llLinen.removeAllViews();
                    int size = linens.size();
                    float dp = CommonUtils.dp2px(10);
                    for (int i = 0; i < size; i++) {
                        DataLinenDetailsView linen_view = new DataLinenDetailsView(mContext, linens.get(i));

                        GradientDrawable gd = new GradientDrawable();
                        gd.setColor(Color.parseColor(i % 2 == 0 ? "#E4EEFF" : "#ffffff"));
                        if (i == size - 1) {
                            gd.setCornerRadii(new float[]{0, 0, 0, 0, dp, dp, dp, dp});
                        } else {
                            gd.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
                        }
                        linen_view.setBackground(gd);
                        linenRecordBinding.llLinen.addView(linen_view);
                    }


                } else {
                    // Any count other than six means the list is expanded. For example, with 9
                    // linens shown, this branch rebuilds rows 0 to 5, and row 5 takes the rounded
                    // corners.
                    List<LinenRecord.Linen> linens = linenRecord.linen_list;
                    if (linens == null || linens.size() == 0) {
                        return;
                    }

                    linenRecordBinding.llLinen.removeAllViews();
                    int size = linens.size() > 6 ? 6 : linens.size();
                    float dp = CommonUtils.dp2px(10);
                    for (int i = 0; i < size; i++) {
                        DataLinenDetailsView linen_view = new DataLinenDetailsView(mContext, linens.get(i));

                        GradientDrawable gd = new GradientDrawable();
                        gd.setColor(Color.parseColor(i % 2 == 0 ? "#E4EEFF" : "#ffffff"));
                        if (i == size - 1) {
                            gd.setCornerRadii(new float[]{0, 0, 0, 0, dp, dp, dp, dp});
                        } else {
                            gd.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
                        }
                        linen_view.setBackground(gd);
                        linenRecordBinding.llLinen.addView(linen_view);
                    }
                    // The label and arrow return to the collapsed state only after the rows are
                    // rebuilt, so an empty list leaves them unchanged.
                    linenRecordBinding.tvMore.setText("查看全部");
                    AnimationUtils.down2up(linenRecordBinding.ivMore);
                }
                break;
        }

    }
}
