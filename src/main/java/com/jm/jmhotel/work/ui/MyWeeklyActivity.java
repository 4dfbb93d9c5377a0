/*
 * Lists the user's weekly reports in a paged list with pull-to-refresh, load-more and a date-range
 * filter. Resume, refresh, load-more and date change each adjust the shared page counter and
 * filter fields, then call getListInfoData. getListInfoData sends a GET and hands the result to
 * dealLearnMoreData, where page 1 replaces the adapter data and later pages are appended. Tapping
 * a row opens the detail screen with the row's uuid, and the add button opens the creation screen.
 * Because onResume reloads page 1, the list is refetched on first display and on return from
 * either screen.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseAddPicActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.RecyclerLinearDecoration;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityMyWeeklyBinding;
import com.jm.jmhotel.widgets.DateSelectorView;
import com.jm.jmhotel.work.adapter.MyWeeklyAdapter;
import com.jm.jmhotel.work.bean.MyWeeklyBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

public class MyWeeklyActivity extends BaseAddPicActivity {

    ActivityMyWeeklyBinding mBinding;
    MyWeeklyAdapter weeklyAdapter;
    /**
     * Page number sent as page_index, starting at 1; incremented before a load-more request,
     * rolled back by onError, and reset to 1 by refresh, resume and date change.
     */
    private int page = 1;
    /**
     * Date filter from the date selector; null until the user picks a range, and sent with every
     * request as start_time and end_time.
     */
    private String startTime;
    private String endTime;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        mBinding = (ActivityMyWeeklyBinding) dataBinding;
        mBinding.navigation.left(true).title("工作周报");
        initView();
        initListener();
    }

    private void initView() {
        weeklyAdapter = new MyWeeklyAdapter(MyWeeklyActivity.this);
        // Two decorations are stacked: a divider drawn with line_drawable, then spacing from
        // margin_016.
        DividerItemDecoration decor = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        decor.setDrawable(getResources().getDrawable(R.drawable.line_drawable));
        mBinding.contentRecyclerView.addItemDecoration(decor);
        mBinding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(MyWeeklyActivity.this, LinearLayoutManager.VERTICAL, false));
        mBinding.contentRecyclerView.addItemDecoration(new RecyclerLinearDecoration(TextViewUtils.init().getDpValue(MyWeeklyActivity.this, R.dimen.margin_016), RecyclerView.VERTICAL));
        mBinding.contentRecyclerView.setAdapter(weeklyAdapter);
    }


    private void initListener() {
        mBinding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mBinding.refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能

        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before fetching so the request asks for the next page; if it fails,
            // onError steps back, e.g. a failed page 3 returns page to 2, so the next pull asks
            // for 3 again.
            page++;
            getListInfoData();
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes dealLearnMoreData replace the list instead of appending.
            page = 1;
            getListInfoData();
        });
        weeklyAdapter.setOnClickListener((position, o) -> {
            // The cast relies on the adapter passing its MyWeeklyBean.DataBean items to this
            // listener.
            MyWeeklyBean.DataBean dataBean= (MyWeeklyBean.DataBean) o;
            Intent intent=new Intent(this,MyWeeklyDetailActivity.class);
            // The key "currentUUid" must match the extra MyWeeklyDetailActivity reads.
            intent.putExtra("currentUUid",dataBean.getUuid());
            startActivity(intent);
        });

        mBinding.addTv.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                startActivity(new Intent(MyWeeklyActivity.this,AddWeeklyActivity.class));
            }
        });
        mBinding.dayMonthView.setOnDateChangeListener(new DateSelectorView.OnDateChangeListener() {
            @Override
            public void OnDateChange(String starTime, String endTime) {
                // Restarts at page 1 because pages already loaded belong to the previous date
                // range.
                page = 1;
                MyWeeklyActivity.this.startTime = starTime;
                MyWeeklyActivity.this.endTime = endTime;
                getListInfoData();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        getListInfoData();
    }

    private void getListInfoData() {
        GetRequest<HttpResult<MyWeeklyBean>> request = OkGo.<HttpResult<MyWeeklyBean>>get(Constant.BASE_URL + "v1/app/StaffWeekly")
                .params("page_index", page)
                .params("start_time", startTime)
                .params("end_time", endTime);
        request.execute(new JsonCallback<HttpResult<MyWeeklyBean>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<MyWeeklyBean>> response) {
                MyWeeklyBean myWeeklyBean = response.body().result;
                dealLearnMoreData(myWeeklyBean);
            }

            @Override
            public void onError(Response<HttpResult<MyWeeklyBean>> response) {
                super.onError(response);
                // Rolls back only above 1, so page never drops below 1 after a failed first page.
                if (page > 1) {
                    page--;
                }
                // Both indicators are stopped because no record is kept of whether refresh or
                // load-more started the request.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    private void dealLearnMoreData(MyWeeklyBean myWeeklyBean) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (page == 1) {
            // Page 1 always replaces the list, even when the server returns no rows, which empties
            // it.
            weeklyAdapter.setDataList(myWeeklyBean.getData());
        } else {
            if (myWeeklyBean.getData() != null && myWeeklyBean.getData().size() != 0) {
                weeklyAdapter.addDataList(myWeeklyBean.getData());
            } else {
                // An empty or null later page is treated as the end of the data, and the footer
                // switches to its no-more-data state.
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_weekly;
    }
}
