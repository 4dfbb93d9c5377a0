/*
 * Lists reimbursement records page by page within the range chosen in the date selector, and opens
 * a record's detail screen or the add screen. As in the work record list, page, startTime and
 * endTime are shared: onResume and a date change reset page to 1, load-more increments it, and
 * getListInfoData sends all three with each request. dealLearnMoreData hands page 1 straight to
 * the adapter and appends later pages until one comes back empty.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseAddPicActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.RecyclerLinearDecoration;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityReimbursementBinding;
import com.jm.jmhotel.widgets.DateSelectorView;
import com.jm.jmhotel.work.adapter.MyReimbursementAdapter;
import com.jm.jmhotel.work.bean.ReimbursementListBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的报销
 */
public class MyReimbursementActivity extends BaseAddPicActivity {
    ActivityReimbursementBinding mBinding;
    MyReimbursementAdapter reimbursementAdapter;
    private List<String> dataList;
    private int page = 1;
    private String startTime;
    private String endTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reimbursement;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivityReimbursementBinding) binding;
        mBinding.navigation.left(true).title("报销");
        initView();
        initListener();
    }

    private void initView() {
        reimbursementAdapter = new MyReimbursementAdapter(this);
        dataList = new ArrayList<>();
        mBinding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.contentRecyclerView.addItemDecoration(new RecyclerLinearDecoration(TextViewUtils.init().getDpValue(this, R.dimen.margin_016), RecyclerView.VERTICAL));
        mBinding.contentRecyclerView.setAdapter(reimbursementAdapter);
    }

    private void initListener() {
        // Pull-to-refresh is off, so the refresh listener below does not fire from a pull; page 1
        // is reloaded by onResume and date changes instead.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Advances before the request; onError steps it back if the load fails.
            page++;
            getListInfoData();
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            getListInfoData();
        });

        // Items are cast to ReimbursementListBean.DataBean, and the detail screen reads the uuid
        // under the currentUUid key.
        reimbursementAdapter.setOnClickListener((position, object) -> {
            ReimbursementListBean.DataBean dataBean = (ReimbursementListBean.DataBean) object;
            Intent intent = new Intent(MyReimbursementActivity.this, MyReimbursementDetailActivity.class);
            intent.putExtra("currentUUid", dataBean.getUuid());
            startActivity(intent);
        });

        mBinding.addReimbursement.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                // When this screen returns from the add screen, onResume reloads page 1.
                startActivity(new Intent(MyReimbursementActivity.this,AddReimbursementActivity.class));
            }
        });

        mBinding.dayMonthView.setOnDateChangeListener(new DateSelectorView.OnDateChangeListener() {
            @Override
            public void OnDateChange(String startTime, String endTime) {
                // A new range restarts at page 1 so the old rows are replaced, not appended to.
                page = 1;
                MyReimbursementActivity.this.startTime = startTime;
                MyReimbursementActivity.this.endTime = endTime;
                getListInfoData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page each time the screen comes back to the foreground.
        page =1;
        getListInfoData();
    }

    private void getListInfoData() {
        // No hotel uuid is sent, unlike the work record query; the request carries only the page
        // and the date range.
        GetRequest<HttpResult<ReimbursementListBean>> getRequest = OkGo.<HttpResult<ReimbursementListBean>>get(Constant.BASE_URL + "v1/app/Reimbursement")
                .params("page_index", page)
                .params("start_time", startTime)
                .params("end_time", endTime);
        getRequest.execute(new JsonCallback<HttpResult<ReimbursementListBean>>( this, true) {
            @Override
            public void onSuccess(Response<HttpResult<ReimbursementListBean>> response) {
                ReimbursementListBean result = response.body().result;
                // Serializes the whole result to JSON for the debug log on each successful
                // response.
                LogUtil.d("devtag","MyReimbursementActivity->onSuccess():"+new Gson().toJson(result));
                // A null result is passed on as a null list, which dealLearnMoreData handles on
                // both branches.
                dealLearnMoreData(result == null ? null : result.getData());
            }

            @Override
            public void onError(Response<HttpResult<ReimbursementListBean>> response) {
                super.onError(response);
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // For example, a failed load of page 4 sets page back to 3, so the next load-more
                // requests 4 again; page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    private void dealLearnMoreData(List<ReimbursementListBean.DataBean> lists) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();

        if (page == 1) {
            // Page 1 passes the list, even a null or empty one, straight to the adapter; no
            // empty-state view is toggled here.
            reimbursementAdapter.setDataList(lists);
        } else {
            // An empty later page ends loading; page keeps the number of that empty page.
            if (lists == null || lists.size() == 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            } else {
                reimbursementAdapter.addDataList(lists);
            }
        }

    }
}
