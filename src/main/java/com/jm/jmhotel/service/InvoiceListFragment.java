/*
 * Shows one paged, pull-to-refresh list of invoices for the stored hotel, filtered by the type
 * argument. getData loads page page_index. Page 1 replaces the list and switches the empty view,
 * and later pages append. Confirm and reject actions on a row send a PUT, reload from page 1 and
 * post InvoiceEvent. refresh() receives that event and auto-refreshes, so every list tab stays in
 * sync with changes made here or on the details screen.
 */
package com.jm.jmhotel.service;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.utils.MyLog;
import com.jm.jmhotel.base.view.ConfirmeDialog;
import com.jm.jmhotel.base.view.InputDialog;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.bean.Invoice;
import com.jm.jmhotel.databinding.FragmentInvoiceListBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.event.InvoiceEvent;
import com.jm.jmhotel.service.adapter.InvoiceAdapter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PutRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoiceListFragment extends BaseFragment implements NAdapter.OnItemClickListener<Invoice>,
        OnRefreshListener, OnLoadMoreListener, InvoiceAdapter.OnClickOptionListener {
    FragmentInvoiceListBinding invoiceListBinding;
    private int type;
    /**
     * Holds the next page to request. It is reset to 1 on refresh and after an edit, and advanced
     * only when a load succeeds.
     */
    private int page_index = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invoice_list;
    }

    /**
     * Type 1 means all invoices, 2 pending and 3 issued. It is sent as the server's "type" query
     * parameter.
     */
    public static InvoiceListFragment newInstance(int type) {
        InvoiceListFragment invoiceListFragment = new InvoiceListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        invoiceListFragment.setArguments(bundle);
        return invoiceListFragment;
    }

    /**
     * Enables EventBus for this fragment so that refresh() receives InvoiceEvent.
     */
    @Override
    protected boolean onNeedEventbus() {
        return true;
    }

    InvoiceAdapter nAdapter;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding mDataBinding) {
        invoiceListBinding = (FragmentInvoiceListBinding) mDataBinding;
        type = getArguments().getInt("type");

        nAdapter = new InvoiceAdapter(mContext,R.layout.item_invoice_lsit,this,this);
        invoiceListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        invoiceListBinding.recyclerView.setAdapter(nAdapter);
        invoiceListBinding.refreshLayout.autoRefresh();
        invoiceListBinding.refreshLayout.setOnRefreshListener(this);
        invoiceListBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void sureInvoice(Invoice invoice) {
        new ConfirmeDialog(mContext).setTitle("是否确认开票").setPositiveOnClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // edit_type 1 confirms the invoice, using the same request the details screen
                // sends.
                invoiceTurn(invoice, 1, "",2);
            }
        }).show();

    }

    @Override
    public void turnDown(Invoice invoice) {
        new InputDialog(mContext, "请输入驳回理由")
                .setOnInputListener(new InputDialog.OnInputListener() {
                    @Override
                    public void input(String result) {
                        // edit_type 2 rejects the invoice with the typed reason.
                        invoiceTurn(invoice, 2, result,3);
                    }
                }).show();
    }

    /**
     * After a successful edit the list reloads from page 1, and InvoiceEvent tells the other list
     * tabs to refresh too.
     */
    private void invoiceTurn(Invoice invoice, int type, String reason,int map) {
        PutRequest putRequest = OkGo.put(Constant.BASE_URL + "v1/app/Invoice/" + invoice.uuid);
        putRequest.upJson(JsonCreater.getInstance().put("reason_rejection", reason).put("edit_type", type).create());
        putRequest.execute(new JsonCallback<HttpResult<Boolean>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                if (response.body().result) {
                    page_index = 1;
                    getData();
                    EventBus.getDefault().post(new InvoiceEvent());
                }
            }
        });
    }

    private void getData() {
        // Reads the hotel saved in the local database under "hotel" to scope the query.
        Hotel mHotel = (Hotel) AppDbHelper.init().getObj("hotel");
        GetRequest getRequest = OkGo.get(Constant.BASE_URL + "v1/app/Invoice");
        // The page is captured so the callback works with the page it asked for, even if
        // page_index changes before the reply arrives. For example, a refresh requests page 1 and
        // sets page_index to 2, and a later load-more requests 2 and sets it to 3.
        final int requestIndex = page_index;
        getRequest.params("page_index", requestIndex);
        getRequest.params("type", type);//(1全部 2待开票 3已开票)
        getRequest.params("hotel_uuid", mHotel.hotel_uuid);
        getRequest.execute(new JsonCallback<HttpResult<ListData<Invoice>>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<ListData<Invoice>>> response) {
                if (requestIndex == 1) {
                    List<Invoice> invoices = response.body().result.data;
                    if (invoices == null || invoices.size() == 0) {
                        invoiceListBinding.recyclerView.setVisibility(View.GONE);
                        invoiceListBinding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        invoiceListBinding.recyclerView.setVisibility(View.VISIBLE);
                        invoiceListBinding.tvNoData.setVisibility(View.GONE);
                        nAdapter.replaceData(invoices);
                    }
                }else {
                    // Later pages are appended as returned. An empty page still advances
                    // page_index.
                    nAdapter.addData(response.body().result.data);
                }
                page_index = requestIndex + 1;
            }
        });
    }

    @Override
    public void onItemClick(View view, Invoice e, int position) {
        // Request code 100 is used here, but the list updates through the InvoiceEvent posted by
        // the details screen, not through an activity result.
        startActivityForResult(new Intent(mContext, InvoiceDetailsActivity.class).putExtra("uuid", e.uuid), 100);
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onEndLoading() {
        super.onEndLoading();
        // Both indicators are stopped, whichever of refresh or load-more is running.
        invoiceListBinding.refreshLayout.finishLoadMore();
        invoiceListBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(InvoiceEvent invoiceEvent) {
        MyLog.d("EventBusEventBus::接受通知:");
        invoiceListBinding.refreshLayout.autoRefresh();
    }

}
