/*
 * Shows one paged, pull-to-refresh list of service orders, filtered by a numeric type and an
 * optional month, and lets staff act on each order. Arguments from newInstance set the type, the
 * month and whether actions are allowed, and setViewData starts an automatic refresh that leads
 * getData to fetch page 1. Row buttons open a confirm or input dialog, or the staff picker for
 * reassignment, and end in statusChange. statusChange sends a PUT, patches the row, reloads page 1
 * and posts a ServiceEvent so that subscribed lists refresh. page_index is shared by refresh,
 * load-more and that reload.
 */
package com.jm.jmhotel.service;

import android.app.Activity;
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
import com.jm.jmhotel.base.view.ConfirmeDialog;
import com.jm.jmhotel.base.view.InputDialog;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.bean.ServeRecord;
import com.jm.jmhotel.data.ui.ServeRecordDetailsActivity;
import com.jm.jmhotel.databinding.FragmentServiceListBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.event.ServiceEvent;
import com.jm.jmhotel.service.adapter.ServiceAdapter;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.ui.SelectMailListActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceListFragment extends BaseFragment
implements NAdapter.OnItemClickListener<ServeRecord>,OnRefreshListener,
        OnLoadMoreListener, ServiceAdapter.OnClickOptionListener {

    FragmentServiceListBinding serviceListBinding;
    private int type;
    /**
     * Next page to request, starting at 1; getData advances it after each accepted response, and
     * refreshes and status changes reset it to 1.
     */
    private int page_index = 1;
    private String moon_date = "";
    /**
     * When false, the adapter hides each row's action panel, and the details screen also receives
     * false.
     */
    private boolean canDeal;

    /**
     * Packs the list type, month value and action flag into the arguments bundle so setViewData
     * can read them back, including after the fragment is recreated.
     */
    public static ServiceListFragment newInstance(int type,String moon_date,boolean canDeal) {
        ServiceListFragment serviceListFragment = new ServiceListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("moon_date",moon_date);
        bundle.putBoolean("canDeal",canDeal);
        serviceListFragment.setArguments(bundle);
        return serviceListFragment;
    }

    /**
     * Returning true opts this fragment into event bus delivery, which the refresh subscriber at
     * the end relies on.
     */
    @Override
    protected boolean onNeedEventbus() {
        return true;
    }

    ServiceAdapter nAdapter;
    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        serviceListBinding  = (FragmentServiceListBinding)binding;
        type = getArguments().getInt("type");
        moon_date = getArguments().getString("moon_date");
        canDeal = getArguments().getBoolean("canDeal");
        nAdapter = new ServiceAdapter(mContext,R.layout.item_serve_lsit,this,this,canDeal);
        serviceListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        serviceListBinding.recyclerView.setAdapter(nAdapter);

        serviceListBinding.refreshLayout.setOnRefreshListener(this);
        serviceListBinding.refreshLayout.setOnLoadMoreListener(this);

        // Triggers onRefresh, so page 1 loads without the user pulling down.
        serviceListBinding.refreshLayout.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_list;
    }

    /**
     * Fetches the page held in page_index for this list's type and month and for the hotel stored
     * in AppDbHelper under "hotel".
     */
    public void getData() {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        // Captures the page this request is for. If page 3 is loading and the user pulls to
        // refresh, page_index becomes 1, so the late page-3 response finds 3 != 1 and is dropped.
        final int requestPage = page_index;
        OkGo.<HttpResult<ListData<ServeRecord>>>get(Constant.BASE_URL+"v1/app/ServiceOrder")
                .params("page_index",page_index)
                .params("type",type)
                .params("moon_date",moon_date)
                .params("hotel_uuid",hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<ListData<ServeRecord>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<ServeRecord>>> response) {
                        // A response for a page other than the one now expected is dropped.
                        if(requestPage != page_index){
                            return;
                        }
                        // Page 1 replaces the whole list; an empty page 1 swaps in the no-data
                        // view and leaves the adapter contents as they were.
                        if(requestPage == 1){
                            List<ServeRecord> list = response.body().result.data;
                            if(list.size() == 0){
                                serviceListBinding.recyclerView.setVisibility(View.GONE);
                                serviceListBinding.tvNoData.setVisibility(View.VISIBLE);
                            }else{
                                serviceListBinding.recyclerView.setVisibility(View.VISIBLE);
                                serviceListBinding.tvNoData.setVisibility(View.GONE);
                                nAdapter.replaceData(list);
                            }
                        }else{
                            nAdapter.addData(response.body().result.data);
                        }
                        // Advanced even when the page came back empty, so the next load-more asks
                        // for the following page.
                        page_index++;
                    }
                });
    }

    /**
     * Same reload as onRefresh, but callable directly without going through the refresh layout.
     */
    public void get() {
        page_index = 1;
        getData();
    }

    @Override
    public void onItemClick(View view, ServeRecord serveRecord, int position) {
        // Opens the order details with request code 100; onActivityResult only acts on code 200,
        // so returning from here reloads nothing.
        startActivityForResult(new Intent(mContext, ServeRecordDetailsActivity.class)
                .putExtra("uuid",serveRecord.uuid)
                .putExtra("canDeal",canDeal),100);
    }

    @Override
    public void onStartLoading() {

    }

    /**
     * Stops both the refresh and the load-more indicators, since either gesture may have started
     * the request that just ended.
     */
    @Override
    public void onEndLoading() {
        super.onEndLoading();
        serviceListBinding.refreshLayout.finishLoadMore();
        serviceListBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes getData replace the list and causes any response still pending for
        // a later page to be dropped.
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses page_index as left by the last accepted response, which already points at the next
        // page.
        getData();
    }

    @Override
    public void tunrnDown(ServeRecord serveRecord) {
        // Rejection sends the typed reason with edit_type 3; on success the row shows status 4,
        // which the adapter labels as rejected.
        new InputDialog(mContext,"请输入驳回理由").setOnInputListener(new InputDialog.OnInputListener() {
            @Override
            public void input(String content) {
                statusChange(serveRecord,3,content,4,"");
            }
        }).show();
    }

    @Override
    public void dealComlete(ServeRecord serveRecord) {
        new ConfirmeDialog(mContext).setTitle("是否处理完成")
                .setPositiveOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Completion sends edit_type 2, and the row becomes status 3.
                        statusChange(serveRecord,2,"",3,"");
                    }
                }).show();
    }

    @Override
    public void beginDeal(ServeRecord serveRecord) {
        new ConfirmeDialog(mContext).setTitle("是否开始处理")
                .setPositiveOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Starting work sends edit_type 4, and the row becomes status 2.
                        statusChange(serveRecord,4,"",2,"");
                    }
                }).show();
    }

    /**
     * Holds the order chosen for reassignment across the round trip to the staff picker, because
     * onActivityResult receives only the picked employee.
     */
    private ServeRecord serveRecord;
    @Override
    public void redeploy(ServeRecord serveRecord) {
        this.serveRecord = serveRecord;
        new ConfirmeDialog(mContext).setTitle("是否转派")
                .setPositiveOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(new Intent(mContext, SelectMailListActivity.class),200);
                    }
                }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Continues only for a successful result with data from the staff picker (code 200); it
        // reassigns the held order to the picked employee with edit_type 1 and leaves the row at
        // status 2.
        if(resultCode == Activity.RESULT_OK){
            if(data != null){
                if(requestCode == 200){
                    Employee employee = (Employee) data.getSerializableExtra("employee");
                    statusChange(serveRecord,1,"",2,employee.uuid);
                }
            }
        }
    }

    /**
     * Sends the action code, target staff uuid and rejection reason as JSON to the order's
     * endpoint, with unused fields sent as empty strings. A true result sets the row to
     * successType at once, reloads page 1 and posts a ServiceEvent; a false result changes
     * nothing.
     */
    private void statusChange(ServeRecord serveRecord,int edit_type, String content,int successType,String transferStaffUuid){
        OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL+"v1/app/ServiceOrder/"+serveRecord.uuid)
                .upJson(JsonCreater.getInstance()
                        .put("edit_type", edit_type)
                        .put("transfer_staff_uuid",transferStaffUuid)
                        .put("reason_rejection",content)
                        .create()
                ).execute(new JsonCallback<HttpResult<Boolean>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                if(response.body().result){
                    ServeRecord from = new ServeRecord();
                    from.uuid = serveRecord.uuid;
                    from.status = successType;
                    // The bare record carries only uuid and status, which is all that upData
                    // copies into the matching row.
                    nAdapter.upData(from);
                    page_index = 1;
                    getData();
                    EventBus.getDefault().post(new ServiceEvent());
                }
            }
        });
    }

    /**
     * Runs on the main thread for every ServiceEvent, including ones this fragment posted itself,
     * so each subscribed list reloads after any status change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(ServiceEvent serviceEvent){
        serviceListBinding.refreshLayout.autoRefresh();
    }
}
