/*
 * Shows a month's outing requests for the current hotel as a paged, pull-to-refresh list. The
 * month comes in through newInstance and can be changed later through get(String). A refresh sets
 * page_index back to 1 and calls getData. Each successful response either replaces the list (page
 * 1) or appends to it, then moves page_index on to the next page. onEndLoading closes both the
 * refresh and load-more indicators, and tapping a row opens OutDetailsActivity for that record.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.FragmentOutBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.bean.Out;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class OutFragment extends BaseFragment implements NAdapter.OnItemClickListener<Out>, OnRefreshListener, OnLoadMoreListener {

    NAdapter<Out> nAdapter;
    FragmentOutBinding outBinding;
    private String moon_date;
    /**
     * Always points at the next page to fetch. onRefresh resets it to 1 and each successful
     * response adds one.
     */
    private int page_index = 1;
    /**
     * The month is carried in the arguments Bundle, so it is available again when setViewData
     * reads it.
     */
    public static OutFragment newInstance(String moon_date) {
        OutFragment fragment = new OutFragment();
        Bundle bundle = new Bundle();
        bundle.putString("moon_date", moon_date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_out;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        outBinding = (FragmentOutBinding) binding;
        // This needs the fragment to have been built by newInstance. Without arguments,
        // getArguments returns null.
        moon_date = getArguments().getString("moon_date");
        nAdapter = new NAdapter<Out>(mContext, R.layout.item_out, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, Out item, int position) {
                holder.setText(R.id.tv_create_time, item.create_time + "  外出申请");
                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                // Status 1, 2 and 3 each get their own label and color. Any other value leaves the
                // label as the recycled row last showed it.
                if (item.status == 1) {
                    tv_status.setText("待审核");
                    tv_status.setTextColor(Color.parseColor("#FF2A1B"));
                } else if (item.status == 2) {
                    tv_status.setText("已审核");
                    tv_status.setTextColor(Color.parseColor("#54B669"));
                } else if (item.status == 3) {
                    tv_status.setText("已关闭");
                    tv_status.setTextColor(Color.parseColor("#999999"));
                }
                holder.setText(R.id.tv_start_time, item.start_time);
                holder.setText(R.id.tv_end_time, item.end_time);
                holder.setText(R.id.tv_address, item.address);
            }
        };
        outBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        outBinding.recyclerView.setAdapter(nAdapter);
        outBinding.refreshLayout.setOnRefreshListener(this);
        outBinding.refreshLayout.setOnLoadMoreListener(this);
        // Sets off onRefresh, which makes the first request for page 1.
        outBinding.refreshLayout.autoRefresh();
    }

    public void get() {
        // Reloads the same month from page 1, because autoRefresh goes through onRefresh.
        outBinding.refreshLayout.autoRefresh();
    }

    public void get(String moon_date) {
        // The month is stored before the refresh so that getData sends the new value.
        this.moon_date = moon_date;
        outBinding.refreshLayout.autoRefresh();
    }

    private void getData() {
        // The hotel stored under "hotel" supplies the hotel_uuid that scopes the query.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<ListData<Out>>>get(Constant.BASE_URL + "v1/app/StaffEgress")
                .params("page_index", page_index)
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("moon_date", moon_date)
                .execute(new JsonCallback<HttpResult<ListData<Out>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<Out>>> response) {
                        // Only page 1 can switch to the no-data view. Later pages are appended as
                        // they come, even when empty.
                        if (page_index == 1) {
                            List<Out> data = response.body().result.data;
                            if (data.size() == 0) {
                                outBinding.recyclerView.setVisibility(View.GONE);
                                outBinding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                outBinding.recyclerView.setVisibility(View.VISIBLE);
                                outBinding.tvNoData.setVisibility(View.GONE);
                                nAdapter.replaceData(data);
                            }
                        } else {
                            nAdapter.addData(response.body().result.data);
                        }
                        // This runs only on success, so a failed load-more asks for the same page
                        // again. For example, a refresh sets 1 and success makes it 2. The next
                        // load-more fetches 2, and success makes it 3.
                        page_index ++;
                    }
                });
    }

    @Override
    public void onEndLoading() {
        // Both indicators are finished because refresh and load-more share getData, and either one
        // may have started the request.
        super.onEndLoading();
        outBinding.refreshLayout.finishLoadMore();
        outBinding.refreshLayout.finishRefresh();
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
        getData();
    }

    @Override
    public void onItemClick(View itemView, Out item, int position) {
        startActivity(new Intent(mContext, OutDetailsActivity.class).putExtra("uuid", item.uuid));
    }
}
