/*
 * Lists reimbursement records for the hotel stored under the "hotel" key, one page at a time,
 * optionally filtered by a month picked from the calendar icon. Pull-to-refresh resets page_index
 * to 1 and replaces the list, while load-more requests the current page_index and appends to it.
 * onSuccess advances page_index, so it always names the next page to fetch. Each row shows the
 * staff member, amount, type, time and a four-column thumbnail grid. Tapping a row or any
 * thumbnail opens that record's detail screen by its uuid.
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.DatePicker;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.bean.Reimbursement;
import com.jm.jmhotel.databinding.AcReimbursementRecordDataBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.ui.MyReimbursementDetailActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.snow.img.ImageUtil;

import java.util.List;

public class ReimbursementRecordActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, NAdapter.OnItemClickListener<Reimbursement> {

    AcReimbursementRecordDataBinding recordDataBinding;
    /**
     * Next page to request: reset to 1 on refresh, raised after each successful response and left
     * alone on failure, so load-more retries the same page.
     */
    private int page_index = 1;
    NAdapter<Reimbursement> nAdapter;
    String now_date;


    @Override
    protected int getLayoutId() {
        return R.layout.ac_reimbursement_record_data;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        recordDataBinding = (AcReimbursementRecordDataBinding) binding;
        recordDataBinding.navigation.title("报销列表").left(true).rightImg(R.drawable.icon_calendar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePicker(mContext)
                        .setTitle("选择年月")
                        .setDayGone()
                        .setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                            @Override
                            public void onDateSelect(int year, int month, int dayOfMonth) {
                                // Builds year-month with a two-digit month: month 3 becomes "03"
                                // and month 11 stays "11". autoRefresh then runs onRefresh, which
                                // reloads from page 1 with the filter.
                                now_date = year + "-" + (month < 10 ? ("0" + month) : month);
                                recordDataBinding.refreshLayout.autoRefresh();
                            }
                        })
                        .show();
            }
        });

        nAdapter = new NAdapter<Reimbursement>(mContext, R.layout.item_reimbursement_record, this) {

            @Override
            public void onBindViewHolder(NViewHolder holder, Reimbursement reimbursement, int position) {
                ImageView iv_staff_icon = (ImageView) holder.getView(R.id.iv_staff_icon);
                Employee employee = reimbursement.staff_info;
                // Without staff info the name is cleared and an empty path is passed with the
                // default avatar as placeholder.
                if (employee != null) {
                    holder.setText(R.id.tv_staff_name, employee.staff_name);
                    ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + employee.staff_icon, iv_staff_icon, R.drawable.pic_log_in_avatar);
                } else {
                    holder.setText(R.id.tv_staff_name, "");
                    ImageUtil.imageLoadCircle(mContext, "", iv_staff_icon, R.drawable.pic_log_in_avatar);
                }

                holder.setText(R.id.tv_total_amount, "￥" + reimbursement.total_amount);
                holder.setText(R.id.tv_reimbursement_type, reimbursement.reimbursement_type);
                holder.setText(R.id.tv_create_time, reimbursement.create_time);

                List<String> images = reimbursement.images;
                // A new inner adapter is built on each bind. Rows without images get a null
                // adapter so a recycled row never shows another record's thumbnails.
                if (images != null && images.size() != 0) {
                    RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_view);
                    // Turning off nested scrolling stops the thumbnail grid from scrolling
                    // separately inside the outer list.
                    recyclerView.setNestedScrollingEnabled(false);

                    NAdapter<String> imageAdapter = new NAdapter<String>(mContext, images, R.layout.item_image, new OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, Object data, int position) {
                            // A thumbnail tap opens the same detail screen as a row tap.
                            goDetails(reimbursement);
                        }
                    }) {
                        @Override
                        public void onBindViewHolder(NViewHolder holder, String s, int position) {
                            ImageView iv_image = (ImageView) holder.getView(R.id.iv_image);
                            // Corners are rounded with 8dp converted to pixels.
                            ImageUtil.imageLoadFillet(mContext, Constant.PIC_HOST + s, iv_image, (int) CommonUtils.dp2px(8f), R.drawable.pic_goods_holder);
                        }
                    };

                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
                    recyclerView.setAdapter(imageAdapter);
                } else {
                    ((RecyclerView) holder.getView(R.id.recycler_view)).setAdapter(null);
                }
            }
        };

        recordDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recordDataBinding.recyclerView.setAdapter(nAdapter);
        recordDataBinding.refreshLayout.setOnRefreshListener(this);
        recordDataBinding.refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh runs onRefresh, which makes the first load.
        recordDataBinding.refreshLayout.autoRefresh();

    }

    private void getData() {
        // Reads the hotel that ReimbursementActivity saved, so an entry must exist under "hotel"
        // before this screen opens.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<ListData<Reimbursement>>>get(Constant.BASE_URL + "v1/app/HotelReimbursement")
                .params("page_index", page_index)
                .params("now_date", now_date)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<ListData<Reimbursement>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<Reimbursement>>> response) {
                        if (page_index == 1) {
                            List<Reimbursement> reimbursements = response.body().result.data;
                            // An empty first page switches to the no-data view; otherwise the list
                            // is shown and replaced. Later pages are appended without this check.
                            if (reimbursements.size() == 0) {
                                recordDataBinding.recyclerView.setVisibility(View.GONE);
                                recordDataBinding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                recordDataBinding.recyclerView.setVisibility(View.VISIBLE);
                                recordDataBinding.tvNoData.setVisibility(View.GONE);

                                nAdapter.replaceData(reimbursements);
                            }
                        } else {
                            nAdapter.addData(response.body().result.data);
                        }
                        // Raised only on success: after a refresh loads page 1 it becomes 2, and
                        // the next load-more asks for page 2.
                        page_index++;
                    }
                });
    }

    /**
     * Overridden with no body and no super call, so BaseActivity's version does not run for this
     * screen.
     */
    @Override
    public void onStartLoading() {

    }

    @Override
    public void onEndLoading() {
        super.onEndLoading();
        // Both indicators are stopped because the same getData serves both refresh and load-more.
        recordDataBinding.refreshLayout.finishLoadMore();
        recordDataBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No increment here, because page_index already names the next page.
        getData();
    }

    @Override
    public void onItemClick(View view, Reimbursement reimbursement, int position) {
        goDetails(reimbursement);
    }

    private void goDetails(Reimbursement reimbursement) {
        Intent goto_detail = new Intent(this, MyReimbursementDetailActivity.class);
        // The detail screen finds the record by its uuid.
        goto_detail.putExtra("currentUUid", reimbursement.uuid);
        startActivity(goto_detail);
    }
}
