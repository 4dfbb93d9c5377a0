/*
 * Lists per-staff work log counts for one month and hotel in a paged, pull-to-refresh list. The
 * month and hotel id come from the intent. The hotel is resolved from the cached list, falling
 * back to its first entry. page_index is the shared cursor: refresh and a hotel change reset it to
 * 1, load-more raises it before the request, and a failed request steps it back. dealData replaces
 * the list for page 1 and appends for later pages. Tapping an item opens that employee's detail
 * with the hotel id.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.bean.JobLogRecordData;
import com.jm.jmhotel.databinding.ActivityJobLogRecordDetailBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.snow.img.ImageUtil;

import java.util.List;

public class JobLogRecordDetailActivity extends BaseActivity implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, NAdapter.OnItemClickListener<JobLogRecordData.DataBean> {
    private ActivityJobLogRecordDetailBinding binding;
    private String now_date;
    NAdapter<JobLogRecordData.DataBean> nAdapter;
    List<Hotel> hotelList;
    Hotel hotel;
    /**
     * 1-based page number sent with every request. Page 1 means a fresh list; any higher page is
     * appended.
     */
    private int page_index = 1;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding rootView) {
        binding = (ActivityJobLogRecordDetailBinding) rootView;
        // The month and hotel id are read from the intent. The hotel is looked up in the cached list below.
        now_date = getIntent().getStringExtra("now_date");
        String hotelUuid = getIntent().getStringExtra("hotel_uuid");
        binding.navigation.left(true).setTitleListener(this).rightImg(R.drawable.icon_calendar, this);
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");

        if (hotelList != null && hotelList.size() > 0) {
            // The first hotel is the default and stays chosen when hotelUuid is null or matches no
            // entry. For example, an id equal to the third entry's hotel_uuid selects the third
            // hotel.
            hotel = hotelList.get(0);
            for (Hotel h : hotelList) {
                if (hotelUuid != null && hotelUuid.equals(h.hotel_uuid)) {
                    hotel = h;
                    break;
                }
            }
            // Stores the resolved hotel under the "hotel" key, like the summary screen does.
            AppDbHelper.init().putObj("hotel", hotel);
            binding.navigation.title(hotel.hotel_name);
            getData();
        }
        nAdapter = new NAdapter<JobLogRecordData.DataBean>(mContext, R.layout.item_job_log, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, JobLogRecordData.DataBean dataBean, int position) {
                ImageView head = (ImageView) holder.getView(R.id.head);
                // The stored icon path is appended to PIC_HOST to form the full image address,
                // then loaded as a circle.
                ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + dataBean.getStaff_icon(), head);
                holder.setText(R.id.employee_name, dataBean.getStaff_name());
                holder.setText(R.id.sign_count, "完成: " + dataBean.getRecord_num() + " 次");
                // The count text is always set, but it is shown only when record_num is above
                // zero. A count of 0 hides it.
                if (dataBean.getRecord_num() > 0) {
                    holder.getView(R.id.sign_count).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.sign_count).setVisibility(View.GONE);
                }
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.line_drawable));
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setAdapter(nAdapter);

    }

    private void getData() {
        if (hotel == null) return;
        // Each request asks for 15 rows of page page_index for the current month and hotel.
        OkGo.<HttpResult<JobLogRecordData>>get(Constant.BASE_URL + "v1/app/WorkLogRecord")
                .params("page_index", page_index)
                .params("page_size", 15)
                .params("now_date", now_date)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<JobLogRecordData>>(this, false) {
                    @Override
                    public void onSuccess(Response<HttpResult<JobLogRecordData>> response) {
                        // A null result leaves the list as it was and calls neither finish method.
                        JobLogRecordData result = response.body().result;
                        if (result != null) {
                            dealData(result);
                        }
                    }

                    @Override
                    public void onError(Response<HttpResult<JobLogRecordData>> response) {
                        super.onError(response);
                        // Both finish calls run because the failed request may have been a refresh
                        // or a load-more. Stepping back keeps the next load-more on the failed
                        // page. For example, a failure on page 3 leaves page_index at 2, so the
                        // next load-more asks for 3 again.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                        if (page_index > 1) {
                            page_index--;
                        }
                    }
                });
    }

    private void dealData(JobLogRecordData result) {
        List<JobLogRecordData.DataBean> dataBeans = result.getData();
        // An empty first page hides the list and shows the empty layout. An empty later page marks
        // the end of the data and keeps the rows already shown.
        if (dataBeans == null || dataBeans.isEmpty()) {
            if (page_index == 1) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }

        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyLayout.setVisibility(View.GONE);
            // Page 1 replaces the adapter contents; later pages are appended after the existing
            // rows.
            if (page_index == 1) {
                binding.refreshLayout.finishRefresh();
                nAdapter.replaceData(dataBeans);
            } else {
                binding.refreshLayout.finishLoadMore();
                nAdapter.addData(dataBeans);
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_job_log_record_detail;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_navigation_right:

                break;
            // Tapping the title opens the hotel picker.
            case R.id.tv_navigation_title:
                selectsHotel();
                break;


        }
    }

    private void selectsHotel() {
        HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
            @Override
            public void onSelectOption(int pos, Hotel hotelBean) {
                // Picking the current hotel returns early without a reload. Unlike the summary
                // screen, a new choice is not written to the "hotel" key.
                if (hotelBean.equals(hotel)) return;
                binding.navigation.title(hotelBean.toString());
                hotel = hotelBean;

                // Resetting to page 1 makes dealData replace the previous hotel's rows instead of
                // appending to them.
                page_index = 1;
                getData();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh restarts at page 1, so the response replaces the whole list.
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The index is advanced before the request; a failed request steps it back.
        page_index++;
        getData();
    }

    @Override
    public void onItemClick(View view, JobLogRecordData.DataBean employeeWorkDetailsBean, int position) {
        Intent intent = new Intent(this, EmployeeWorkLogDetailActivity.class);
        intent.putExtra("dataBean", employeeWorkDetailsBean);
        // hotel is set here, because rows only come from getData, which returns early while hotel
        // is null.
        intent.putExtra("hotel_uuid", hotel.hotel_uuid);
        startActivity(intent);
    }
}
