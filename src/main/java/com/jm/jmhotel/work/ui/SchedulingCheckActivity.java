/*
 * Lists shift-swap requests for the chosen hotel page by page and lets the user approve or reject
 * the ones still under review. setViewData picks the first cached hotel, wires the hotel picker,
 * the row adapter and the refresh layout, then autoRefresh starts the first load through
 * onRefresh. getData asks for page_index, then either replaces the list (page 1) or appends to it,
 * and moves page_index on. Approve and reject go through option, which opens a dialog, then turn,
 * which sends the decision and reloads from page 1. The hotel, page_index and the data_request
 * counter are shared by all these paths, so a stale response never overwrites a newer one.
 */
package com.jm.jmhotel.work.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.view.ConfirmeDialog;
import com.jm.jmhotel.base.view.InputDialog;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.ActivitySchedulingCheckBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.work.bean.AdjustClass;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SchedulingCheckActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    ActivitySchedulingCheckBinding schedulingCheckBinding;
    NAdapter<AdjustClass> nAdapter;
    Hotel hotel;
    List<Hotel> hotelList;
    /**
     * Next page to request; 1 means the response replaces the list instead of extending it, and it
     * only advances after an accepted response.
     */
    private int page_index = 1;
    /**
     * Counts requests issued; each getData captures its own number so only the newest response is
     * applied, e.g. switching hotel while page 2 is loading drops that page 2 result.
     */
    private int data_request = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scheduling_check;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        schedulingCheckBinding = (ActivitySchedulingCheckBinding) binding;
        schedulingCheckBinding.navigation.title(getString(R.string.title_scheduling_the_audit)).left(true);

        // If no hotel list is cached, hotel stays null and every getData call only stops the
        // refresh indicators without requesting anything.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (null != hotelList && hotelList.size() > 0) {
            hotel = hotelList.get(0);
            schedulingCheckBinding.tvHotel.setText(hotel.hotel_name);
            // The default choice is written back under the "hotel" key, the same key the picker
            // callback updates.
            AppDbHelper.init().putObj("hotel", hotel);
        }

        schedulingCheckBinding.tvHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel _hotel) {
                        hotel = _hotel;
                        AppDbHelper.init().putObj("hotel", hotel);
                        schedulingCheckBinding.tvHotel.setText(hotel.hotel_name);

                        // Resetting to page 1 makes the new hotel's first page replace the old
                        // hotel's rows instead of being appended to them.
                        page_index = 1;
                        getData();
                    }
                });
            }
        });

        nAdapter = new NAdapter<AdjustClass>(mContext, R.layout.item_adjust_record, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, AdjustClass adjustClass, int position) {
                holder.setText(R.id.tv_replace_staff_name, "代班人：" + adjustClass.replace_staff_info.staff_name);
                holder.setText(R.id.tv_replace_shift_date, adjustClass.replace_shift_date);
                holder.setText(R.id.tv_replace_shift, adjustClass.replace_shifts);

                holder.setText(R.id.tv_adjust_staff_name, "调班人：" + adjustClass.adjust_staff_info.staff_name);
                holder.setText(R.id.tv_adjust_shift_date, adjustClass.adjust_shift_date);
                holder.setText(R.id.tv_adjust_shift, adjustClass.adjust_shift);

                LinearLayout fl_check = holder.getView(R.id.fl_check);
                View tv_watch_reason = holder.getView(R.id.tv_watch_reason);
                TextView tv_reasons_refusal = holder.getView(R.id.tv_reasons_refusal);
                // The refusal text is filled on every bind but each status branch hides it again,
                // so a recycled row never keeps a reason opened for another item.
                tv_reasons_refusal.setText(adjustClass.reasons_refusal);
                TextView tv_status = holder.getView(R.id.tv_status);

                // Status picks the row layout: "1" under review shows the approve/reject buttons
                // and a red label, "2" approved, "3" rejected and the only state with the
                // view-reason link, "4" revoked; any other value hides both the label and the
                // actions.
                String status = adjustClass.status;
                if ("1".equals(status)) {
                    tv_watch_reason.setVisibility(View.GONE);
                    tv_reasons_refusal.setVisibility(View.GONE);
                    fl_check.setVisibility(View.VISIBLE);
                    tv_status.setVisibility(View.VISIBLE);
                    tv_status.setText("审核中");
                    tv_status.setTextColor(Color.parseColor("#FF2A1B"));
                } else if ("2".equals(status)) {
                    tv_watch_reason.setVisibility(View.GONE);
                    tv_reasons_refusal.setVisibility(View.GONE);
                    fl_check.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    tv_status.setText("已通过");
                    tv_status.setTextColor(Color.parseColor("#54B669"));//绿色
                } else if ("3".equals(status)) {
                    tv_watch_reason.setVisibility(View.VISIBLE);//拒绝了才有
                    tv_reasons_refusal.setVisibility(View.GONE);
                    fl_check.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    tv_status.setText("已拒绝");
                    tv_status.setTextColor(Color.parseColor("#999999"));
                } else if ("4".equals(status)) {
                    tv_watch_reason.setVisibility(View.GONE);
                    tv_reasons_refusal.setVisibility(View.GONE);
                    fl_check.setVisibility(View.GONE);
                    tv_status.setVisibility(View.VISIBLE);
                    tv_status.setText("已撤销");
                    tv_status.setTextColor(Color.parseColor("#999999"));
                } else {
                    tv_watch_reason.setVisibility(View.GONE);
                    tv_reasons_refusal.setVisibility(View.GONE);
                    fl_check.setVisibility(View.GONE);
                    tv_status.setVisibility(View.GONE);
                }

                // Listeners are set again on every bind so they act on the item now in this row;
                // refuse passes "2" and pass passes "1" to option.
                holder.getView(R.id.tv_refuse).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        option(adjustClass, "2");
                    }
                });

                holder.getView(R.id.tv_pass).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        option(adjustClass, "1");
                    }
                });

                tv_watch_reason.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping only reveals the reason; nothing hides it again until the row is
                        // rebound.
                        tv_reasons_refusal.setVisibility(View.VISIBLE);
                    }
                });
            }
        };
        schedulingCheckBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        schedulingCheckBinding.recyclerView.setAdapter(nAdapter);

        schedulingCheckBinding.refreshLayout.setOnRefreshListener(this);
        schedulingCheckBinding.refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh fires onRefresh, which resets to page 1 and loads.
        schedulingCheckBinding.refreshLayout.autoRefresh();
    }

    private void getData() {
        // Both finish calls are needed because either pull-to-refresh or load-more may have
        // started this call.
        if (hotel == null) {
            schedulingCheckBinding.refreshLayout.finishRefresh();
            schedulingCheckBinding.refreshLayout.finishLoadMore();
            return;
        }
        // Example: data_request is 3, this call takes 4; if another call then takes 5, the
        // response for 4 fails the check in onSuccess and is ignored.
        final int request = ++data_request;
        OkGo.<HttpResult<ListData<AdjustClass>>>get(Constant.BASE_URL + "v1/app/ReplaceShiftHotel")
                .params("page_index", page_index)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<ListData<AdjustClass>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<AdjustClass>>> response) {
                        if (request != data_request) return;
                        // Only the first page toggles the empty-state view; an empty later page
                        // just appends nothing.
                        if (page_index == 1) {
                            List<AdjustClass> adjustClasses = response.body().result.data;
                            if (adjustClasses.size() == 0) {
                                schedulingCheckBinding.recyclerView.setVisibility(View.GONE);
                                schedulingCheckBinding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                schedulingCheckBinding.recyclerView.setVisibility(View.VISIBLE);
                                schedulingCheckBinding.tvNoData.setVisibility(View.GONE);
                                nAdapter.replaceData(adjustClasses);
                            }
                        } else
                            nAdapter.addData(response.body().result.data);

                        // Advanced after every accepted response, so the next load-more asks for
                        // the following page.
                        page_index++;
                    }
                });
    }

    /**
     * Sends the decision as JSON fields type and reasons_refusal with a PUT to the item's uuid;
     * when the server returns true the list reloads from page 1 so the row shows its new status.
     */
    private void turn(AdjustClass adjustClass, String type, String reasons_refusal) {
        String json = JsonCreater.getInstance().put("type", type).put("reasons_refusal", reasons_refusal).create();
        OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/ReplaceShiftHotel/" + adjustClass.uuid)
                .upJson(json)
                .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        if (response.body().result) {
                            page_index = 1;
                            getData();
                            ToastUtils.show("操作成功");
                        }
                    }
                });
    }

    /**
     * Approving asks for confirmation and sends an empty reason; any other type opens an input
     * dialog whose text becomes the refusal reason.
     */
    private void option(final AdjustClass adjustClass, String type) {
        if (type.equals("1")) {//通过
            new ConfirmeDialog(mContext).setTitle("是否通过").setPositiveOnClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    turn(adjustClass, type, "");
                }
            }).show();
        } else {//拒绝
            new InputDialog(mContext, "请输入拒绝理由").setOnInputListener(new InputDialog.OnInputListener() {
                @Override
                public void input(String content) {
                    turn(adjustClass, type, content);
                }
            }).show();
        }
    }

    @Override
    public void onStartLoading() {

    }

    /**
     * Stops both indicators, since the request that just ended may have come from either gesture.
     */
    @Override
    public void onEndLoading() {
        super.onEndLoading();
        schedulingCheckBinding.refreshLayout.finishLoadMore();
        schedulingCheckBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Pull-to-refresh restarts at page 1, while load-more keeps the page_index left by the
        // last accepted response.
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        getData();
    }
}
