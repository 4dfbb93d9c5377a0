/*
 * Shows the user's own task list as a paged, pull-to-refresh list, filtered by a type flag and an
 * optional time range. setViewData builds the row adapter, wires the refresh and load-more
 * gestures and sends the first request. Every load goes through getListInfoData, whose success
 * path hands the body to dealLearnMoreData. The shared page counter drives the flow: refresh,
 * setTime and a TaskEvent reset it to 1, load-more raises it, a failed request lowers it again,
 * and its value when the reply arrives decides whether rows are replaced or appended. Tapping a
 * row opens the detail screen for that task's uuid.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerLinearDecoration;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.FragmentMyTaskBinding;
import com.jm.jmhotel.main.event.TaskEvent;
import com.jm.jmhotel.work.bean.MyTaskBean;
import com.jm.jmhotel.work.ui.MyTaskDetailActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.snow.img.ImageUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功    能：我的任务
 */

public class MyTaskFragment extends BaseFragment  implements NAdapter.OnItemClickListener<MyTaskBean.DataBean> {

    /**
     * Assigned in setViewData. The request callbacks and dealLearnMoreData dereference it, so they
     * depend on setViewData having run first.
     */
    FragmentMyTaskBinding mBinding;
    NAdapter nAdapter;
    /**
     * Task type read from the "fragmentFlag" argument, defaulting to 1, and sent unchanged as the
     * "type" query parameter.
     */
    int flag;
    /**
     * Both time bounds stay null until setTime is called, and are sent as "start_time" and
     * "end_time" on every request.
     */
    private String startTime;
    private String endTime;
    /**
     * 1-based page index shared by all loads. Its value when the reply arrives, not when the
     * request was sent, decides whether dealLearnMoreData replaces or appends.
     */
    private int page = 1;

    /**
     * The flag goes into the arguments bundle rather than a field, so it is still available when
     * the framework recreates the fragment.
     */
    public static MyTaskFragment newInstance(int flag) {

        MyTaskFragment fragment = new MyTaskFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fragmentFlag", flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_task;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding root) {
        mBinding = (FragmentMyTaskBinding) root;
        flag = getArguments().getInt("fragmentFlag", 1);
        // The inline row binder uses the fragment's getResources() and mContext. Passing this as
        // the listener routes row taps to onItemClick.
        nAdapter = new NAdapter<MyTaskBean.DataBean>(mContext, R.layout.item_my_task,this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, MyTaskBean.DataBean bean, int position) {
                TextView tvTime = holder.getView(R.id.tv_time);
                TextView tvStatus = holder.getView(R.id.tv_status);
                TextView tvUserName = holder.getView(R.id.tv_user_name);
                TextView tvContent01 = holder.getView(R.id.tv_content01);
                TextView tvContent02 = holder.getView(R.id.tv_content02);
                ImageView ivPortrait = holder.getView(R.id.iv_portrait);

                String create_time = bean.getCreate_time();
                // The time is only two-toned when it contains a space and has more than 11
                // characters, and everything from index 11 on is drawn grey. For a 16-character
                // value the grey span covers indices 11 to 16, the last five characters. Shorter
                // or space-less values are set as plain text, so setSpan never gets a start past
                // the end of the string.
                if (!TextUtils.isEmpty(create_time)&&create_time.contains(" ")&&create_time.length()>11){
                    SpannableString mSpannableString = new SpannableString(create_time);
                    ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
                    mSpannableString.setSpan(mForegroundColorSpan, 11, create_time.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvTime.setText(mSpannableString);
                }else {
                    tvTime.setText(create_time);
                }

                String content="内容："+bean.getContent();
                SpannableString mSpannableString = new SpannableString(content);
                ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
                // Index 3 is the length of the "内容：" prefix, so the prefix keeps the default
                // colour and only the content after it turns grey.
                mSpannableString.setSpan(mForegroundColorSpan, 3, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvContent02.setText(mSpannableString);

                String status = bean.getStatus();
                // "1" gives a red 未完成 and "2" a green 已完成; no other status value touches tvStatus.
                if ("1".equals(status)) {
                    tvStatus.setTextColor(getResources().getColor(R.color.tt_big_red));
                    tvStatus.setText("未完成");
                } else if ("2".equals(status)) {
                    tvStatus.setTextColor(getResources().getColor(R.color.tt_green));
                    tvStatus.setText("已完成");
                }
                tvUserName.setText(bean.getStaff_name());
                tvContent01.setText("标题："+bean.getTitle());

                String staff_icon = bean.getStaff_icon();
                // With no icon path, the avatar falls back to a bundled head image chosen by sex:
                // exactly "male" gets the man image, and anything else, including null, gets the
                // woman image. With a path, the image is loaded from Constant.PIC_HOST plus that
                // path, with the man image passed as the fallback resource.
                if (TextUtils.isEmpty(staff_icon)) {
                    if ("male".equals(bean.getStaff_sex())) {
                        ivPortrait.setImageResource(R.mipmap.ic_man_head);
                    } else {
                        ivPortrait.setImageResource(R.mipmap.ic_woman_head);
                    }
                }else {
                    ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + staff_icon, ivPortrait, R.mipmap.ic_man_head);
                }
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.addItemDecoration(new RecyclerLinearDecoration(TextViewUtils.init().getDpValue(getContext(), R.dimen.margin_016),RecyclerView.VERTICAL));
        mBinding.recyclerView.setAdapter(nAdapter);

        // Pull-to-refresh restarts at page 1, so its reply replaces the list.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page=1;
            getListInfoData();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If this request fails, onError steps page back, so the next load-more asks for
                // the same page again.
                page++;
                getListInfoData();
            }
        });

        // page is still 1 here, so the reply fills the list through the replace branch of
        // dealLearnMoreData.
        getListInfoData();
    }

    private void getListInfoData() {
        // Sends type, time range and page index. The callback is typed for HttpResult<MyTaskBean>,
        // and only its result field is used on success.
        OkGo.<HttpResult<MyTaskBean>>get(Constant.BASE_URL + "v1/app/StaffTask")
                .params("type", flag)
                .params("start_time", startTime)
                .params("end_time", endTime)
                .params("page_index",page)
                .execute(new JsonCallback<HttpResult<MyTaskBean>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<MyTaskBean>> response) {
                        MyTaskBean result = response.body().result;
                        dealLearnMoreData(result);
                    }

                    @Override
                    public void onError(Response<HttpResult<MyTaskBean>> response) {
                        super.onError(response);
                        // Both finish calls run because the failed request may have come from
                        // either a refresh or a load-more gesture.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        // Undoes the load-more increment; page 1 is never lowered. For example, a
                        // failed load of page 3 leaves page at 2, and the next load-more requests
                        // page 3 again.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    /**
     * Applies a new time range from outside. It stores the range, drops back to page 1 and
     * reloads, so the filtered result replaces the list rather than extending it.
     */
    public void setTime(String startTime,String endTime) {
        page = 1;
        this.startTime = startTime;
        this.endTime = endTime;
        LogUtil.d("MyTaskFragmentsetTime",startTime+"-->"+endTime);
        getListInfoData();
    }

    /**
     * refreshMsg only receives TaskEvent posts while the fragment is registered with EventBus;
     * returning true is this fragment's answer to BaseFragment on that.
     */
    @Override
    protected boolean onNeedEventbus() {
        return true;
    }

    /**
     * Ends whichever gesture is active, then applies the reply by the current page. On page 1, a
     * non-empty list replaces the adapter's rows. An empty or null list shows the no-data text
     * instead and leaves the old rows in the hidden RecyclerView. On later pages rows are
     * appended, and an empty page marks the load-more footer as having no more data.
     */
    private void dealLearnMoreData(MyTaskBean bean) {
        mBinding.refreshLayout.finishRefresh();//结束刷新
        mBinding.refreshLayout.finishLoadMore();//结束加载更多
        if (page==1){
            if (bean.getData()!=null&&bean.getData().size()!=0){
                mBinding.tvNoData.setVisibility(View.GONE);
                mBinding.recyclerView.setVisibility(View.VISIBLE);
                nAdapter.replaceData(bean.getData());
            }else {
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.recyclerView.setVisibility(View.GONE);
            }
        }else {
            // A later page always re-shows the list, even when it brings no rows.
            mBinding.tvNoData.setVisibility(View.GONE);
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            if (bean.getData()!=null&&bean.getData().size()!=0){
                nAdapter.addData(bean.getData());
            }else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Passes the tapped task's uuid to the detail screen under the "currentUUid" extra.
     */
    @Override
    public void onItemClick(View view, MyTaskBean.DataBean bean, int position) {
        Intent intent = new Intent(getContext(), MyTaskDetailActivity.class);
        intent.putExtra("currentUUid", bean.getUuid());
        startActivity(intent);
    }

    /**
     * Delivered on the main thread, so it may touch views. Any TaskEvent reloads from page 1,
     * whatever its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMsg(TaskEvent taskEvent) {
        page = 1;
        getListInfoData();
    }
}
