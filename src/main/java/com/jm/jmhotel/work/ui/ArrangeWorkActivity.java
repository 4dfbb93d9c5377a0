/*
 * Shows a hotel's schedule for one calendar week, lets the user change a single entry's shift, and
 * shows the shift time settings for a chosen hotel and station. setViewData picks the first stored
 * hotel and station 1, then loads the time settings. Changing the week calendar page sets
 * start_time and reloads page 1 of the schedule. Refresh and load-more step page_index, and
 * getData either replaces or appends adapter rows. Tapping a row stores it in scheduleDetails; the
 * shift picker then sends that entry's new shift with setShift. The hotel and station pickers
 * change the query fields and reload the time settings through getTime.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.bean.TimeSetting;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.databinding.AcArrangeWorkBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.work.adapter.ScheduleAdapter;
import com.jm.jmhotel.work.bean.HotelSchedule;
import com.jm.jmhotel.work.view.ArrangeWorkPainter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.joda.time.LocalDate;

public class ArrangeWorkActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener,
        ScheduleAdapter.OnClickScheduleListener {
    AcArrangeWorkBinding arrangeWorkBinding;
    ScheduleAdapter nAdapter;
    private Hotel hotel;
    private List<Hotel> hotelList;
    /**
     * One-based page of schedule results; 1 means the list is replaced, higher values append.
     */
    private int page_index = 1;

    /**
     * Picker labels for the shift picker; position pos is sent as shift code pos + 1, so the first
     * label is "1" and the last is "5".
     */
    private String[] works = {"早班", "中班", "晚班", "行政班", "休息"};
    public String[] stations = Constant.STATION;

    /**
     * Row last tapped in the list; setShift edits it. It is not cleared when the picker closes,
     * only the adapter highlight is.
     */
    private HotelSchedule.ScheduleDetails scheduleDetails;
    private boolean isNeting = false;
    /**
     * First visible date of the week calendar as yyyy-MM-dd; set only by the calendar change
     * callback, so getData relies on that callback firing before the first request.
     */
    private String start_time;
    /**
     * Station code sent to the time-settings request; 1 to 8, derived from the picker position in
     * the station picker.
     */
    private int station;
    /**
     * Sub-type sent only when station is 7; it keeps its last value when another station is
     * picked, but it is not sent then.
     */
    private int station_type = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_arrange_work;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        arrangeWorkBinding = (AcArrangeWorkBinding) dataBinding;
        arrangeWorkBinding.navigation.title("历史排班表").left(true);

        int screenwith = CommonUtils.getScreenwith();
        // Integer arithmetic, left to right: a 1080 px wide screen gives 1080 / 6 = 180, then 180
        // * 4 = 720, then 720 * 5 = 3600, then 3600 / 7 = 514 px of height for the list area.
        int height = screenwith / 6 * 4 * 5 / 7;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
        arrangeWorkBinding.refreshLayout.setLayoutParams(layoutParams);

        // Station 1 matches the first picker label, hence the index station - 1.
        station = 1;
        arrangeWorkBinding.tvStation.setText(stations[station - 1]);

        // The first stored hotel becomes the current one and is written back under "hotel"; if the
        // list is empty or missing, hotel stays null.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {
            hotel = hotelList.get(0);
            AppDbHelper.init().putObj("hotel", hotel);
            arrangeWorkBinding.tvHotel.setText(hotel.hotel_name);
        }

        arrangeWorkBinding.weekCalendar.setSelectedMode(SelectedModel.SINGLE_UNSELECTED);
        arrangeWorkBinding.weekCalendar.setCalendarPainter(new ArrangeWorkPainter());
        arrangeWorkBinding.weekCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // Pads one-digit months: month 3 gives "03", while month 11 stays "11".
                String s = String.valueOf(year) + "." + (month < 10 ? "0" + month : month + "");
                arrangeWorkBinding.tvDate.setText(s);
                List<LocalDate> currectDateList = arrangeWorkBinding.weekCalendar.getCurrectDateList();
                // Each page change reloads from page 1, using the first date of the newly shown
                // week as the start of the range.
                start_time = currectDateList.get(0).toString("yyyy-MM-dd");
                page_index = 1;
                getData();
            }
        });
        // Starts with no rows; data arrives only after the calendar change callback runs getData.
        nAdapter = new ScheduleAdapter(this, null);
        nAdapter.setOnClickScheduleListener(this);
        arrangeWorkBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        arrangeWorkBinding.recyclerView.setAdapter(nAdapter);

        arrangeWorkBinding.refreshLayout.setOnLoadMoreListener(this);
        arrangeWorkBinding.refreshLayout.setOnRefreshListener(this);

        // Loads the shift times for the initial hotel and station 1; the schedule itself waits for
        // the calendar callback.
        getTime();

    }

    /**
     * Requests one page of the schedule for the current hotel, starting at start_time; page_index
     * decides whether the result replaces or extends the list.
     */
    private void getData() {
        OkGo.<HttpResult<ListData<HotelSchedule>>>get(Constant.BASE_URL + "v1/app/HotelSchedule")
                .params("page_index", page_index)
                .params("start_time", start_time)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<ListData<HotelSchedule>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<HotelSchedule>>> response) {
                        List<HotelSchedule> data = response.body().result.data;
                        // On page 1 an empty result hides the list and shows the empty label;
                        // otherwise the rows replace what is there.
                        if (page_index == 1) {
                            if (data.size() == 0) {
                                arrangeWorkBinding.recyclerView.setVisibility(View.GONE);
                                arrangeWorkBinding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                arrangeWorkBinding.recyclerView.setVisibility(View.VISIBLE);
                                arrangeWorkBinding.tvNoData.setVisibility(View.GONE);
                                LogUtil.d("jsmith","ArrangeWorkActivity->onSuccess():刷新界面");
                                nAdapter.replaceData(data);
                            }
                        } else {
                            // Later pages are appended, even when the result is empty.
                            nAdapter.addData(data);
                        }
                    }

                    @Override
                    public void onError(Response<HttpResult<ListData<HotelSchedule>>> response) {
                        super.onError(response);
                        // Rolls back the increment made in onLoadMore, so the next load-more asks
                        // for the same page again; page 1 is never decremented.
                        if (page_index > 1) {
                            page_index--;
                        }
                    }
                });
    }

    @Override
    public void onStartLoading() {

    }

    /**
     * Stops both the pull-to-refresh and the load-more indicator, because either gesture may have
     * started the request.
     */
    @Override
    public void onEndLoading() {
        super.onEndLoading();
        arrangeWorkBinding.refreshLayout.finishLoadMore();
        arrangeWorkBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is moved forward before the request and moved back again in onError if
        // the request fails.
        page_index++;
        getData();
    }

    @OnClick({R.id.iv_last, R.id.iv_next, R.id.tv_hotel, R.id.tv_edit, R.id.tv_station})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_last:
                arrangeWorkBinding.weekCalendar.toLastPager();
                break;
            case R.id.iv_next:
                arrangeWorkBinding.weekCalendar.toNextPager();
                break;
            case R.id.tv_hotel:
                // Choosing a hotel stores it under "hotel", reloads the schedule from page 1, and
                // reloads the shift times for the current station.
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int pos, Hotel selectedId) {
                        hotel = selectedId;
                        AppDbHelper.init().putObj("hotel", hotel);
                        arrangeWorkBinding.tvHotel.setText(hotel.hotel_name);
                        page_index = 1;
                        getData();
                        getTime();
                    }
                });
                break;
            case R.id.tv_edit:
                new OptionPicker(mContext).setContent("选择班次", works)
                        .setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
                            @Override
                            public void onSelectOption(int pos, Object contentId) {
                                // Picker position 0 is sent as shift "1", so position 4 is sent as
                                // "5".
                                setShift("" + (pos + 1));
                            }
                        }).setOnDismissListener(dialog -> {
                    // Closing the picker clears the row highlight in the adapter, whether or not a
                    // shift was chosen.
                    nAdapter.setSchedule_details_id(null);
                }).show();
                break;
            case R.id.tv_station:
                new OptionPicker(mContext).setContent("选择岗位", stations)
                        .setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
                            @Override
                            public void onSelectOption(int pos, Object contentId) {
                                // Positions 0 to 5 map to stations 1 to 6, positions 6, 7 and 8
                                // all map to station 7 with station_type 1, 2 and 3, and position
                                // 9 maps to station 8. For example, position 7 sends station 7
                                // with station_type "2".
                                if (pos < 6) {
                                    station = pos + 1;
                                } else if (pos >= 6 && pos < 9) {
                                    station = 7;
                                    if (pos == 6) {
                                        station_type = 1;
                                    } else if (pos == 7) {
                                        station_type = 2;
                                    } else if (pos == 8) {
                                        station_type = 3;
                                    }
                                } else if (pos == 9) {
                                    station = 8;
                                }
                                // The label shows the raw picker entry, so the three station-7
                                // variants each keep their own text.
                                arrangeWorkBinding.tvStation.setText(stations[pos]);
                                getTime();
                            }
                        }).show();
                break;
        }
    }

    @Override
    public void onClickSchedule(HotelSchedule.ScheduleDetails scheduleDetails) {
        this.scheduleDetails = scheduleDetails;
        nAdapter.setSchedule_details_id(scheduleDetails.schedule_details_id);
    }

    private void setShift(String shift) {
        // Without a tapped row there is nothing to update, so the picker choice is ignored.
        if (scheduleDetails == null) {
            return;
        }
        // PUT to the entry's own URL with a JSON body {"shifts": shift}.
        OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/HotelSchedule/" + scheduleDetails.schedule_details_id)
                .upJson(JsonCreater.getInstance().put("shifts", shift).create())
                .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        // The local row changes only when the server answers true, so the list
                        // never shows a shift that was not saved.
                        if (response.body().result) {
                            scheduleDetails.shifts = shift;
                            nAdapter.notifyDataSetChanged();
                            ToastUtils.show("操作成功");
                        }
                    }
                });
    }

    /**
     * Fills the four shift-time labels as "start - end" for the current hotel and station, and
     * blanks any shift the server does not return.
     */
    private void getTime() {
        GetRequest request = OkGo.get(Constant.BASE_URL + "v1/app/HotelAttendanceTime");
        request.params("hotel_uuid", hotel.hotel_uuid);
        request.params("station", station);
        // Only station 7 has sub-types, so station_type is sent for that station alone.
        if (station == 7) {
            request.params("station_type", "" + station_type);
        }
        request.execute(new JsonCallback<HttpResult<TimeSetting>>(this, false) {
            @Override
            public void onSuccess(Response<HttpResult<TimeSetting>> response) {
                TimeSetting timeSetting = response.body().result;
                // A null result blanks all four labels, so times from a previously chosen station
                // or hotel do not stay on screen.
                if (timeSetting != null) {
                    TimeSetting.Time morning_shift_time = timeSetting.morning_shift_time;
                    if (morning_shift_time != null)
                        arrangeWorkBinding.tvMorningShiftTime.setText(morning_shift_time.start_time + " - " + morning_shift_time.end_time);
                    else arrangeWorkBinding.tvMorningShiftTime.setText("");

                    TimeSetting.Time middle_shift_time = timeSetting.middle_shift_time;
                    if (middle_shift_time != null)
                        arrangeWorkBinding.tvMiddleShiftTime.setText(middle_shift_time.start_time + " - " + middle_shift_time.end_time);
                    else arrangeWorkBinding.tvMiddleShiftTime.setText("");

                    TimeSetting.Time evening_shift_time = timeSetting.evening_shift_time;
                    if (evening_shift_time != null)
                        arrangeWorkBinding.tvEveningShiftTime.setText(evening_shift_time.start_time + " - " + evening_shift_time.end_time);
                    else arrangeWorkBinding.tvEveningShiftTime.setText("");

                    TimeSetting.Time administrative_shift_time = timeSetting.administrative_shift_time;
                    if (administrative_shift_time != null)
                        arrangeWorkBinding.tvAdministrativeShiftTime.setText(administrative_shift_time.start_time + " - " + administrative_shift_time.end_time);
                    else arrangeWorkBinding.tvAdministrativeShiftTime.setText("");
                } else {
                    arrangeWorkBinding.tvMorningShiftTime.setText("");
                    arrangeWorkBinding.tvMiddleShiftTime.setText("");
                    arrangeWorkBinding.tvEveningShiftTime.setText("");
                    arrangeWorkBinding.tvAdministrativeShiftTime.setText("");
                }
            }
        });
    }
}
