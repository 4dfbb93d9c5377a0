/*
 * Lists the cleaning tasks of the chosen hotel, either for one day tapped on a month calendar or
 * for a whole month picked in a date picker, with paging through a refresh layout. The hotel comes
 * from the cached hotel list; if that is empty, getHomeUserInfo fetches it, caches it and runs
 * initView again. getData builds each request from shared state (page_index, isRequestMonthData,
 * now_date or startTime/endTime, hotel) and tags it with requestSeq so that late replies are
 * ignored. The loading hooks set and clear isRequeNet, which getData uses to drop overlapping
 * load-more calls. Clicks on the date icon and the hotel name arrive through onClicks from the
 * generated binder.
 */
package com.jm.jmhotel.work.fragment;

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
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.base.view.DatePicker;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.view.MonthView;
import com.jm.jmhotel.databinding.FragmentCleanTBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.work.bean.CleanTT;
import com.jm.jmhotel.work.ui.CleanDateDetailsActivity;
import com.jm.jmhotel.work.view.LinenPainter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.snow.img.ImageUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

/**
 * 保洁部--保洁任务
 */
public class CleantFragment extends BaseFragment implements NAdapter.OnItemClickListener<CleanTT>,
        OnRefreshListener, OnLoadMoreListener {
    FragmentCleanTBinding cleanTBinding;

    NAdapter<CleanTT> nAdapter;
    /**
     * One-based page sent as page_index; onLoadMore raises it, and getData or a failed reply
     * lowers it again.
     */
    private int page_index = 1;
    /**
     * True from onStartLoading until onEndLoading; getData drops any load-more call made while it is set.
     */
    private boolean isRequeNet = false;
    /**
     * Raised once for each request actually sent; each reply compares its own copy against this to
     * see whether a newer request has gone out since.
     */
    private int requestSeq = 0;
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private String endTime;//月查询的结束时间
    private String startTime;//月查询的开始时间
    private boolean isRequestMonthData = false;//是否按月查询
    /**
     * Day sent as now_date in day mode, as yyyy-MM-dd; the month picker sets it to the first day
     * of the chosen month.
     */
    private String now_date;
    /**
     * Last day tapped on the calendar; it starts empty, so the first tap always sends a request.
     */
    private String preClickData = "";
    LinenPainter linenPainter;
    private Hotel hotel;
    private List<Hotel> hotelList;

    public static CleantFragment newInstance() {
        return new CleantFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clean_t;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding bindings) {
        cleanTBinding = (FragmentCleanTBinding) bindings;
        cleanTBinding.navigation.title(getString(R.string.title_clean_the_task)).left(true);

        initView();

        // Status "1" shows as waiting in red and "2" as cleaned in green; any other value shows as
        // finished. Type "1" and "2" show a cleaning-kind label, and other types hide it.
        nAdapter = new NAdapter<CleanTT>(mContext, R.layout.item_clean_details, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, CleanTT cleanDate, int position) {
                holder.setText(R.id.tv_room_no, cleanDate.room_no);
                TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
                String status = cleanDate.status;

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

                String type = cleanDate.type;
                if (type.equals("1")) {
                    holder.getView(R.id.tv_type).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_type, "退房打扫");

                } else if (type.equals("2")) {
                    holder.getView(R.id.tv_type).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_type, "续住打扫");
                } else {
                    holder.getView(R.id.tv_type).setVisibility(View.GONE);
                }

                holder.setText(R.id.tv_complete_time, cleanDate.complete_time);

            }
        };

        cleanTBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        cleanTBinding.recyclerView.setAdapter(nAdapter);
        cleanTBinding.refreshLayout.setOnRefreshListener(this);
        cleanTBinding.refreshLayout.setOnLoadMoreListener(this);
        // autoRefresh fires onRefresh, which loads page 1 for today once the hotel is known.
        cleanTBinding.refreshLayout.autoRefresh();

    }

    /**
     * When no hotel list is cached, this returns before the calendar is set up and leaves hotel
     * null, so getData drops every call. getHomeUserInfo calls this method again after caching the
     * list, and the calendar is set up then.
     */
    private void initView() {
        now_date = LocalDate.now().toString();
        //设置酒店
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList == null || hotelList.size() == 0) {
            getHomeUserInfo();
            return;
        }
        hotel = hotelList.get(0);
        cleanTBinding.tvHotel.setText(hotel.hotel_name);
        LogUtil.d("devtag", "CleantFragment->initView():" + now_date);
        cleanTBinding.monthView.setInitialize(LocalDate.parse(now_date), true);
        cleanTBinding.monthView.setClickWithout(false);
        cleanTBinding.monthView.setOnClickMonthViewListener(new MonthView.OnClickMonthViewListener() {
            @Override
            public void onClickMonth(LocalDate day) {
                //点击的也是月日历
                LogUtil.d("devtag", "CleantFragment->onClickMonth():" + day.toString());
                // Tapping the same day twice in a row in day mode does not send a second request.
                if (!isRequestMonthData && preClickData.equals(day.toString())) {
                    return;
                }
                now_date = day.toString();
                preClickData = now_date;
                isRequestMonthData = false;
                getLinenDate();
            }
        });

        linenPainter = new LinenPainter();
        cleanTBinding.monthView.setCalendarPainter(linenPainter);

    }

    /**
     * Every change of day, month or hotel comes through here, so the list always starts again from
     * page 1.
     */
    private void getLinenDate() {
        page_index = 1;
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reads the cached list on every resume and shows the saved hotel if the list holds it,
        // else its first hotel; returns quietly when nothing is cached.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList == null || hotelList.size() == 0) {
            return;
        }
        Hotel savedHotel = (Hotel) AppDbHelper.init().getObj("hotel");
        // A saved hotel that is no longer in the list falls back to the first listed hotel.
        hotel = savedHotel != null && hotelList.contains(savedHotel) ? savedHotel : hotelList.get(0);
        cleanTBinding.tvHotel.setText(hotel.hotel_name);
    }

    private void getData() {
        // A call made before a hotel is known (user info still loading), or a load-more call made
        // during a request, is dropped and page_index is stepped back so the next attempt asks for
        // the same page again; a page 1 call is sent, and only the newest request's reply is shown.
        if (hotel == null || isRequeNet && page_index > 1) {
            // Example: onLoadMore raises page_index from 2 to 3 while a request is running; the
            // call is dropped and page_index goes back to 2.
            if (page_index > 1) {
                page_index--;
            }
            return;
        }
        // Captured by the callback below. If day A is sent as seq 1 and day B as seq 2, a late
        // reply for A sees 1 != 2 and is discarded.
        final int seq = ++requestSeq;

        GetRequest request = OkGo.get(Constant.BASE_URL + "v1/app/StaffRoomClean")
                .params("page_index", page_index);
        // Month mode sends the start and end of the picked month; day mode sends only now_date.
        // Both send the hotel uuid.
        if (isRequestMonthData) {
            request.params("start_time", startTime)
                    .params("end_time", endTime)
                    .params("hotel_uuid", hotel.hotel_uuid);
        } else {
            request.params("now_date", now_date).params("hotel_uuid", hotel.hotel_uuid);
        }
        request.execute(new JsonCallback<HttpResult<ListData<CleanTT>>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<ListData<CleanTT>>> response) {
                if (seq != requestSeq) {
                    return;
                }
                ListData<CleanTT> listData = response.body().result;
                // A reply without a result leaves the staff header and the list as they are.
                if (listData == null) {
                    return;
                }
                ListData.StaffInfo staffInfo = listData.staff_info;
                // The staff header is filled again from every accepted reply, not only from page
                // 1.
                ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + staffInfo.staff_icon, cleanTBinding.ivHead, R.drawable.pic_log_in_avatar);
                cleanTBinding.tvStaffName.setText(staffInfo.staff_name);
                cleanTBinding.tvStaffCode.setText(getString(R.string.my_job_position) + staffInfo.staff_code);

                List<CleanTT> data = listData.data;
                if (page_index == 1) {
                    // An empty first page hides the list and returns before replaceData, so the
                    // adapter keeps its previous rows while they are hidden.
                    if (data.size() == 0) {
                        cleanTBinding.recyclerView.setVisibility(View.GONE);
                        cleanTBinding.tvNoData.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        cleanTBinding.recyclerView.setVisibility(View.VISIBLE);
                        cleanTBinding.tvNoData.setVisibility(View.GONE);
                    }
                    nAdapter.replaceData(data);
                } else {
                    // Later pages are appended as received; an empty page appends nothing and does
                    // not mark the end of data.
                    nAdapter.addData(data);
                }

            }

            @Override
            public void onError(Response<HttpResult<ListData<CleanTT>>> response) {
                super.onError(response);
                // Only the newest request steps the page back; a stale failure leaves page_index
                // alone.
                if (seq == requestSeq && page_index > 1) {
                    page_index--;
                }
            }
        });

    }


    @Override
    public void onError() {
        isRequestMonthData = false;
    }

    @OnClick({R.id.iv_date, R.id.tv_hotel})
    public void onClicks(View v) {
        switch (v.getId()) {
            case R.id.iv_date:
                new DatePicker(mContext)
                        .setDayGone()
                        .setTitle("选择查看日期")
                        .setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                            @Override
                            public void onDateSelect(int year, int month, int day) {
                                //点击的是  日历中的  选择日期  日历
                                LogUtil.d("devtag", "CleantFragment->onDateSelect():" + year + "," + month);
                                // The picker's day column is hidden, so the day is always 1; Joda
                                // months run from 1 to 12, the same as the picker value used here.
                                LocalDate localDate = new LocalDate(year, month, 1);
                                now_date = localDate.toString("yyyy-MM-dd");
                                cleanTBinding.monthView.setInitialize(localDate);
                                isRequestMonthData = true;
                                startTime = getStandard(year, month, 1, 1);
                                // The end day is the month's last day, e.g. month 4 gives 30 and
                                // an endTime of "...-04-30 23:59:00".
                                endTime = getStandard(year, month, localDate.dayOfMonth().getMaximumValue(), 2);
                                getLinenDate();
                            }
                        }).show();
                break;

            case R.id.tv_hotel:
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel selectData) {
                        // Saved under "hotel" so that onResume shows this hotel again; the
                        // calendar painter and marks are cleared before the list reloads from page
                        // 1.
                        hotel = selectData;
                        AppDbHelper.init().putObj("hotel", hotel);
                        linenPainter.clear();
                        cleanTBinding.monthView.clear();
                        cleanTBinding.tvHotel.setText(hotel.hotel_name);
                        getLinenDate();
                    }
                });
                break;
        }
    }

    /**
     * 获取这个月有几天
     */
    public int getDayOfMonth() {
        Calendar aCalendar = Calendar.getInstance(Locale.CHINA);
        return aCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Type 1 gives the start of the day and any other type its end; e.g. (Y, 4, 1, 1) gives
     * "Y-04-01 00:00:00".
     */
    private String getStandard(int year, int month, int day, int type) {
        StringBuilder stringBuilder = new StringBuilder();
        String monthstr = getTime(month);
        String daystr = getTime(day);
        if (type == 1) {//开始的时间
            stringBuilder.append(year)
                    .append("-")
                    .append(monthstr)
                    .append("-")
                    .append(daystr)
                    .append(" 00:00:00");
        } else {//结束的时间
            stringBuilder.append(year)
                    .append("-")
                    .append(monthstr)
                    .append("-")
                    .append(daystr)
                    .append(" 23:59:00");
        }
        return stringBuilder.toString();
    }

    /**
     * Pads to two digits: 7 becomes "07", 12 stays "12".
     */
    private String getTime(int a) {
        if (a < 10) {
            return "0" + a;
        }
        return "" + a;
    }

    /**
     * 获取用户信息并保存酒店列表
     */
    private void getHomeUserInfo() {
        OkGo.<HttpResult<User.StaffInfo>>get(Constant.BASE_URL + "v1/app/UserInfo")
                .execute(new JsonCallback<HttpResult<User.StaffInfo>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<User.StaffInfo>> response) {
                        User.StaffInfo staffInfo = response.body().result;
                        // The fetched staff info is written into the cached user object, which is
                        // then stored again.
                        User user = (User) AppDbHelper.init().getObj("user");
                        user.staff_info = staffInfo;
                        AppDbHelper.init().putObj("user", user);

                        List<Hotel> hotelList = staffInfo.hotel_list;
                        if (hotelList != null && hotelList.size() > 0) {
                            // A previously saved hotel is kept if the new list contains it;
                            // otherwise the first hotel is used. Both the hotel and the list are
                            // cached before initView runs again.
                            Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
                            if (hotel == null || !hotelList.contains(hotel)) {
                                hotel = hotelList.get(0);
                            }
                            AppDbHelper.init().putObj("hotel", hotel);
                            AppDbHelper.init().putObj("hotel_list", staffInfo.hotel_list);
                            initView();
                        }
                        // When the server list is empty nothing is cached and initView is not
                        // called again.
                    }
                });
    }

    @Override
    public void onStartLoading() {
        // Marks a request as running; getData drops load-more calls until onEndLoading clears
        // this.
        isRequeNet = true;
    }

    @Override
    public void onEndLoading() {
        super.onEndLoading();
        isRequeNet = false;
        // Both indicators are stopped because the same getData serves refresh and load-more.
        cleanTBinding.refreshLayout.finishLoadMore();
        cleanTBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; getData lowers it again if the call is dropped, and onError
        // does the same if the request fails.
        page_index++;
        getData();
    }

    @Override
    public void onItemClick(View view, CleanTT data, int position) {
        // Opens the detail screen for the tapped task by its uuid.
        CleanDateDetailsActivity.startActivity(mContext, data.uuid);
    }
}
