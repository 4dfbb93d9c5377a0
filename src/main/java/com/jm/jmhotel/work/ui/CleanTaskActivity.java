/*
 * Shows one staff member's cleaning records for one date as a paged list, with the staff member's
 * avatar, name and code in a header. The intent supplies the staff uuid, date and type, and these
 * are sent with the page number and the stored hotel's uuid in a GET request. The refresh layout
 * drives paging through onRefresh and onLoadMore, and both of them call getData. The first page
 * replaces the list or shows the no-data view, later pages are appended, and page_index advances
 * after each response that carries a result. Tapping a row opens that record's detail screen by
 * its uuid.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.jm.jmhotel.databinding.AcCleanDetailsBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.work.bean.StaffClean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.snow.img.ImageUtil;

import java.util.List;

/**
 * 打扫详情
 */
public class CleanTaskActivity extends BaseActivity implements NAdapter.OnItemClickListener<StaffClean.Item>, OnRefreshListener, OnLoadMoreListener {
    AcCleanDetailsBinding detailsBinding;
    String staff_uuid;
    String now_date;
    int type;
    /**
     * The next page to request. It starts at 1 and is reset to 1 on refresh. It is incremented
     * only in the success callback when the result is non-null, so a failed or empty response
     * leaves it unchanged and the same page is requested again.
     */
    private int page_index = 1;
    NAdapter<StaffClean.Item> nAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_clean_details;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        detailsBinding = (AcCleanDetailsBinding) binding;
        detailsBinding.navigation.title("打扫详情").left(true);

        staff_uuid = getIntent().getStringExtra("staff_uuid");
        now_date = getIntent().getStringExtra("now_date");
        // Defaults to 0 when the extra is absent, and is passed unchanged as the "type" request
        // parameter.
        type = getIntent().getIntExtra("type", 0);

        nAdapter = new NAdapter<StaffClean.Item>(mContext, R.layout.item_clean_details, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, StaffClean.Item data, int position) {
                holder.setText(R.id.tv_room_no, data.room_no);

                TextView tv_status = (TextView) holder.getView(R.id.tv_status);
                int status = data.status;
                // Status 1, 2 and 3 map to pending, cleaned and completed; any other value sets no
                // status text here.
                if (status == 1) {
                    tv_status.setText("待打扫");
                } else if (status == 2) {
                    tv_status.setText("已打扫");
                } else if (status == 3) {
                    tv_status.setText("已完成");
                }

                int type = data.type;
                // Type 1 is check-out cleaning and 2 is stay-over cleaning; any other value sets
                // no type text.
                if (type == 1) {
                    holder.setText(R.id.tv_type, "退房打扫");
                } else if (type == 2) {
                    holder.setText(R.id.tv_type, "续住打扫");
                }

                holder.setText(R.id.tv_complete_time, data.complete_time);
            }
        };
        detailsBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        detailsBinding.recyclerView.setAdapter(nAdapter);

        detailsBinding.refreshLayout.setOnRefreshListener(this);
        detailsBinding.refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh fires onRefresh, so the first page loads through the same path as a
        // pull-to-refresh.
        detailsBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onStartLoading() {

    }

    @Override
    public void onEndLoading() {
        super.onEndLoading();
        // Both indicators are finished because this one hook ends the request whether a refresh or
        // a load-more started it.
        detailsBinding.refreshLayout.finishLoadMore();
        detailsBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onItemClick(View view, StaffClean.Item item, int position) {
        CleanDateDetailsActivity.startActivity(mContext,item.uuid);
    }

    private void getData() {
        // The hotel is read from the local store under the "hotel" key, and its hotel_uuid scopes
        // the query.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<StaffClean>>get(Constant.BASE_URL + "v1/app/StaffCleaningData/" + staff_uuid)
                .params("page_index", page_index)
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("type", type)
                .params("now_date", now_date)
                .execute(new JsonCallback<HttpResult<StaffClean>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<StaffClean>> response) {

                        StaffClean staffClean = response.body().result;
                        // A missing result returns without touching the views or page_index.
                        if (staffClean == null) return;

                        ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + staffClean.staff_icon, detailsBinding.ivHead, R.drawable.pic_log_in_avatar);
                        detailsBinding.tvStaffName.setText(staffClean.staff_name);
                        // The job-position label string is placed in front of the staff code.
                        detailsBinding.tvStaffCode.setText(getString(R.string.my_job_position) + staffClean.staff_code);

                        if (page_index == 1) {
                            List<StaffClean.Item> items = response.body().result.staff_clean_record.data;
                            // On page 1, an empty list hides the recycler and shows the no-data
                            // view. A non-empty list replaces all rows, which drops the rows from
                            // earlier pages after a refresh.
                            if (items.size() == 0) {
                                detailsBinding.recyclerView.setVisibility(View.GONE);
                                detailsBinding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                detailsBinding.recyclerView.setVisibility(View.VISIBLE);
                                detailsBinding.tvNoData.setVisibility(View.GONE);
                                nAdapter.replaceData(items);
                            }
                        } else {
                            // Later pages are appended to the list. An empty page adds nothing but
                            // still advances page_index.
                            nAdapter.addData(response.body().result.staff_clean_record.data);
                        }
                        // For example, after a refresh loads page 1 the index becomes 2, so the
                        // next load-more asks for page 2.
                        page_index++;
                    }
                });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting the index before getData makes the response take the page-1 branch and replace
        // the list.
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }
}
