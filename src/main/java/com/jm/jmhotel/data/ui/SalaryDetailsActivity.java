/*
 * Shows one salary record. startActivity puts the record's uuid into the intent, setViewData reads
 * it back and requests v1/app/Salary/{uuid}, and the success callback copies the month, amounts,
 * remarks, staff name, position and a details object onto the layout. A null result leaves every
 * field as the layout defines it.
 */
package com.jm.jmhotel.data.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.data.bean.SalaryDetail;
import com.jm.jmhotel.databinding.AcSalaryDetailsBinding;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * 工资详情
 */
public class SalaryDetailsActivity extends BaseActivity {


    AcSalaryDetailsBinding salaryDetailsBinding;
    private String uuid;

    /**
     * Use this to open the screen, because setViewData depends on the "uuid" extra. If the screen
     * is started without it, uuid is null and string concatenation appends the text "null" to the
     * request path.
     */
    public static void startActivity(Context mContext, String uuid) {
        Intent intent = new Intent(mContext, SalaryDetailsActivity.class);
        intent.putExtra("uuid", uuid);
        mContext.startActivity(intent);
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        salaryDetailsBinding = (AcSalaryDetailsBinding) binding;
        salaryDetailsBinding.navigation.title("工资详情").left(true);
        uuid = getIntent().getStringExtra("uuid");
        // The request is sent once during setup, and the fields fill only when the success
        // callback runs.
        OkGo.<HttpResult<SalaryDetail>>get(Constant.BASE_URL + "v1/app/Salary/" + uuid)
                .execute(new JsonCallback<HttpResult<SalaryDetail>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<SalaryDetail>> response) {
                        SalaryDetail detail = response.body().result;
                        if (detail == null) {
                            return;
                        }
                        salaryDetailsBinding.tvMonth.setText(detail.month);
                        salaryDetailsBinding.tvActualSalary.setText(detail.actual_salary);
                        salaryDetailsBinding.tvTotalSalary.setText(detail.total_salary);
                        salaryDetailsBinding.tvOriginSalary.setText(detail.origin_salary);
                        salaryDetailsBinding.tvRemarks.setText(detail.remarks);
                        salaryDetailsBinding.tvStaffName.setText(detail.staff_name);
                        salaryDetailsBinding.tvPosition.setText(detail.position);
                        // The details object is passed to moreLayout.setData as it is, after the
                        // plain text fields.
                        salaryDetailsBinding.moreLayout.setData(detail.details_obj);
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_salary_details;
    }
}
