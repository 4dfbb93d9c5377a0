/*
 * Shows the staff work logs of one hotel along a week calendar. setViewData installs a painter and
 * a change listener. Each date change records the selected date, updates the year.month label and,
 * when a hotel is stored, fires two requests. One loads the dates of that month that the painter
 * marks in red. The other loads the day's logs, which setDetails turns into one tab page per
 * class. The arrow buttons page the calendar back or forward.
 */
package com.jm.jmhotel.main.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.BaseFragmentAdapter;
import com.jm.jmhotel.databinding.FragmentLoggBinding;
import com.jm.jmhotel.log.LogListFragment;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.main.bean.HotelLog;
import com.jm.jmhotel.work.view.ArrangeWorkPainter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.necer.calendar.BaseCalendar;
import com.necer.listener.OnCalendarChangedListener;

import java.util.List;

import org.joda.time.LocalDate;

public class LogFrament extends BaseFragment {


    FragmentLoggBinding loggBinding;
    private ArrangeWorkPainter arrangeWorkPainter;
    /**
     * Set to today at setup and then to each date the calendar reports. Both requests format it,
     * so it must be set before either runs.
     */
    private LocalDate selectLocalDate;


    public static LogFrament newInstance() {
        return new LogFrament();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logg;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        loggBinding = (FragmentLoggBinding) viewDataBinding;
        loggBinding.navigation.title("日志").left(false);
        loggBinding.weekCalendar.setDefaultSelectFitst(true);
        selectLocalDate = new LocalDate();
        arrangeWorkPainter = new ArrangeWorkPainter();
        loggBinding.weekCalendar.setCalendarPainter(arrangeWorkPainter);
        loggBinding.weekCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                selectLocalDate = localDate;
                // Pads the month to two digits, so month 3 gives "03" and month 11 gives "11".
                loggBinding.tvDate.setText(year + "." + (month < 10 ? ("0" + month) : month));
                // Nothing is requested while no hotel is stored, so the calendar marks and pages
                // keep their earlier content.
                Hotel obj = (Hotel) AppDbHelper.init().getObj("hotel");
                if (obj != null) {
                    getDate(obj.hotel_uuid);
                    getDetails(obj.hotel_uuid);
                }

            }
        });

    }

    /**
     * Sends the selected day as yyyy-MM-dd together with the hotel UUID, and on success hands the
     * result to setDetails to rebuild the pages.
     */
    public void getDetails(String hotel_uuid) {
        OkGo.<HttpResult<ListData<HotelLog>>>get(Constant.BASE_URL + "v1/app/StaffWorkLog")
                .params("now_date", selectLocalDate.toString("yyyy-MM-dd"))//
                .params("hotel_uuid", hotel_uuid)//
                .execute(new JsonCallback<HttpResult<ListData<HotelLog>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<HotelLog>>> response) {
                        setDetails(response.body().result);
                    }
                });
    }

    /**
     * An empty list hides the pager and shows the no-data text. Otherwise every HotelLog becomes a
     * tab titled by its class_name, holding a LogListFragment of its details. A new adapter is
     * built on each call and replaces the earlier pages.
     */
    private void setDetails(ListData<HotelLog> data) {
        List<HotelLog> details = data.data;
        if (details.size() == 0) {
            loggBinding.viewPager.setVisibility(View.GONE);
            loggBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            loggBinding.viewPager.setVisibility(View.VISIBLE);
            loggBinding.tvNoData.setVisibility(View.GONE);
            String[] titles = new String[details.size()];
            BaseFragmentAdapter<LogListFragment> fragmentAdapter = new BaseFragmentAdapter<>(this);
            // Compares the selected date with the current date, so the pages of any other day
            // receive false.
            boolean isToday = selectLocalDate.equals(new LocalDate());
            for (int i = 0; i < details.size(); i++) {
                HotelLog hotelLog = details.get(i);
                titles[i] = hotelLog.class_name;
                fragmentAdapter.addFragment(LogListFragment.newInstance(hotelLog.details, isToday));
            }

            loggBinding.viewPager.setAdapter(fragmentAdapter);
            // The offscreen limit equals the page count, so with 3 classes all 3 pages stay alive
            // while switching tabs.
            loggBinding.viewPager.setOffscreenPageLimit(fragmentAdapter.getCount());
            // Titles were filled in the same index order as the adapter's pages, which keeps each
            // tab label matched to its page.
            loggBinding.slidingTablayout.setViewPager(loggBinding.viewPager, titles);

        }
    }


    /**
     * Reached through the generated binder. iv_last moves the calendar one page back and iv_next
     * one page forward.
     */
    @OnClick({R.id.iv_last, R.id.iv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_last:
                loggBinding.weekCalendar.toLastPager();
                break;
            case R.id.iv_next:
                loggBinding.weekCalendar.toNextPager();
                break;
        }
    }

    /**
     * Asks for the yyyy-MM month of the selected date, for the stored hotel and the stored user's
     * staff_code. On success the returned strings become the painter's red dates, and
     * notifyCalendar redraws the calendar so the marks appear.
     */
    private void getDate(String hotelUuid) {
        User user = (User) AppDbHelper.init().getObj("user");
        OkGo.<HttpResult<ListData<String>>>get(Constant.BASE_URL + "v1/app/StaffWorkLogStatus")
                .params("work_log_date", selectLocalDate.toString("yyyy-MM"))
                .params("hotel_uuid", hotelUuid)//
                .params("staff_uuid", user.staff_info.staff_code)//
                .execute(new JsonCallback<HttpResult<ListData<String>>>(this, false) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<String>>> response) {
                        arrangeWorkPainter.setRedDateList(response.body().result.data);
                        loggBinding.weekCalendar.notifyCalendar();
                    }
                });
    }

}
