/*
 * Shows a paged list of service notices for the current hotel and opens the matching detail screen
 * when one is tapped. setViewData builds the adapter and starts an automatic refresh. onRefresh
 * resets page_index to 1, onLoadMore keeps it, and both call getData, whose success handler
 * replaces or appends the adapter data and then advances page_index. readMsg is reached from both
 * a row click and the watch label. It asks the server to mark an unread notice read, posts
 * HotelHelp once that succeeds, and routes by notice type to a detail activity.
 */
package com.jm.jmhotel.home.ui;

import android.content.Intent;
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
import com.jm.jmhotel.data.ui.ServeRecordDetailsActivity;
import com.jm.jmhotel.databinding.FtagmentHelpServiceBinding;
import com.jm.jmhotel.home.bean.HelpService;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.event.HotelHelp;
import com.jm.jmhotel.mall.OrderDetailsActivity;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.service.InvoiceDetailsActivity;
import com.jm.jmhotel.work.ui.FeedBackDetailActivity;
import com.jm.jmhotel.work.ui.PaidServiceOrderDetailActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HelpServiceFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, NAdapter.OnItemClickListener {

    FtagmentHelpServiceBinding ftagmentHelpServiceBinding;
    NAdapter<HelpService> nAdapter;
    /**
     * Next page to request; while it is 1, the next response replaces the list instead of
     * appending to it.
     */
    private int page_index = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.ftagment_help_service;
    }

    @Override
    protected void setViewData(Bundle bundle, ViewDataBinding viewDataBinding) {
        ftagmentHelpServiceBinding = (FtagmentHelpServiceBinding) viewDataBinding;
        // Passes this fragment, which implements NAdapter.OnItemClickListener, so a row click
        // reaches onItemClick and then readMsg.
        nAdapter = new NAdapter<HelpService>(mContext, R.layout.item_help_serve, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, HelpService item, int position) {
                holder.setText(R.id.tv_create_time, item.create_time);
                // The is_read marker stays hidden; read state is shown instead through the
                // selected state and text of tv_watch.
                holder.getView(R.id.is_read).setVisibility(View.GONE);
                // is_read 2 means read and selects the label; is_read 1 means unread and shows 查看,
                // any other value shows 已看.
                holder.getView(R.id.tv_watch).setSelected(item.is_read == 2);
                ((TextView) holder.getView(R.id.tv_watch)).setText(item.is_read == 1 ? "查看" : "已看");
                holder.setText(R.id.tv_title, item.title);
                View viewById = holder.getView(R.id.ll_value);
                // The amount row shows only for type 4 notices that carry order_info; every other
                // row hides it, which also clears a reused view that last showed a type 4 row.
                if (item.type != 4 || item.order_info == null) {
                    viewById.setVisibility(View.GONE);
                } else {
                    viewById.setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_order_amount, "￥" + item.order_info.order_amount);
                    holder.setText(R.id.tv_service_type, item.order_info.service_type);
                    holder.setText(R.id.tv_explain, item.order_info.explain);
                }

                // The watch label gets its own listener so tapping it does the same as tapping the
                // row.
                holder.getView(R.id.tv_watch).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        readMsg(item);
                    }
                });
            }
        };
        ftagmentHelpServiceBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        ftagmentHelpServiceBinding.recyclerView.setAdapter(nAdapter);
        ftagmentHelpServiceBinding.refreshLayout.setOnRefreshListener(this);
        ftagmentHelpServiceBinding.refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh goes through onRefresh, so the first page loads without a pull gesture.
        ftagmentHelpServiceBinding.refreshLayout.autoRefresh();
    }

    private void getData() {

        // The hotel is read from the local store on each request, so the list follows whichever
        // hotel is saved there at that moment.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");

        OkGo.<HttpResult<ListData<HelpService>>>get(Constant.BASE_URL + "v1/app/ServiceNotice")
                .params("page_index", page_index)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<ListData<HelpService>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<HelpService>>> response) {

                        // page_index still holds the page just requested, because it is only
                        // advanced after the data is applied. Example: refresh sets 1, page 1
                        // replaces the list and page_index becomes 2; a load-more then fetches
                        // page 2, appends it and leaves 3.
                        if (page_index == 1) {
                            List<HelpService> data = response.body().result.data;
                            // An empty first page swaps the list for the no-data text; the
                            // adapter's earlier items are hidden, not cleared.
                            if (data.size() == 0) {
                                ftagmentHelpServiceBinding.recyclerView.setVisibility(View.GONE);
                                ftagmentHelpServiceBinding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                ftagmentHelpServiceBinding.recyclerView.setVisibility(View.VISIBLE);
                                ftagmentHelpServiceBinding.tvNoData.setVisibility(View.GONE);
                                nAdapter.replaceData(data);
                            }
                        } else {
                            nAdapter.addData(response.body().result.data);
                        }
                        // Advanced after every successful response, including an empty page.
                        page_index++;


                    }

                });

    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onEndLoading() {
        super.onEndLoading();

        // Ends both the pull-to-refresh and load-more indicators, since either gesture may have
        // started the request.
        ftagmentHelpServiceBinding.refreshLayout.finishLoadMore();
        ftagmentHelpServiceBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Reset before fetching so the response replaces the list rather than appending.
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Uses page_index as the last success left it, so it asks for the page after the last one
        // loaded.
        getData();
    }

    private void readMsg(HelpService item) {
        // Only unread notices call the server. The local flag flips, the list redraws and
        // HotelHelp is posted only when the server returns true.
        if (item.is_read == 1) {
            OkGo.<HttpResult<Boolean>>get(Constant.BASE_URL + "v1/app/ServiceNotice/" + item.uuid)
                    .execute(new JsonCallback<HttpResult<Boolean>>(this, false) {
                        @Override
                        public void onSuccess(Response<HttpResult<Boolean>> response) {
                            if (response.body().result) {
                                item.is_read = 2;
                                nAdapter.notifyDataSetChanged();
                                // Posted so any EventBus subscriber can react to the notice now
                                // being read.
                                EventBus.getDefault().post(new HotelHelp());
                            }

                        }

                    });

        }
        // Navigation runs at once without waiting for the read request; a notice with is_skip 2
        // stops here after that request is sent.
        if (item.is_skip == 2) {
            return;
        }
        // order_uuid is passed under "uuid" for types 1 to 3 and under "currentUUid" for types 4
        // and 6. Type 5 and any other type open nothing.
        switch (item.type) {
            case 1:
                startActivity(new Intent(mContext, OrderDetailsActivity.class).putExtra("uuid", item.order_uuid));
                break;
            case 2:
                startActivity(new Intent(mContext, InvoiceDetailsActivity.class).putExtra("uuid", item.order_uuid));
                break;
            case 3:
                startActivity(new Intent(mContext, ServeRecordDetailsActivity.class).putExtra("uuid", item.order_uuid));
                break;
            case 4:
                Intent intent = new Intent(getContext(), PaidServiceOrderDetailActivity.class);
                intent.putExtra("currentUUid", item.order_uuid);
                // A user flag of 8 opens the paid service order with canDeal false; every other
                // flag passes true.
                if (UserHelper.init().getUserFlag() == 8) {
                    intent.putExtra("canDeal", false);
                } else {
                    intent.putExtra("canDeal", true);
                }
                startActivity(intent);
                break;
            case 6:
                Intent intent6 = new Intent(getContext(), FeedBackDetailActivity.class);
                intent6.putExtra("currentUUid", item.order_uuid);
                startActivity(intent6);
                break;

        }

    }

    /**
     * The adapter hands the item over as Object, so it is cast back to HelpService.
     */
    @Override
    public void onItemClick(View itemView, Object item, int position) {
        readMsg((HelpService) item);
    }
}
