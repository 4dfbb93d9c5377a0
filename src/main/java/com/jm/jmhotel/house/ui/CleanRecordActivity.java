/*
 * Shows a paged list of cleaning records for the stored hotel, filtered by a date range chosen in
 * a date selector. A date change, a pull-to-refresh and the first load all go through onRefresh,
 * which resets the shared page_index to 1 and calls getData. Load-more calls getData with the
 * current counter. The first page replaces the list and updates the two quantity labels and the
 * empty view; later pages are appended. onEndLoading closes both the refresh and load-more
 * indicators, and tapping a record opens its detail screen by uuid.
 */
package com.jm.jmhotel.house.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.DateSelectView;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.AcClennRecorddBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.adapter.CleanAdapter;
import com.jm.jmhotel.work.bean.CleanRecord;
import com.jm.jmhotel.work.ui.CleanDateDetailsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 打扫记录
 */
public class CleanRecordActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, NAdapter.OnItemClickListener<CleanRecord> {

    /**
     * Next page to request, starting at 1. onRefresh resets it to 1 and each successful response
     * increments it, so after the first page arrives it is 2 and load-more asks for page 2.
     */
    private int page_index=1;

    /**
     * Filter values copied from the date selector callback and sent as query parameters; they stay
     * null until the selector reports a change.
     */
    String start_time;
    String end_time;
    String now_date;

    AcClennRecorddBinding clennRecorddBinding;
    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        clennRecorddBinding= (AcClennRecorddBinding) binding;
        clennRecorddBinding.navigation.title("打扫记录").left(true);

        clennRecorddBinding.dateSelectView.setOnDateChangeListener(new DateSelectView.OnDateChangeListener() {
            @Override
            public void onDateChange(String now_date, String start_time, String end_time) {
                // Stored before the refresh so that the request triggered by autoRefresh sends the
                // new range.
                CleanRecordActivity.this.now_date=now_date;
                CleanRecordActivity.this.start_time=start_time;
                CleanRecordActivity.this.end_time=end_time;
                // autoRefresh reaches onRefresh, which resets page_index to 1, so a new range
                // always starts from its first page.
                clennRecorddBinding.refreshLayout.autoRefresh();
            }
        });
        // The activity passes itself as the item click listener, so taps land in onItemClick.
        cleanAdapter=new CleanAdapter(mContext,R.layout.item_clean_order,this);
        clennRecorddBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        clennRecorddBinding.recyclerView.setAdapter(cleanAdapter);
        clennRecorddBinding.refreshLayout.setOnRefreshListener(this);
        clennRecorddBinding.refreshLayout.setOnLoadMoreListener(this);
        // The initial load also goes through onRefresh, so it requests page 1.
        clennRecorddBinding.refreshLayout.autoRefresh();

    }

    CleanAdapter cleanAdapter;
    /**
     * Reads the hotel stored under the key "hotel" and requests page page_index for it, with the
     * current date filters.
     */
    private void getData() {
        Hotel hotel= (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<ListData<CleanRecord>>>get( Constant.BASE_URL +"v1/app/StaffRoomClean")
                .params("page_index",page_index)
                .params("hotel_uuid",hotel.hotel_uuid)
                .params("start_time",start_time)
                .params("end_time",end_time)
                .params("now_date",now_date)
                .execute(new JsonCallback<HttpResult<ListData<CleanRecord>>>(this){
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<CleanRecord>>> response) {
                       // page_index is checked before it is advanced below, so the response for
                       // page 1 takes this branch.
                       if(page_index==1){
                           ListData<CleanRecord>  listData=response.body().result;
                           List<CleanRecord>    cleanRecords=listData.data;
                           clennRecorddBinding.tvCheckOutQty.setText("x "+listData.check_out_qty);
                           clennRecorddBinding.tvContinuedOutQty.setText("x "+listData.continued_out_qty);
                           // An empty first page hides the list and shows the no-data view; the
                           // two counts set above are still shown.
                           if(cleanRecords.size()==0){
                               clennRecorddBinding.recyclerView.setVisibility(View.GONE);
                               clennRecorddBinding.tvNoData.setVisibility(View.VISIBLE);
                           }else{
                               clennRecorddBinding.recyclerView.setVisibility(View.VISIBLE);
                               clennRecorddBinding.tvNoData.setVisibility(View.GONE);
                               cleanAdapter.replaceData(cleanRecords);
                           }
                       }else{
                           // Later pages are appended without touching the empty view or the
                           // counts, even when a page comes back empty.
                           cleanAdapter.addData(response.body().result.data);
                       }
                        // Advances after every successful response, including an empty one. A
                        // failed request leaves it unchanged, so the next load-more asks for the
                        // same page again.
                        page_index++;
                    }
                });


    }

    /**
     * Overridden with an empty body and no super call.
     */
    @Override
    public void onStartLoading() {

    }

    @Override
    public void onEndLoading() {
        super.onEndLoading();
        // Both indicators are finished because the same getData serves both refresh and load-more.
        clennRecorddBinding.refreshLayout.finishLoadMore();
        clennRecorddBinding.refreshLayout.finishRefresh();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page_index=1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onItemClick(View view, CleanRecord item, int position) {
        CleanDateDetailsActivity.startActivity(mContext,item.uuid);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_clenn_recordd;
    }



}
