/*
 * Lists each staff member's cleaning counts for a period, fetched page by page from
 * StaffCleaningData. The DayMonthView reports a period as type, now_date, start_time and end_time;
 * each report is stored in fields and triggers a refresh. A refresh resets page_index to 1 and
 * replaces the list, while a load-more fetches the next page and appends it. onEndLoading closes
 * both indicators. Tapping a row opens CleanTaskActivity for that staff member and period.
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
import com.jm.jmhotel.databinding.AcCleanDataaBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.bean.CleanData;
import com.jm.jmhotel.work.view.DayMonthView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.snow.img.ImageUtil;

import java.util.List;

public class CleanDataActivity extends BaseActivity implements NAdapter.OnItemClickListener<CleanData>, OnRefreshListener, OnLoadMoreListener {
    AcCleanDataaBinding cleanDataBinding;
    /**
     * Period kind from the latest DayMonthView report. Every request and the item click read it,
     * along with the date fields below.
     */
    int type;
    NAdapter<CleanData>nAdapter;
    /**
     * Next page to request. A refresh sets it to 1, and each successful response adds one.
     */
    private int page_index=1;
    String now_date;
    String start_time;
    String end_time;
    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        cleanDataBinding=(AcCleanDataaBinding)binding;

        cleanDataBinding.navigation.title("打扫数据").left(true);

        nAdapter=new NAdapter<CleanData>(mContext,R.layout.item_clean_data,this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, CleanData cleanData, int position) {
                ImageView iv_head=holder.getView(R.id.iv_head);
                ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST+cleanData.staff_icon,iv_head,R.drawable.pic_log_in_avatar);
                holder.setText(R.id.tv_name,cleanData.staff_name);
                // Both counts are shown with an "x " prefix, so a count of 3 reads "x 3".
                holder.setText(R.id.tv_check_out_qty,"x "+cleanData.check_out_qty);
                holder.setText(R.id.tv_continued_out_qty,"x "+cleanData.continued_out_qty);


            }
        };
        cleanDataBinding.recyclerView1.setLayoutManager(new LinearLayoutManager(mContext));
        cleanDataBinding.recyclerView1.setAdapter(nAdapter);

        cleanDataBinding.dayMonthView.setOnDateChangeListener(new DayMonthView.OnDateChangeListener() {
            @Override
            public void OnDateChange(int type, String now_date, String start_time, String end_time) {
                // All four values are stored before autoRefresh, because onRefresh calls getData,
                // which reads them from these fields.
                CleanDataActivity.this.type=type;
                CleanDataActivity.this.now_date=now_date;
                CleanDataActivity.this.start_time=start_time;
                CleanDataActivity.this.end_time=end_time;
                cleanDataBinding.refreshLayout.autoRefresh();


            }
        });
        cleanDataBinding.refreshLayout.setOnRefreshListener(this);
        cleanDataBinding.refreshLayout.setOnLoadMoreListener(this);
        // The first load starts after the day view's first report, so it uses today's period.
        cleanDataBinding.refreshLayout.autoRefresh();
    }
    private void getData()
    {
        // The hotel is read from the local store on each request, and its uuid scopes the query.
        Hotel hotel=(Hotel)AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<ListData<CleanData>>>get(Constant.BASE_URL+"v1/app/StaffCleaningData")
                .params("page_index",page_index)
                .params("type",type)
                .params("hotel_uuid",hotel.hotel_uuid)
                .params("now_date",now_date)
                .params("start_time",start_time)
                .params("end_time",end_time)
                .execute(new JsonCallback<HttpResult<ListData<CleanData>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<CleanData>>> response) {
                        // Page 1 either replaces the whole list or, when empty, hides the list
                        // behind the no-data text. Later pages are appended and never toggle that
                        // view.
                        if (page_index == 1) {
                            List<CleanData> list = response.body().result.data;
                            if (list.size() == 0) {
                                cleanDataBinding.recyclerView1.setVisibility(View.GONE);
                                cleanDataBinding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                cleanDataBinding.recyclerView1.setVisibility(View.VISIBLE);
                                cleanDataBinding.tvNoData.setVisibility(View.GONE);
                                nAdapter.replaceData(list);

                            }
                        } else {
                            nAdapter.addData(response.body().result.data);
                        }

                        // Advanced only on success, so a failed load-more retries the same page.
                        // Example: a refresh loads page 1 and leaves 2; the next load-more fetches
                        // 2 and leaves 3.
                        page_index++;
                    }
                });
    }
    @Override
    public void onStartLoading() {

    }

    @Override
    public void onEndLoading() {
        super.onEndLoading();
        // Both calls are made whichever gesture started the request, so neither indicator is left
        // running.
        cleanDataBinding.refreshLayout.finishLoadMore();
        cleanDataBinding.refreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_clean_dataa;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before getData makes the response take the replace branch.
        page_index=1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onItemClick(View view, CleanData cleanData, int position) {
        // The task screen gets the staff uuid with the same type and now_date as the list.
        // start_time and end_time are not passed.
        startActivity(new Intent(mContext,CleanTaskActivity.class)
        .putExtra("staff_uuid",cleanData.staff_uuid)
        .putExtra("type",type)
        .putExtra("now_date",now_date));
    }
}
