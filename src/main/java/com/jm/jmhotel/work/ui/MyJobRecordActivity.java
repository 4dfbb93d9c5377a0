/*
 * Shows a paged, date-filtered list of staff work records for the hotel saved locally, and opens a
 * record's detail screen or the add screen on tap. The page counter, startTime and endTime are
 * shared state: pull-to-refresh, onResume and a date change reset page to 1, load-more increments
 * it, and getListInfoData sends all three with each request. Responses go to dealLearnMoreData,
 * which replaces the list on page 1 and appends on later pages, while a failed request steps the
 * page back.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.RecyclerLinearDecoration;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityJobRecordBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.widgets.DateSelectorView;
import com.jm.jmhotel.work.adapter.MyWeeklyAdapter;
import com.jm.jmhotel.work.bean.MyWeeklyBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

/**
 * 工作记录
 * 工作日志
 */
public class MyJobRecordActivity extends BaseActivity {
    ActivityJobRecordBinding mBinding;
    MyWeeklyAdapter weeklyAdapter;

    private int page = 1;
    private boolean isShowAdd = true;
    /**
     * Both stay null until the date selector reports a range, so loads before the first date
     * change send whatever these hold then.
     */
    private String startTime;
    private String endTime;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_record;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivityJobRecordBinding) binding;
        mBinding.navigation.left(true).title("工作记录");
        // Defaults to true, so the add button shows when the starting intent carries no isShowAdd
        // extra.
        isShowAdd = getIntent().getBooleanExtra("isShowAdd", true);
        mBinding.addTv.setVisibility(isShowAdd == true ? View.VISIBLE : View.GONE);
        initView();
        initListener();
    }

    private void initView() {
        weeklyAdapter = new MyWeeklyAdapter(this, "工作记录");
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.line_drawable));
        mBinding.contentRecyclerView.addItemDecoration(dividerItemDecoration);
        mBinding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // A second decoration, sized from margin_016 in pixels, is added alongside the divider
        // drawn by the first.
        mBinding.contentRecyclerView.addItemDecoration(new RecyclerLinearDecoration(TextViewUtils.init().getDpValue(this, R.dimen.margin_016), RecyclerView.VERTICAL));
        mBinding.contentRecyclerView.setAdapter(weeklyAdapter);

    }

    private void initListener() {
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The counter advances before the request; if it fails, onError steps it back so the
            // next load-more asks for the same page again.
            page++;
            getListInfoData();
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            getListInfoData();
        });

        // Items are cast to MyWeeklyBean.DataBean, and the detail screen reads the uuid under the
        // currentUUid key.
        weeklyAdapter.setOnClickListener((position, object) -> {
            MyWeeklyBean.DataBean dataBean = (MyWeeklyBean.DataBean) object;
            Intent intent = new Intent(MyJobRecordActivity.this, MyJobRecordDetailActivity.class);
            intent.putExtra("currentUUid", dataBean.getUuid());
            startActivity(intent);
        });

        mBinding.dayMonthView.setOnDateChangeListener(new DateSelectorView.OnDateChangeListener() {
            @Override
            public void OnDateChange(String startTime, String endTime) {
                // A new range restarts at page 1, so dealLearnMoreData takes its page-1 branch and
                // replaces the old rows instead of appending to them.
                page = 1;
                MyJobRecordActivity.this.startTime = startTime;
                MyJobRecordActivity.this.endTime = endTime;
                getListInfoData();
            }
        });
    }

    @OnClick({R.id.add_tv})
    public void onClicks(View view) {
        switch (view.getId()) {
            case R.id.add_tv:
                startActivity(new Intent(this, AddJonRecordActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 each time the screen comes back to the foreground, so returning from the
        // add or detail screen rebuilds the list from the start.
        page = 1;
        getListInfoData();
    }

    private void getListInfoData() {
        // The hotel stored under the "hotel" key supplies hotel_uuid, which scopes the query to
        // that hotel.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");

        GetRequest<HttpResult<MyWeeklyBean>> getRequest = OkGo.<HttpResult<MyWeeklyBean>>get(Constant.BASE_URL + "v1/app/StaffWorkRecord")
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("page_index", page)
                .params("start_time", startTime)
                .params("end_time", endTime);
        getRequest.execute(new JsonCallback<HttpResult<MyWeeklyBean>>( this, true) {

            @Override
            public void onSuccess(Response<HttpResult<MyWeeklyBean>> response) {
                MyWeeklyBean bean = response.body().result;
                dealLearnMoreData(bean);
            }

            @Override
            public void onError(Response<HttpResult<MyWeeklyBean>> response) {
                super.onError(response);
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Undoes the load-more increment; page 1 is never decremented. For example, a
                // failed load of page 3 leaves page at 2, so the next load-more requests 3 again.
                if (page > 1) {
                    page--;
                }
            }
        });

    }

    private void dealLearnMoreData(MyWeeklyBean bean) {
        // Both the refresh and load-more indicators are stopped whichever branch follows.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        List<MyWeeklyBean.DataBean> lists = bean == null ? null : bean.getData();
        // On page 1 the screen switches between the list and the empty layout: a null or empty
        // result hides the list and shows the empty view.
        if (page == 1) {
            if ((lists == null || lists.isEmpty())) {
                mBinding.contentRecyclerView.setVisibility(View.GONE);
                mBinding.emptyLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.contentRecyclerView.setVisibility(View.VISIBLE);
                mBinding.emptyLayout.setVisibility(View.GONE);
                weeklyAdapter.setDataList(lists);
            }
        } else {
            // An empty later page marks the end of the data; page is not rolled back here, so it
            // keeps the number of the empty page.
            if (lists == null || lists.size() == 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            } else {
                weeklyAdapter.addDataList(lists);
            }
        }

    }
}
