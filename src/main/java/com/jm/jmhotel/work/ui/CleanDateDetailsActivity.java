/*
 * Shows one room-cleaning record, fetched by the uuid passed in the launching intent. setViewData
 * reads the uuid and calls getData, whose success callback hands the result to setDetails.
 * setDetails fills the staff card, status, room, type and date, then builds the materiel and linen
 * lists. Each list shows at most six rows up front and puts the rest in a second container that
 * onClick expands or collapses.
 */
package com.jm.jmhotel.work.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.AnimationUtils;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.databinding.AcCleanDetails2Binding;
import com.jm.jmhotel.work.bean.CleanRecord;
import com.jm.jmhotel.work.view.TwoDataView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import java.util.List;

public class CleanDateDetailsActivity extends BaseActivity {
    /**
     * Set in setViewData and used by setDetails and onClick, so both depend on setViewData having
     * run first.
     */
    AcCleanDetails2Binding details2Binding;
    String uuid;


    /**
     * The uuid is the only extra, and it becomes the last path segment of the detail request URL.
     */
    public static void startActivity(Context context, String uuid) {
        Intent intent = new Intent(context, CleanDateDetailsActivity.class);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_clean_details2;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        details2Binding = (AcCleanDetails2Binding) dataBinding;
        details2Binding.navigation.left(true).title("打扫详情");
        uuid = getIntent().getStringExtra("uuid");
        getData();
    }

    private void getData() {
        // GET on StaffRoomClean/{uuid}. Only onSuccess is overridden here, so any other outcome is
        // left to JsonCallback.
        OkGo.<HttpResult<CleanRecord>>get(Constant.BASE_URL + "v1/app/StaffRoomClean/" + uuid).execute(new JsonCallback<HttpResult<CleanRecord>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<CleanRecord>> response) {
                setDetails(response.body().result);
            }
        });
    }

    private void setDetails(CleanRecord result) {
        // A null result returns before any view is touched, so the layout keeps its default
        // contents.
        if (result == null) {
            return;
        }
        ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + result.staff_icon, details2Binding.ivAvatar, R.drawable.pic_log_in_avatar);
        details2Binding.tvName.setText(result.staff_name);
        String status = result.status;
        // Status 1 is shown as waiting to be cleaned, in red, and 2 as cleaned, in green. Any
        // other value, null included, is shown as completed, in green.
        if ("1".equals(status)) {
            details2Binding.tvStatus.setText("待打扫");
            details2Binding.tvStatus.setTextColor(Color.parseColor("#FF2A1B"));
        } else if ("2".equals(status)) {
            details2Binding.tvStatus.setText("已打扫");
            details2Binding.tvStatus.setTextColor(Color.parseColor("#25B864"));
        } else {
            details2Binding.tvStatus.setText("已完成");
            details2Binding.tvStatus.setTextColor(Color.parseColor("#25B864"));
        }

        details2Binding.tvRoomNo.setText(result.room_no);
        String type = result.type;
        // Type 1 is check-out cleaning and 2 is stay-over cleaning. Any other value leaves tvType
        // as the layout set it.
        if ("1".equals(type)) {
            details2Binding.tvType.setText("退房打扫");
        } else if ("2".equals(type)) {
            details2Binding.tvType.setText("续住打扫");
        }

        details2Binding.tvDate.setText(result.create_time);

        List<CleanRecord.Detail> materiel_details_list = result.materiel_details_list;

        // A null or empty list hides the materiel block and shows the no-materiel label in its
        // place.
        if (materiel_details_list == null || materiel_details_list.size() == 0) {
            details2Binding.ll1.setVisibility(View.GONE);
            details2Binding.tvNoMaterie.setVisibility(View.VISIBLE);
        } else {
            details2Binding.ll1.setVisibility(View.VISIBLE);
            details2Binding.tvNoMaterie.setVisibility(View.GONE);
            // The expand row appears only when there are more than six items to show.
            details2Binding.llMore1.setVisibility(materiel_details_list.size() > 6 ? View.VISIBLE : View.GONE);
            // Rows with index below 6 go to llMateriel and the rest to llMoreMaterie. With 8
            // items, indexes 0 to 5 show at once, and 6 and 7 sit in the collapsible container.
            // Rows are appended to whatever the containers already hold.
            for (int i = 0; i < materiel_details_list.size(); i++) {
                CleanRecord.Detail detail = materiel_details_list.get(i);
                if (i < 6) {
                    details2Binding.llMateriel.addView(new TwoDataView(this, detail.materiel_name, detail.qty));
                } else {
                    details2Binding.llMoreMaterie.addView(new TwoDataView(this, detail.materiel_name, detail.qty));
                }
            }
        }

        List<CleanRecord.Detail> linen_details_list = result.linen_details_list;

        // Follows the same rules as the materiel block, but uses linen_name as the row label.
        if (linen_details_list == null || linen_details_list.size() == 0) {
            details2Binding.ll2.setVisibility(View.GONE);
            details2Binding.tvNoLinen.setVisibility(View.VISIBLE);
        } else {
            details2Binding.ll2.setVisibility(View.VISIBLE);
            details2Binding.tvNoLinen.setVisibility(View.GONE);
            details2Binding.llMore2.setVisibility(linen_details_list.size() > 6 ? View.VISIBLE : View.GONE);
            for (int i = 0; i < linen_details_list.size(); i++) {
                CleanRecord.Detail detail = linen_details_list.get(i);
                if (i < 6) {
                    details2Binding.llLinen.addView(new TwoDataView(this, detail.linen_name, detail.qty));
                } else {
                    details2Binding.llMoreLinen.addView(new TwoDataView(this, detail.linen_name, detail.qty));
                }
            }
        }
    }


    @OnClick({R.id.ll_more1, R.id.ll_more2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_more1:
                if (details2Binding.llMoreMaterie.getVisibility() == View.GONE) {
                    details2Binding.tvMoreMaterie.setText("收起");
                    AnimationUtils.up2down(details2Binding.ivIcon1);
                    details2Binding.llMoreMaterie.setVisibility(View.VISIBLE);
                } else if (details2Binding.llMoreMaterie.getVisibility() == View.VISIBLE) {
                    details2Binding.llMoreMaterie.setVisibility(View.GONE);
                    details2Binding.tvMoreMaterie.setText("查看更多");
                    AnimationUtils.down2up(details2Binding.ivIcon1);
                }
                break;
            case R.id.ll_more2:
                if (details2Binding.llMoreLinen.getVisibility() == View.GONE) {
                    details2Binding.tvMoreLinen.setText("收起");
                    AnimationUtils.up2down(details2Binding.ivIcon2);
                    details2Binding.llMoreLinen.setVisibility(View.VISIBLE);
                } else if (details2Binding.llMoreLinen.getVisibility() == View.VISIBLE) {
                    details2Binding.llMoreLinen.setVisibility(View.GONE);
                    details2Binding.tvMoreLinen.setText("查看更多");
                    AnimationUtils.down2up(details2Binding.ivIcon2);
                }
                break;
        }
    }
}
