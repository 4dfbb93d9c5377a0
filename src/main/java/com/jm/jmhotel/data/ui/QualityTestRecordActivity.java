/*
 * Lists the first-level quality-inspection categories for one hotel and inspection, fetched page
 * by page from the StaffQualityTesting endpoint. initData takes the two uuids from the launching
 * intent. onResume resets to page 1 and reloads, and the load-more gesture requests later pages,
 * which are appended, or ends paging when a page comes back empty. Tapping a row opens the details
 * screen for that category. complementTest, bound to the hidden report button, posts the collected
 * uuids to a second endpoint and shows a countdown dialog on success.
 */
package com.jm.jmhotel.data.ui;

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
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.https.GsonUtils;
import com.jm.jmhotel.data.QualityTestHelper;
import com.jm.jmhotel.data.bean.ParamsQualityBean;
import com.jm.jmhotel.data.bean.QualityTestRecordBean;
import com.jm.jmhotel.databinding.AcQualityTestRecordBinding;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

// 补测提交记录
public class QualityTestRecordActivity extends BaseActivity implements NAdapter.OnItemClickListener<QualityTestRecordBean.DataBean> {
    AcQualityTestRecordBinding mBinding;
    /**
     * Current page, counted from 1. It is raised before a load-more request and lowered again on
     * error, so a failed page is asked for again next time.
     */
    private int page = 1;
    NAdapter<QualityTestRecordBean.DataBean> adapter;

    private String hotel_uuid;
    private String quality_testing_uuid;

    private List<String> uuidList;
    ParamsQualityBean paramsQualityBean;

    List<QualityTestRecordBean.DataBean> resultDataList;


    @Override
    protected int getLayoutId() {
        return R.layout.ac_quality_test_record;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (AcQualityTestRecordBinding) binding;
        mBinding.navigation.title("质检表")
                .left(true);
        // Request body kept for the whole screen and refilled on each submission.
        paramsQualityBean = new ParamsQualityBean();

        uuidList = new ArrayList<>();
        resultDataList = new ArrayList<>();

        // initData must run before any request so that the uuids are set; the first request only
        // comes from onResume, after this method has finished.
        initData();
        initListener();

        adapter = new NAdapter<QualityTestRecordBean.DataBean>(mContext, R.layout.item_quality_record, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, QualityTestRecordBean.DataBean item, int position) {
                TextView name = (TextView) holder.getView(R.id.tv1);
                TextView task = (TextView) holder.getView(R.id.tv2);
                TextView conn = (TextView) holder.getView(R.id.tv3);
                name.setText(item.getClass_name_first());
                task.setText(item.getIncomplete() + "");
                task.setVisibility(item.getIncomplete()>0?View.VISIBLE:View.GONE);
                // Cleared on every bind so a recycled row never keeps text from another item.
                conn.setText("");
            }
        };

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        mBinding.refreshLayout.setEnableRefresh(false);//关闭下拉刷新
        mBinding.refreshLayout.setEnableLoadMore(true);
        // For example, on page 2 a pull-up sets page 3 and fetches it; if that fails, onError
        // brings page back to 2.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            page++;
            getListInfoData();
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新
            page = 1;
            getListInfoData();
        });

        //隐藏上传补测按钮
        mBinding.tvReport.setVisibility(View.GONE);
        mBinding.tvReport.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                complementTest();
            }
        });
    }

    private void initData() {
        //重置质检数据
        QualityTestHelper.init().reSetQualityTestData();

        //获取 hotel_uuid
        hotel_uuid = getIntent().getStringExtra("hotel_uuid");
        //获取 quality_testing_uuid
        quality_testing_uuid = getIntent().getStringExtra("quality_testing_uuid");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page whenever the screen returns to the foreground, so changes
        // made on a details screen appear; this is also the first load.
        page = 1;
        getListInfoData();
    }

    private void getListInfoData() {
        OkGo.<HttpResult<QualityTestRecordBean>>get(Constant.BASE_URL + "v1/app/StaffQualityTesting")
                .params("page_index", page)
                .params("hotel_uuid", hotel_uuid)
                .params("quality_testing_uuid", quality_testing_uuid)
                .execute(new JsonCallback<HttpResult<QualityTestRecordBean>>(QualityTestRecordActivity.this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<QualityTestRecordBean>> response) {
                        QualityTestRecordBean result = response.body().result;
                        dealLearnMoreData(result);
                    }

                    @Override
                    public void onError(Response<HttpResult<QualityTestRecordBean>> response) {
                        super.onError(response);
                        // Undoes the load-more increment so the same page is requested again; page
                        // never goes below 1 here.
                        if (page > 1) {
                            page--;
                        }
                        // Both indicators are finished because the request may have come from
                        // either gesture.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    private void dealLearnMoreData(QualityTestRecordBean result) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Page 1 replaces the whole list, as happens after each onResume. A later page is
        // appended, and a null or empty later page tells the layout there is no more data, which
        // stops further load-more.
        if (page == 1) {
            adapter.replaceData(result.getData());
        } else {
            if (result.getData() == null || result.getData().size() == 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(result.getData());
            }
        }
    }


    @Override
    public void onItemClick(View view, QualityTestRecordBean.DataBean item, int position) {
        //进入补充测试点击跳转
        Intent intent = new Intent(mContext, QualityTestDetailsActivity.class);
        // The details screen is keyed by the row's first-level name plus the same two uuids.
        intent.putExtra("hotel_uuid",hotel_uuid);
        intent.putExtra("class_name_first",item.getClass_name_first());
        intent.putExtra("quality_testing_uuid",quality_testing_uuid);
        startActivity(intent);
    }

    public void complementTest() {
        // Returns without a request when there is nothing to submit.
        if(resultDataList == null || resultDataList.size() == 0){
            return;
        }
        //拿到上传的uuid值
        for (int i = 0; i<resultDataList.size(); i++){
            // Each entry's uuid is added to uuidList, which is then sent together with the
            // inspection uuid as JSON.
            uuidList.add(resultDataList.get(i).getUuid());
        }

        paramsQualityBean.setQuality_testing_uuid(quality_testing_uuid);
        paramsQualityBean.setUuid(uuidList);

        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/StaffQualityTestingSecond")
                .upJson(GsonUtils.init().objToJsonString(paramsQualityBean))
                .execute(new JsonCallback<HttpResult<Boolean>>(null, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        Boolean result = response.body().result;
                        // The success dialog appears only when the server answers true, and its
                        // dismiss callback does nothing.
                        if(result){
                            //提交成功弹窗
                            new CountDownKnowDialog(QualityTestRecordActivity.this)
                                    .setTitleMsg("检测提交成功")
                                    .setDesMsg("感谢您的辛勤付出~")
                                    .setDialogDissmissOrClickKnowListener(dialog -> {
                                    }).show();
                        }
                    }
                });
    }
}
