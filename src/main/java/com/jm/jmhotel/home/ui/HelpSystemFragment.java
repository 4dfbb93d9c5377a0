/*
 * Shows a paged list of system messages for the current hotel and opens each one in
 * HelpSystemDetailsActivity. Paging works as in the service list. autoRefresh or a pull resets
 * page_index to 1, load-more keeps it, and each successful response replaces or appends the
 * adapter data and then advances page_index. Tapping a row marks it read only in memory, posts
 * HotelHelp and opens the details screen with the message uuid. No read request is sent from this
 * class.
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
import com.jm.jmhotel.databinding.FtagmentHelpSystemBinding;
import com.jm.jmhotel.home.bean.HelpSys;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.event.HotelHelp;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HelpSystemFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    FtagmentHelpSystemBinding helpSystemBinding;
    NAdapter<HelpSys> nAdapter;
    private int page_index = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.ftagment_help_system;
    }

    @Override
    protected void setViewData(Bundle bundle, ViewDataBinding viewDataBinding) {
        helpSystemBinding = (FtagmentHelpSystemBinding) viewDataBinding;
        // No listener is given to the constructor; a typed HelpSys listener is set just below
        // instead.
        nAdapter = new NAdapter<HelpSys>(mContext, R.layout.item_help_serve, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, HelpSys item, int position) {
                holder.setText(R.id.tv_create_time, item.create_time);
                holder.getView(R.id.is_read).setVisibility(View.GONE);
                // is_read 2 means read and selects the label; is_read 1 shows 查看, any other value
                // shows 已看.
                holder.getView(R.id.tv_watch).setSelected(item.is_read == 2);
                ((TextView) holder.getView(R.id.tv_watch)).setText(item.is_read == 1 ? "查看" : "已看");
                holder.setText(R.id.tv_title, item.title);
                // The amount row in the shared item layout never applies to system messages, so it
                // is always hidden.
                holder.getView(R.id.ll_value).setVisibility(View.GONE);
            }
        };

        nAdapter.setOnItemClickListener(new NAdapter.OnItemClickListener<HelpSys>() {
            @Override
            public void onItemClick(View itemView, HelpSys item, int position) {
                readMsg(item);
            }
        });
        helpSystemBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        helpSystemBinding.recyclerView.setAdapter(nAdapter);
        helpSystemBinding.refreshLayout.setOnRefreshListener(this);
        helpSystemBinding.refreshLayout.setOnLoadMoreListener(this);
        // Goes through onRefresh, so the first page loads without a pull gesture.
        helpSystemBinding.refreshLayout.autoRefresh();
    }

    private void getData() {

        // Read on each request, so the hotel_uuid sent is whichever hotel is currently saved.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");

        OkGo.<HttpResult<ListData<HelpSys>>>get(Constant.BASE_URL + "v1/app/SystemMessageStaff")
                .params("page_index", page_index)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<ListData<HelpSys>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<HelpSys>>> response) {

                        // page_index is advanced only after this block, so 1 here means the reply
                        // to a refresh. Example: page 1 replaces the list and leaves 2; the next
                        // load-more appends page 2 and leaves 3.
                        if (page_index == 1) {
                            List<HelpSys> data = response.body().result.data;
                            // An empty first page shows the no-data text; the adapter's earlier
                            // items are hidden, not cleared.
                            if (data.size() == 0) {
                                helpSystemBinding.recyclerView.setVisibility(View.GONE);
                                helpSystemBinding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                helpSystemBinding.recyclerView.setVisibility(View.VISIBLE);
                                helpSystemBinding.tvNoData.setVisibility(View.GONE);
                                nAdapter.replaceData(data);
                            }
                        } else {
                            nAdapter.addData(response.body().result.data);
                        }
                        // Incremented even when the returned page was empty.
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

        // Closes both indicators, whichever gesture started the load.
        helpSystemBinding.refreshLayout.finishLoadMore();
        helpSystemBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Reset first so the response replaces the list rather than appending.
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Requests the page after the last one loaded, as page_index was left by the last success.
        getData();
    }

    private void readMsg(HelpSys item) {
        if (item.is_read == 1) {
            //消除未读标识，通知上一页刷新未读
            item.is_read = 2;
            nAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new HotelHelp());
        }
        // Opens the details for read and unread messages alike, passing the message uuid.
        startActivity(new Intent(mContext, HelpSystemDetailsActivity.class).putExtra("uuid", item.uuid));

    }
}
