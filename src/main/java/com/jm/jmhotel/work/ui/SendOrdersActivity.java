/*
 * Shows a paged list of cleaning records for the hotel saved under "hotel", filtered by the range
 * chosen in the date selector. A date change and a pull-to-refresh both reset paging to page one,
 * and the response replaces the list. Load-more requests the next page and the response is
 * appended. getData sends the current page_index together with the hotel and date fields. The
 * callback advances page_index after each successful response, so refresh, load-more and the
 * callback all share that counter.
 */
package com.jm.jmhotel.work.ui;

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
import com.jm.jmhotel.databinding.AcSendOrderBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.adapter.CleanAdapter;
import com.jm.jmhotel.work.bean.CleanRecord;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SendOrdersActivity extends BaseActivity implements NAdapter.OnItemClickListener<CleanRecord>, OnRefreshListener, OnLoadMoreListener {

    AcSendOrderBinding sendOrderBinding;
    String now_date;
    String start_time;
    String end_time;
    CleanAdapter cleanAdapter;
    /**
     * Next page to request. It starts at 1, onRefresh resets it to 1, and it only grows on
     * success, so a failed load-more asks for the same page again.
     */
    private int page_index = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_send_order;
    }

    @Override
    protected void setViewData(Bundle bundle, ViewDataBinding binding) {
        sendOrderBinding = (AcSendOrderBinding) binding;
        sendOrderBinding.navigation.title("派单列表").left(true);
        sendOrderBinding.dateSelectView.setOnDateChangeListener(new DateSelectView.OnDateChangeListener() {
            @Override
            public void onDateChange(String now_date, String start_time, String end_time) {
                SendOrdersActivity.this.now_date = now_date;
                SendOrdersActivity.this.start_time = start_time;
                SendOrdersActivity.this.end_time = end_time;
                // autoRefresh ends up in onRefresh, which resets paging and reloads with the new
                // range.
                sendOrderBinding.refreshLayout.autoRefresh();
            }
        });
        cleanAdapter = new CleanAdapter(mContext, R.layout.item_clean_order, this);
        sendOrderBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        sendOrderBinding.recyclerView.setAdapter(cleanAdapter);
        sendOrderBinding.refreshLayout.setOnRefreshListener(this);
        sendOrderBinding.refreshLayout.setOnLoadMoreListener(this);
        // Starts the first load through the same onRefresh path that a user refresh uses.
        sendOrderBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClick(View view, CleanRecord item, int position) {
        CleanDateDetailsActivity.startActivity(mContext, item.uuid);
    }

    private void getData() {
        // The hotel saved locally under "hotel" limits the query to that hotel's uuid.
        Hotel obj = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<ListData<CleanRecord>>>get(Constant.BASE_URL + "v1/app/StaffRoomClean")
                .params("page_index", page_index)
                .params("hotel_uuid", obj.hotel_uuid)
                .params("start_time", start_time)
                .params("end_time", end_time)
                .params("now_date", now_date)
                .execute(new JsonCallback<HttpResult<ListData<CleanRecord>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<CleanRecord>>> response) {
                        // Page one either replaces the adapter contents or switches to the no-data
                        // text when the list is empty; later pages are only appended.
                        if (page_index == 1) {
                            List<CleanRecord> data = response.body().result.data;
                            if (data.size() == 0) {
                                sendOrderBinding.recyclerView.setVisibility(View.GONE);
                                sendOrderBinding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                sendOrderBinding.recyclerView.setVisibility(View.VISIBLE);
                                sendOrderBinding.tvNoData.setVisibility(View.GONE);
                                cleanAdapter.replaceData(data);
                            }
                        } else {
                            cleanAdapter.addData(response.body().result.data);
                        }
                        // Example: a refresh sets 1, and success loads page 1 and leaves 2.
                        // Load-more then requests page 2, appends it and leaves 3. An empty later
                        // page still advances the counter.
                        page_index++;
                    }
                });
    }

    @Override
    public void onStartLoading() {
    }

    @Override
    public void onEndLoading() {
        // Both finish calls are needed because this one callback ends refresh requests and
        // load-more requests alike.
        super.onEndLoading();
        sendOrderBinding.refreshLayout.finishLoadMore();
        sendOrderBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses page_index as the last successful response left it.
        getData();
    }
}
