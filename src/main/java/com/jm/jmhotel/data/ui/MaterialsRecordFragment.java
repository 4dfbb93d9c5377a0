/*
 * Pages through material records for one hotel and month in a RecyclerView with pull-to-refresh
 * and load-more. get sets the hotel and month and starts again at page 1. onRefresh also restarts,
 * and onLoadMore asks for the current page_index. A response is applied only if no newer request
 * was sent after it. Page 1 replaces the list or shows the empty message, later pages append, and
 * page_index then goes up. Tapping a row opens its details by uuid.
 */
package com.jm.jmhotel.data.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.bean.Materials;
import com.jm.jmhotel.databinding.FragmentMaterialsRecordBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.ui.CleanDateDetailsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.snow.img.ImageUtil;

import java.util.List;

public class MaterialsRecordFragment extends BaseFragment implements NAdapter.OnItemClickListener<Materials>, OnRefreshListener, OnLoadMoreListener {
    FragmentMaterialsRecordBinding recordBinding;
    NAdapter<Materials> adapter;
    String now_date;
    Hotel hotel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_materials_record;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        recordBinding = (FragmentMaterialsRecordBinding) binding;
        // The adapter reports taps to this fragment through onItemClick.
        adapter = new NAdapter<Materials>(mContext, R.layout.item_materials, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, Materials obj, int position) {
                ImageView iv = (ImageView) holder.getView(R.id.iv_head);
                // Loads the staff avatar as a circle, using the given drawable as the fallback
                // image.
                ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + obj.staff_icon, iv, R.drawable.pic_log_in_avatar);
                holder.setText(R.id.tv_staff_name, obj.staff_name);
                TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
                String text = obj.status;
                // Status codes 1, 2 and 3 map to the three labels; any other value sets no text.
                if ("1".equals(text)) {
                    tvStatus.setText("待打扫");
                } else if ("2".equals(text)) {
                    tvStatus.setText("已打扫");
                } else if ("3".equals(text)) {
                    tvStatus.setText("已完成");
                }
                holder.setText(R.id.tv_room_no, obj.room_no);
                holder.setText(R.id.tv_create_time, obj.create_time);

            }
        };
        recordBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recordBinding.recyclerView.setAdapter(adapter);
        // The fragment itself handles both gestures, and onEndLoading stops their indicators.
        recordBinding.refreshLayout.setOnRefreshListener(this);
        recordBinding.refreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * The next page to request. It starts at 1 and goes up by one after each successful response
     * to the latest request.
     */
    private int page_index = 1;

    /**
     * Counts requests so that only the response to the latest one is applied.
     */
    private int requestSeq;

    /**
     * Host activities call this on every hotel or month change; resetting page_index makes each
     * new selection start from the first page.
     */
    public void get(Hotel hotel, String now_date) {
        this.hotel = hotel;
        this.now_date = now_date;
        page_index = 1;
        getData();
    }

    private void getData() {
        // Without a hotel no request is sent and requestSeq stays the same.
        if (hotel == null) {
            return;
        }
        // If a refresh sends request 3 and load-more then sends request 4, requestSeq is 4 when
        // the response to 3 arrives, so that response is dropped.
        final int request = ++requestSeq;
        OkGo.<HttpResult<ListData<Materials>>>get(Constant.BASE_URL + "v1/app/MaterialData")
                .params("page_index", page_index)
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("now_date", now_date)
                .execute(new JsonCallback<HttpResult<ListData<Materials>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<Materials>>> response) {
                        if (request != requestSeq) {
                            return;
                        }

                        // page_index is read when the response arrives. This is the page that was
                        // requested, because only the latest response gets this far.
                        if (page_index == 1) {
                            List<Materials> list = response.body().result.data;
                            // An empty first page hides the list and shows the no-data message
                            // instead.
                            if (list.size() == 0) {
                                recordBinding.recyclerView.setVisibility(View.GONE);
                                recordBinding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                recordBinding.recyclerView.setVisibility(View.VISIBLE);
                                recordBinding.tvNoData.setVisibility(View.GONE);
                                adapter.replaceData(list);
                            }
                        } else {
                            // Later pages are appended even when empty, and the visibility of the
                            // list and message stays unchanged.
                            adapter.addData(response.body().result.data);
                        }
                        // Advances only after an applied success, so after a failure the next
                        // load-more asks for the same page again.
                        page_index++;
                    }
                });
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onItemClick(View view, Materials obj, int position) {
        CleanDateDetailsActivity.startActivity(mContext, obj.uuid);

    }

    /**
     * Stops both the refresh and load-more indicators, since either kind of request may have just
     * ended.
     */
    @Override
    public void onEndLoading() {
        super.onEndLoading();
        recordBinding.refreshLayout.finishLoadMore();
        recordBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // Pull-to-refresh keeps the current hotel and month and reloads from page 1.
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses the page_index left by the last applied response, which is the next page to show.
        getData();
    }
}
