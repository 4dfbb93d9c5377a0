/*
 * Shows one balance record, either an income/expense entry or a withdrawal. The intent's
 * "fragmentFlag" picks which, and "currentUUid" names the record. initView reads both, sets the
 * title and styles the four label/value rows. getInfoData then appends the id to the endpoint
 * chosen by the flag. On success dealData fills the header and the rows.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.databinding.ActivityBalanceDetailBinding;
import com.jm.jmhotel.work.bean.MyBalanceDetailDetailBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class MyBalanceDetailActivity extends BaseActivity {

    ActivityBalanceDetailBinding mBinding;
    /**
     * Record id from the intent, appended directly to the endpoint path.
     */
    private String currentUUid;
    /**
     * 0表示明细，1表示提现记录
     */
    int flag;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_balance_detail;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding rootView) {
        mBinding = (ActivityBalanceDetailBinding) rootView;

        // The empty title is replaced in initView once the flag is read.
        mBinding.navigation.left(true).title("");
        initView();
        initListener();
        initData();
    }

    private void initView() {
        currentUUid = getIntent().getStringExtra("currentUUid");
        // Defaults to 0 when the extra is absent, giving the income/expense title and endpoint.
        flag = getIntent().getIntExtra("fragmentFlag", 0);
        if (flag == 1) {
            mBinding.navigation.title("提现详情");
        } else {
            mBinding.navigation.title("收支详情");
        }

        // All four rows get the same style: grey label, dark bold value, no right arrow.
        mBinding.lkrvl01.setLeftTextView(R.color.tt_999999, R.dimen.text_size_14)
                .setRightTextView(R.color.tt_33333, R.dimen.text_size_14)
                .setTextBlod(mBinding.lkrvl01.getTvValueTextView())
                .hindRightArrow();
        mBinding.lkrvl02.setLeftTextView(R.color.tt_999999, R.dimen.text_size_14)
                .setRightTextView(R.color.tt_33333, R.dimen.text_size_14)
                .setTextBlod(mBinding.lkrvl02.getTvValueTextView())
                .hindRightArrow();
        mBinding.lkrvl03.setLeftTextView(R.color.tt_999999, R.dimen.text_size_14)
                .setRightTextView(R.color.tt_33333, R.dimen.text_size_14)
                .setTextBlod(mBinding.lkrvl03.getTvValueTextView())
                .hindRightArrow();
        mBinding.lkrvl04.setLeftTextView(R.color.tt_999999, R.dimen.text_size_14)
                .setRightTextView(R.color.tt_33333, R.dimen.text_size_14)
                .setTextBlod(mBinding.lkrvl04.getTvValueTextView())
                .hindRightArrow();
    }

    private void initData() {
        getInfoData();
    }

    private void initListener() {

    }

    /**
     * 查询信息数据
     */
    private void getInfoData() {
        String url;
        // Flag 0 requests "v1/app/StaffBalanceRecord/" plus the id; any other value requests
        // "v1/app/StaffWithdrawalRecord/" plus the id.
        if (flag == 0) {
            url = "v1/app/StaffBalanceRecord/";
        } else {
            url = "v1/app/StaffWithdrawalRecord/";
        }
        OkGo.<HttpResult<MyBalanceDetailDetailBean>>get(Constant.BASE_URL + url + currentUUid)
                .execute(new JsonCallback<HttpResult<MyBalanceDetailDetailBean>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<MyBalanceDetailDetailBean>> response) {
                        // The result is passed on even when null, and dealData answers a null
                        // result with a toast.
                        MyBalanceDetailDetailBean result = response.body().result;
                        dealData(result);
                    }
                });
    }

    private void dealData(MyBalanceDetailDetailBean myBalanceDetailDetailBean) {
        if (myBalanceDetailDetailBean == null) {
            ToastUtils.show("请求数据为空");
            return;
        }
        //textView01  textView02
        mBinding.textView01.setText(flag == 1 ? "提现" : "收支");
        mBinding.textView02.setText(myBalanceDetailDetailBean.getAmount());
        //lkrvl01   lkrvl02   lkrvl03  lkrvl04
        //1,收入  2，支出
        if ("1".equals(myBalanceDetailDetailBean.getType())) {
            mBinding.lkrvl01.setLeftValue("交易类型").setRightValue("收入");
        } else if ("2".equals(myBalanceDetailDetailBean.getType())) {
            mBinding.lkrvl01.setLeftValue("交易类型").setRightValue("支出");
        }
        // The remaining rows are filled from the record's note, serial number and remaining
        // balance.
        mBinding.lkrvl02.setLeftValue("备注").setRightValue(myBalanceDetailDetailBean.getContent());
        mBinding.lkrvl03.setLeftValue("流水号").setRightValue(myBalanceDetailDetailBean.getSerial_no());
        mBinding.lkrvl04.setLeftValue("剩余余额").setRightValue(myBalanceDetailDetailBean.getNow_balance());
    }

}
