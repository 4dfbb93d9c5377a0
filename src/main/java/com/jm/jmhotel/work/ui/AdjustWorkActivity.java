/*
 * Form for applying to swap one of the user's shifts. The shift to give away arrives in the
 * launching intent; the user picks a date and a shift class for the replacement, then a
 * replacement person. The person row opens AdjustWorkEmpleeActivity only when date and class are
 * both set, and its result arrives in onActivityResult under request code 100. Changing the date
 * or the class clears the chosen person, because the candidate list depends on both. submit checks
 * the three choices in order and POSTs the request; a true result shows a dialog whose button
 * closes the form.
 */
package com.jm.jmhotel.work.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.view.DatePicker;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.databinding.ActivityAdjustWorkBinding;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.bean.Schedule;
import com.jm.jmhotel.work.view.ApplyDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class AdjustWorkActivity extends BaseActivity {

    /**
     * The picked position plus one is sent as the class code, so the first entry becomes "1" and
     * the fourth becomes "4".
     */
    private String[] classs = {"早班", "中班", "晚班", "行政班"};

    ActivityAdjustWorkBinding adjustWorkBinding;

    /**
     * Replacement date, class code and person; each starts as null and is filled by a picker or by
     * the returned result.
     */
    String replace_shift_date;
    String replace_shifts;
    Employee employee;
    /**
     * The user's own shift, read from the intent; its date and shifts_info go both to the
     * candidate query and to the final request.
     */
    Schedule.Shifts shift;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_adjust_work;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        adjustWorkBinding = (ActivityAdjustWorkBinding) dataBinding;
        adjustWorkBinding.navigation.title("申请调班").left(true);

        shift = (Schedule.Shifts) getIntent().getSerializableExtra("shift");

        adjustWorkBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

    }

    /**
     * Reached through AdjustWorkActivity$$ViewBinder for the three rows named in the annotation.
     */
    @OnClick({R.id.ll_date, R.id.ll_classes, R.id.ll_persion})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_date:
                DatePicker datePicker = new DatePicker(mContext);
                datePicker.setTitle("选择代班日期")
                        .setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                            @Override
                            public void onDateSelect(int year, int month, int day) {
                                // Joins year, month and day with "-" and no zero padding, so
                                // one-digit parts stay one digit.
                                replace_shift_date = year + "-" + month + "-" + day;
                                adjustWorkBinding.tvDate.setText(replace_shift_date);
                                // Clearing the person makes the user choose again from candidates
                                // that match the new date.
                                employee = null;
                                adjustWorkBinding.tvPersion.setText("");
                            }
                        })
                        .show();
                break;
            case R.id.ll_classes:
                OptionPicker callPicker = new OptionPicker(mContext);
                callPicker.setContent("选择代班班次", classs)
                        .setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
                            @Override
                            public void onSelectOption(int position, Object data) {
                                // Example: position 2 gives "3".
                                replace_shifts = "" + (position + 1);
                                adjustWorkBinding.tvClasses.setText(data.toString());
                                employee = null;
                                adjustWorkBinding.tvPersion.setText("");
                            }
                        })
                        .show();
                break;
            case R.id.ll_persion:
                // Candidates depend on date and class, so the picker opens only when both are set;
                // otherwise a toast names the first one missing.
                if (TextUtils.isEmpty(replace_shift_date)) {
                    ToastUtils.show("请选择代班日期");
                } else if (TextUtils.isEmpty(replace_shifts)) {
                    ToastUtils.show("请选择代班班次");
                } else {
                    // The helper starts the picker with request code 100, which the case below
                    // handles.
                    AdjustWorkEmpleeActivity.startActivity(AdjustWorkActivity.this,replace_shift_date,replace_shifts,shift);
                }
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 100 matches the request code used in AdjustWorkEmpleeActivity.startActivity.
            case 100:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        Employee e = (Employee) data.getSerializableExtra("employee");
                        // Assigned before the null check, so a missing extra leaves employee null
                        // and submit will refuse, while the label keeps its earlier text.
                        employee=e;
                        if (e != null) {
                            adjustWorkBinding.tvPersion.setText(e.staff_name);
                        }
                    }
                }
                break;
        }

    }

    /**
     * Validates in the same order as the person row, then adds the chosen person's uuid.
     */
    private void submit() {
        if (TextUtils.isEmpty(replace_shift_date)) {
            ToastUtils.show("请选择代班日期");
        } else if (TextUtils.isEmpty(replace_shifts)) {
            ToastUtils.show("请选择代班班次");
        } else if (employee == null) {
            ToastUtils.show("请选择代班人");
        } else {
            // The body pairs the replacement date and class with the user's own shift date and
            // shift, plus the hotel uuid taken from UserHelper.
            OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/ReplaceShift")
                    .upJson(JsonCreater.getInstance()
                            .put("hotel_uuid", UserHelper.init().getHotelUUid())
                            .put("replace_shift_date", replace_shift_date)
                            .put("replace_shifts", replace_shifts)
                            .put("adjust_shift_date", shift.date)
                            .put("adjust_shift", shift.shifts_info)
                            .put("adjust_staff_uuid", employee.staff_uuid)
                            .create())
                    .execute(new JsonCallback<HttpResult<Boolean>>(AdjustWorkActivity.this) {
                        @Override
                        public void onSuccess(Response<HttpResult<Boolean>> response) {
                            // Only a true result shows the dialog; otherwise the form stays open.
                            if (response.body().result) {
                                new ApplyDialog(mContext, "申请调班成功，请耐心等待审核")
                                        .setPositiveOnClickListener(new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                finish();
                                            }
                                        })
                                        .show();

                            }
                        }
                    });
        }
    }

}
