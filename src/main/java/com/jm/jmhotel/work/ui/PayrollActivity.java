/*
 * Lists salary records for the staff member passed in the Intent, one page at a time, with
 * pull-to-refresh and load-more. A refresh resets page to 1. Load-more increments page before
 * requesting, and onError undoes that for pages above 1. On success, dealLearnMoreData stops the
 * indicators and setEmpty decides the outcome. Page 1 replaces the list or shows the empty view,
 * and later pages append or mark that no more data remains. Tapping a row opens
 * SalaryDetailsActivity for that record's uuid.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.data.ui.SalaryDetailsActivity;
import com.jm.jmhotel.databinding.ActivityPayrollBinding;
import com.jm.jmhotel.work.adapter.PayrollAdapter;
import com.jm.jmhotel.work.bean.PayrollBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.List;

public class PayrollActivity extends BaseActivity {

    ActivityPayrollBinding mBinding;
    PayrollAdapter payrollAdapter;
    private int page = 1;
    private String staff_uuid = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payroll;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivityPayrollBinding) binding;
        mBinding.navigation.title("工资表").left(true);
        initView();
        initListener();
        // Read before autoRefresh, because autoRefresh triggers the first request that sends it.
        staff_uuid = getIntent().getStringExtra("staff_uuid");
        mBinding.refreshLayout.autoRefresh();
    }

    private void initView() {
        payrollAdapter = new PayrollAdapter(this);
        mBinding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.contentRecyclerView.setAdapter(payrollAdapter);
    }

    private void initListener() {
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request, so setEmpty sees the page being fetched. A
            // failed request steps it back.
            page++;
            getListInfoData();
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getListInfoData();
        });

        payrollAdapter.setOnClickListener((position, jsonBean) -> {
            // The record is taken from the adapter's list by position and cast to DataBean to get
            // its uuid.
            PayrollBean.DataBean projectBean = (PayrollBean.DataBean) payrollAdapter.getAdapterDataList().get(position);
            SalaryDetailsActivity.startActivity(mContext,projectBean.getUuid());
        });
    }

    private void getListInfoData() {
        GetRequest<HttpResult<PayrollBean>> get = OkGo.<HttpResult<PayrollBean>>get(Constant.BASE_URL + "v1/app/Salary");
        get.params("page_index", page).params("staff_uuid", staff_uuid)
                .execute(new JsonCallback<HttpResult<PayrollBean>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<PayrollBean>> response) {
                        PayrollBean result = response.body().result;
                        dealLearnMoreData(result);
                    }

                    @Override
                    public void onError(Response<HttpResult<PayrollBean>> response) {
                        super.onError(response);
                        // For example, if loading page 3 fails, page drops back to 2 and the next
                        // load-more asks for 3 again. A failed refresh leaves page at 1.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    private void dealLearnMoreData(PayrollBean learnMoreBeanResultBean) {
        // Both indicators are stopped because either one may have started this request.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        List<PayrollBean.DataBean> data = learnMoreBeanResultBean.getData();
        setEmpty(data);
    }

    private void setEmpty(List<PayrollBean.DataBean> clockBeans) {
        // A null list is treated the same as an empty one.
        if (null == clockBeans || clockBeans.isEmpty()) {
            // only an empty first page means there is nothing to show
            if (page != 1) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.emptyLayout.setVisibility(View.VISIBLE);
                mBinding.refreshLayout.setVisibility(View.GONE);
            }

        } else {
            mBinding.emptyLayout.setVisibility(View.GONE);
            mBinding.refreshLayout.setVisibility(View.VISIBLE);
            // page already holds the number just fetched, so 1 means a refresh whose result
            // replaces the list.
            if (page == 1) {
                payrollAdapter.setDataList(clockBeans);
            } else {
                payrollAdapter.addDataList(clockBeans);
            }
        }
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onEndLoading() {
        // Stops both indicators without calling super. The same calls in dealLearnMoreData cover
        // the success path.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }
}
