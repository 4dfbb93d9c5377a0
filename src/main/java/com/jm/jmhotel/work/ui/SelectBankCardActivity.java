/*
 * Shows the user's bank cards in pages of 20 with pull-to-refresh, load-more, delete and a link to
 * add a card; tapping a card hands it back and closes the screen. setViewData builds the adapter,
 * attaches the listeners and loads page 1. The page field is shared by every path: load-more
 * increments it before requesting, a failed request rolls it back, and refresh or a successful
 * delete resets it to 1. dealLearnMoreData ends the indicators and decides between replacing,
 * appending or marking that no more data exists.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.eventbus.LTBus;
import com.jm.jmhotel.databinding.ActivitySelectBankCardBinding;
import com.jm.jmhotel.work.bean.BankCardBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class SelectBankCardActivity extends BaseActivity {


    private int currentSelectPosition = 0;
    NAdapter carNadapter;
    /**
     * Page last requested; 1 means the response replaces the whole list.
     */
    private int page = 1;

    ActivitySelectBankCardBinding mBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bank_card;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivitySelectBankCardBinding) binding;
        mBinding.navigation.left(true).title("选择银行卡");
        initView();
        initListener();
        getListInfoData();
    }

    private void initView() {
        carNadapter = new NAdapter<BankCardBean.DataBean>(mContext, R.layout.item_select_bank_card, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, BankCardBean.DataBean dataBean, int position) {
                TextView textView = holder.getView(R.id.card_info);

                String s = dataBean.getBank_code();
                // Only the last four characters of bank_code are shown, e.g. a code ending in 5678
                // becomes "BankName (尾号5678)".
                String substring = s.substring(s.length() - 4, s.length());
                textView.setText(dataBean.getBank_name() + " (尾号" + substring + ")");

                textView.setOnClickListener(v -> onItemClick(dataBean));

                TextView tv = holder.getView(R.id.delete_tv);
                // Deleting does not remove this row directly; deleteCard reloads from page 1 once
                // the server confirms.
                tv.setOnClickListener(v -> deleteCard(dataBean.getUuid(), position));
            }
        };
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.line_drawable));
        mBinding.contentRecyclerView.addItemDecoration(dividerItemDecoration);
        mBinding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.contentRecyclerView.setAdapter(carNadapter);
    }

    private void initListener() {
        //上啦加载
        mBinding.refreshLayout.setEnableRefresh(true);
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request so the error handler can undo it.
            page++;
            getListInfoData();
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getListInfoData();
        });

        mBinding.addCardLl.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                // The add-card screen is opened as a plain activity; no result is awaited here.
                startActivity(new Intent(SelectBankCardActivity.this, AddBankCardActivity.class));
            }
        });
    }

    private void getListInfoData() {
        OkGo.<HttpResult<BankCardBean>>get(Constant.BASE_URL + "v1/app/UserBankCard")
                .params("page_index", page)
                .params("page_size", "20")
                .execute(new JsonCallback<HttpResult<BankCardBean>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<BankCardBean>> response) {
                        BankCardBean bankCardBean = response.body().result;
                        dealLearnMoreData(bankCardBean);
                    }

                    @Override
                    public void onError(Response<HttpResult<BankCardBean>> response) {
                        super.onError(response);
                        // Example: loading page 3 fails, page drops back to 2, so the next
                        // load-more asks for page 3 again; page never goes below 1.
                        if (page > 1) {
                            page--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    final void deleteCard(String uuid, int position) {
        OkGo.<HttpResult<Boolean>>delete(Constant.BASE_URL + "v1/app/UserBankCard/" + uuid)
                .execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        boolean code = response.body().result;
                        if (code) {
                            ToastUtils.show("删除成功");
                            // Reloading from page 1 makes the list reflect the removed card.
                            page = 1;
                            getListInfoData();
                        }
                    }
                });
    }

    private void dealLearnMoreData(BankCardBean bankCardBean) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Page 1 always replaces the list, even with empty data; a later page with no items
        // instead stops load-more for good.
        if (page == 1) {
            carNadapter.replaceData(bankCardBean.getData());
        } else {
            if (bankCardBean.getData() != null && bankCardBean.getData().size() != 0) {
                carNadapter.addData(bankCardBean.getData());
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * The chosen card reaches listeners through the LTBus event "BANK_CARD_CALLBACK" carrying the
     * whole DataBean, and the screen closes right after posting.
     */
    public void onItemClick(BankCardBean.DataBean dataBean) {
        //点击返回
        Intent intent = new Intent();
        intent.putExtra("bank_uuid", dataBean.getUuid());
        intent.putExtra("cardName", dataBean.getBank_name());
        intent.putExtra("cardNumber", dataBean.getBank_code());
        LTBus.getDefault().post("BANK_CARD_CALLBACK", dataBean);
        finish();
    }
}
