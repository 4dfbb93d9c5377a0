/*
 * Shows the hotel's contacts grouped by department and returns the employee the user taps.
 * setViewData reads the "type" extra, sets up a ReportAdapter with its call control hidden and
 * requests the list for the current hotel and that type. dealWithData turns each MailUseBean into
 * a Department for the adapter, and onItemClick puts the tapped Employee into the result with
 * RESULT_OK and finishes.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.ActivitySelectMailListBinding;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.report.adapter.ReportAdapter;
import com.jm.jmhotel.report.bean.Department;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.bean.MailUseBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class SelectMailListActivity extends BaseActivity implements NAdapter.OnItemClickListener<Employee> {
    ActivitySelectMailListBinding mBinding;


    ReportAdapter reportAdapter;

    private String type;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_mail_list;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivitySelectMailListBinding) binding;
        mBinding.navigation.title("通讯录").left(true);

        // Passed unchanged as the "type" query parameter; a missing extra leaves it null.
        type = getIntent().getStringExtra("type");

        // The activity itself is the click listener, so employee taps arrive in onItemClick.
        reportAdapter = new ReportAdapter(this, R.layout.item_report, null, this);
        reportAdapter.hindCallView(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(reportAdapter);


        getListInfoData();
    }

    @Override
    public void onItemClick(View itemView, Employee obj, int position) {
        Intent intent = new Intent();
        // putExtra with an object needs Employee to be Serializable or Parcelable for this
        // overload to compile.
        intent.putExtra("employee", obj);
        setResult(RESULT_OK, intent);
        finish();
    }

    /*获取接口数据*/
    private void getListInfoData() {

        OkGo.<HttpResult<List<MailUseBean>>>get(Constant.BASE_URL + "v1/app/MailList")
                .params("hotel_uuid", UserHelper.init().getHotelUUid())
                .params("type", type)
                .execute(new JsonCallback<HttpResult<List<MailUseBean>>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<MailUseBean>>> response) {
                        List<MailUseBean> titleBeanList = response.body().result;
                        dealWithData(titleBeanList);
                    }
                });
    }

    private void dealWithData(List<MailUseBean> titleBeanList) {
        // A null result leaves the current list untouched, while an empty list clears it.
        if (titleBeanList == null) {
            return;
        }
        List<Department> departmentList = new ArrayList<>();
        for (int i = 0; i < titleBeanList.size(); i++) {
            MailUseBean mailUseBean = titleBeanList.get(i);
            // One Department per MailUseBean, kept in server order, pairing the department name
            // with its staff list.
            Department department = new Department(mailUseBean.getDepartment_name(), mailUseBean.getStaff_list());
            departmentList.add(department);
        }
        reportAdapter.replaceData(departmentList);
    }
}
