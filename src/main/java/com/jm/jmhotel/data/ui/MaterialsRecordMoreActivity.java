/*
 * Full-screen list of material records built on MaterialsRecordFragment. The month comes from the
 * "now_date" extra, or the current month when that is empty. The hotel is the one saved under
 * "hotel" in AppDbHelper. The calendar button in the navigation bar picks a new year and month and
 * reloads the fragment for the same hotel.
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.FragmentManageHelper;
import com.jm.jmhotel.base.view.DatePicker;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.AcMaterialsRecordMoreBinding;
import com.jm.jmhotel.login.bean.Hotel;

import org.joda.time.LocalDate;

/**
 * 物资记录
 */
public class MaterialsRecordMoreActivity extends BaseActivity implements NAdapter.OnItemClickListener {

    AcMaterialsRecordMoreBinding recordMoreBinding;
    String now_date;
    MaterialsRecordFragment materialsRecordFragment;
    Hotel hotel;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_materials_record_more;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        recordMoreBinding = (AcMaterialsRecordMoreBinding) binding;
        recordMoreBinding.navigation.title("物资记录")
                .left(true)
                .rightImg(R.drawable.icon_calendar, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DatePicker(mContext).setTitle("选择年月").setDayGone().setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                            @Override
                            public void onDateSelect(int year, int month, int day) {
                                // Same yyyy-MM building as MaterialsRecordActivity: month 3
                                // becomes "03".
                                now_date = year + "-" + (month < 10 ? "0" + month : month);
                                materialsRecordFragment.get(hotel, now_date);
                            }
                        }).show();
                    }
                });
        now_date = getIntent().getStringExtra("now_date");
        // A missing or empty extra falls back to the current month in yyyy-MM form.
        if (TextUtils.isEmpty(now_date)) {
            now_date = new LocalDate().toString("yyyy-MM");
        }


        // If no hotel was saved this is null, and the fragment then sends no request.
        hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        materialsRecordFragment = new MaterialsRecordFragment();
        new FragmentManageHelper(this).addFragment(materialsRecordFragment).commit(R.id.fl_, 0);
        // Loads the first page as soon as the fragment has been added to fl_.
        materialsRecordFragment.get(hotel, now_date);
    }

    @Override
    public void onItemClick(View view, Object obj, int position) {
        startActivity(new Intent(mContext, MaterialsRecordDetailsActivity.class));
    }
}
