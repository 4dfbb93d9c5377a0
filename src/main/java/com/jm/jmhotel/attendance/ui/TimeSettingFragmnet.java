/*
 * Lets the user choose a station and edit four shift periods (morning, middle, evening,
 * administrative), each held as a start and an end text, for the hotel supplied by the host
 * AttendanceSettingActivity. At setup and after each station choice, getData fetches the saved
 * times for the current station and writes them into the eight TextViews. showTime's pickers
 * overwrite single views. The TextViews themselves hold the edited state: submit reads them back,
 * requires all eight to be non-empty, and posts them with the station fields to the same path.
 */
package com.jm.jmhotel.attendance.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.bean.TimeSetting;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.base.view.TimePicker;
import com.jm.jmhotel.databinding.FragmentTimeSettingBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

public class TimeSettingFragmnet extends BaseFragment {

    FragmentTimeSettingBinding settingBinding;
    /**
     * These are the picker labels. onClick maps the position chosen in this array to station and
     * station_type, so the array's order must match that mapping.
     */
    public String[] stations = Constant.STATION;
    private int station = 0;//岗位
    /**
     * This is only used when station is 7, where it is 1, 2 or 3. It keeps its last value after
     * another station is chosen, but it is sent only for station 7.
     */
    private int station_type = 0;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {

        settingBinding = (FragmentTimeSettingBinding) binding;
        // Starts on station 1, whose label is stations[0], the same index the picker maps to
        // station 1.
        station = 1;
        settingBinding.tvStation.setText(stations[station - 1]);
        getData();
    }

    public void getData() {

        // Requires the host to be AttendanceSettingActivity; any other host makes this cast throw
        // ClassCastException.
        Hotel hotel = ((AttendanceSettingActivity) getActivity()).getHotel();

        OkGo.<HttpResult<TimeSetting>>get(Constant.BASE_URL + "v1/app/HotelAttendanceTime")
                .params("hotel_uuid",hotel.hotel_uuid)
                .params("station",station)
                .params("station_type", station == 7 ? station_type + "" : "")
                .execute(new JsonCallback<HttpResult<TimeSetting>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<TimeSetting>> response) {

                        TimeSetting result = response.body().result;
                        // Every time view is rewritten on each response, with empty text where
                        // nothing is saved. Times loaded for an earlier station therefore never
                        // remain after switching, and submit treats the emptied ones as missing.
                        if(result!=null){

                            // Each shift is handled separately: a null shift clears only its own
                            // two views, while the other shifts still show their times.
                            TimeSetting.Time time = result.morning_shift_time;

                            if(time!=null){

                                settingBinding.tvMorningStart.setText(time.start_time);
                                settingBinding.tvMorningEnd.setText(time.end_time);
                            }else{
                                settingBinding.tvMorningStart.setText("");
                                settingBinding.tvMorningEnd.setText("");
                            }

                            time = result.middle_shift_time;
                            if(time!=null){

                                settingBinding.tvMiddleStart.setText(time.start_time);
                                settingBinding.tvMiddleEnd.setText(time.end_time);
                            }else{
                                settingBinding.tvMiddleStart.setText("");
                                settingBinding.tvMiddleEnd.setText("");
                            }

                            time = result.evening_shift_time;
                            if(time!=null){

                                settingBinding.tvEveningStart.setText(time.start_time);
                                settingBinding.tvEveningEnd.setText(time.end_time);
                            }else{
                                settingBinding.tvEveningStart.setText("");
                                settingBinding.tvEveningEnd.setText("");
                            }

                            time = result.administrative_shift_time;
                            if(time!=null){

                                settingBinding.tvAdministrativeStart.setText(time.start_time);
                                settingBinding.tvAdministrativeEnd.setText(time.end_time);
                            }else{
                                settingBinding.tvAdministrativeStart.setText("");
                                settingBinding.tvAdministrativeEnd.setText("");
                            }
                        }else{

                                // A null result clears all eight views, as if the station had no
                                // saved times.
                                settingBinding.tvMorningStart.setText("");
                                settingBinding.tvMorningEnd.setText("");

                                settingBinding.tvMiddleStart.setText("");
                                settingBinding.tvMiddleEnd.setText("");

                                settingBinding.tvEveningStart.setText("");
                                settingBinding.tvEveningEnd.setText("");

                                settingBinding.tvAdministrativeStart.setText("");
                                settingBinding.tvAdministrativeEnd.setText("");
                        }
                    }
                });
    }

    /**
     * Dispatches on the clicked view id. Each of the eight time views opens a picker bound to
     * itself, tv_station opens the station list, and tv_sure submits.
     */
    @OnClick({R.id.tv_station, R.id.tv_morning_start, R.id.tv_morning_end, R.id.tv_middle_start, R.id.tv_middle_end, R.id.tv_evening_start, R.id.tv_evening_end, R.id.tv_administrative_start, R.id.tv_administrative_end, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_station:
                // Choosing an option updates station and station_type, then reloads the times for
                // that choice.
                new OptionPicker(mContext).setContent("选择岗位", stations).setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {


                    @Override
                    public void onSelectOption(int index, Object data) {

                        // Maps the picker index to server values: indexes 0 to 5 give stations 1
                        // to 6, so index 2 gives station 3.
                        if(index<6){

                            station = index+1;
                        } else if(index>=6&&index<9){
                            station = 7;
                            if(index==6){
                                station_type = 1;
                            }else if(index==7){
                                station_type = 2;
                            }else if(index==8){
                                station_type = 3;
                            }
                        } else if(index==9){
                            station = 8;
                        }
                        // The label is taken from the raw index rather than from station, because
                        // indexes 6 to 8 share one station value.
                        settingBinding.tvStation.setText(stations[index]);
                        getData();
                    }
                }).show();
                break;

            case R.id.tv_morning_start:
                showTime(settingBinding.tvMorningStart);
                break;

            case R.id.tv_morning_end:
                showTime(settingBinding.tvMorningEnd);
                break;

            case R.id.tv_middle_start:
                showTime(settingBinding.tvMiddleStart);
                break;

            case R.id.tv_middle_end:
                showTime(settingBinding.tvMiddleEnd);
                break;

            case R.id.tv_evening_start:
                showTime(settingBinding.tvEveningStart);
                break;

            case R.id.tv_evening_end:
                showTime(settingBinding.tvEveningEnd);
                break;

            case R.id.tv_administrative_start:
                showTime(settingBinding.tvAdministrativeStart);
                break;

            case R.id.tv_administrative_end:
                showTime(settingBinding.tvAdministrativeEnd);
                break;

            case R.id.tv_sure:

                submit();
                break;
        }
    }

    /**
     * The picker writes its selected string straight into textView. submit later reads that text
     * back, so the picker's output format is exactly what gets posted.
     */
    private void showTime(final TextView textView) {

        new TimePicker(mContext).setOnDateSelectListener(new TimePicker.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String date) {

                textView.setText(date);
            }
        }).show();
    }

    private void submit() {

        String morning_start = settingBinding.tvMorningStart.getText().toString();
        String morning_end = settingBinding.tvMorningEnd.getText().toString();

        // The checks run in shift order and stop at the first shift whose start or end is empty.
        // That shift's toast is shown and no request is sent.
        if(TextUtils.isEmpty(morning_start)||TextUtils.isEmpty(morning_end)){

            ToastUtils.show("请选择早班时间");
            return;
        }

        String middle_start = settingBinding.tvMiddleStart.getText().toString();
        String middle_end = settingBinding.tvMiddleEnd.getText().toString();
        if(TextUtils.isEmpty(middle_start)||TextUtils.isEmpty(middle_end)){

            ToastUtils.show("请选择中班时间");
            return;
        }
        String evening_start = settingBinding.tvEveningStart.getText().toString();
        String evening_end = settingBinding.tvEveningEnd.getText().toString();

        if(TextUtils.isEmpty(evening_start)||TextUtils.isEmpty(evening_end)){

            ToastUtils.show("请选择晚班时间");
            return;
        }

        String administrative_start = settingBinding.tvAdministrativeStart.getText().toString();
        String administrative_end = settingBinding.tvAdministrativeEnd.getText().toString();

        if(TextUtils.isEmpty(administrative_start)||TextUtils.isEmpty(administrative_end)){

            ToastUtils.show("请选择行政班时间");
            return;
        }
        Hotel hotel = ((AttendanceSettingActivity) getActivity()).getHotel();
        // Each shift is sent as a TimeSetting.Time built from its start and end text, together
        // with station and hotel_uuid.
        JsonCreater creater = JsonCreater.getInstance().put("station",station).put("hotel_uuid",hotel.hotel_uuid).put("morning_shift_time",new TimeSetting.Time(morning_start,morning_end)).put("middle_shift_time",new TimeSetting.Time(middle_start,middle_end)).put("evening_shift_time",new TimeSetting.Time(evening_start,evening_end)).put("administrative_shift_time",new TimeSetting.Time(administrative_start,administrative_end));

        // station_type is added, as a string, only for station 7, the same condition getData uses
        // when querying.
        if(station==7){

            creater.put("station_type",station_type+"");
        }
        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/HotelAttendanceTime")
                .upJson(creater.create())
                .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {

                        // Only a true result shows the success toast; any other result shows no
                        // message here.
                        if(response.body().result){
                            ToastUtils.show("设置成功");
                        }
                    }
                });

    }

    @Override
    protected int getLayoutId() {

        // setViewData casts the binding made from this layout to FragmentTimeSettingBinding, so
        // the layout and the binding class must match.
        return R.layout.fragment_time_setting;
    }
}
