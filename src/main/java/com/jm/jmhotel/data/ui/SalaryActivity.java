/*
 * Shows salary totals and a two-line chart for one hotel and month, and leads to one employee's
 * payroll. The selected hotel and now_date are kept in fields. Picking a month in YearMonthView or
 * a hotel in HotelContactsActivity calls getData, which fetches SalaryData and draws the people
 * and pay series through LineChartManager. setViewData does not call getData itself. The salary
 * button opens EmployeeSelectActivity for a result, and onActivityResult forwards the first chosen
 * employee to PayrollActivity.
 */
package com.jm.jmhotel.data.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.data.bean.SalaryData;
import com.jm.jmhotel.data.view.YearMonthView;
import com.jm.jmhotel.databinding.AcSalaryBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.chart.LineChartManager;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.ui.EmployeeSelectActivity;
import com.jm.jmhotel.work.ui.PayrollActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SalaryActivity extends BaseActivity {

    AcSalaryBinding salaryBinding;
    Hotel hotel;
    List<Hotel> hotelList;
    /**
     * Starts null and is set only by the YearMonthView callback. A hotel picked before any month
     * is chosen calls getData with now_date still null.
     */
    String now_date;
    private LineChartManager lineChartManager;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        salaryBinding = (AcSalaryBinding) binding;
        salaryBinding.navigation.left(true).title("工资汇总");
        // The first cached hotel becomes the default and is saved under "hotel", but no data is
        // requested until a month or hotel is picked.
        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {
            hotel = hotelList.get(0);
            AppDbHelper.init().putObj("hotel", hotel);
            salaryBinding.tvHotel.setText(hotel.hotel_name);
        }


        salaryBinding.yearMonth.setOnYearMonthSelectListener(new YearMonthView.OnYearMonthSelectListener() {
            @Override
            public void onYearMonthSelect(String date) {
                now_date = date;
                getData();
            }
        });

        // Created once here, and every successful response in getData redraws through this
        // instance.
        lineChartManager = new LineChartManager(salaryBinding.lineChart);
        //选择酒店
        salaryBinding.tvHotel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel hotel) {
                        salaryBinding.tvHotel.setText(hotel.toString());
                        AppDbHelper.init().putObj("hotel", hotel);
                        // The outer reference is needed because the callback parameter shadows the
                        // field.
                        SalaryActivity.this.hotel = hotel;
                        getData();
                    }
                });
            }
        });

        //查看工资
        salaryBinding.tvSalary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //接收返回值
                Intent intent = new Intent(mContext, EmployeeSelectActivity.class);
                intent.putExtra("type", 1);
                // Request code 100 links the selector's reply to the check in onActivityResult.
                startActivityForResult(intent, 100);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only replies to request 100 that end with RESULT_OK are handled, so a cancelled
        // selection leaves the screen unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data == null) return;
            // Reads an ArrayList of Employee from the "employees" extra. Only the first entry is
            // used, so if several employees were chosen, the first one's payroll opens.
            ArrayList<Employee> employeeList = (ArrayList<Employee>) data.getSerializableExtra("employees");
            if (employeeList != null && employeeList.size() > 0) {
                Employee employee = employeeList.get(0);
                Intent intent = new Intent(mContext, PayrollActivity.class);
                // Passes the chosen employee's uuid under the key staff_uuid.
                intent.putExtra("staff_uuid", employee.uuid);
                startActivity(intent);
            }
        }
    }

    private void getData() {
        // Without a hotel no request is sent, even when a month has been chosen.
        if (hotel == null) return;
        OkGo.<HttpResult<SalaryData>>get(Constant.BASE_URL + "v1/app/SalaryData")
                .params("now_date", now_date)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<SalaryData>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<SalaryData>> response) {
                        SalaryData data = response.body().result;
                        if (data != null) {
                            salaryBinding.tvTotalPeopleNum.setText(data.total_people_num);
                            salaryBinding.tvTotalSalaryNum.setText(data.total_salary_num);
                            // Each successful response rebuilds the chart by chaining prepare, two
                            // addLine calls (people count in blue, pay in red) and show.
                            lineChartManager.prepare()
                                    .addLine(data.total_people_num_picture, "实发人数", Color.parseColor("#488BFF"))
                                    .addLine(data.salary_num_picture, "实发工资", Color.parseColor("#FF2A1B"))
                                    .show();
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_salary;
    }
}
