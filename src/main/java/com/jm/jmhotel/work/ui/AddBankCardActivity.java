/*
 * Drives the screen for binding a bank card: six labelled input rows, a button that requests an
 * SMS code and a submit button. The code button posts the mobile number from the fifth row to
 * SendCode. Submit copies every row into paramsBean, requires all six values to be non-empty, and
 * then posts paramsBean as JSON to UserBankCard. The screen closes only when the server's result
 * is true. setViewData must run before any click, because it sets mBinding and creates paramsBean.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.https.GsonUtils;
import com.jm.jmhotel.databinding.ActivityAddBankCardBinding;
import com.jm.jmhotel.work.requestbean.AddBankCardBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class AddBankCardActivity extends BaseActivity {

    ActivityAddBankCardBinding mBinding;
    private AddBankCardBean paramsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivityAddBankCardBinding) binding;
        mBinding.navigation.left(true).title("绑定银行卡");
        initView();
    }

    private void initView() {
        // Created once and reused; setParmes overwrites all six fields on each submit, so values
        // from an earlier attempt do not linger.
        paramsBean = new AddBankCardBean();

        mBinding.ltrel01.initItem("银行卡","请选择开户银行");
        mBinding.ltrel02.initItem("卡号","请输入开户银行卡号");
        mBinding.ltrel03.initItem("姓名","请输入您的真实姓名");
        mBinding.ltrel04.initItem("身份证","请输入身份证号码");
        mBinding.ltrel05.initItem("手机号","请输入银行预留手机号");
        mBinding.ltrel06.initItem("验证码","请输入验证码");
    }

    /**
     * Maps rows to fields: row 1 to bank_name, row 2 (card number) to bank_code, row 3 to the
     * name, row 4 to the ID number, row 5 to the mobile and row 6 to the code.
     */
    private void setParmes(){
        paramsBean.setBank_name(mBinding.ltrel01.getValue());
        paramsBean.setBank_code(mBinding.ltrel02.getValue());
        paramsBean.setUser_identity_card_no(mBinding.ltrel04.getValue());
        paramsBean.setUser_identity_card_name(mBinding.ltrel03.getValue());
        paramsBean.setUser_mobile(mBinding.ltrel05.getValue());
        paramsBean.setCode(mBinding.ltrel06.getValue());
    }

    @OnClick({R.id.tv_msg_code, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_msg_code:
                // An empty mobile row silently ignores the tap, with no toast and no request.
                if (TextUtils.isEmpty(mBinding.ltrel05.getValue()))
                    return;
                getPhoneCode();
                break;
            case R.id.tv_submit:
                // Must run before checkParams, which reads paramsBean rather than the input rows.
                setParmes();
                if (checkParams())
                    postInfoData();
                else
                    ToastUtils.show("请完善信息");

                break;
        }
    }

    /**
     * Stops at the first field that is null or zero-length and returns false; a value of only
     * spaces still passes because TextUtils.isEmpty does not trim.
     */
    private boolean checkParams() {
        if (TextUtils.isEmpty(paramsBean.getUser_identity_card_name()))
            return false;
        if (TextUtils.isEmpty(paramsBean.getUser_identity_card_no()))
            return false;
        if (TextUtils.isEmpty(paramsBean.getBank_code()))
            return false;
        if (TextUtils.isEmpty(paramsBean.getCode()))
            return false;
        if (TextUtils.isEmpty(paramsBean.getUser_mobile()))
            return false;
        if (TextUtils.isEmpty(paramsBean.getBank_name()))
            return false;
        return true;
    }

    private void postInfoData() {
        PostRequest<HttpResult<Boolean>> post = OkGo.post(Constant.BASE_URL + "v1/app/UserBankCard");
        post.upJson(GsonUtils.init().objToJsonString(paramsBean)).execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                HttpResult<Boolean> body = response.body();
                LogUtil.d("lingtao", "AddBankCardActivity->onSuccess():" + new Gson().toJson(body));
                Boolean result = body.result;
                // When the result is false the screen stays open, and this callback shows no
                // message.
                if (result) {
                    finish();
                }
            }
        });
    }

    private void getPhoneCode() {
        // Sends type and mobile as form parameters rather than a JSON body; the mobile is read
        // again from the row at the moment of the request.
        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/SendCode")
                .params("type", "1", new boolean[0])
                .params("mobile", mBinding.ltrel05.getValue(), new boolean[0])
                .execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        HttpResult<Boolean> body = response.body();
                        Boolean result = body.result;
                        LogUtil.d("lingtao", "AddBankCardActivity->onSuccess():" + new Gson().toJson(body));
                        // Only a true result shows the success toast; a false result gives no
                        // feedback here.
                        if (result)
                            ToastUtils.show("获取短信验证码成功");
                    }
                });

    }
}
