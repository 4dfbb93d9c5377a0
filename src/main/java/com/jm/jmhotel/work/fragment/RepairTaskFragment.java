/*
 * Shows the paged list of repair tasks for the hotel uuid held by UserHelper, filtered by a type
 * flag given when the fragment is created. setViewData builds the row adapter, wires refresh and
 * load-more, starts with autoRefresh and subscribes to EventBusSS string messages, so that a
 * detail-screen action reloads the list; onDestroy removes that subscription. Each load goes
 * through getListInfoData, and dealLearnMoreData replaces the rows on page 1 and appends them on
 * later pages. A failed request rolls the page back. Tapping a row opens the repair detail screen
 * for its uuid.
 */
package com.jm.jmhotel.work.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerLinearDecoration;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.FragmentRepairTaskBinding;
import com.jm.jmhotel.manager.EventBusSS;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.bean.MyReairTaskBean;
import com.jm.jmhotel.work.bean.RepairTaskBean;
import com.jm.jmhotel.work.ui.RepairTaskOrderDetailActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * 功    能：维修任务
 */

public class RepairTaskFragment extends BaseFragment implements NAdapter.OnItemClickListener<RepairTaskBean> {

    FragmentRepairTaskBinding mBinding;
    NAdapter nAdapter;
    /**
     * Read from the "fragmentFlag" argument, defaulting to 1, and sent as the "type" query
     * parameter.
     */
    int flag;
    /**
     * 1-based page index. Refresh and the detail message reset it, load-more raises it, and a
     * failure lowers it again.
     */
    private int page = 1;

    /**
     * The flag goes into the arguments bundle, so it survives the framework recreating the
     * fragment.
     */
    public static RepairTaskFragment newInstance(int flag) {

        RepairTaskFragment fragment = new RepairTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentFlag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_repair_task;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding root) {
        mBinding = (FragmentRepairTaskBinding) root;
        flag = getArguments().getInt("fragmentFlag", 1);
        // Rows are RepairTaskBean items, taken from the data list of the MyReairTaskBean response.
        nAdapter = new NAdapter<RepairTaskBean>(mContext, R.layout.item_repair_task, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, RepairTaskBean bean, int position) {
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvName = holder.getView(R.id.tv_name);
                LinearLayout itemLl01 = holder.getView(R.id.item_ll01);
                LinearLayout itemLl02 = holder.getView(R.id.item_ll02);
                LinearLayout itemLl03 = holder.getView(R.id.item_ll03);
                TextView tvItem01 = holder.getView(R.id.tv_item_01);
                TextView tvItem02 = holder.getView(R.id.tv_item_02);
                TextView tvItem03 = holder.getView(R.id.tv_item_03);
                TextView tvStatus = holder.getView(R.id.tv_status);
                TextView tvMoney = holder.getView(R.id.tv_money);
                TextView tvType01 = holder.getView(R.id.tv_type_01);
                TextView tvType02 = holder.getView(R.id.tv_type_02);
                LinearLayout operationLl = holder.getView(R.id.operation_ll);

                // itemLl01 is hidden on every repair row, and tvItem03 shows the repair name.
                itemLl01.setVisibility(View.GONE);
                tvItem03.setText(bean.getRepair_name());

                String create_time = bean.getCreate_time();
                // Characters from index 11 on are drawn grey; a 16-character time greys its last
                // five characters. An empty or null time sets no text.
                if (!TextUtils.isEmpty(create_time)) {
                    SpannableString mSpannableString = new SpannableString(create_time);
                    ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
                    mSpannableString.setSpan(mForegroundColorSpan, 11, create_time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTime.setText(mSpannableString);
                }

                itemLl01.setVisibility(View.GONE);
                tvName.setText("酒店名称：" + bean.getHotel_name());

                tvItem02.setText(bean.getRoom_no());
                String status = bean.getStatus();
                // tvType02 is shown by default and hidden only for status "3".
                tvType02.setVisibility(View.VISIBLE);
                // "1" shows a red 待处理 with button text 开始处理, "2" a red 处理中 with 完成处理, and "3" a
                // green 已完成 with tvType02 hidden.
                if ("1".equals(status)) {
                    tvStatus.setTextColor(getResources().getColor(R.color.tt_big_red));
                    tvStatus.setText("待处理");
                    tvType02.setText("开始处理");
                } else if ("2".equals(status)) {
                    tvStatus.setTextColor(getResources().getColor(R.color.tt_big_red));
                    tvStatus.setText("处理中");
                    tvType02.setText("完成处理");
                    operationLl.setVisibility(View.VISIBLE);
                } else if ("3".equals(status)) {
                    tvStatus.setTextColor(getResources().getColor(R.color.tt_green));
                    tvStatus.setText("已完成");
                    tvType02.setVisibility(View.GONE);
                }

                // This check runs last and decides the operation row on its own. The row is hidden
                // when UserHelper.isOffice() is true and shown otherwise, whatever the status, so
                // the status "2" branch above has no lasting effect on it.
                if (UserHelper.init().isOffice()) {
                    operationLl.setVisibility(View.GONE);
                } else {
                    operationLl.setVisibility(View.VISIBLE);
                }
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(new RecyclerLinearDecoration(TextViewUtils.init().getDpValue(getContext(), R.dimen.margin_016), RecyclerView.VERTICAL));
        mBinding.recyclerView.setAdapter(nAdapter);

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getListInfoData();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getListInfoData();
        });

        // Triggers the refresh listener, so the first request uses page 1.
        mBinding.refreshLayout.autoRefresh();

        // Only the string "RepairTaskOrderDetailOption" reloads from page 1; other strings are
        // ignored.
        EventBusSS.getInstance().subscribe(this, String.class, message -> {
            if ("RepairTaskOrderDetailOption".equals(message)) {
                page = 1;
                getListInfoData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusSS.getInstance().unsubscribe(this);
    }
    /**
     * Sends type, page index and the hotel uuid read from UserHelper at request time; only the
     * result field of the reply is used on success.
     */
    private void getListInfoData() {
        OkGo.<HttpResult<MyReairTaskBean>>get(Constant.BASE_URL + "v1/app/StaffRepair")
                .params("type", flag)
                .params("page_index", page)
                .params("hotel_uuid", UserHelper.init().getHotelUUid())
                .execute(new JsonCallback<HttpResult<MyReairTaskBean>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<MyReairTaskBean>> response) {
                        MyReairTaskBean result = response.body().result;
                        dealLearnMoreData(result);
                    }

                    @Override
                    public void onError(Response<HttpResult<MyReairTaskBean>> response) {
                        super.onError(response);
                        // Rolls back a failed load-more so the next attempt asks for the same
                        // page; page 1 stays as it is.
                        if (page > 1) {
                            page--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Ends whichever gesture is active, then applies the reply by the current page. Page 1 passes
     * the data straight to replaceData with no empty check and never touches tvNoData or the
     * RecyclerView's visibility.
     */
    private void dealLearnMoreData(MyReairTaskBean bean) {
        mBinding.refreshLayout.finishRefresh();//结束刷新
        mBinding.refreshLayout.finishLoadMore();//结束加载更多
        if (page == 1) {
            nAdapter.replaceData(bean.getData());
        } else {
            if (bean.getData() != null && bean.getData().size() != 0) {
                // A non-empty later page is appended. An empty or null page marks the load-more
                // footer as having no more data.
                nAdapter.addData(bean.getData());
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onItemClick(View view, RepairTaskBean bean, int position) {
        Intent intent = new Intent(getContext(), RepairTaskOrderDetailActivity.class);
        intent.putExtra("currentUUid", bean.getUuid());
        startActivity(intent);
    }
}
