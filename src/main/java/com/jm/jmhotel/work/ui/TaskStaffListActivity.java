/*
 * Shows the people attached to one task, either its executors or its copied recipients, selected
 * by the integer type extra. The static start method puts type and task_uuid into the intent, and
 * setViewData reads them, sets the title for type 1 or 2, builds the list and requests
 * TaskStaffList. Refresh and load-more both repeat the same request and replace the whole list, so
 * there is no paging. The success path and onError both stop the indicators.
 */
package com.jm.jmhotel.work.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerLinearDecoration;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityTaskStaffListBinding;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.bean.TaskStaffPersonDetailBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.snow.img.ImageUtil;

/**
 * 任务执行人/抄送人详情
 */
public class TaskStaffListActivity extends BaseActivity {
    private ActivityTaskStaffListBinding binding;

    /**
     * Callers pass the task's uuid; type is sent to the server unchanged and also picks the title.
     */
    public static void start(Context context, int type, String task_uuid) {
        Intent intent = new Intent(context, TaskStaffListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("task_uuid", task_uuid);

        context.startActivity(intent);
    }

    private NAdapter nAdapter;
    private int type;
    private String task_uuid;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        this.binding = (ActivityTaskStaffListBinding) binding;

        // A missing type defaults to 0, which leaves the title unset but still queries with type
        // 0.
        type = getIntent().getIntExtra("type", 0);
        task_uuid = getIntent().getStringExtra("task_uuid");
        if (type == 1) {
            this.binding.navigation.title("执行人详情").left(true);
        } else if (type == 2) {
            this.binding.navigation.title("抄送人详情").left(true);
        }
        // initView must run before getData, because the response handler writes into nAdapter and
        // the refresh layout it sets up.
        initView();

        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_staff_list;
    }

    private void initView() {
        // Created with a null initial list; rows are supplied later by replaceData when the
        // request returns.
        nAdapter = new NAdapter<TaskStaffPersonDetailBean>(mContext, R.layout.item_task_staff_layout, null) {

            @Override
            public void onBindViewHolder(NViewHolder holder, TaskStaffPersonDetailBean data, int position) {
                ImageView iv_portrait = (ImageView) holder.getView(R.id.iv_portrait);
                TextView tv_user_name = (TextView) holder.getView(R.id.tv_user_name);
                ImageView iv_sex = (ImageView) holder.getView(R.id.iv_sex);
                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                TextView tv_time = (TextView) holder.getView(R.id.tv_time);
                TextView tv_content02 = (TextView) holder.getView(R.id.tv_content02);

                // The portrait URL is PIC_HOST followed by the icon path from the item.
                ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + data.getStaff_icon(), iv_portrait);
                tv_user_name.setText(data.getStaff_name());
                String status = data.getStatus();
                // Status "1" shows unfinished in red and "2" finished in green. Other values clear
                // the status text.
                if ("1".equals(status)) {
                    tv_status.setTextColor(getResources().getColor(R.color.tt_big_red));
                    tv_status.setText("未完成");
                } else if ("2".equals(status)) {
                    tv_status.setTextColor(getResources().getColor(R.color.tt_green));
                    tv_status.setText("已完成");
                } else {
                    tv_status.setText("");
                }
                // Any sex value other than "male", including null, shows the woman icon.
                if ("male".equals(data.getStaff_sex())) {
                    iv_sex.setImageResource(R.drawable.ic_man);
                } else {
                    iv_sex.setImageResource(R.drawable.ic_woman);
                }

                String complete_time = data.getComplete_time();
                // An empty time or content clears the view's text.
                if (!TextUtils.isEmpty(complete_time)) {
                    tv_time.setText(complete_time);
                } else {
                    tv_time.setText("");
                }

                if (!TextUtils.isEmpty(data.getContent())) {
                    tv_content02.setText(data.getContent());
                } else {
                    tv_content02.setText("");
                }
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The gap between rows is the margin_016 dimension, converted through getDpValue.
        RecyclerLinearDecoration recyclerLinearDecoration = new RecyclerLinearDecoration(TextViewUtils.init().getDpValue(mContext, R.dimen.margin_016), LinearLayoutManager.VERTICAL);
        binding.recyclerView.addItemDecoration(recyclerLinearDecoration);
        binding.recyclerView.setAdapter(nAdapter);
        // Both gestures reload the full list, since the request carries no page parameter.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getData());
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    private void getData() {
        OkGo.<HttpResult<ListData<TaskStaffPersonDetailBean>>>get(Constant.BASE_URL + "v1/app/TaskStaffList")
                .params("type", type)
                .params("task_uuid", task_uuid)
                .execute(new JsonCallback<HttpResult<ListData<TaskStaffPersonDetailBean>>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<TaskStaffPersonDetailBean>>> response) {
                        ListData<TaskStaffPersonDetailBean> data = response.body().result;
                        // Logs the received staff list as JSON under the taskdev tag before it is
                        // shown.
                        LogUtil.d("taskdev", "TaskStaffListActivity->onSuccess():" + new Gson().toJson(data.data));
                        dealLearnMoreData(data);
                    }
                });
    }

    /**
     * Stops both indicators and replaces the list rather than appending, so a load-more shows the
     * same full list again.
     */
    private void dealLearnMoreData(ListData<TaskStaffPersonDetailBean> data) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        nAdapter.replaceData(data.data);
    }

    /**
     * Keeps a failed request from leaving a spinner running; the list keeps its previous contents.
     */
    @Override
    public void onError() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }
}
