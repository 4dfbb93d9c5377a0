/*
 * Shows one paged list of mall orders for a given type and moon_date. A refresh resets page_index
 * to 1, and getData then queries CommodityOrder with the page, type, moon_date and the stored
 * hotel's uuid. Page 1 replaces the adapter data or shows the empty view, later pages append, and
 * each success advances page_index. Tapping an order opens OrderDetailsActivity, while the
 * adapter's complete option confirms, sends a PUT, marks the row and reloads. The fragment
 * subscribes to MallEvent, so a completion made here or in the detail screen re-triggers a
 * refresh.
 */
package com.jm.jmhotel.mall;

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
import com.jm.jmhotel.base.view.ConfirmeDialog;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.FragmentOrderMallBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.event.MallEvent;
import com.jm.jmhotel.mall.adapter.MallAdapter;
import com.jm.jmhotel.mall.bean.MallOrder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment implements NAdapter.OnItemClickListener<MallOrder>, OnRefreshListener, OnLoadMoreListener, MallAdapter.OnClickOptionListener {
    FragmentOrderMallBinding orderMallBinding;
    private MallAdapter nAdapter;
    private String moon_date;
    /**
     * Read from arguments and forwarded to MallAdapter; MallOrderActivity sets it true only when
     * it has no moon_date.
     */
    private boolean canDeal;
    /**
     * Next page to request: it starts at 1, is reset to 1 on refresh and after a completion, and
     * becomes the requested page plus one after each success.
     */
    private int page_index = 1;
    /**
     * Sent as the type query parameter; MallOrderActivity passes 1, 2 or 3 to match its tabs.
     */
    private int type;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding db) {
        orderMallBinding = (FragmentOrderMallBinding) db;
        // The arguments must already be set, as newInstance does.
        type = getArguments().getInt("type");
        moon_date = getArguments().getString("moon_date");
        canDeal = getArguments().getBoolean("canDeal");
        nAdapter = new MallAdapter(
                mContext
                , R.layout.item_order_mall
                , this
                , this, canDeal);
        orderMallBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        orderMallBinding.recyclerView.setAdapter(nAdapter);
        // Nothing else loads the first page, so the initial list depends on this auto refresh
        // reaching onRefresh.
        orderMallBinding.refreshLayout.autoRefresh();
        orderMallBinding.refreshLayout.setOnRefreshListener(this);
        orderMallBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_mall;
    }

    @Override
    public void onItemClick(View view, MallOrder d, int p) {
        // The list is updated afterwards by the MallEvent the detail screen posts, not by an
        // activity result.
        startActivityForResult(new Intent(mContext, OrderDetailsActivity.class).putExtra("uuid", d.uuid), 100);
    }

    @Override
    public void onClickItem(MallOrder d) {
        startActivityForResult(new Intent(mContext, OrderDetailsActivity.class).putExtra("uuid", d.uuid), 100);
    }

    private void getData() {
        // The cached hotel from the local store supplies hotel_uuid, which scopes the query.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        // Captures the page at send time so the callback handles the page it asked for; for
        // example, refresh sends 1, success sets page_index to 2, and the next load-more sends 2
        // and appends.
        final int requestIndex = page_index;
        OkGo.<HttpResult<ListData<MallOrder>>>get(Constant.BASE_URL + "v1/app/CommodityOrder")
                .params("page_index", requestIndex)
                .params("type", type)
                .params("moon_date", moon_date)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<ListData<MallOrder>>>(OrderFragment.this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<MallOrder>>> response) {
                        if (requestIndex == 1) {
                            List<MallOrder> data = response.body().result.data;
                            // Only page 1 toggles the empty view, so an empty later page appends
                            // nothing and leaves the view unchanged.
                            if (data.size() == 0) {
                                orderMallBinding.recyclerView.setVisibility(View.GONE);
                                orderMallBinding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                orderMallBinding.recyclerView.setVisibility(View.VISIBLE);
                                orderMallBinding.tvNoData.setVisibility(View.GONE);
                                nAdapter.replaceData(data);
                            }
                        } else {
                            nAdapter.addData(response.body().result.data);
                        }
                        page_index = requestIndex + 1;
                    }
                });
    }

    @Override
    protected boolean onNeedEventbus() {
        return true;
    }


    @Override
    public void onEndLoading() {
        super.onEndLoading();
        // Finishing both indicators ends whichever of refresh or load-more started the request.
        orderMallBinding.refreshLayout.finishLoadMore();
        orderMallBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load more requests page_index as left by the last successful response.
        getData();
    }

    @Override
    public void onComplete(MallOrder mallOrder) {
        new ConfirmeDialog(mContext).setTitle("是否要完成该订单？").setPositiveOnClickListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                sureMallOrder(mallOrder);
            }
        }).show();

    }

    private void sureMallOrder(final MallOrder mallOrder) {
        OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/CommodityOrder/" + mallOrder.uuid)
                .execute(new JsonCallback<HttpResult<Boolean>>(OrderFragment.this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        if (response.body().result) {
                            MallOrder mallOrder1 = new MallOrder();
                            mallOrder1.uuid = mallOrder.uuid;
                            mallOrder1.status = 3;
                            nAdapter.upData(mallOrder1);
                            // The direct reload covers this list, and the posted MallEvent makes
                            // each subscribed OrderFragment, this one included, auto refresh as
                            // well.
                            page_index = 1;
                            getData();
                            EventBus.getDefault().post(new MallEvent());
                        }
                    }
                });
    }

    /**
     * Handled on the main thread because it drives the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(MallEvent mallEvent) {
        orderMallBinding.refreshLayout.autoRefresh();
    }

    /**
     * Bundles type, moon_date and canDeal as arguments, which setViewData reads back under the
     * same keys.
     */
    public static OrderFragment newInstance(int type, String moon_date, boolean canDeal) {

        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("moon_date", moon_date);
        args.putBoolean("canDeal", canDeal);
        fragment.setArguments(args);

        return fragment;
    }

}
