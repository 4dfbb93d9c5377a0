/*
 * Shows out-of-office requests for review, for one hotel and a day picked on a week calendar,
 * split into three OutCheckFragment tabs: all, pending and reviewed. The current hotel starts as
 * the first in the stored hotel list and can be changed through HotelContactsActivity. Each choice
 * is also stored under "hotel". When the hotel or the selected day changes, getDate refreshes the
 * calendar marks and every tab reloads with now_date. The arrow buttons page the calendar back or
 * forward.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.databinding.AcOutCheckBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.work.view.ArrangeWorkPainter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.SelectedModel;
import com.necer.listener.OnCalendarChangedListener;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * 外出审核
 */
public class OutCheckActivity extends BaseActivity {


    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding databinding) {
        outCheckBinding = (AcOutCheckBinding) databinding;
        outCheckBinding.navigation.left(true).title("外出审核");
        // If no list is stored, hotel stays null, the label stays empty and getDate returns
        // without a request.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {
            hotel = hotelList.get(0);
            // Storing the pick under "hotel" is how OutApplyActivity learns which hotel a request
            // is filed against.
            AppDbHelper.init().putObj("hotel", hotel);
            outCheckBinding.tvHotel.setText(hotel.hotel_name);
        }
        outCheckBinding.tvHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel option) {
                        hotel = option;
                        AppDbHelper.init().putObj("hotel", hotel);
                        outCheckBinding.tvHotel.setText(hotel.hotel_name);
                        // Marks refresh first, then each tab reloads for the new hotel with the
                        // current now_date.
                        getDate();
                        for (int i=0;i<list.size();i++){
                            OutCheckFragment f= (OutCheckFragment) list.get(i);
                            f.get(now_date);
                        }
                    }
                });
            }
        });


        // The tab arguments "", "1" and "2" line up by index with titles, and the reload loops
        // cast every entry to OutCheckFragment.
        list = new ArrayList<Fragment>();
        list.add(OutCheckFragment.newInstance(""));
        list.add(OutCheckFragment.newInstance("1"));
        list.add(OutCheckFragment.newInstance("2"));

        outCheckBinding.slidingTablayout.setViewPager(outCheckBinding.viewPager, titles, this, list);
        // An offscreen limit equal to the tab count keeps all three pages loaded rather than
        // recreated while swiping.
        outCheckBinding.viewPager.setOffscreenPageLimit(list.size());


        outCheckBinding.weekCalendar.setSelectedMode(SelectedModel.SINGLE_SELECTED);
        outCheckBinding.weekCalendar.setDefaultSelectFitst(true);
        outCheckBinding.weekCalendar.setCalendarPainter(new ArrangeWorkPainter());
        outCheckBinding.weekCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int i, int i1, LocalDate localDate) {
                // A null date is ignored, so nothing reloads.
                if (localDate != null) {
                    // now_date uses dashes for requests, while the header shows only year and
                    // month joined by a dot.
                    now_date = localDate.toString("yyyy-MM-dd");
                    outCheckBinding.tvDate.setText(localDate.toString("yyyy.MM"));
                    getDate();
                    for (int k=0;k<list.size();k++){
                        OutCheckFragment f= (OutCheckFragment) list.get(k);
                        f.get(now_date);
                    }
                }
            }
        });

    }

    /**
     * Fetches the dates to mark for now_date and the current hotel, and does nothing without a
     * current hotel. The result replaces the painter's red dates and redraws. A null list clears
     * the marks.
     */
    private void getDate() {
        if (hotel == null) {
            return;
        }
        GetRequest<HttpResult<List<String>>> request = OkGo.<HttpResult<List<String>>>get(Constant.BASE_URL + "v1/app/HotelEgressCalendar")
                .params("now_date", now_date)
                .params("hotel_uuid", hotel.hotel_uuid);
        request.execute(new JsonCallback<HttpResult<List<String>>>(OutCheckActivity.this) {
            @Override
            public void onSuccess(Response<HttpResult<List<String>>> response) {
                List<String> data = response.body().result;
                if (data == null) {
                    data = new ArrayList<String>();
                }
                ((ArrangeWorkPainter) outCheckBinding.weekCalendar.getCalendarPainter()).setRedDateList(data);
                outCheckBinding.weekCalendar.notifyCalendar();
            }
        });
    }


    List<Hotel> hotelList;
    Hotel hotel;
    ArrayList<Fragment> list;

    AcOutCheckBinding outCheckBinding;

    /**
     * Index order must match the fragments added to list in setViewData.
     */
    private String[] titles = {"全部", "待审核", "已审核"};
    /**
     * The selected day as yyyy-MM-dd, set by the calendar listener and passed to getDate and each
     * tab.
     */
    String now_date;


    @Override
    protected int getLayoutId() {
        return R.layout.ac_out_check;
    }


    @OnClick({R.id.iv_last, R.id.iv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_last:
                outCheckBinding.weekCalendar.toLastPager();
                break;
            case R.id.iv_next:
                outCheckBinding.weekCalendar.toNextPager();
                break;
        }
    }
}
