/*
 * Lists training categories for a selected hotel in a paged list with pull-to-refresh and
 * load-more. The hotel defaults to the first entry of the locally stored "hotel_list", and picking
 * another through the hotel screen triggers a refresh. Refresh resets page_index to 1 before
 * getData, and getData replaces or appends rows, then advances page_index so the next load-more
 * asks for the following page. onEndLoading stops both indicators. Tapping a category opens the
 * knowledge screen for that category and hotel.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.ActivityNewTrainingBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.work.bean.TrainingKind;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.snow.img.ImageUtil;

import java.util.List;

public class NewTrainingActivity extends BaseActivity implements NAdapter.OnItemClickListener<TrainingKind>, OnRefreshListener, OnLoadMoreListener {
    NAdapter<TrainingKind> nAdapter;
    ActivityNewTrainingBinding mBinding;
    private List<Hotel> hotelList;

    /**
     * The page the next request will ask for; it only advances on success, so a failed load-more
     * retries the same page.
     */
    private int page_index = 1;
    private Hotel selectHotel;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        mBinding = (ActivityNewTrainingBinding) dataBinding;
        mBinding.navigation.left(true).title("培训宝");
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);


        // Expects a non-null, non-empty hotel list in local storage; get(0) throws on an empty
        // list.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        selectHotel = hotelList.get(0);
        mBinding.tvHotel.setText(selectHotel.hotel_name);
        nAdapter = new NAdapter<TrainingKind>(mContext, R.layout.item_traing_kind, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, TrainingKind item, int i) {
                holder.setText(R.id.knowledge_class_name, item.knowledge_class_name);

                ImageView iv_ = holder.getView(R.id.iv_);
                // Rounded corners of 8dp, with pic_goods_holder as the placeholder image.
                ImageUtil.imageLoadFillet(mContext, Constant.PIC_HOST + item.knowledge_class_img, iv_, (int) CommonUtils.dp2px(8), R.drawable.pic_goods_holder);
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(nAdapter);

        // autoRefresh fires onRefresh, which loads page 1 for the default hotel.
        mBinding.refreshLayout.autoRefresh();
    }


    private void getData() {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        GetRequest<HttpResult<ListData<TrainingKind>>> getRequest = OkGo.<HttpResult<ListData<TrainingKind>>>get(Constant.BASE_URL + "v1/app/KnowledgeClass")
                .params("hotel_uuid", selectHotel.hotel_uuid)
                .params("page_index", page_index);
        getRequest.execute(new JsonCallback<HttpResult<ListData<TrainingKind>>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<ListData<TrainingKind>>> response) {
                // Trace: refresh sets 1, success replaces and moves to 2; load-more requests 2,
                // appends and moves to 3.
                if (page_index == 1) {
                    nAdapter.replaceData(response.body().result.data);
                } else {
                    nAdapter.addData(response.body().result.data);
                }
                page_index++;
            }
        });
    }


    @Override
    public void onStartLoading() {

    }

    @Override
    public void onEndLoading() {
        // Stops both indicators because the finished request may have come from either gesture.
        super.onEndLoading();
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_training;
    }

    @Override
    public void onItemClick(View itemView, TrainingKind item, int position) {
        // Passes the selected hotel's uuid so the opened category matches the hotel the list was
        // loaded for.
        TrainingKnowledgeActivity.startActivity(mContext, item.uuid, selectHotel.hotel_uuid);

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

    /**
     * Wired to tv_hotel by the generated NewTrainingActivity$$ViewBinder.
     */
    @OnClick({ R.id.tv_hotel})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.tv_hotel:
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int option, Hotel hotel) {
                        // Stores the new hotel, then autoRefresh reloads page 1 against its
                        // hotel_uuid.
                        selectHotel = hotel;
                        mBinding.tvHotel.setText(hotel.toString());
                        mBinding.refreshLayout.autoRefresh();
                    }
                });
                break;

        }
    }


}
