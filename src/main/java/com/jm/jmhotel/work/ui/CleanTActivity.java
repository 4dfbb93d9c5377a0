/*
 * Shows a paged list of cleaning tasks for the stored hotel, together with a month calendar and
 * the staff card, loaded from the StaffRoomClean endpoint. A request runs in day mode, sending
 * now_date, or in month mode, sending startTime and endTime, as chosen by isRequestMonthData.
 * Tapping a calendar day selects day mode, and picking a month in the date picker selects month
 * mode. requestSeq tags every request so that only the newest response updates the screen. Tapping
 * a row opens CleanDateDetailsActivity with that record's uuid.
 */
package com.jm.jmhotel.work.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.base.view.DatePicker;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.view.MonthView;
import com.jm.jmhotel.databinding.ActivityCleanTBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.work.bean.CleanTT;
import com.jm.jmhotel.work.view.LinenPainter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.snow.img.ImageUtil;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

public class CleanTActivity extends BaseActivity implements NAdapter.OnItemClickListener<CleanTT>, OnRefreshListener, OnLoadMoreListener {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_clean_t;
    }

    ActivityCleanTBinding cleanTBinding;
    LinenPainter linenPainter;
    private List<Hotel> hotelList;
    private Hotel hotel;
    private String now_date;
    private int page_index = 1;
    /**
     * Raised once per request. The response callback compares it with its own captured value to
     * spot replies that have been overtaken by a newer request.
     */
    private int requestSeq = 0;
    NAdapter<CleanTT> nAdapter;
    /**
     * Holds the last day tapped, so that tapping the same day again does not reload. It is reset
     * to empty when a month is picked.
     */
    private String preClickData = "";
    /**
     * True selects the month-range query. It is cleared by a day tap and by onError.
     */
    private boolean isRequestMonthData = false;
    /**
     * Filled only by the month picker, as full date-time strings such as "-03-01 00:00:00" after
     * the year.
     */
    private String startTime;
    private String endTime;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        cleanTBinding = (ActivityCleanTBinding) dataBinding;
        cleanTBinding.navigation.title(getString(R.string.title_clean_the_task)).left(true);
        initView();
        // Row binding uses the same status labels and colours as the details screen. A type other
        // than 1 or 2 hides tv_type instead of leaving stale text in a recycled row.
        nAdapter = new NAdapter<CleanTT>(mContext, R.layout.item_clean_details, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, CleanTT cleanTT, int position) {
                holder.setText(R.id.tv_room_no, cleanTT.room_no);
                TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
                String status = cleanTT.status;
                if ("1".equals(status)) {
                    tvStatus.setText("待打扫");
                    tvStatus.setTextColor(Color.parseColor("#FF2A1B"));
                } else if ("2".equals(status)) {
                    tvStatus.setText("已打扫");
                    tvStatus.setTextColor(Color.parseColor("#25B864"));
                } else {
                    tvStatus.setText("已完成");
                    tvStatus.setTextColor(Color.parseColor("#25B864"));
                }
                String type = cleanTT.type;
                if (type.equals("1")) {
                    holder.getView(R.id.tv_type).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_type, "退房打扫");
                } else if (type.equals("2")) {
                    holder.getView(R.id.tv_type).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_type, "续住打扫");
                } else {
                    holder.getView(R.id.tv_type).setVisibility(View.GONE);
                }
                holder.setText(R.id.tv_complete_time, cleanTT.complete_time);
            }
        };
        cleanTBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        cleanTBinding.recyclerView.setAdapter(nAdapter);
        cleanTBinding.refreshLayout.setOnRefreshListener(this);
        cleanTBinding.refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh triggers onRefresh, which loads the first page as soon as the screen opens.
        cleanTBinding.refreshLayout.autoRefresh();
    }

    private void initView() {
        // LocalDate.toString gives ISO yyyy-MM-dd, which is the format later sent as now_date and
        // parsed back on the next line.
        now_date = LocalDate.now().toString();
        // The label shows the first hotel in the stored list, while getData reads the separately
        // stored "hotel" object.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() != 0) {
            hotel = hotelList.get(0);
            cleanTBinding.tvHotel.setText(hotel.hotel_name);
        }

        LogUtil.d("appdev", "CleantFragment->initView():" + now_date);
        cleanTBinding.monthView.setInitialize(LocalDate.parse(now_date), true);
        cleanTBinding.monthView.setClickWithout(false);
        cleanTBinding.monthView.setOnClickMonthViewListener(new MonthView.OnClickMonthViewListener() {
            @Override
            public void onClickMonth(LocalDate localDate) {
                LogUtil.d("appdev", "CleantFragment->onClickMonth():" + localDate.toString());
                // A repeated tap on the selected day is ignored. After a month pick, preClickData
                // is empty, so the first day tap always reloads.
                if (preClickData.equals(localDate.toString())) {
                    return;
                }
                now_date = localDate.toString();
                preClickData = now_date;
                isRequestMonthData = false;
                getLinenDate();
            }
        });

        linenPainter = new LinenPainter();
        cleanTBinding.monthView.setCalendarPainter(linenPainter);
    }

    /**
     * Every new query (a day tap, a month pick or a hotel change) restarts paging at page 1.
     */
    private void getLinenDate() {
        page_index = 1;
        getData();
    }

    private void getData() {
        // The hotel is re-read from the store on each call, so a hotel chosen in onClicks applies
        // from the next request. This local variable shadows the field.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        // For example, if request 3 is still pending when request 4 is sent, requestSeq becomes 4
        // and the reply to 3 is dropped.
        final int seq = ++requestSeq;
        GetRequest<HttpResult<ListData<CleanTT>>> request;
        if (isRequestMonthData) {
            request = OkGo.<HttpResult<ListData<CleanTT>>>get(Constant.BASE_URL + "v1/app/StaffRoomClean")
                    .params("page_index", page_index)
                    .params("start_time", startTime)
                    .params("end_time", endTime)
                    .params("hotel_uuid", hotel.hotel_uuid);
        } else {
            request = OkGo.<HttpResult<ListData<CleanTT>>>get(Constant.BASE_URL + "v1/app/StaffRoomClean")
                    .params("page_index", page_index)
                    .params("now_date", now_date)
                    .params("hotel_uuid", hotel.hotel_uuid);
        }
        request.execute(new JsonCallback<HttpResult<ListData<CleanTT>>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<ListData<CleanTT>>> response) {
                ListData<CleanTT> result = response.body().result;
                // Stale replies and null results are dropped before the staff card or the list is
                // touched.
                if (seq != requestSeq || result == null) {
                    return;
                }
                ListData.StaffInfo staffInfo = result.staff_info;
                ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + staffInfo.staff_icon, cleanTBinding.ivHead, R.drawable.pic_log_in_avatar);
                cleanTBinding.tvStaffName.setText(staffInfo.staff_name);
                cleanTBinding.tvStaffCode.setText(getString(R.string.my_job_position) + staffInfo.staff_code);
                List<CleanTT> data = result.data;
                // Page 1 replaces the list, or shows the empty label if it has no rows. Later
                // pages are appended, so an empty later page changes nothing.
                if (page_index == 1) {
                    if (data.size() == 0) {
                        cleanTBinding.recyclerView.setVisibility(View.GONE);
                        cleanTBinding.tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        cleanTBinding.recyclerView.setVisibility(View.VISIBLE);
                        cleanTBinding.tvNoData.setVisibility(View.GONE);
                        nAdapter.replaceData(data);
                    }
                } else {
                    nAdapter.addData(data);
                }
            }
        });
    }

    /**
     * A failure rolls back the load-more increment, so that the next load-more asks for the same
     * page again. For example, if page 3 fails, page_index returns to 2. Clearing the month flag
     * makes the next request run in day mode with the current now_date.
     */
    @Override
    public void onError() {
        isRequestMonthData = false;
        if (page_index > 1) {
            page_index--;
        }
    }

    @OnClick({R.id.iv_date, R.id.tv_hotel})
    public void onClicks(View v) {
        switch (v.getId()) {
            case R.id.iv_date:
                // The picker hides the day field, so the selection is a whole month, and the query
                // then covers that month.
                new DatePicker(mContext)
                        .setDayGone()
                        .setTitle("选择查看日期")
                        .setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                            @Override
                            public void onDateSelect(int year, int month, int day) {
                                LogUtil.d("appdev", "CleantFragment->onDateSelect():" + year + "," + month + "," + day);
                                // now_date moves to the first of the chosen month, which is the
                                // same day the calendar is reinitialised to.
                                LocalDate localDate = new LocalDate(year, month, 1);
                                cleanTBinding.monthView.setInitialize(localDate);
                                now_date = localDate.toString("yyyy-MM-dd");
                                isRequestMonthData = true;
                                preClickData = "";
                                // For month 3, startTime ends in "-03-01 00:00:00" and endTime
                                // ends in "-03-31 23:59:00". The maximum day of month makes
                                // February come out as 28 or 29.
                                startTime = getStandard(year, month, 1, 1);
                                // last day of the selected month
                                endTime = getStandard(year, month, localDate.dayOfMonth().getMaximumValue(), 2);
                                getLinenDate();
                            }
                        }).show();
                break;
            case R.id.tv_hotel:
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel hotel) {
                        // The chosen hotel is saved under "hotel" so that getData uses it. The
                        // calendar painter and the month view are cleared before reloading page 1,
                        // which keeps the current query mode.
                        CleanTActivity.this.hotel = hotel;
                        AppDbHelper.init().putObj("hotel", CleanTActivity.this.hotel);
                        linenPainter.clear();
                        cleanTBinding.monthView.clear();
                        cleanTBinding.tvHotel.setText(CleanTActivity.this.hotel.hotel_name);
                        getLinenDate();
                    }
                });
                break;
        }
    }

    /**
     * 获取当前月的最大天数
     */
    public int getDayOfMonth() {
        // The count is taken from the current system date, for example 29 for February in a leap
        // year.
        Calendar aCalendar = Calendar.getInstance(Locale.CHINA);
        return aCalendar.getActualMaximum(Calendar.DATE);
    }

    /**
     * State 1 gives the start of the day at 00:00:00, and any other state gives 23:59:00. Month
     * and day are zero-padded, but the year is written as given.
     */
    private String getStandard(int startYear, int startMonth, int startDay, int state) {
        StringBuilder startTime = new StringBuilder();
        String month = getTime(startMonth);
        String day = getTime(startDay);
        if (state == 1) {
            startTime.append(startYear).append("-").append(month).append("-").append(day).append(" 00:00:00");
        } else {
            startTime.append(startYear).append("-").append(month).append("-").append(day).append(" 23:59:00");
        }
        return startTime.toString();
    }


    /**
     * Pads values below 10 with a leading zero: 7 becomes "07" and 12 stays "12".
     */
    private String getTime(int time) {
        String str = "";
        if (time < 10) {
            str = "0" + time;
        } else {
            str = "" + time;
        }

        return str;
    }

    /**
     * This override does not call super, so whatever BaseActivity does at this point is skipped.
     */
    @Override
    public void onStartLoading() {

    }

    /**
     * Both the refresh indicator and the load-more indicator are finished, because either gesture
     * may have started the request that just ended.
     */
    @Override
    public void onEndLoading() {
        super.onEndLoading();
        cleanTBinding.refreshLayout.finishLoadMore();
        cleanTBinding.refreshLayout.finishRefresh();
    }

    /**
     * Pull-to-refresh reloads page 1 in whichever mode is current.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page_index = 1;
        getData();
    }

    /**
     * The page is advanced before the request is sent, and onError moves it back if that request
     * fails.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page_index++;
        getData();
    }

    @Override
    public void onItemClick(View view, CleanTT data, int position) {
        CleanDateDetailsActivity.startActivity(mContext, data.uuid);
    }
}
