/*
 * Shows a month calendar that marks the days with handover records, for goods when type is 1 and
 * for cash otherwise, and returns a tapped marked day to the caller. The date slide view and the
 * calendar keep each other's year and month in step. Each month change reported by the slider
 * requests that month's date list, which the painter stores and draws as points. Tapping a marked
 * day sets it as the result and finishes the activity; tapping an unmarked day only shows a toast.
 */
package com.jm.jmhotel.work.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.painter.HandHistoryPainter;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.MyLog;
import com.jm.jmhotel.databinding.AcDeskHistoryBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.view.DateSlideView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * 台面交接 历史记录
 */
public class DeskHistoryActivity extends BaseActivity {
    AcDeskHistoryBinding deskHistoryBinding;
    HandHistoryPainter handHistoryPainter;
    /**
     * Defaults to 1 when the extra is absent. Any value other than 1 queries the business handover
     * endpoint.
     */
    public int type; //历史记录类型  1：物品交接  2：营业款交接

    /**
     * The caller receives the picked date under "localDate" in onActivityResult, with this
     * requestCode.
     */
    public static void startActivityForResult(Activity activity, int type,int requestCode) {//type值 1：物品交接  2：营业款交接
        Intent intent = new Intent(activity, DeskHistoryActivity.class);
        intent.putExtra("type",type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_desk_history;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        deskHistoryBinding = (AcDeskHistoryBinding) binding;

        deskHistoryBinding.navigation.title("历史记录").left(true);
        type = getIntent().getIntExtra("type",1);

        deskHistoryBinding.dateSlideView.setOnDateChangeListener(new DateSlideView.OnDateChangeListener() {
            @Override
            public void onDateChange(boolean changed, int year, int month) {
                // The calendar is moved to match only when changed is true; the month's data is
                // fetched in either case.
                if (changed) {
                    deskHistoryBinding.monthCalendar.jumpMonth(year, month);
                }
                // The month is zero-padded to two digits, so month 3 gives "03" and month 11 stays
                // "11". The result is the year-month string sent as handover_date.
                String yearMonth = year + "-" + (month < 10 ? ("0" + month) : month);
                MyLog.d("yearMonth::" + yearMonth);
                getData(yearMonth);
            }
        });

        List<LocalDate> allSelectDateList = deskHistoryBinding.monthCalendar.getAllSelectDateList();
        handHistoryPainter = new HandHistoryPainter();
        deskHistoryBinding.monthCalendar.setSelectedMode(SelectedModel.SINGLE_UNSELECTED);
        deskHistoryBinding.monthCalendar.setCalendarPainter(handHistoryPainter);
        deskHistoryBinding.monthCalendar.setLastNextMonthClickEnable(false);
        deskHistoryBinding.monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int i, int i1, LocalDate localDate) {
                if (localDate == null) {
                    // A null date means the calendar changed month without a selected day, so the
                    // slider is set to that year and month.
                    deskHistoryBinding.dateSlideView.setYearMonth(i, i1);
                } else if (handHistoryPainter.isDrawPoint(localDate)) {
                    Intent intent = new Intent();
                    intent.putExtra("localDate", localDate);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.show("未提交交接数据");
                }
                allSelectDateList.clear();
            }
        });
    }

    private void getData(String handoverDate) {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        // type picks the endpoint, and the year-month string limits the records to one month.
        OkGo.<HttpResult<ListData<String>>>get(Constant.BASE_URL + (type == 1 ? "v1/app/GoodsHandover" : "v1/app/BusinessHandover"))
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("handover_date", handoverDate)
                .execute(new JsonCallback<HttpResult<ListData<String>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<String>>> response) {
                        // The result's data lists the days with records. notifyCalendar redraws
                        // the calendar so the painter's points appear.
                        List<String> date_list = response.body().result.data;
                        handHistoryPainter.setDateList(date_list);
                        deskHistoryBinding.monthCalendar.notifyCalendar();
                    }
                });
    }
}
