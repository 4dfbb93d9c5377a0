/*
 * Lets the user pick employees from the hotel's mail list and hands them back to the calling
 * screen as an activity result. setViewData reads the "type" and "emlpoyeeType" extras, sets
 * EmployeeAdapter to single or multiple selection, and loads the list from the server into it.
 * Every path to completion goes through selectOver. It is reached from the confirm button, or, in
 * single-select mode where that button is hidden, from a "selectEmployeeOnly" string posted on the
 * event bus.
 */
package com.jm.jmhotel.work.ui;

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
import com.jm.jmhotel.databinding.AcSelectEmployeeBinding;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.adapter.EmployeeAdapter;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.bean.MailUseBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmployeeSelectActivity extends BaseActivity {
    AcSelectEmployeeBinding employeeBinding;
    EmployeeAdapter nAdapter;
    private int type = 0;//0默认类型  1只能选择一个员工
    /**
     * Read from the "emlpoyeeType" extra and sent to the server unchanged as the "type" query
     * parameter.
     */
    private String emlpoyeeType ;


    @Override
    protected int getLayoutId() {
        return R.layout.ac_select_employee;
    }




    @Override
    protected boolean onNeedEventbus() {
        return true;
    }


    @Override
    protected void setViewData(Bundle bundle, ViewDataBinding binding) {
        employeeBinding = (AcSelectEmployeeBinding) binding;
        employeeBinding.navigation.title("选择员工").left(true);

        emlpoyeeType=getIntent().getStringExtra("emlpoyeeType");

        // Starts with no data; the list arrives later from the network callback through
        // replaceData.
        nAdapter = new EmployeeAdapter(mContext, R.layout.item_employee_book, null);
        type = getIntent().getIntExtra("type", 0);
        // In single-select mode the confirm button is hidden, so finishing depends on the
        // event-bus path.
        if(type==1){
            employeeBinding.tvSure.setVisibility(View.GONE);
        }else{
            employeeBinding.tvSure.setVisibility(View.VISIBLE);

        }
        nAdapter.setEmployeesSelectType(type);
        employeeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        employeeBinding.recyclerView.setAdapter(nAdapter);

        employeeBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectOver();
            }
        });



        GetRequest<HttpResult<List<MailUseBean>>> getRequest = OkGo.<HttpResult<List<MailUseBean>>>get(Constant.BASE_URL+"v1/app/MailList")
                .params("hotel_uuid", UserHelper.init().getHotelUUid());
        // On success the whole adapter list is replaced rather than appended to.
        getRequest.params("type",emlpoyeeType).execute(new JsonCallback<HttpResult<List<MailUseBean>>>(this,true) {
            @Override
            public void onSuccess(Response<HttpResult<List<MailUseBean>>> response) {

                List<MailUseBean> result = response.body().result;
             nAdapter.replaceData(result);


            }
        });




    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventLinstener(String data) {
        // Any other string posted on the bus is ignored here.
        if ("selectEmployeeOnly".equals(data)) {
            selectOver();
        }
    }

    private void selectOver() {
        ArrayList<Employee> employees = nAdapter.getEmployees();
        // An empty selection shows a prompt and keeps the screen open, so the caller only gets
        // RESULT_OK with at least one employee.
        if (employees.size() == 0) {
            ToastUtils.show("请选择");
            return;
        }
        Intent intent =new Intent();
        // The list is stored under the "employees" key, which the caller reads from the result
        // intent.
        intent.putExtra("employees",employees);
        setResult(RESULT_OK,intent);
        finish();
    }

}
