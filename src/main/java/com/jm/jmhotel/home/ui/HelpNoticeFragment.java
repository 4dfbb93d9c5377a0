/*
 * Lists the hotel's internal notices page by page with pull-to-refresh and load-more. A tap marks
 * the notice read and opens the screen that matches its type. Refresh resets page_index to 1 and
 * getData replaces the list, while load-more requests the next page and appends; page_index
 * advances after every successful response. Row taps and the per-row watch button both go through
 * readMsg, which sends a read request only for unread notices and, when the server confirms,
 * updates the row and posts a HotelHelp event.
 */
package com.jm.jmhotel.home.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.ui.LinenRecordActivity;
import com.jm.jmhotel.data.ui.SalaryDetailsActivity;
import com.jm.jmhotel.databinding.FtagmentHelpNoticeBinding;
import com.jm.jmhotel.home.bean.HelpNotice;
import com.jm.jmhotel.house.ui.HouseManageActivity;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.event.HotelHelp;
import com.jm.jmhotel.work.ui.MyJobRecordDetailActivity;
import com.jm.jmhotel.work.ui.MyReimbursementDetailActivity;
import com.jm.jmhotel.work.ui.MyTaskActivity;
import com.jm.jmhotel.work.ui.MyWeeklyDetailActivity;
import com.jm.jmhotel.work.ui.OutCheckActivity;
import com.jm.jmhotel.work.ui.RepairTaskOrderDetailActivity;
import com.jm.jmhotel.work.ui.WorkScheduleActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 公告
 */
public class HelpNoticeFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, NAdapter.OnItemClickListener<HelpNotice> {

    FtagmentHelpNoticeBinding noticeBinding;
    /**
     * Next page to request. After a refresh loads page 1 it becomes 2, so the next load-more asks
     * for page 2 and then moves it to 3.
     */
    private int page_index = 1;
    NAdapter<HelpNotice> nAdapter;

    /**
     * Empty and without a super call, so no base start-of-load action runs for these requests.
     */
    @Override
    public void onStartLoading() {

    }

    /**
     * Ends both spinners here, because onSuccess never finishes them itself.
     */
    @Override
    public void onEndLoading() {
        super.onEndLoading();
        noticeBinding.refreshLayout.finishLoadMore();
        noticeBinding.refreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ftagment_help_notice;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        noticeBinding = (FtagmentHelpNoticeBinding) binding;

        nAdapter = new NAdapter<HelpNotice>(mContext, R.layout.item_help_serve, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, HelpNotice helpNotice, int position) {
                holder.setText(R.id.tv_create_time, helpNotice.create_time);
                // The read dot and value block of item_help_serve are hidden, leaving the time,
                // the title and the watch button.
                holder.getView(R.id.is_read).setVisibility(View.GONE);
                // is_read 2 marks the button selected; the label reads 查看 only for 1, and 已看 for
                // any other value.
                holder.getView(R.id.tv_watch).setSelected(helpNotice.is_read == 2);
                ((TextView) holder.getView(R.id.tv_watch)).setText(helpNotice.is_read == 1 ? "查看" : "已看");
                holder.setText(R.id.tv_title, helpNotice.title);
                holder.getView(R.id.ll_value).setVisibility(View.GONE);
                holder.getView(R.id.tv_watch).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        readMsg(helpNotice);
                    }
                });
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
        // Assumes a Hotel was stored under the "hotel" key; its hotel_uuid scopes the notices.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        GetRequest<HttpResult<ListData<HelpNotice>>> request = OkGo.<HttpResult<ListData<HelpNotice>>>get(Constant.BASE_URL + "v1/app/InteriorNotice")
                .params("page_index", page_index)
                .params("hotel_uuid", hotel.hotel_uuid);
        request.execute(new JsonCallback<HttpResult<ListData<HelpNotice>>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<ListData<HelpNotice>>> response) {
                // Page 1 replaces the whole list and switches between the list and the no-data
                // text. Later pages only append, so an empty later page leaves the view unchanged.
                if (page_index == 1) {
                    List<HelpNotice> dataItemBeans= response.body().result.data;
                    LogUtil.d("lingtao", "HelpNoticeFragment->onSuccess():" + new Gson().toJson(dataItemBeans));

                    if (dataItemBeans.size() == 0) {
                        noticeBinding.recyclerView.setVisibility(View.GONE);
                        noticeBinding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        noticeBinding.recyclerView.setVisibility(View.VISIBLE);
                        noticeBinding.tvNoData.setVisibility(View.GONE);

                        nAdapter.replaceData(dataItemBeans);
                    }
                } else {
                    nAdapter.addData(response.body().result.data);
                }
                // Advances only on success, so a failed load-more asks for the same page next
                // time.
                page_index++;
            }
        });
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

    /**
     * Two independent steps: the read request runs asynchronously while the navigation below
     * happens at once, so the new screen may open before the row shows as read.
     */
    private void readMsg(HelpNotice helpNotice) {
        // Only unread notices (is_read 1) hit the server; tapping an already read one goes
        // straight to navigation.
        if (helpNotice.is_read == 1) {
            GetRequest<HttpResult<Boolean>> request = OkGo.<HttpResult<Boolean>>get(Constant.BASE_URL + "v1/app/InteriorNotice/" + helpNotice.uuid);
            request.execute(new JsonCallback<HttpResult<Boolean>>(this, false) {
                @Override
                public void onSuccess(Response<HttpResult<Boolean>> response) {
                    if (response.body().result){
                        // Flips the local copy to read so the button restyles on
                        // notifyDataSetChanged. The HotelHelp event lets subscribers elsewhere
                        // react to the change.
                        helpNotice.is_read = 2;
                        nAdapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new HotelHelp());
                    }
                }
            });
        }
        // With is_skip 2 no screen opens, though the read request above has already been sent if
        // the notice was unread.
        if (helpNotice.is_skip == 2){
            return;
        }
//        类型，1：班次排班，2：薪资发放，3：考勤统计，4：报销（详情），5：外出,6:营销任务，8:维修任务，9:房务消息，10：日报表，11：布草消息，12:保洁任务

        switch (helpNotice.type) {
            // Types 1 and 3 both open the schedule screen. Types 5, 6, 9 and 11 open screens
            // without an id, and types 4, 8, 10 and 12 pass order_uuid under "currentUUid". Type 7
            // or any unknown type opens nothing.
            case 1:
                startActivity(new Intent(mContext, WorkScheduleActivity.class));
                break;
            case 2:
                // The salary screen receives order_uuid through its own static starter, not
                // through an extra set here.
                SalaryDetailsActivity.startActivity(mContext, helpNotice.order_uuid);
                break;
            case 3:
                startActivity(new Intent(mContext, WorkScheduleActivity.class));
                break;
            case 4:
                Intent intent = new Intent(mContext, MyReimbursementDetailActivity.class);
                intent.putExtra("currentUUid", helpNotice.order_uuid);
                startActivity(intent);
                break;
            case 5:
                startActivity(new Intent(mContext, OutCheckActivity.class));
                break;

            case 6://营销任务
                startActivity(new Intent(mContext, MyTaskActivity.class));
                break;
            case 8://维修任务
                Intent intent8 = new Intent(getContext(), RepairTaskOrderDetailActivity.class);
                intent8.putExtra("currentUUid", helpNotice.order_uuid);
                startActivity(intent8);
                break;
            case 9://房务消息
                startActivity(new Intent(mContext, HouseManageActivity.class));
                break;
            case 10://日报表
                Intent intent10 = new Intent(mContext, MyWeeklyDetailActivity.class);
                intent10.putExtra("currentUUid", helpNotice.order_uuid);
                startActivity(intent10);
                break;
            case 11://布草消息
                startActivity(new Intent(mContext, LinenRecordActivity.class));
                break;
            case 12://保洁任务
                Intent intent12 = new Intent(mContext, MyJobRecordDetailActivity.class);
                intent12.putExtra("currentUUid", helpNotice.order_uuid);
                startActivity(intent12);
                break;

        }
    }

    @Override
    public void onItemClick(View view, HelpNotice helpNotice, int position) {
        // Row taps behave exactly like the watch button.
        readMsg(helpNotice);
    }
}
