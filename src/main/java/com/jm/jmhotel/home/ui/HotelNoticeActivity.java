/*
 * Shows a paged list of notices for the hotel saved locally under "hotel", with pull-to-refresh
 * and load-more. A refresh resets page_index to 1 and calls getData for that page. Each successful
 * response then advances page_index, so a later load-more asks for the following page. Page 1
 * replaces the list, or shows the no-data text when it is empty, and later pages are appended.
 * Tapping a notice marks it read locally and opens HotelNoticeDetailsActivity with its uuid.
 */
package com.jm.jmhotel.home.ui;

import android.content.Intent;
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
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.ActviityHotelNoticeBinding;
import com.jm.jmhotel.home.bean.HotelNotice;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 通知公告
 */
public class HotelNoticeActivity extends BaseActivity implements NAdapter.OnItemClickListener<HotelNotice>, OnRefreshListener, OnLoadMoreListener {
    ActviityHotelNoticeBinding noticeBinding;
    NAdapter<HotelNotice> nAdapter;
    /**
     * Next page to request, counted from 1. It is reset only in onRefresh and advanced only after
     * a successful response, so a failed request is retried with the same page.
     */
    private int page_index = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.actviity_hotel_notice;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        noticeBinding = (ActviityHotelNoticeBinding) binding;
        noticeBinding.navigation.title("通知公告").left(true);
        nAdapter = new NAdapter<HotelNotice>(mContext, R.layout.item_notice, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, HotelNotice bean, int position) {
                holder.setText(R.id.tv_title, bean.title);
                holder.setText(R.id.tv_create_time, bean.create_time);
                // An is_read of "1" shows the marker view; any other value, including the "2" set
                // in onItemClick, hides it.
                holder.getView(R.id.is_read).setVisibility(bean.is_read.equals("1") ? View.VISIBLE : View.GONE);
            }
        };
        noticeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        noticeBinding.recyclerView.setAdapter(nAdapter);

        noticeBinding.refreshLayout.setOnRefreshListener(this);
        noticeBinding.refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which performs the first load.
        noticeBinding.refreshLayout.autoRefresh();
    }

    private void getData() {
        // Reads the locally cached hotel; SettingActivity deletes this same key on logout.
        Hotel manageHotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<ListData<HotelNotice>>>get(Constant.BASE_URL + "v1/app/HotelNotice")
                .params("page_index", page_index)
                .params("hotel_uuid", manageHotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<ListData<HotelNotice>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<HotelNotice>>> response) {
                        // Example: after a refresh page_index is 1, so the result replaces the
                        // list and the index becomes 2; the next load-more requests page 2,
                        // appends it and moves the index to 3.
                        if (page_index == 1) {
                            List<HotelNotice> recodeData = response.body().result.data;
                            // An empty first page hides the list and shows the no-data text
                            // instead of a blank list.
                            if (recodeData.size() == 0) {
                                noticeBinding.recyclerView.setVisibility(View.GONE);
                                noticeBinding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                noticeBinding.recyclerView.setVisibility(View.VISIBLE);
                                noticeBinding.tvNoData.setVisibility(View.GONE);
                                nAdapter.replaceData(recodeData);
                            }
                        } else {
                            nAdapter.addData(response.body().result.data);
                        }
                        page_index++;
                    }
                });
    }

    @Override
    public void onItemClick(View itemView, HotelNotice item, int position) {
        // Only the local item changes, and the adapter is redrawn so its marker disappears before
        // the details screen opens.
        item.is_read = "2";
        nAdapter.notifyDataSetChanged();

        startActivity(new Intent(mContext, HotelNoticeDetailsActivity.class).putExtra("uuid", item.uuid));
    }

    @Override
    public void onEndLoading() {
        // Stops both the refresh and the load-more indicators, because this one hook ends either
        // kind of request.
        super.onEndLoading();
        noticeBinding.refreshLayout.finishLoadMore();
        noticeBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page_index = 1;
        getData();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }
}
