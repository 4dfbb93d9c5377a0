/*
 * Lists the front-desk work logs of the current user's hotel and opens one for detail or a screen
 * to add one. The list is fetched in onResume, so it loads on first show and again after returning
 * from the add or detail screens, and pull-to-refresh sets page back to 1 and fetches again.
 * getListInfoData sends the hotel UUID from UserHelper and hands the result to dealLearnMoreData,
 * which stops the refresh indicators and either replaces or appends the adapter's rows. The
 * activity itself is the adapter's item-click listener, so tapping a row passes that log's uuid to
 * the detail screen.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerLinearDecoration;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityJobDiaryBinding;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.bean.JobDiaryBean;
import com.jm.jmhotel.work.bean.JobDiaryItemBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

/**
 * 描述：前台工作日志
 */
public class JobDiaryActivity extends BaseActivity implements NAdapter.OnItemClickListener<JobDiaryItemBean> {

    ActivityJobDiaryBinding mBinding;
    /**
     * Adapter of JobDiaryItemBean rows using item_my_task, with this activity registered as its
     * item-click listener.
     */
    NAdapter nAdapter;

    /**
     * dealLearnMoreData replaces the list when this is 1 and appends otherwise; the refresh
     * listener resets it to 1.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_diary;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding mDataBinding) {
        mBinding = (ActivityJobDiaryBinding) mDataBinding;
        mBinding.navigation.left(true).title("前台工作日志");
        initView();
        initListener();
        initData();
    }

    private void initView() {
        nAdapter = new NAdapter<JobDiaryItemBean>(mContext, R.layout.item_my_task, JobDiaryActivity.this) {

            @Override
            public void onBindViewHolder(NViewHolder holder, JobDiaryItemBean item, int position) {
                TextView tvTime = (TextView) holder.getView(R.id.tv_time);
                TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
                TextView tvUserName = (TextView) holder.getView(R.id.tv_user_name);
                TextView tvContent01 = (TextView) holder.getView(R.id.tv_content01);
                TextView tvContent02 = (TextView) holder.getView(R.id.tv_content02);
                ImageView imageView = (ImageView) holder.getView(R.id.iv_portrait);
                View bottomView = holder.getView(R.id.bottom_view);

                // An empty or null create time leaves the time view unchanged, so a recycled row
                // keeps its previous text.
                String createTime = item.getCreate_time();
                if (!TextUtils.isEmpty(createTime)) {
                    SpannableString spannableString = new SpannableString(createTime);
                    // Characters from index 11 to the end are greyed; the first 11 keep the view's
                    // own colour.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 11, createTime.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTime.setText(spannableString);
                }

                // The bottom spacer shows only under the last row, judged against the adapter's
                // current list size; other rows hide it because views are reused.
                if (position == nAdapter.getmList().size() - 1) {
                    bottomView.setVisibility(View.VISIBLE);
                } else {
                    bottomView.setVisibility(View.GONE);
                }

                String tempString = "内容：";
                String content = tempString + item.getContent();
                SpannableString contentSpan = new SpannableString(content);
                // The span starts after the three-character prefix, so "内容：" keeps the default
                // colour and only the content itself is grey.
                contentSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), tempString.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvContent02.setText(contentSpan);

                String status = item.getStatus();
                // Rows are recycled, so a status other than "1" or "2" clears the status text.
                if ("1".equals(status)) {//(1：未完成，2：已完成）
                    tvStatus.setTextColor(getResources().getColor(R.color.tt_big_red));
                    tvStatus.setText("未完成");
                } else if ("2".equals(status)) {
                    tvStatus.setTextColor(getResources().getColor(R.color.tt_green));
                    tvStatus.setText("已完成");
                } else {
                    tvStatus.setText("");
                }
                tvUserName.setText(item.getStaff_name());
                tvContent01.setText("标题：" + item.getTitle());

                // The staff icon is a path relative to PIC_HOST.
                ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + item.getStaff_icon(), imageView);
            }
        };

        mBinding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(JobDiaryActivity.this, RecyclerView.VERTICAL, false));
        // Row spacing is margin_016 converted to pixels.
        mBinding.contentRecyclerView.addItemDecoration(new RecyclerLinearDecoration(TextViewUtils.init().getDpValue(JobDiaryActivity.this, R.dimen.margin_016), RecyclerView.VERTICAL));
        mBinding.contentRecyclerView.setAdapter(nAdapter);
    }

    private void initListener() {
        // Guards against repeated taps opening more than one add screen.
        mBinding.addJobLl.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                Intent intent = new Intent(JobDiaryActivity.this, AddJobDiaryActivity.class);
                startActivity(intent);
            }
        });

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset first so the fetched rows replace the list instead of being appended.
            page = 1;
            getListInfoData();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches on every resume, so entries added or completed on other screens appear on
        // return.
        getListInfoData();
    }

    @Override
    public void onItemClick(View view, JobDiaryItemBean item, int position) {
        Intent intent = new Intent(this, JobDiaryDetailActivity.class);
        // The extra key must match the one JobDiaryDetailActivity reads.
        intent.putExtra("currentUUid", item.getUuid());
        startActivity(intent);
    }

    private void getListInfoData() {
        OkGo.<HttpResult<JobDiaryBean>>get(Constant.BASE_URL + "v1/app/WorkLog")
                .params("hotel_uuid", UserHelper.init().getHotelUUid())
                .execute(new com.jm.jmhotel.base.network.JsonCallback<HttpResult<JobDiaryBean>>(JobDiaryActivity.this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<JobDiaryBean>> response) {
                        JobDiaryBean data = response.body().result;
                        dealLearnMoreData(data);
                    }
                });
    }

    /**
     * Left empty; loading happens in onResume.
     */
    private void initData() {
    }

    private void dealLearnMoreData(JobDiaryBean data) {
        // Both indicators are stopped whether the fetch came from a refresh or a load-more.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (page == 1) {
            nAdapter.replaceData(data.getData());
        } else {
            // On pages after the first, a null or empty result marks the end of the list and
            // leaves the rows as they are.
            if (data.getData() == null || data.getData().size() == 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            nAdapter.addData(data.getData());
        }
    }

}
