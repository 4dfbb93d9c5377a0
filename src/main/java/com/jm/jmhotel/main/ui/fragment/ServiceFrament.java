/*
 * Builds the service tab: three four-column grids of shortcut tiles for service orders, mall
 * orders and invoices, each tile carrying an icon, a name and the activity it opens. Tapping a
 * tile starts that activity with a "showIndex" extra chosen by matching the tile's activity and
 * name. The "more" buttons open the same activities with no extra. Pull-to-refresh asks the
 * hosting activity for new reminder data, and refreshRemind stops the spinner and passes the
 * inherited remind value to all three adapters.
 */
package com.jm.jmhotel.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.decoration.DataAdapter;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.FragmentServiceBinding;
import com.jm.jmhotel.main.bean.DataData;
import com.jm.jmhotel.mall.MallOrderActivity;
import com.jm.jmhotel.service.InvoiceListActivity;
import com.jm.jmhotel.service.ServiceListActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceFrament extends BaseFragment implements NAdapter.OnItemClickListener<DataData>, OnRefreshListener {

    /**
     * One adapter per grid, created in setViewData and reused by refreshRemind, so refreshRemind
     * must not run before setViewData.
     */
    DataAdapter serveAdapter;
    DataAdapter mallAdapter;
    DataAdapter invoiceAdapter;
    FragmentServiceBinding serviceBinding;

    /**
     * The flag is read back in setViewData to decide whether the navigation bar shows a back
     * button.
     */
    public static ServiceFrament newInstance(boolean isBack) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", isBack);
        ServiceFrament serviceFrament = new ServiceFrament();
        serviceFrament.setArguments(bundle);
        return serviceFrament;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding contentViewBinding) {
        serviceBinding = (FragmentServiceBinding) contentViewBinding;
        // Expects arguments set by newInstance; an instance built another way has no arguments
        // bundle to read.
        boolean isBack = getArguments().getBoolean("isBack");
        serviceBinding.navigation.title("服务").left(isBack);
        serviceBinding.refreshLayout.setOnRefreshListener(this);

        serveAdapter = new DataAdapter(mContext, R.layout.item_data, this);
        // A span count of 4 with only two or three tiles leaves part of the single row empty.
        serviceBinding.recyclerViewServe.setLayoutManager(new GridLayoutManager(mContext, 4));
        serviceBinding.recyclerViewServe.setAdapter(serveAdapter);
        List<DataData> listServe = new ArrayList<>();
        // This tile's name comes from a string resource, while onItemClick matches it against a
        // literal, so it gets showIndex 1 only if the resource text equals that literal.
        listServe.add(new DataData(R.drawable.icon_service_order_processed, getString(R.string.title_await_dispose), ServiceListActivity.class));
        listServe.add(new DataData(R.drawable.icon_service_order_processed_wait, "处理中", ServiceListActivity.class));
        listServe.add(new DataData(R.drawable.icon_service_order_processed_carry_out, "已完成", ServiceListActivity.class));
        serveAdapter.replaceData(listServe);

        mallAdapter = new DataAdapter(mContext, R.layout.item_data, this);
        serviceBinding.recyclerViewMall.setLayoutManager(new GridLayoutManager(mContext, 4));
        serviceBinding.recyclerViewMall.setAdapter(mallAdapter);
        List<DataData> listMall = new ArrayList<>();
        listMall.add(new DataData(R.drawable.icon_mall_order_undone, getString(R.string.title_unfinished), MallOrderActivity.class));
        listMall.add(new DataData(R.drawable.icon_mall_order_complete, "已完成", MallOrderActivity.class));
        mallAdapter.replaceData(listMall);

        invoiceAdapter = new DataAdapter(mContext, R.layout.item_data, this);
        serviceBinding.recyclerViewInvoice.setLayoutManager(new GridLayoutManager(mContext, 4));
        serviceBinding.recyclerViewInvoice.setAdapter(invoiceAdapter);
        List<DataData> listInvoice = new ArrayList<>();
        listInvoice.add(new DataData(R.drawable.icon_invoice_wait, getString(R.string.title_await_billing), InvoiceListActivity.class));
        listInvoice.add(new DataData(R.drawable.icon_invoice_complete, "已开票", InvoiceListActivity.class));
        invoiceAdapter.replaceData(listInvoice);
    }

    @Override
    public void onItemClick(View view, DataData data, int position) {
        // The tile's clazz is both the activity to start and the first key for choosing showIndex.
        Intent intent = new Intent(mContext, data.clazz);
        // Stays 0 when no name matches. For example, the mall tile with the completed name fails
        // the service branch, enters the mall branch and gets 2.
        int showIndex = 0;
        // The activity check comes first because the same completed name is used by a service tile
        // (index 3) and a mall tile (index 2).
        if (data.clazz == ServiceListActivity.class) {
            if (data.name.equals("待处理")) {
                showIndex = 1;
            } else if (data.name.equals("处理中")) {
                showIndex = 2;
            } else if (data.name.equals("已完成")) {
                showIndex = 3;
            }
        } else if (data.clazz == MallOrderActivity.class) {
            if (data.name.equals("未完成")) {
                showIndex = 1;
            } else if (data.name.equals("已完成")) {
                showIndex = 2;
            }
        } else if (data.clazz == InvoiceListActivity.class) {
            if (data.name.equals("待开票")) {
                showIndex = 1;
            } else if (data.name.equals("已开票")) {
                showIndex = 2;
            }
        }
        intent.putExtra("showIndex", showIndex);
        startActivity(intent);
    }

    @OnClick({R.id.tv_more1, R.id.tv_more2, R.id.tv_more3})
    public void onClick(View view) {
        // These buttons open the lists without a showIndex extra, unlike the tiles.
        switch (view.getId()) {
            case R.id.tv_more1:
                startActivity(new Intent(mContext, ServiceListActivity.class));
                break;
            case R.id.tv_more2:
                startActivity(new Intent(mContext, MallOrderActivity.class));
                break;
            case R.id.tv_more3:
                startActivity(new Intent(mContext, InvoiceListActivity.class));
                break;
        }
    }

    @Override
    public void refreshRemind() {
        LogUtil.d("devuser", "ServiceFrament->refreshRemind():刷新小红点回调");
        // Ends the pull-to-refresh animation started by onRefresh before the new remind value is
        // applied.
        serviceBinding.refreshLayout.finishRefresh();
        serveAdapter.setRemind(remind);
        mallAdapter.setRemind(remind);
        invoiceAdapter.setRemind(remind);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        FragmentActivity activity = getActivity();
        // If the host is not a BaseActivity, no request is made.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).requestRemind();
        }
    }

}
