/*
 * Lists the staff who can take the requested shift, lets the user pick one and returns that person
 * to the caller. startActivity packs the replacement date, the class code and the user's own shift
 * into the intent and starts this activity for result with request code 100. setViewData reads
 * those extras back, POSTs them to the candidate endpoint and fills the adapter, or shows the
 * no-data view when the list is null or empty. Tapping a row stores it in the adapter as the
 * selection and reveals the confirm view. sure reads the selection back and finishes with
 * RESULT_OK and the employee extra.
 */
package com.jm.jmhotel.work.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.utils.MyLog;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.AcSelectEmployeeBinding;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.adapter.EmployeeAdjustAdapter;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.bean.Schedule;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class AdjustWorkEmpleeActivity extends BaseActivity {

    AcSelectEmployeeBinding employeeBinding;
    EmployeeAdjustAdapter nAdapter;


    /**
     * Extra keys here must match those read in setViewData; the request code 100 must match
     * AdjustWorkActivity.onActivityResult.
     */
    public static void startActivity(Activity activity,String replaceShiftDate,String replaceShifts, Schedule.Shifts shift) {
        Intent intent = new Intent(activity, AdjustWorkEmpleeActivity.class);
        intent.putExtra("replace_shift_date", replaceShiftDate);
        intent.putExtra("replace_shifts", replaceShifts);
        intent.putExtra("shift", shift);
        activity.startActivityForResult(intent, 100);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_select_employee;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        employeeBinding = (AcSelectEmployeeBinding) dataBinding;
        employeeBinding.navigation.title("选择员工").left(true);

        String replace_shift_date = getIntent().getStringExtra("replace_shift_date");
        String replace_shifts = getIntent().getStringExtra("replace_shifts");
        Schedule.Shifts shifts = (Schedule.Shifts) getIntent().getSerializableExtra("shift");

        // Hidden until a row is tapped, so the user cannot confirm before choosing.
        employeeBinding.tvSure.setVisibility(View.GONE);
        nAdapter = new EmployeeAdjustAdapter(mContext, new NAdapter.OnItemClickListener<Employee>() {
            @Override
            public void onItemClick(View child, Employee item, int position) {
                // The adapter keeps the chosen employee; sure retrieves it with getEmployee.
                nAdapter.setEmployeeSelect(item);
                employeeBinding.tvSure.setVisibility(View.VISIBLE);
            }
        });
        employeeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        employeeBinding.recyclerView.setAdapter(nAdapter);

        employeeBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sure();
            }
        });

        // Same fields as the final swap request, except the replacement person, who is what this
        // query looks up.
        OkGo.<HttpResult<List<Employee>>>post(Constant.BASE_URL + "v1/app/StaffReplaceShift")
                .upJson(JsonCreater.getInstance()
                        .put("hotel_uuid", UserHelper.init().getHotelUUid())
                        .put("replace_shift_date", replace_shift_date)
                        .put("replace_shifts", replace_shifts)
                        .put("adjust_shift_date", shifts.date)
                        .put("adjust_shift", shifts.shifts_info)
                        .create())
                .execute(new JsonCallback<HttpResult<List<Employee>>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<Employee>>> response) {
                        List<Employee> detailBean = response.body().result;
                        MyLog.d("detailBeandetailBeandetailBean::"+detailBean);
                        // Both null and an empty list lead to the no-data view.
                        if (detailBean != null && detailBean.size() != 0) {
                            employeeBinding.recyclerView.setVisibility(View.VISIBLE);
                            employeeBinding.tvNoData.setVisibility(View.GONE);
                            nAdapter.replaceData(detailBean);
                        } else {
                            employeeBinding.recyclerView.setVisibility(View.GONE);
                            employeeBinding.tvNoData.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void sure() {
        Employee employee = nAdapter.getEmployee();
        // Guard for when no selection is stored in the adapter.
        if (employee == null) {
            ToastUtils.show("请选择");
        } else {
            Intent intent = new Intent();
            intent.putExtra("employee", employee);
            // The result holds the Employee under "employee", the key AdjustWorkActivity reads.
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
