/*
 * Shows a paged list of training questions for one knowledge class and hotel, both passed in
 * through the launching Intent, and opens the detail screen when an item is tapped.
 * Pull-to-refresh resets page_index to 1, while load-more keeps the current value. Both call
 * getData, which replaces the adapter's rows on page 1, appends them on later pages, and then
 * advances page_index. onEndLoading stops the refresh layout's header and footer whichever action
 * started the request.
 */
package com.jm.jmhotel.work.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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
import com.jm.jmhotel.databinding.AcTrainingKnowledgeBinding;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.bean.TrainingKind;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Describe: 培训宝页面
 */
public class TrainingKnowledgeActivity extends BaseActivity implements NAdapter.OnItemClickListener<TrainingKind>,
        OnRefreshListener, OnLoadMoreListener {
    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh, and is incremented only
     * inside onSuccess, so a load-more that fails asks for the same page again.
     */
    private int page_index = 1;

    /**
     * 跳转
     */
    public static void startActivity(Context context, String knowledge_class_uuid, String hotel_uuid) {
        Intent intent = new Intent(context, TrainingKnowledgeActivity.class);
        intent.putExtra("knowledge_class_uuid", knowledge_class_uuid);
        intent.putExtra("hotel_uuid", hotel_uuid);
        context.startActivity(intent);
    }

    AcTrainingKnowledgeBinding knowledgeBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_training_knowledge;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding databinding) {
        knowledgeBinding = (AcTrainingKnowledgeBinding) databinding;
        knowledgeBinding.navigation.title("培训宝").left(true);
        knowledgeBinding.refreshLayout.setOnRefreshListener(this);
        knowledgeBinding.refreshLayout.setOnLoadMoreListener(this);
        knowledge_class_uuid = getIntent().getStringExtra("knowledge_class_uuid");
        hotel_uuid = getIntent().getStringExtra("hotel_uuid");
        // is_read is compared as a string: "1" shows the not-studied label in blue and "2" shows
        // the studied label in grey.
        nAdapter = new NAdapter<TrainingKind>(mContext, R.layout.item_traing_kind2, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, TrainingKind kind, int position) {
                holder.setText(R.id.tv_kind, kind.knowledge_question);
                TextView textView = (TextView) holder.getView(R.id.status_text);
                if (kind.is_read.equals("1")) {
                    textView.setText("未学习");
                    textView.setTextColor(Color.parseColor("#488BFF"));
                } else if (kind.is_read.equals("2")) {
                    textView.setText("已学习");
                    textView.setTextColor(Color.parseColor("#999999"));
                }
            }
        };
        knowledgeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        knowledgeBinding.recyclerView.setAdapter(nAdapter);
        // autoRefresh fires onRefresh, so the first page is requested as soon as the list is set
        // up.
        knowledgeBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onEndLoading() {
        super.onEndLoading();
        knowledgeBinding.refreshLayout.finishLoadMore();
        knowledgeBinding.refreshLayout.finishRefresh();
    }

    NAdapter<TrainingKind> nAdapter;
    private String knowledge_class_uuid;
    private String hotel_uuid;

    /**
     * Example: after a refresh, page 1 replaces the list and page_index becomes 2. The next
     * load-more requests page 2, appends it and sets page_index to 3.
     */
    private void getData() {
        OkGo.<HttpResult<ListData<TrainingKind>>>get(Constant.BASE_URL + "v1/app/Knowledge")//
                .params("page_index", page_index)//
                .params("hotel_uuid", hotel_uuid)//
                .params("knowledge_class_uuid", knowledge_class_uuid)//
                .execute(new JsonCallback<HttpResult<ListData<TrainingKind>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<TrainingKind>>> response) {
                        if (page_index == 1) {
                            ListData<TrainingKind> listData = response.body().result;
                            LogUtil.d("robinTrainingKind", new Gson().toJson(listData));
                            List<TrainingKind> dataList = listData.data;
                            // Full replacement on the first page drops rows left from an earlier
                            // paging session.
                            nAdapter.replaceData(dataList);
                        } else {
                            nAdapter.addData(response.body().result.data);
                        }
                        // Incremented even when the page came back with no rows, so each further
                        // load-more asks for the next number.
                        page_index++;
                    }
                });
    }

    @Override
    public void onItemClick(View itemView, TrainingKind itemData, int position) {
        //跳转培训宝详情
        TrainingKnowledgeDetailActivity.startActivity(mContext, itemData.uuid, itemData.knowledge_question);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before getData so the request asks for page 1 and the success branch replaces the
        // rows instead of appending them.
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }
}
