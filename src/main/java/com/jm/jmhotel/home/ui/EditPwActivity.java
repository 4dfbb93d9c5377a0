/*
 * Lets the logged-in staff member change their password. The save button checks the three text
 * fields locally, then sends the old and new passwords in a PUT request keyed by the staff uuid,
 * and closes the screen only when the server answers true.
 */
package com.jm.jmhotel.home.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.databinding.ActivityEditPwBinding;
import com.jm.jmhotel.login.bean.User;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PutRequest;

public class EditPwActivity extends BaseActivity {
    ActivityEditPwBinding editPwBinding;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        editPwBinding = (ActivityEditPwBinding) binding;
        editPwBinding.navigation.title("修改密码").left(true);
        editPwBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // Values are trimmed first, so a field holding only spaces counts as empty, and leading or
        // trailing spaces never reach the server.
        String oldPw = editPwBinding.etPwOld.getText().toString().trim();
        String newPw = editPwBinding.etPwNew.getText().toString().trim();
        String surePw = editPwBinding.etPwSure.getText().toString().trim();
        if (TextUtils.isEmpty(oldPw) || TextUtils.isEmpty(newPw) || TextUtils.isEmpty(surePw)) {
            ToastUtils.show("不能为空");
            return;
        }
        // Runs after the empty check, so the mismatch message only appears when all three fields
        // have text; for example "abc" and "abd" stop here and no request is sent.
        if (!TextUtils.equals(newPw, surePw)) {
            ToastUtils.show("两次输入新密码不一致");
            return;
        }
        // Assumes a User with staff_info was stored under the "user" key; its uuid forms the last
        // path segment of the request.
        User user = (User) AppDbHelper.init().getObj("user");
        PutRequest<HttpResult<Boolean>> request = OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/UserInfoPassword/" + user.staff_info.uuid)
                .upJson(JsonCreater.getInstance()
                        .put("old_password", oldPw)
                        .put("new_password", newPw)
                        .create());
        request.execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                // A false result keeps the screen open, so the user can retry with the same input.
                if (response.body().result) {
                    ToastUtils.show("修改成功");
                    finish();
                } else {
                    ToastUtils.show("修改失败");
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_pw;
    }
}
