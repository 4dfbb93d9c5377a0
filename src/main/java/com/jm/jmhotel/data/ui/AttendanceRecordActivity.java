/*
 * Shows one hotel's attendance for a chosen month: totals and per-day marks on a month calendar,
 * plus a paged list of staff with their late and missing-card counts. The hotel starts as the
 * first entry of the stored hotel list when that list is non-empty, and it can be changed through
 * HotelContactsActivity. The month comes from the calendar or from a year-month picker. A change
 * of hotel or month calls getCalendarData for the totals and getData for page one, and the refresh
 * layout asks getData for page one again or for the next page. now_date, hotel and page_index are
 * shared state that both requests read when they are built.
 */
package com.jm.jmhotel.data.ui;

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
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.DatePicker;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.bean.AssistantDataRecord;
import com.jm.jmhotel.data.bean.AttendanceCalendarData;
import com.jm.jmhotel.databinding.AcAttendanceRecordBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.work.view.LinenPainter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.snow.img.ImageUtil;

import java.util.List;

import org.joda.time.LocalDate;

public class AttendanceRecordActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    NAdapter<AssistantDataRecord> nAdapter;
    AcAttendanceRecordBinding attendanceRecordBinding;
    /**
     * Next page to request. It is set back to 1 before every fresh load and raised by one only
     * after a response is accepted, so a failed request is retried with the same page.
     */
    private int page_index = 1;
    /**
     * Counts getData calls. Each request keeps its own number, and a response is dropped unless it
     * is still the latest, so an older page for another month or hotel cannot land in the list.
     */
    private int data_request = 0;
    String now_date;
    Hotel hotel;
    List<Hotel> hotelList;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding containView) {
        attendanceRecordBinding = (AcAttendanceRecordBinding) containView;
        attendanceRecordBinding.navigation.title("考勤情况").left(true);
        // The first stored hotel becomes current and is saved back under the "hotel" key, which
        // EditPurchaseActivity reads. With no stored list, hotel stays null and both loaders
        // return without sending a request.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList !=null && hotelList.size()>0){
            hotel = hotelList.get(0);
            AppDbHelper.init().putObj("hotel", hotel);
            attendanceRecordBinding.tvHotel.setText(hotel.hotel_name);
        }
        now_date = new LocalDate().toString("yyyy-MM");
        linenPainter = new LinenPainter();
        attendanceRecordBinding.monthCalendar.setCalendarPainter(linenPainter);
        attendanceRecordBinding.monthCalendar.setSelectedMode(SelectedModel.SINGLE_UNSELECTED);
        attendanceRecordBinding.monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate){
                // Rebuilds the yyyy-MM form by hand: month 3 becomes "03" and month 11 stays "11".
                AttendanceRecordActivity.this.now_date = year + "-" + (month < 10 ? "0" + month : month);
                getCalendarData();
                // page_index must be reset before getData, because getData reads it when building
                // the request.
                page_index = 1;
                getData();
            }
        });
        // Starts with no data. Page-one responses replace its list and later pages are appended.
        nAdapter = new NAdapter<AssistantDataRecord>(mContext, R.layout.item_attendance, null) {

            @Override
            public void onBindViewHolder(NViewHolder holder, AssistantDataRecord assistantDataRecord, int position) {
                ImageView imageView = (ImageView) holder.getView(R.id.iv_head);
                // staff_icon is appended to PIC_HOST to form the image address.
                ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + assistantDataRecord.staff_icon, imageView, R.drawable.pic_log_in_avatar);
                holder.setText(R.id.tv_staff_name,assistantDataRecord.staff_name);
                holder.setText(R.id.tv_late_num,"迟到："+assistantDataRecord.late_num);
                holder.setText(R.id.tv_missing_card_num,"缺卡："+assistantDataRecord.missing_card_num);
            }
        };
        attendanceRecordBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        attendanceRecordBinding.recyclerView.setAdapter(nAdapter);
        attendanceRecordBinding.refreshLayout.setOnRefreshListener(this);
        attendanceRecordBinding.refreshLayout.setOnLoadMoreListener(this);
        // The calendar's first report loads the month's totals and first page.
    }

    @OnClick({R.id.tv_hotel, R.id.iv_icon})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_hotel:
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel hotel) {
                        AttendanceRecordActivity.this.hotel = hotel;
                        AppDbHelper.init().putObj("hotel", AttendanceRecordActivity.this.hotel);
                        attendanceRecordBinding.tvHotel.setText(AttendanceRecordActivity.this.hotel.hotel_name);
                        getCalendarData();
                        page_index = 1;
                        getData();
                    }
                });
                break;
            case R.id.iv_icon:
                // Only the day column is hidden, so the picker yields a year and a month. No
                // request is made here; loading is left to the calendar's change listener.
                new DatePicker(mContext).setTitle("选择年月").setDayGone().setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(int year, int month, int day) {
                        attendanceRecordBinding.monthCalendar.jumpMonth(year, month);
                    }
                }).show();
                break;
        }
    }

    /**
     * Draws the calendar's per-day attendance. getCalendarData hands it the day data and then asks
     * the calendar to redraw.
     */
    LinenPainter linenPainter;

    private void getCalendarData() {
        // With no hotel, no request is sent, so the totals and calendar marks stay as they are.
        if (hotel == null) return;
        OkGo.<HttpResult<AttendanceCalendarData>>get(Constant.BASE_URL + "v1/app/HotelAssistantDataCalendar")
                .params("now_date", now_date)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<AttendanceCalendarData>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<AttendanceCalendarData>> response) {
                        AttendanceCalendarData attendanceCalendarData = response.body().result;
                        // A null result leaves whatever totals and marks were already shown.
                        if (attendanceCalendarData != null) {
                            attendanceRecordBinding.tvTotalLateNum.setText(attendanceCalendarData.total_late_num);
                            attendanceRecordBinding.tvTotalMissingCard.setText(attendanceCalendarData.total_missing_card);
                            linenPainter.setAttendance(attendanceCalendarData.data);
                            attendanceRecordBinding.monthCalendar.notifyCalendar();
                        }
                    }
                });
    }

    private void getData() {
        if (hotel == null) return;
        // The number is taken before sending so the callback can compare it with data_request
        // later.
        final int request = ++data_request;
        OkGo.<HttpResult<ListData<AssistantDataRecord>>>get(Constant.BASE_URL + "v1/app/HotelAssistantDataRecord")
                .params("page_index", page_index)
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("now_date",now_date)
                .execute(new JsonCallback<HttpResult<ListData<AssistantDataRecord>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<AssistantDataRecord>>> response) {
                        // A newer getData call has started since this one, so this page is
                        // discarded and page_index is left alone.
                        if (request != data_request) return;
                        ListData<AssistantDataRecord> assistantDataRecords = response.body().result;
                        // page_index is read when the response arrives. Stale responses are
                        // dropped above, so it still matches the page that was requested.
                        if (page_index == 1) {
                            List<AssistantDataRecord> assistantDataRecordList = assistantDataRecords.data;
                            // An empty first page hides the list and shows the no-data view. The
                            // adapter keeps its old rows, but they are not visible.
                            if (assistantDataRecordList.size() == 0) {
                                attendanceRecordBinding.recyclerView.setVisibility(View.GONE);
                                attendanceRecordBinding.tvNoData.setVisibility(View.VISIBLE);
                            } else {
                                attendanceRecordBinding.recyclerView.setVisibility(View.VISIBLE);
                                attendanceRecordBinding.tvNoData.setVisibility(View.GONE);
                                nAdapter.replaceData(assistantDataRecordList);
                            }
                        } else {
                            // Later pages are appended even when they are empty, and page_index
                            // still moves on.
                            nAdapter.addData(response.body().result.data);
                        }
                        page_index++;
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_attendance_record;
    }

    @Override
    public void onStartLoading() {
    }

    /**
     * Both indicators are stopped, since either gesture may have started the load that just ended.
     */
    @Override
    public void onEndLoading() {
        super.onEndLoading();
        attendanceRecordBinding.refreshLayout.finishLoadMore();
        attendanceRecordBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh starts over from page one, and the request counter makes any load still
        // in flight obsolete.
        page_index = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for page_index as it stands, which is the page after the last accepted one.
        getData();
    }
}
