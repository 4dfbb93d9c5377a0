/*
 * Shows the current hotel's assistant statistics as a vertical list of cards, each with three
 * revenue figures and three gross-profit figures suffixed with 元. On creation it builds the
 * adapter, then fetches the whole list once for the hotel uuid from UserHelper and replaces the
 * adapter contents. Tapping a row opens HelperDataDetailActivity with that row's uuid.
 */
package com.jm.jmhotel.home.ui;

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
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerLinearDecoration;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.FtagmentHelpDataBinding;
import com.jm.jmhotel.home.bean.HelpDataItemBean;
import com.jm.jmhotel.home.bean.HelperDataBean;
import com.jm.jmhotel.manager.UserHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

/**
 * 助手数据
 */
public class HelpDataFragment extends BaseFragment implements NAdapter.OnItemClickListener<HelpDataItemBean> {

    private FtagmentHelpDataBinding mBinding;
    NAdapter nAdapter;
    /**
     * Page counter used by the refresh listener and dealLearnMoreData; the statistics request
     * itself sends no page parameter.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.ftagment_help_data;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (FtagmentHelpDataBinding) binding;
        // initView must run before the request, so that nAdapter exists when onSuccess calls
        // replaceData.
        initView();
        getListInfoData();
    }


    private void initView() {

        nAdapter = new NAdapter<HelpDataItemBean>(mContext, R.layout.item_help_data_fragment, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, HelpDataItemBean learnMoreBean, int position) {
                // Server strings are shown as they are, followed by the 元 unit; for example a
                // total_revenue of "1200.50" displays as "1200.50元".
                holder.setText(R.id.tv_value_01, learnMoreBean.getTotal_revenue() + "元");
                holder.setText(R.id.tv_value_02, learnMoreBean.getProprietary_revenue() + "元");
                holder.setText(R.id.tv_value_03, learnMoreBean.getSupply_revenue() + "元");
                holder.setText(R.id.tv_value_04, learnMoreBean.getGross_profit() + "元");
                holder.setText(R.id.tv_value_05, learnMoreBean.getSelf_operated_profit() + "元");
                holder.setText(R.id.tv_value_06, learnMoreBean.getSupply_profit() + "元");

            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // Spacing between cards comes from the margin_016 dimension.
        mBinding.recyclerView.addItemDecoration(new RecyclerLinearDecoration(TextViewUtils.init().getDpValue(getContext(), R.dimen.margin_016), RecyclerView.VERTICAL));
        mBinding.recyclerView.setAdapter(nAdapter);

        // Both pull-to-refresh and load-more gestures are turned off, so the list holds only what
        // the single request returns.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(false);

        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getListInfoData();
        });

    }

    private void getListInfoData() {
        // Filters by hotel uuid only; the result is the full list for that hotel.
        GetRequest<HttpResult<List<HelpDataItemBean>>> request = OkGo.<HttpResult<List<HelpDataItemBean>>>get(Constant.BASE_URL + "v1/app/HotelAssistantStatistics")
                .params("hotel_uuid",  UserHelper.init().getHotelUUid());
        request.execute(new JsonCallback<HttpResult<List<HelpDataItemBean>>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<List<HelpDataItemBean>>> response) {
                List<HelpDataItemBean> dataItemBeans= response.body().result;

                LogUtil.d("lingtao", "HelpDataFragment->onSuccess():" + new Gson().toJson(dataItemBeans));

                // replaceData swaps in the new list rather than appending, so a repeated fetch
                // does not duplicate rows.
                nAdapter.replaceData(dataItemBeans);
            }
        });

    }

    private void dealLearnMoreData(HelperDataBean learnMoreBean) {

        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();

        // Page 1 replaces the list. Later pages append, and an empty or null later page marks
        // load-more as finished with no more data.
        if (page == 1) {
            nAdapter.replaceData(learnMoreBean.getData());
        } else {
            if (learnMoreBean.getData() != null && learnMoreBean.getData().size() != 0) {
                nAdapter.addData(learnMoreBean.getData());
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


    @Override
    public void onItemClick(View view, HelpDataItemBean bean, int position) {


        Intent intent = new Intent(getContext(), HelperDataDetailActivity.class);
        // The row's uuid is passed under the "currentUUid" extra key.
        intent.putExtra("currentUUid", bean.getUuid());
        startActivity(intent);
    }
}
