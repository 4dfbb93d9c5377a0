/*
 * Shows the paged list of paid service orders for the hotel uuid held by UserHelper, filtered by a
 * type flag and a moon_date value given when the fragment is created. setViewData reads the
 * arguments, builds the row adapter, wires refresh and load-more, subscribes to EventBusSS string
 * messages and starts with autoRefresh; onDestroy removes that subscription. Every load goes
 * through getListInfoData. It remembers the page it asked for and hands only a matching reply to
 * dealLearnMoreData, where page 1 replaces the rows and later pages append. Row taps open the
 * order detail screen and forward whether the user may act on the order.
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
import com.jm.jmhotel.databinding.FragmentPaidServiceBinding;
import com.jm.jmhotel.manager.EventBusSS;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.bean.PaidServiceBean;
import com.jm.jmhotel.work.bean.PaidServiceItemBean;
import com.jm.jmhotel.work.ui.PaidServiceOrderDetailActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 功    能：自费服务
 */

public class PaidServiceFragment extends BaseFragment  implements NAdapter.OnItemClickListener<PaidServiceItemBean> {

    FragmentPaidServiceBinding mBinding;
    NAdapter nAdapter;
    /**
     * Read from the "fragmentFlag" argument, defaulting to 1, and sent as the "type" query
     * parameter.
     */
    int flag;
    /**
     * 1-based page index shared by all loads. It is reset by refresh, get() and the detail
     * message, raised by load-more and lowered on failure.
     */
    private int page = 1;
    /**
     * Sent as the "moon_date" query parameter on every request. Bundle.getString gives null when
     * the argument was not supplied.
     */
    private String moon_date;
    /**
     * Not used by the list itself; it is only forwarded to the detail screen in onItemClick.
     */
    private boolean canDeal;

    /**
     * All three values go into the arguments bundle, so they survive the framework recreating the
     * fragment.
     */
    public static PaidServiceFragment newInstance(int flag, String moon_date,boolean canDeal) {
        PaidServiceFragment fragment = new PaidServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentFlag", flag);
        bundle.putString("moon_date", moon_date);
        bundle.putBoolean("canDeal",canDeal);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_paid_service;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding root) {
        mBinding = (FragmentPaidServiceBinding) root;
        flag = getArguments().getInt("fragmentFlag", 1);
        moon_date = getArguments().getString("moon_date");
        canDeal = getArguments().getBoolean("canDeal");
        // Passing this as the listener routes row taps to onItemClick.
        nAdapter = new NAdapter<PaidServiceItemBean>(mContext, R.layout.adapter_paid_service_item,this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, PaidServiceItemBean bean, int position) {
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvName = holder.getView(R.id.tv_name);
                LinearLayout itemLl01 = holder.getView(R.id.item_ll01);
                LinearLayout itemLl02 = holder.getView(R.id.item_ll02);
                LinearLayout itemLl03 = holder.getView(R.id.item_ll03);
                LinearLayout operationLl = holder.getView(R.id.operation_ll);
                TextView tvItem01 = holder.getView(R.id.tv_item_01);
                TextView tvItem02 = holder.getView(R.id.tv_item_02);
                TextView tvItem03 = holder.getView(R.id.tv_item_03);
                TextView tvStatus = holder.getView(R.id.tv_status);
                TextView tvMoney = holder.getView(R.id.tv_money);
                TextView tvType01 = holder.getView(R.id.tv_type_01);
                TextView tvType02 = holder.getView(R.id.tv_type_02);

                // tvType01 and itemLl01 are hidden on every row of this list.
                tvType01.setVisibility(View.GONE);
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
                // The amount is shown as the raw string from the bean, with no formatting here.
                tvMoney.setText(bean.getOrder_amount());

                tvItem02.setText(bean.getRoom_no());
                tvItem03.setText(bean.getService_content());
                String status = bean.getStatus();
                // The operation row is hidden first and shown again only for status "2". Holders
                // are reused, so without this reset a row could keep the visible operation row of
                // an item bound earlier.
                operationLl.setVisibility(View.GONE);
                // "2" is a red 处理中 with operations, "3" a green 已完成, and "4" a green 已取消.
                if ("2".equals(status)) {
                    tvStatus.setTextColor(getResources().getColor(R.color.tt_big_red));
                    tvStatus.setText("处理中");
                    operationLl.setVisibility(View.VISIBLE);
                } else if ("3".equals(status)) {
                    tvStatus.setTextColor(getResources().getColor(R.color.tt_green));
                    tvStatus.setText("已完成");
                }else if ("4".equals(status)) {
                    tvStatus.setTextColor(getResources().getColor(R.color.tt_green));
                    tvStatus.setText("已取消");
                }
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(new RecyclerLinearDecoration(TextViewUtils.init().getDpValue(getContext(), R.dimen.margin_016),RecyclerView.VERTICAL));
        mBinding.recyclerView.setAdapter(nAdapter);

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page=1;
            getListInfoData();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getListInfoData();
        });

        // Detail-screen actions arrive as a plain string. Only "paidServiceOrderDetailOption"
        // reloads from page 1; other strings are ignored.
        EventBusSS.getInstance().subscribe(this, String.class, message -> {
            if ("paidServiceOrderDetailOption".equals(message)) {
                page = 1;
                getListInfoData();
            }
        });

        // autoRefresh runs the refresh listener above, so the first request goes out with page 1.
        mBinding.refreshLayout.autoRefresh();
    }

    /**
     * Removes the EventBusSS subscription made in setViewData, so messages stop reaching this
     * fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusSS.getInstance().unsubscribe(this);
    }
    /**
     * Public entry for callers to reload the list from page 1.
     */
    public void get() {
        page=1;
        getListInfoData();
    }

    private void getListInfoData() {
        // Captured so the reply can be checked against page when it arrives. For example, a
        // load-more for page 2 is in flight when the user pulls to refresh, which sets page to 1.
        // The page-2 reply then sees page 1 and is dropped, instead of replacing the list with
        // page-2 rows.
        final int requestPage = page;
        // The hotel uuid is read from UserHelper at request time, so a change there takes effect
        // on the next load.
        OkGo.<HttpResult<PaidServiceBean>>get(Constant.BASE_URL + "v1/app/PaidServiceOrder")
                .params("hotel_uuid", UserHelper.init().getHotelUUid())
                .params("type", flag)
                .params("page_index", page)
                .params("moon_date", moon_date)
                .execute(new JsonCallback<HttpResult<PaidServiceBean>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<PaidServiceBean>> response) {
                        // A reply for a page other than the one now expected is dropped.
                        if (requestPage != page) {
                            return;
                        }
                        PaidServiceBean result = response.body().result;
                        dealLearnMoreData(result);
                    }

                    @Override
                    public void onError(Response<HttpResult<PaidServiceBean>> response) {
                        super.onError(response);
                        // Rolls back a failed load-more so the next attempt asks for the same
                        // page; page 1 stays as it is.
                        if (page > 1) {
                            page--;
                        }
                        // Both gestures are ended because the failed request may have come from
                        // either one.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Ends whichever gesture is active, then applies the reply by the current page. On page 1, a
     * non-empty list replaces the rows and shows the RecyclerView, and an empty or null list hides
     * it behind the no-data text.
     */
    private void dealLearnMoreData(PaidServiceBean bean) {
        mBinding.refreshLayout.finishRefresh();//结束刷新
        mBinding.refreshLayout.finishLoadMore();//结束加载更多
        if (page==1){
            List<PaidServiceItemBean> beanList = bean.getData();
            if (beanList!=null&&beanList.size()!=0){
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                mBinding.tvNoData.setVisibility(View.GONE);
                nAdapter.replaceData(beanList);
            }else {
                mBinding.recyclerView.setVisibility(View.GONE);
                mBinding.tvNoData.setVisibility(View.VISIBLE);
            }
        }else {
            // Later pages leave view visibility alone. An empty page marks the load-more footer as
            // having no more data.
            if (bean.getData()!=null&&bean.getData().size()!=0){
                nAdapter.addData(bean.getData());
            }else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Forwards the order uuid and the canDeal flag from the arguments to the detail screen.
     */
    @Override
    public void onItemClick(View view, PaidServiceItemBean bean, int position) {
        Intent intent = new Intent(getContext(), PaidServiceOrderDetailActivity.class);
        intent.putExtra("currentUUid", bean.getUuid());
        intent.putExtra("canDeal",canDeal);
        startActivity(intent);
    }
}
