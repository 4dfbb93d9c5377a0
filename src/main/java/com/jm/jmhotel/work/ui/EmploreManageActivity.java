/*
 * Shows the employee directory for one hotel picked from a locally cached hotel list. Setup reads
 * the cached list, defaults to its first hotel, and loads that hotel's directory over HTTP. The
 * result fills a list, or an empty-state view when nothing comes back. Tapping the hotel label
 * opens a picker; a pick stores the hotel locally and reloads. Both the add button and list-item
 * taps open EmployeeEditActivity with request code 100, and only an OK result from that code
 * triggers a reload.
 */
package com.jm.jmhotel.work.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.AcEmploreManageBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.work.adapter.EmployeeAdapter2;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.bean.MailUseBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 员工通讯录
 */
public class EmploreManageActivity extends BaseActivity implements NAdapter.OnItemClickListener<Employee> {

    AcEmploreManageBinding manageBinding;
    EmployeeAdapter2 nAdapter;
    /**
     * Currently selected hotel; stays null until the cached list has an entry or the picker
     * returns one, and getEmplore relies on it.
     */
    Hotel hotel;
    List<Hotel> hotelList;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_emplore_manage;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {

        manageBinding = (AcEmploreManageBinding) binding;
        manageBinding.navigation.title("员工管理(店总使用)").left(true);

        /**
         * 获取本地缓存的可供筛选的酒店列表
         */
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");

        // With a null or empty cache nothing is selected, so the first load does nothing until a
        // hotel is picked.
        if (hotelList!=null&&hotelList.size()>0)
        {
            /**
             * 默认选中酒店列表中的第一个酒店
             */
            hotel = hotelList.get(0);
            manageBinding.tvHotel.setText(hotel.hotel_name);
        }
        // The adapter starts with no data and is only filled by replaceData in getEmplore's
        // success callback.
        nAdapter = new EmployeeAdapter2(mContext,R.layout.item_employee_book,null,this);
        manageBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        manageBinding.recyclerView.setAdapter(nAdapter);

        manageBinding.tvHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelContactsActivity.start(mContext, new OnSelectHotelListener(){
                    @Override
                    public void onSelectOption(int postion, Hotel object) {
                        hotel = object;
                        // The pick is saved under "hotel", but this screen reads only
                        // "hotel_list", so reopening it defaults to the first hotel again.
                        AppDbHelper.init().putObj("hotel",object);
                        manageBinding.tvHotel.setText(hotel.hotel_name);
                        getEmplore();
                    }
                });
            }
        });

        // Runs after the adapter is attached, because the success callback writes into nAdapter.
        getEmplore();
        manageBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened without an "Employee" extra, unlike item taps; request code 100 ties its
                // result to the reload in onActivityResult.
                startActivityForResult(new Intent(mContext, EmployeeEditActivity.class), 100);
            }
        });
    }

    private void getEmplore() {
        // Guards the hotel_uuid lookup below when no hotel has been chosen.
        if (hotel == null) {
            return;
        }
        /**
         * 获取所选酒店的员工通讯录
         */
        OkGo.<HttpResult<List<MailUseBean>>>get(Constant.BASE_URL + "v1/app/MailList")
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<MailUseBean>>>(this,true) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<MailUseBean>>> response) {
                        List<MailUseBean> typeCuisines = response.body().result;

                        // On a null or empty result the list is hidden rather than cleared, so any
                        // earlier rows stay in the adapter behind the empty-state view.
                        if (typeCuisines != null && typeCuisines.size() > 0) {
                            manageBinding.recyclerView.setVisibility(View.VISIBLE);
                            manageBinding.tvNoData.setVisibility(View.GONE);
                            nAdapter.replaceData(typeCuisines);
                        }
                        else
                        {
                            manageBinding.recyclerView.setVisibility(View.GONE);
                            manageBinding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @Override
    public void onItemClick(View view, Employee o, int postion) {
        // Passes the tapped Employee as the "Employee" extra and shares request code 100 with the
        // add button.
        startActivityForResult(new Intent(mContext, EmployeeEditActivity.class).putExtra("Employee", o), 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both checks are needed: a cancelled edit or another request code leaves the current list
        // as it is.
        if (resultCode==Activity.RESULT_OK&&requestCode==100)
        {
            getEmplore();
        }
    }
}
