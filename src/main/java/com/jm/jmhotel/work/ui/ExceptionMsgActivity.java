/*
 * Lists the current hotel's exception notifications page by page, with pull-to-refresh and
 * load-more from the refresh layout. Both gestures end in getData, which requests page_index for
 * the hotel stored under "hotel" in the local database. A first-page response either replaces the
 * list or shows the no-data message; later pages are appended, and page_index then advances.
 * onEndLoading stops both refresh indicators, and tapping a row opens ExceptionDetailsActivity
 * with that notification's uuid.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.AcExceptionBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.bean.ExceptionMsg;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.snow.img.ImageUtil;

import java.util.List;

public class ExceptionMsgActivity extends BaseActivity implements NAdapter.OnItemClickListener<ExceptionMsg>, OnRefreshListener, OnLoadMoreListener {
    AcExceptionBinding exceptionBinding;
    NAdapter<ExceptionMsg> nAdapter;
    /**
     * The next page to request, reset to 1 by a refresh and raised after each successful response.
     * A refresh loads page 1 and leaves 2; a load-more then fetches page 2 and leaves 3.
     */
    private int page_index = 1;


    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding rootView) {
        exceptionBinding = (AcExceptionBinding) rootView;
        exceptionBinding.navigation.title("异常通知").left(true);

        // Binds each row's avatar, staff name, room number, creation time and content; the
        // activity itself receives row clicks.
        nAdapter = new NAdapter<ExceptionMsg>(mContext, R.layout.item_exception_mag, this) {
            @Override
            public void onBindViewHolder(NViewHolder nViewHolder, ExceptionMsg data, int position) {
                ImageView imageView = (ImageView) nViewHolder.getView(R.id.iv_head);
                ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + data.staff_icon, imageView, R.drawable.pic_log_in_avatar);
                nViewHolder.setText(R.id.tv_staff_name, data.staff_name);
                nViewHolder.setText(R.id.tv_room_no, data.room_no);
                nViewHolder.setText(R.id.tv_create_time, data.create_time);
                nViewHolder.setText(R.id.tv_content, data.content);
            }
        };


        exceptionBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        exceptionBinding.recyclerView.setAdapter(nAdapter);
        exceptionBinding.refreshLayout.setOnRefreshListener(this);
        exceptionBinding.refreshLayout.setOnLoadMoreListener(this);
        // Runs the first load through onRefresh, so the list starts at page 1 without a separate
        // call.
        exceptionBinding.refreshLayout.autoRefresh();
    }

    /**
     * Overrides the base hook without calling super, so the base class's start-of-loading
     * behaviour is not used on this screen.
     */
    @Override
    public void onStartLoading() {

    }

    @Override
    public void onEndLoading() {
        super.onEndLoading();
        // Both indicators are finished because this hook does not know which gesture started the
        // request.
        exceptionBinding.refreshLayout.finishLoadMore();
        exceptionBinding.refreshLayout.finishRefresh();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ac_exception;
    }

    @Override
    public void onItemClick(View view, ExceptionMsg data, int position) {
        startActivity(new Intent(mContext, ExceptionDetailsActivity.class).putExtra("uuid", data.uuid));
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Resetting before the request makes the response take the replace branch in getData.
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Uses page_index as it is, since the previous successful response already advanced it.
        getData();
    }


    private void getData() {
        // The hotel is read from the local store on each request rather than kept in a field.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        GetRequest<HttpResult<ListData<ExceptionMsg>>> getRequest =
                OkGo.<HttpResult<ListData<ExceptionMsg>>>
                        get(Constant.BASE_URL + "v1/app/ExceptionNotification")
                        .params("page_index", page_index)
                        .params("hotel_uuid", hotel.hotel_uuid);
        getRequest.execute(new JsonCallback<HttpResult<ListData<ExceptionMsg>>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<ListData<ExceptionMsg>>> response) {

                //第一页无数据时显示无数据提示
                if (page_index == 1) {
                    List<ExceptionMsg> exceptionMsgs = response.body().result.data;
                    if (exceptionMsgs.size() == 0) {
                        exceptionBinding.recyclerView.setVisibility(View.GONE);
                        exceptionBinding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        exceptionBinding.recyclerView.setVisibility(View.VISIBLE);
                        exceptionBinding.tvNoData.setVisibility(View.GONE);
                        nAdapter.replaceData(exceptionMsgs);
                    }

                }else{
                    // Later pages are appended even when empty; the no-data view is only switched
                    // on page 1.
                    nAdapter.addData(response.body().result.data);

                }
                // Advances only on success, so a failed load-more asks for the same page next
                // time.
                page_index++;
            }
        });

    }
}
