/*
 * Lists out-of-office requests of one type in a pull-to-refresh, paged list, filtered by a date
 * set through get and by the hotel saved in the local database. Refresh resets page_index to 1 and
 * load-more keeps it. Both call getData, whose reply either replaces the list (page 1) or appends
 * to it, then advances page_index. Tapping a row opens OutCheckDetailsActivity, and an OutStatus
 * event posted there after a review triggers a refresh here.
 */
package com.jm.jmhotel.work.ui;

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
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.FragmentOutCheckBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.event.OutStatus;
import com.jm.jmhotel.work.adapter.OutCheckAdapter;
import com.jm.jmhotel.work.bean.OutCheck;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OutCheckFragment extends BaseFragment implements NAdapter.OnItemClickListener<OutCheck>, OnRefreshListener, OnLoadMoreListener {

    FragmentOutCheckBinding fragmentOutCheckBinding;

    OutCheckAdapter outCheckAdapter;

    private String type,choice_date;
    /**
     * Next page to request. For example, refresh loads page 1 and sets this to 2, then each
     * load-more fetches 2, 3 and so on.
     */
    private int page_index=1;

    /**
     * The type string is stored in the arguments and read back in setViewData, so it is sent with
     * every list request.
     */
    public static OutCheckFragment newInstance(String type) {
        OutCheckFragment cashFragment = new OutCheckFragment();
        Bundle args = new Bundle();
        args.putString("type",type);
        cashFragment.setArguments(args);
        return cashFragment;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        fragmentOutCheckBinding=(FragmentOutCheckBinding)viewDataBinding;
        type=getArguments().getString("type");

        outCheckAdapter=new OutCheckAdapter(mContext,R.layout.item_out_check,this);

        fragmentOutCheckBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        fragmentOutCheckBinding.recyclerView.setAdapter(outCheckAdapter);

        fragmentOutCheckBinding.refreshLayout.setOnRefreshListener(this);
        fragmentOutCheckBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onItemClick(View v, OutCheck outCheck, int position) {
        startActivity(new Intent(mContext,OutCheckDetailsActivity.class).putExtra("uuid",outCheck.uuid));
    }

    /**
     * choice_date stays null until this is called. autoRefresh then runs onRefresh, so the list
     * restarts at page 1 with the new date.
     */
    public void get(String choice_date) {
        this.choice_date=choice_date;
        fragmentOutCheckBinding.refreshLayout.autoRefresh();
    }

    private void getData(){
        // With no stored hotel no request is made, and both indicators are stopped so the spinner
        // does not keep running.
        Hotel hotel=(Hotel) AppDbHelper.init().getObj("hotel");
        if (hotel==null){
            fragmentOutCheckBinding.refreshLayout.finishRefresh();
            fragmentOutCheckBinding.refreshLayout.finishLoadMore();
            return;
        }
        OkGo.<HttpResult<ListData<OutCheck>>>get(Constant.BASE_URL+"v1/app/HotelEgressRecord").params("page_index",page_index).
                params("type",type).params("choice_date",choice_date).params("hotel_uuid",hotel.hotel_uuid).execute(new JsonCallback<HttpResult<ListData<OutCheck>>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<ListData<OutCheck>>> response) {
                // Page 1 replaces the adapter's data, or shows the no-data text if the list is
                // empty; later pages append.
                if (page_index==1){
                    List<OutCheck> data=response.body().result.data;
                    if (data.size()==0){
                        fragmentOutCheckBinding.recyclerView.setVisibility(View.GONE);
                        fragmentOutCheckBinding.tvNoData.setVisibility(View.VISIBLE);
                    }else {
                        fragmentOutCheckBinding.recyclerView.setVisibility(View.VISIBLE);
                        fragmentOutCheckBinding.tvNoData.setVisibility(View.GONE);

                        outCheckAdapter.replaceData(data);
                    }
                }else {
                    outCheckAdapter.addData(response.body().result.data);
                }
                // Incremented after any successful reply, including an empty first page.
                page_index++;
            }
        });
    }


    @Override
    public void onEndLoading() {
        super.onEndLoading();
        fragmentOutCheckBinding.refreshLayout.finishLoadMore();
        fragmentOutCheckBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page_index=1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    /**
     * Runs on the main thread because it touches the refresh layout; the event is posted by
     * OutCheckDetailsActivity after a successful review.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(OutStatus status) {
        fragmentOutCheckBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_out_check;
    }

    @Override
    protected boolean onNeedEventbus() {
        return true;
    }

    @Override
    public void onStartLoading() {
    }
}
