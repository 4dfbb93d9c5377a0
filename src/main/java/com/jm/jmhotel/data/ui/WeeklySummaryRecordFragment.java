/*
 * Shows a paged list of weekly entries fetched from the server for one time value and type, with
 * pull-to-refresh and load-more. setViewData runs initView (reads arguments, builds the list and
 * adapter), then initListener, then initData, which fetches page 1. getListInfoData sends the
 * current page, type, time and hotel uuid. On success dealLearnMoreData replaces or appends the
 * list; on error the page counter is stepped back. Tapping an entry opens its detail screen by
 * uuid.
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.RecyclerLinearDecoration;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.FragmentWeekSummaryBinding;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.adapter.MyWeeklyAdapter;
import com.jm.jmhotel.work.bean.MyWeeklyBean;
import com.jm.jmhotel.work.ui.MyWeeklyDetailActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class WeeklySummaryRecordFragment extends BaseFragment {

    FragmentWeekSummaryBinding mBinding;

    MyWeeklyAdapter weeklyAdapter;
    private String type;
    private String now_time;

    /**
     * 1-based page number; refresh resets it to 1, load-more increments it before the request, and
     * onError steps it back so a failed load-more retries the same page.
     */
    private int page = 1;

    /**
     * Both values travel in the fragment's argument Bundle under "now_time" and "type", which
     * keeps them when the fragment is re-created; initView reads them back.
     */
    public static WeeklySummaryRecordFragment newInstance(String time, String type) {
        WeeklySummaryRecordFragment fragment = new WeeklySummaryRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("now_time", time);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (FragmentWeekSummaryBinding) binding;
        initView();
        // Must run after initView, because initListener calls setOnClickListener on weeklyAdapter,
        // which initView creates.
        initListener();
        initData();
    }

    private void initListener() {

        mBinding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            page++;
            getListInfoData();
        });

        mBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            page = 1;
            getListInfoData();
        });
        // The adapter passes the clicked item as a plain object; it is cast to
        // MyWeeklyBean.DataBean and its uuid is sent to the detail screen as the "currentUUid"
        // extra.
        weeklyAdapter.setOnClickListener((position, data) -> {
            MyWeeklyBean.DataBean dataBean = (MyWeeklyBean.DataBean) data;
            Intent mIntent = new Intent(getContext(), MyWeeklyDetailActivity.class);
            mIntent.putExtra("currentUUid", dataBean.getUuid());
            startActivity(mIntent);
        });

    }

    private void initView() {
        // Without arguments (not created through newInstance), type and now_time stay null and are
        // sent that way in every request.
        if (getArguments() != null) {
            now_time = getArguments().getString("now_time");
            type = getArguments().getString("type");
        }
        weeklyAdapter = new MyWeeklyAdapter(getContext());
        // Two decorations are stacked: a vertical divider drawn with line_drawable (1 is the
        // vertical orientation), and a RecyclerLinearDecoration using margin_016 converted to a
        // pixel value.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, 1);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.line_drawable));
        mBinding.contentRecyclerView.addItemDecoration(dividerItemDecoration);
        mBinding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.contentRecyclerView.addItemDecoration(new RecyclerLinearDecoration(TextViewUtils.init().getDpValue(getContext(), R.dimen.margin_016), 1));
        mBinding.contentRecyclerView.setAdapter(weeklyAdapter);

    }

    private void initData() {
        getListInfoData();
    }

    private void getListInfoData() {
        OkGo.<HttpResult<MyWeeklyBean>>get(Constant.BASE_URL + "v1/app/HotelWeekly")
                .params("page_index", page)
                .params("type", type)
                .params("now_time", now_time)
                .params("hotel_uuid", UserHelper.init().getHotelUUid())
                .execute(new JsonCallback<HttpResult<MyWeeklyBean>>(this, true) {


                    @Override
                    public void onSuccess(Response<HttpResult<MyWeeklyBean>> response) {

                        // The result, which may be null, goes to dealLearnMoreData, which handles
                        // a null result and null data.
                        dealLearnMoreData(response.body().result);
                    }

                    @Override
                    public void onError(Response<HttpResult<MyWeeklyBean>> response) {
                        // Both finish calls stop whichever indicator is active. The page is only
                        // decremented above 1, so a failed refresh stays at page 1; a failed
                        // load-more from page 2 to 3 returns page to 2.
                        super.onError(response);
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Both indicators are stopped first. On page 1 the adapter contents are replaced, possibly
     * with null. Later pages are appended, and an empty or missing page instead marks that no more
     * data exists. Example: page 3 returns 0 items, load-more is disabled and page stays 3.
     */
    private void dealLearnMoreData(MyWeeklyBean historyList) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (page == 1) {
            weeklyAdapter.setDataList(historyList != null ? historyList.getData() : null);
        } else {
            if (historyList != null && historyList.getData() != null && historyList.getData().size() != 0) {
                weeklyAdapter.addDataList(historyList.getData());
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_week_summary;
    }
}
