/*
 * Shows the paged list of shift-swap records for the current hotel, with pull-to-refresh,
 * load-more and a way to revoke a pending request. setViewData builds the adapter and registers
 * this activity as refresh and load-more listener, then calls autoRefresh, which leads to
 * onRefresh and the first getData call. getData asks for the page held in page_index; page 1
 * replaces the list or shows the no-data view, later pages append, and each success moves
 * page_index on by one. onEndLoading stops both indicators, since either gesture may have started
 * the request. Revoking asks for confirmation, sends a DELETE and, on a true result, marks the row
 * revoked in place.
 */
package com.jm.jmhotel.work.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.ConfirmeDialog;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.ActivityAdjustRecordBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.bean.AdjustClass;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AdjustClassRecordActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Assigned by casting the binding handed to setViewData; every view access below goes through
     * it.
     */
    ActivityAdjustRecordBinding adjustRecordBinding;
    NAdapter<AdjustClass> nAdapter;
    /**
     * Next page to request, starting at 1: onRefresh resets it to 1 and getData advances it after
     * each successful response.
     */
    private int page_index = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adjust_record;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        adjustRecordBinding= (ActivityAdjustRecordBinding) dataBinding;
        adjustRecordBinding.navigation.title("调班记录").left(true);

        // Created with null data; getData fills it through replaceData and addData.
        nAdapter = new NAdapter<AdjustClass>(mContext, R.layout.item_adjust_record2, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, AdjustClass adjustClass, int position) {
                holder.setText(R.id.tv_replace_staff_name, "代班人：" + adjustClass.replace_staff_info.staff_name);
                holder.setText(R.id.tv_replace_shift_date, adjustClass.replace_shift_date);
                holder.setText(R.id.tv_replace_shift, adjustClass.replace_shifts);

                holder.setText(R.id.tv_adjust_staff_name, "调班人：" + adjustClass.adjust_staff_info.staff_name);
                holder.setText(R.id.tv_adjust_shift_date, adjustClass.adjust_shift_date);
                holder.setText(R.id.tv_adjust_shift, adjustClass.adjust_shift);


                // The refusal reason text is always written, but every status branch hides it, so
                // it only shows after the watch-reason view is tapped.
                View viewBackout = holder.getView(R.id.tv_backout);
                View viewWatchReason = holder.getView(R.id.tv_watch_reason);
                TextView tv_reasons_refusal = (TextView) holder.getView(R.id.tv_reasons_refusal);
                tv_reasons_refusal.setText(adjustClass.reasons_refusal);

                TextView tv_status = (TextView) holder.getView(R.id.tv_status);

                // Each branch sets the visibility of all four views, because RecyclerView reuses
                // holders: without this, a holder last bound to a status "1" row would keep its
                // revoke view visible on a row with another status.
                String status = adjustClass.status;
                if ("1".equals(status)) {//审核中
                    viewBackout.setVisibility(View.VISIBLE);
                    viewWatchReason.setVisibility(View.GONE);
                    tv_reasons_refusal.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    tv_status.setText("审核中");
                    tv_status.setTextColor(Color.parseColor("#FF2A1B"));
                } else if ("2".equals(status)) {//已通过
                    viewBackout.setVisibility(View.GONE);
                    viewWatchReason.setVisibility(View.GONE);
                    tv_reasons_refusal.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    tv_status.setText("已通过");
                    tv_status.setTextColor(Color.parseColor("#54B669"));
                } else if ("3".equals(status)) {//已拒绝
                    viewBackout.setVisibility(View.GONE);
                    viewWatchReason.setVisibility(View.VISIBLE);
                    tv_reasons_refusal.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    tv_status.setText("已拒绝");
                    tv_status.setTextColor(Color.parseColor("#999999"));
                } else if ("4".equals(status)) {//已撤销
                    viewBackout.setVisibility(View.GONE);
                    viewWatchReason.setVisibility(View.GONE);
                    tv_reasons_refusal.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    tv_status.setText("已撤销");
                    tv_status.setTextColor(Color.parseColor("#999999"));
                } else {
                    viewBackout.setVisibility(View.GONE);
                    viewWatchReason.setVisibility(View.GONE);
                    tv_reasons_refusal.setVisibility(View.GONE);
                    tv_status.setVisibility(View.GONE);
                }


                // Listeners are set again on each bind, so the click acts on the item currently
                // bound to this holder, not on the one it showed first.
                viewBackout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        backout(adjustClass);
                    }
                });
                viewWatchReason.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only reveals the reason; the next bind of this holder hides it again,
                        // because every branch above sets it to GONE.
                        tv_reasons_refusal.setVisibility(View.VISIBLE);
                    }
                });

            }
        };

        adjustRecordBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adjustRecordBinding.recyclerView.setAdapter(nAdapter);

        adjustRecordBinding.refreshLayout.setOnRefreshListener(this);
        adjustRecordBinding.refreshLayout.setOnLoadMoreListener(this);
        adjustRecordBinding.refreshLayout.autoRefresh();

    }

    /**
     * Runs only after the user confirms in the dialog; the request targets this one record by
     * appending its uuid to the ReplaceShift path.
     */
    private void backout(AdjustClass adjustClass) {
        new ConfirmeDialog(mContext)
                .setTitle("是否撤销")
                .setPositiveOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        OkGo.<HttpResult<Boolean>>delete(Constant.BASE_URL + "v1/app/ReplaceShift/" + adjustClass.uuid)
                                .execute(new JsonCallback<HttpResult<Boolean>>(AdjustClassRecordActivity.this) {
                                    @Override
                                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                                        // On true, only the local item changes to "4" and the list
                                        // is redrawn, so the row takes the revoked branch without
                                        // reloading from the server; a false result changes
                                        // nothing on screen.
                                        if (response.body().result) {
                                            adjustClass.status = "4";
                                            nAdapter.notifyDataSetChanged();
                                            ToastUtils.show("撤销成功");


                                        }
                                    }
                                });
                    }
                }).show();
    }

    private void getData() {
        // Reads the hotel stored locally under the key "hotel"; its hotel_uuid limits the records
        // to that hotel.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<ListData<AdjustClass>>>get(Constant.BASE_URL + "v1/app/ReplaceShift")
                .params("page_index", page_index)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<ListData<AdjustClass>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<AdjustClass>>> response) {
                        // Example: a refresh sets page_index to 1, the response replaces the list
                        // and page_index becomes 2; a load-more then requests page 2, appends it
                        // and leaves page_index at 3.
                        if (page_index == 1) {
                            List<AdjustClass> order =response.body().result.data;
                            // An empty first page swaps the list for the no-data view; a non-empty
                            // one swaps back.
                            if(order.size()==0){
                                adjustRecordBinding.recyclerView.setVisibility(View.GONE);
                                adjustRecordBinding.tvNoData.setVisibility(View.VISIBLE);
                            }else {
                                adjustRecordBinding.recyclerView.setVisibility(View.VISIBLE);
                                adjustRecordBinding.tvNoData.setVisibility(View.GONE);
                                nAdapter.replaceData(order);
                            }
                        } else {
                            nAdapter.addData(response.body().result.data);
                        }
                        page_index++;
                    }
                });
    }

    /**
     * Overrides BaseActivity's version with an empty body and does not call super.
     */
    @Override
    public void onStartLoading() {
    }

    @Override
    public void onEndLoading() {
        super.onEndLoading();
        // Finishes both indicators, because the same request path serves refresh and load-more.
        adjustRecordBinding.refreshLayout.finishLoadMore();
        adjustRecordBinding.refreshLayout.finishRefresh();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarting at page 1 makes getData replace the list instead of appending to it.
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests whatever page the last successful response left in page_index.
        getData();
    }

}
