/*
 * Screen for recording today's linen counts for the current hotel. setViewData shows today's date
 * and calls getLinen, which loads the hotel's linen items and hands them to setLinen. setLinen
 * builds one LinenView per item, showing the first six and putting the rest in a collapsible
 * section. The user attaches a signature through SignActivity, and onActivityResult stores the
 * returned image path in signImg. tv_create requires that path, collects data from every LinenView
 * and posts it with the hotel uuid; a true result closes the screen with RESULT_OK.
 */
package com.jm.jmhotel.linen.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.AnimationUtils;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.databinding.AcTodayLinenBinding;
import com.jm.jmhotel.house.bean.MaterielLinen;
import com.jm.jmhotel.linen.view.LinenView;
import com.jm.jmhotel.login.bean.Hotel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class TodayLinenActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.ac_today_linen;
    }


    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        todayLinenBinding = (AcTodayLinenBinding) binding;
        todayLinenBinding.navigation.left(true).title("创建今日布草").backgroundColor(Color.parseColor("#00000000"), true);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // Today's date in the device's default time zone, formatted with slashes as
        // year/month/day.
        todayLinenBinding.tvDate.setText(new LocalDate().toString("yyyy/MM/dd"));
        getLinen();

    }

    AcTodayLinenBinding todayLinenBinding;


    private void getLinen() {
        // The hotel object is read from the local store under the key hotel; its hotel_uuid scopes
        // both this query and the record posted on create.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<List<MaterielLinen>>>get(Constant.BASE_URL + "v1/app/HotelLinen")
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<MaterielLinen>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<MaterielLinen>>> response) {
                        List<MaterielLinen> data = response.body().result;
                        // A null or empty list hides the item area and shows the no-linen message
                        // instead.
                        if (data == null || data.size() == 0) {
                            todayLinenBinding.ll2.setVisibility(View.GONE);
                            todayLinenBinding.tvNoLinen.setVisibility(View.VISIBLE);
                        } else {
                            setLinen(data);
                        }


                    }
                });
    }

    private void setLinen(List<MaterielLinen> linen) {
        todayLinenBinding.ll2.setVisibility(View.VISIBLE);
        todayLinenBinding.tvNoLinen.setVisibility(View.GONE);
        // The extra section starts collapsed on every load.
        todayLinenBinding.llMoreLinen.setVisibility(View.GONE);
        // The toggle appears only when items spill past the first six. For example, 9 items put 6
        // in llLinen and 3 in llMoreLinen and show the toggle, while 6 items show no toggle.
        todayLinenBinding.llMore2.setVisibility(linen.size() > 6 ? View.VISIBLE : View.GONE);
        // Both containers are emptied first, so a reload replaces the rows instead of appending to
        // them.
        todayLinenBinding.llLinen.removeAllViews();
        todayLinenBinding.llMoreLinen.removeAllViews();
        for (int i = 0; i < linen.size(); i++) {
            if (i < 6) {
                todayLinenBinding.llLinen.addView(new LinenView(mContext, linen.get(i), true));
            } else {
                todayLinenBinding.llMoreLinen.addView(new LinenView(mContext, linen.get(i), true));
            }
        }
    }

    @OnClick({R.id.ll_more2, R.id.fl_add, R.id.tv_create})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more2:
                // The visibility of llMoreLinen serves as the expanded state. When collapsed, a
                // tap shows it, switches to the collapse label and flips the arrow; when expanded,
                // a tap hides it and restores the more label.
                if (todayLinenBinding.llMoreLinen.getVisibility() == View.GONE) {
                    todayLinenBinding.tvMoreLinen.setText("收起");
                    AnimationUtils.up2down(todayLinenBinding.ivIcon2);
                    todayLinenBinding.llMoreLinen.setVisibility(View.VISIBLE);
                } else if (todayLinenBinding.llMoreLinen.getVisibility() == View.VISIBLE) {
                    todayLinenBinding.llMoreLinen.setVisibility(View.GONE);
                    todayLinenBinding.tvMoreLinen.setText("查看更多");
                    AnimationUtils.down2up(todayLinenBinding.ivIcon2);
                }
                break;
            case R.id.fl_add:
                // Request code 100 is what onActivityResult checks to recognise the signature
                // result.
                startActivityForResult(new Intent(mContext, SignActivity.class), 100);
                break;
            case R.id.tv_create:
                // A record can be created only after a signature has been uploaded and returned.
                if (TextUtils.isEmpty(signImg)) {
                    ToastUtils.show("请添加签名");
                    return;
                }
                // Rows from both containers are read, including collapsed ones, and rows whose
                // getData returns null are left out of the list.
                List<Object> datas = new ArrayList<>();
                for (int i = 0; i < todayLinenBinding.llLinen.getChildCount(); i++) {
                    LinenView childAt = (LinenView) todayLinenBinding.llLinen.getChildAt(i);
                    Object data = childAt.getData();
                    if (data != null) {
                        datas.add(data);
                    }
                }
                for (int i = 0; i < todayLinenBinding.llMoreLinen.getChildCount(); i++) {
                    LinenView childAt = (LinenView) todayLinenBinding.llMoreLinen.getChildAt(i);
                    Object data = childAt.getData();
                    if (data != null) {
                        datas.add(data);
                    }
                }
                Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
                OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/HotelLinenRecord")
                        .upJson(JsonCreater.getInstance()
                                .put("hotel_uuid", hotel.hotel_uuid)
                                .put("img", signImg)
                                .put("linen_details_list", datas)
                                .create())
                        .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                            @Override
                            public void onSuccess(Response<HttpResult<Boolean>> response) {
                                // A false result leaves the screen open without a message.
                                if (response.body().result) {
                                    ToastUtils.show("添加成功");
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            }
                        });

                break;

        }
    }

    /**
     * Path of the uploaded signature, null until SignActivity returns one.
     */
    String signImg;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 100 that carries data is accepted, so cancelling
        // the signature screen keeps any earlier signature.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            signImg = data.getStringExtra("sign");
            // The stored value is appended to PIC_HOST to build the address of the signature
            // preview.
            ImageUtil.imageLoad(mContext, Constant.PIC_HOST + signImg, todayLinenBinding.ivSign);
        }
    }
}
