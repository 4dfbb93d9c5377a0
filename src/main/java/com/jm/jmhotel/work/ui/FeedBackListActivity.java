/*
 * Lists the current hotel's complaint and suggestion records in pages, inside a layout that offers
 * pull-to-refresh and load-more. The page field is shared by the refresh, load-more, onResume and
 * error paths. Each path sets it before calling getListInfoData, which sends it as page_index
 * together with the hotel id. dealLearnMoreData then reads it to decide whether to replace or
 * append the list. Tapping a row opens FeedBackDetailActivity for that row's uuid.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.ActivityFeedBackListBinding;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.bean.FeedBackBean;
import com.jm.jmhotel.work.bean.FeedBackItemBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.superrtc.mediamanager.EMediaManager;

public class FeedBackListActivity extends BaseActivity implements NAdapter.OnItemClickListener<FeedBackItemBean> {

    NAdapter nAdapter;
    ActivityFeedBackListBinding mBinding;
    /**
     * One-based number of the page last requested; refresh and onResume reset it to 1, and
     * load-more raises it.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back_list;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        this.mBinding = (ActivityFeedBackListBinding) binding;
        mBinding.navigation.left(true).title("投诉建议");
        initView();
        initListener();
        initData();
    }

    private void initView() {
        // The activity itself is passed as the item click listener, so row taps arrive in
        // onItemClick.
        nAdapter = new NAdapter<FeedBackItemBean>(FeedBackListActivity.this, R.layout.item_feed_back_list, FeedBackListActivity.this) {
            @Override
            public void onBindViewHolder(NViewHolder NViewHolder, FeedBackItemBean itemBean, int i) {
                TextView tv_des = (TextView) NViewHolder.getView(R.id.tv_des);
                TextView tv_time = (TextView) NViewHolder.getView(R.id.tv_time);
                tv_des.setText(itemBean.getContent());
                tv_time.setText(itemBean.getCreate_time());
            }
        };
        mBinding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(EMediaManager.getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.contentRecyclerView.setAdapter(nAdapter);

    }

    private void initListener() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getListInfoData();
        });
        // Raised before the request is sent; if the request fails, onError moves it back.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getListInfoData();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first display and again on return from the detail screen, each time
        // reloading from page 1.
        page = 1;
        getListInfoData();
    }

    private void initData() {
    }

    private void getListInfoData() {
        OkGo.<HttpResult<FeedBackBean>>get(Constant.BASE_URL +  "v1/app/ComplaintSuggestion")
                .params("hotel_uuid", UserHelper.init().getHotelUUid())
                .params("page_index", page)
                .execute(new JsonCallback<HttpResult<FeedBackBean>>(FeedBackListActivity.this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<FeedBackBean>> response) {
                        FeedBackBean headLineIndexBean = response.body().result;
                        dealLearnMoreData(headLineIndexBean);
                    }

                    @Override
                    public void onError(Response<HttpResult<FeedBackBean>> response) {
                        super.onError(response);
                        // Both indicators are stopped because the failed request may have come
                        // from either a refresh or a load-more.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // Undoing the increment makes the next load-more ask for the same page
                        // again: a failed request for page 3 leaves page at 2, and the next pull
                        // asks for 3 once more.
                        if (page > 1) {
                            page--;
                        }
                    }
                });

    }

    private void dealLearnMoreData(FeedBackBean headLineIndexBean) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Page 1 replaces the whole list, so a refresh drops the rows loaded from later pages.
        if (page == 1) {
            nAdapter.replaceData(headLineIndexBean.getData());
        } else {
            // An empty later page marks the end: the footer switches to its no-more-data state,
            // and page keeps the number of that empty page.
            if (headLineIndexBean.getData() == null || headLineIndexBean.getData().size() == 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                nAdapter.addData(headLineIndexBean.getData());
            }
        }
    }

    @Override
    public void onItemClick(View view, FeedBackItemBean itemBean, int position) {
        // The uuid goes under the same key that FeedBackDetailActivity reads in initData.
        Intent intent = new Intent(EMediaManager.getContext(), FeedBackDetailActivity.class);
        intent.putExtra("currentUUid", itemBean.getUuid());
        startActivity(intent);
    }
}
