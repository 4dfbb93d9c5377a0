/*
 * Settings screen with two tabs, AddressSettingFragment and TimeSettingFragmnet, for a selected
 * hotel. It starts with the first hotel in the stored hotel_list and writes the current choice
 * under "hotel" in AppDbHelper. The fragments read it through getHotel. Picking another hotel
 * updates the label, stores it, and makes both fragments reload.
 */
package com.jm.jmhotel.attendance.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcAttendanceSettingBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;

import java.util.ArrayList;
import java.util.List;

public class AttendanceSettingActivity extends BaseActivity {
    AcAttendanceSettingBinding attendanceSettingBinding;
    AddressSettingFragment settingFragment;
    TimeSettingFragmnet timeSettingFragmnet;
    List<Hotel> hotelList;
    Hotel hotel;

    /**
     * Tab titles are matched to the fragments list by position, so their order has to follow the
     * order the fragments are added.
     */
    private String[] titles = {"考勤地点", "考勤时间"};

    @Override
    protected int getLayoutId() {
        return R.layout.ac_attendance_setting;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        attendanceSettingBinding = (AcAttendanceSettingBinding) binding;
        attendanceSettingBinding.navigation.title("考勤设置").left(true);
        ArrayList<Fragment> fragments = new ArrayList<>();
        settingFragment = new AddressSettingFragment();
        timeSettingFragmnet = new TimeSettingFragmnet();
        fragments.add(settingFragment);
        fragments.add(timeSettingFragmnet);

        attendanceSettingBinding.slidingTablayout.setViewPager(attendanceSettingBinding.viewPager, titles, this, fragments);

        // If hotel_list is missing or empty, no hotel is chosen and the label and stored "hotel"
        // entry are left as they were.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {
            hotel = hotelList.get(0);
            attendanceSettingBinding.tvHotel.setText(hotel.hotel_name);
            AppDbHelper.init().putObj("hotel", hotel);
        }

        attendanceSettingBinding.tvHotel.setOnClickListener(v -> HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
            @Override
            public void onSelectOption(int position, Hotel h) {
                // The hotel is updated and stored before the fragments reload, because their
                // getData reads the new hotel.
                hotel = h;
                attendanceSettingBinding.tvHotel.setText(hotel.hotel_name);
                AppDbHelper.init().putObj("hotel", hotel);
                settingFragment.getData();
                timeSettingFragmnet.getData();
            }
        }));
    }

    /**
     * Returns the current hotel; it is null until one is chosen when the stored list is empty.
     */
    public Hotel getHotel() {
        return hotel;
    }


}
