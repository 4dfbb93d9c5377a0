/*
 * Shows one staff member's balance records or withdrawal records as a paged list, with the choice
 * made by the int flag that newInstance puts in the fragment arguments. setViewData builds the row
 * adapter, wires the refresh layout and asks for page 1. Each load-more raises page and sends the
 * same request again, and dealLearnMoreData replaces the rows on page 1 or appends them on later
 * pages. Tapping a row opens MyBalanceDetailActivity with that row's uuid and the same flag, so
 * the detail screen knows which record type it shows.
 */
package com.jm.jmhotel.work.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.FragmentMyBalanceDetailBinding;
import com.jm.jmhotel.work.bean.MyBalanceDetailBean;
import com.jm.jmhotel.work.ui.MyBalanceDetailActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class BalanceDetailFragment extends BaseFragment implements NAdapter.OnItemClickListener<MyBalanceDetailBean.DataBean> {
    FragmentMyBalanceDetailBinding mBinding;
    /**
     * One-based page number sent as page_index; raised before each load-more request and lowered
     * again when that request fails.
     */
    private int page = 1;
    NAdapter nAdapter;
    int flag;

    public static BalanceDetailFragment newInstance(int flag) {

        Bundle args = new Bundle();
        // Stored under the same "fragmentFlag" key that setViewData reads back.
        args.putInt("fragmentFlag", flag);
        BalanceDetailFragment fragment = new BalanceDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_balance_detail;
    }


    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding bindings) {
        mBinding = (FragmentMyBalanceDetailBinding) bindings;
        // A missing flag reads as 0, which selects the balance records; any other flag selects the
        // withdrawal records.
        flag = getArguments().getInt("fragmentFlag", 0);

        nAdapter = new NAdapter<MyBalanceDetailBean.DataBean>(mContext, R.layout.item_my_balance_detail, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, MyBalanceDetailBean.DataBean dataBean, int position) {
                TextView tv1 = (TextView) holder.getView(R.id.textView01);
                TextView tv2 = (TextView) holder.getView(R.id.textView02);
                TextView tv3 = (TextView) holder.getView(R.id.textView03);
                TextView tv4 = (TextView) holder.getView(R.id.textView04);
                tv1.setText(dataBean.getContent());
                tv2.setText(dataBean.getCreate_time());
                // The third line puts a fixed balance label in front of the balance after this
                // entry; the fourth shows the amount string as received.
                tv3.setText("余额:" + dataBean.getNow_balance());
                tv4.setText(dataBean.getAmount());

            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        mBinding.recyclerView.setAdapter(nAdapter);

        initListener();
        getListInfoData();

    }

    private void initListener() {
        // Pull-to-refresh is switched off here; the refresh listener below still resets page to 1
        // and reloads if a refresh is triggered.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            //加载更多
            page = page + 1;
            getListInfoData();
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新
            page = 1;
            getListInfoData();
        });
    }


    private void getListInfoData() {

        String urlTail = "";
        //flag==0为余额记录，其他为提现记录
        if (flag == 0) {
            urlTail = "v1/app/StaffBalanceRecord";
        } else {
            urlTail = "v1/app/StaffWithdrawalRecord";
        }

        // The page number goes out as the page_index query parameter on whichever of the two
        // endpoints the flag selected.
        OkGo.<HttpResult<MyBalanceDetailBean>>get(Constant.BASE_URL + urlTail)
                .params("page_index", page)
                .execute(new JsonCallback<HttpResult<MyBalanceDetailBean>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<MyBalanceDetailBean>> response) {
                        MyBalanceDetailBean bean = response.body().result;
                        dealLearnMoreData(bean);
                    }

                    @Override
                    public void onError(Response<HttpResult<MyBalanceDetailBean>> response) {
                        super.onError(response);
                        // Stepping back keeps the page in step with what was actually loaded: a
                        // failed page 3 sets page to 2, so the next load-more asks for 3 again.
                        // Page 1 is never lowered.
                        if (page > 1) {
                            page = page - 1;
                        }
                        // Both indicators are stopped because the same request serves the initial
                        // load and load-more.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onItemClick(View view, MyBalanceDetailBean.DataBean dataBean, int position) {
        // The flag is passed on with the uuid so the detail screen reads the same record type as
        // this list.
        Intent intent = new Intent(getContext(), MyBalanceDetailActivity.class);
        intent.putExtra("currentUUid", dataBean.getUuid());
        intent.putExtra("fragmentFlag", flag);
        startActivity(intent);
    }

    /**
     * Page 1 always replaces the adapter contents. On a later page, an empty or null list marks
     * the end of data and the rows stay as they are; otherwise the new rows are appended.
     */
    private void dealLearnMoreData(MyBalanceDetailBean resultList) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();

        if (page == 1) {
            nAdapter.replaceData(resultList.getData());
        } else {
            // When the list ends, page keeps its raised value, e.g. 4 after an empty page 4.
            if (resultList.getData() == null || resultList.getData().size() == 0) {
                //当前页没有数据
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                nAdapter.addData(resultList.getData());
            }
        }
    }


}
