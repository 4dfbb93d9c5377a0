/*
 * Shows the logged-in hotel's water and electricity records for one month: a month calendar picks
 * the month, dates with data are marked on it, and a paged list with totals shows the records.
 * Changing the month rewrites the shared hydro_power_date field, which both requests read. It then
 * triggers a refresh that resets page_index to 1, and load-more raises page_index and appends.
 * Tapping add or a record opens AddWaterElecActivity with request code 100, and an OK result
 * reloads the list. Each request reads hotel_uuid from the "hotel" object stored in AppDbHelper.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.AcWaterElecBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.bean.WaterElec;
import com.jm.jmhotel.work.view.WaterElecPainter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.necer.calendar.BaseCalendar;
import com.necer.listener.OnCalendarChangedListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.snow.img.ImageUtil;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * 水电记录
 */
public class WaterElecActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, NAdapter.OnItemClickListener<WaterElec.Item> {
    AcWaterElecBinding waterElecBinding;
    WaterElecPainter waterElecPainter;
    NAdapter<WaterElec.Item> nAdapter;
    /**
     * The page that getData asks for next; page 1 replaces the list and higher pages append to it.
     */
    private int page_index = 1;
    /**
     * Month sent to both requests as year-month, for example month 3 gives "-03"; it stays null
     * until the calendar listener first runs.
     */
    private String hydro_power_date;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_water_elec;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding rootBinding) {
        waterElecBinding = (AcWaterElecBinding) rootBinding;
        waterElecBinding.navigation.title("水电费").left(true);
        // The painter draws the calendar cells; getDate later hands it the list of dates to mark.
        waterElecPainter = new WaterElecPainter(waterElecBinding.monthCalendar);
        //关闭掉月选中后，自动切换到上一月或者下一月的事件
        waterElecBinding.monthCalendar.setLastNextMonthClickEnable(false);
        waterElecBinding.monthCalendar.setCalendarPainter(waterElecPainter);
        waterElecBinding.monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // The month is zero-padded in the request as in the label: month 3 is sent as
                // "-03". It is set before autoRefresh so the refresh request reads the new month.
                hydro_power_date = year + "-" + (month < 10 ? "0" + month : month);
                // The label uses a dot and the same zero padding, so month 3 shows as ".03".
                waterElecBinding.tvDate.setText(year + "." + (month < 10 ? "0" + month : month));
                // autoRefresh reloads the record list through onRefresh, while getDate separately
                // fetches the marked dates for the new month.
                waterElecBinding.refreshLayout.autoRefresh();
                getDate();
            }
        });

        waterElecBinding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses request code 100, the same code as onItemClick, so onActivityResult reloads
                // after both adding and editing.
                startActivityForResult(new Intent(mContext, AddWaterElecActivity.class), 100);
            }
        });

        nAdapter = new NAdapter<WaterElec.Item>(mContext, R.layout.item_water, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, WaterElec.Item info, int position) {
                ImageView view = holder.getView(R.id.iv_head);
                // The avatar and name are set only when staff_info is present.
                if (info.staff_info != null) {
                    ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + info.staff_info.staff_icon, view, R.drawable.pic_log_in_avatar);
                    holder.setText(R.id.tv_staff_name, info.staff_info.staff_name);
                }
                // The counts arrive as numeric strings and are cut to whole numbers, so "12.7"
                // shows as 12. A null or non-numeric string makes parseDouble throw.
                holder.setText(R.id.tv_water_num, "水度数：" + (int) Double.parseDouble(info.water_num));
                holder.setText(R.id.tv_electric_num, "电度数：" + (int) Double.parseDouble(info.electric_num));
            }
        };
        waterElecBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        waterElecBinding.recyclerView.setAdapter(nAdapter);
        waterElecBinding.refreshLayout.setOnRefreshListener(this);
        waterElecBinding.refreshLayout.setOnLoadMoreListener(this);
        waterElecBinding.refreshLayout.autoRefresh();
    }

    /**
     * Asks for the current month and hotel and passes the returned list of date strings to the
     * painter, which marks those days.
     */
    private void getDate() {
        Hotel loginInfo = (Hotel) AppDbHelper.init().getObj("hotel");
        GetRequest request = OkGo.<HttpResult<ListData<String>>>get(Constant.BASE_URL + "v1/app/HydroPower")
                .params("hydro_power_date", hydro_power_date)
                .params("hotel_uuid", loginInfo.hotel_uuid);
        request.execute(new JsonCallback<HttpResult<ListData<String>>>(this, false) {
            @Override
            public void onSuccess(Response<HttpResult<ListData<String>>> response) {
                waterElecPainter.setBuleDateList(response.body().result.data);
            }
        });
    }

    /**
     * Loads one page of records for the current month and hotel, along with the month's water and
     * electricity totals.
     */
    private void getData() {
        Hotel loginInfo = (Hotel) AppDbHelper.init().getObj("hotel");
        // Captured so the error handler can tell whether page_index still points at the page this
        // request asked for.
        final int requested_page = page_index;
        GetRequest request = OkGo.<HttpResult<WaterElec>>get(Constant.BASE_URL + "v1/app/HydroPowerRecord")
                .params("page_index", page_index)
                .params("hotel_uuid", loginInfo.hotel_uuid)
                .params("hydro_power_date", hydro_power_date);
        request.execute(new JsonCallback<HttpResult<WaterElec>>(this) {

            @Override
            public void onSuccess(Response<HttpResult<WaterElec>> response) {
                WaterElec result = response.body().result;
                LogUtil.d("dev_tag", "WaterElecActivity->onSuccess():" + new Gson().toJson(result));
                // Totals are rewritten on every page, not only the first.
                waterElecBinding.tvTotalElectricNum.setText(result.total_electric_num);
                waterElecBinding.tvTotalWaterNum.setText(result.total_water_num);
                if (page_index == 1) {
                    List<WaterElec.Item> info_item = result.data;
                    // An empty first page hides the list and shows the no-data view; an empty
                    // later page just appends nothing.
                    if (info_item.size() == 0) {
                        waterElecBinding.recyclerView.setVisibility(View.GONE);
                        waterElecBinding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        waterElecBinding.recyclerView.setVisibility(View.VISIBLE);
                        waterElecBinding.tvNoData.setVisibility(View.GONE);
                        nAdapter.replaceData(info_item);
                    }
                } else {
                    nAdapter.addData(result.data);
                }
            }

            @Override
            public void onError(Response<HttpResult<WaterElec>> response) {
                super.onError(response);
                // A failed later page is asked for again by the next load-more.
                if (requested_page > 1 && page_index == requested_page) {
                    // For example, a failed page 3 moves page_index back to 2, so the next
                    // load-more asks for 3 again.
                    page_index--;
                }
            }
        });
    }

    @Override
    public void onEndLoading() {
        super.onEndLoading();
        waterElecBinding.refreshLayout.finishLoadMore();
        waterElecBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page_index++;
        getData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the add or edit screen returns RESULT_OK; a cancelled screen leaves
        // the list as it is.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            waterElecBinding.refreshLayout.autoRefresh();
        }
    }

    @OnClick({R.id.iv_last, R.id.iv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_last:
                waterElecBinding.monthCalendar.toLastPager();
                break;
            case R.id.iv_next:
                waterElecBinding.monthCalendar.toNextPager();
                break;
        }
    }

    @Override
    public void onItemClick(View view, WaterElec.Item info, int position) {
        Intent intent = new Intent(mContext, AddWaterElecActivity.class);
        intent.putExtra("WaterElec_Item", info);
        startActivityForResult(intent, 100);
    }
}
