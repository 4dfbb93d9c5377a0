/*
 * Collects a withdrawal amount and a bank card, then posts them to the StaffWithdrawal endpoint.
 * The balance arrives as an intent extra; it caps the amount field and fills the withdraw-all
 * shortcut. Tapping the card row opens SelectBankCardActivity, and the chosen card reaches this
 * screen only through the LTBus subscription bankCardCB, which fills bank_uuid, cardName and
 * cardNumber. Confirm runs checkForm, then postInfoData, which on a true result opens the success
 * screen with the amount and card and finishes this one.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.eventbus.LTBus;
import com.jm.jmhotel.common.eventbus.Subscribe;
import com.jm.jmhotel.databinding.ActivityCashWithdwrawlBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.tools.MoneyTextWatcher;
import com.jm.jmhotel.work.bean.BankCardBean;
import com.jm.jmhotel.work.bean.BankCardInfo;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

public class CashWithdrawalActivity extends BaseActivity {
    ActivityCashWithdwrawlBinding mBinding;
    /**
     * Withdrawable balance, parsed once from the "balance" extra. It caps the input and fills the
     * field on withdraw-all.
     */
    private double mBalance;
    /**
     * bank_uuid, cardName and cardNumber stay null until bankCardCB runs. money is set just before
     * posting, so the success screen gets the amount that was sent.
     */
    private String bank_uuid,cardName,cardNumber,money;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_withdwrawl;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivityCashWithdwrawlBinding) binding;

        mBinding.navigation
                .left(true)
                .title("提现");
        // initData must run first, because initView reads mBalance for the cap and the balance
        // label.
        initData();
        initView();

        // Paired with unregister in onDestroy. Without this registration bankCardCB never receives
        // the chosen card.
        LTBus.getDefault().register(this);
    }

    private void initView() {
        MoneyTextWatcher moneyTextWatcher = new MoneyTextWatcher(mBinding.etMoney);
        // The watcher is handed the balance as its maximum, plus a callback that shows a toast
        // quoting that maximum.
        moneyTextWatcher.setMaxValue(mBalance, () -> ToastUtils.show("最多可提现余额: " + mBalance));
        mBinding.etMoney.addTextChangedListener(moneyTextWatcher);

        mBinding.tvBalance.setText("可提现余额：" + mBalance);
    }

    private void initData() {
        String balance = getIntent().getStringExtra("balance");
        // The caller must pass a numeric string. parseDouble throws on null or non-numeric text,
        // and the screen is then not set up.
        mBalance = Double.parseDouble(balance);
    }

    @OnClick({R.id.bankCardItem, R.id.tv_all_withdrawal, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bankCardItem:
                startActivity(new Intent(this, SelectBankCardActivity.class));
                break;
            case R.id.tv_all_withdrawal:
                // mBalance + "" gives the double's text form; for example, a balance of 100 fills
                // the field with 100.0.
                mBinding.etMoney.setText(mBalance + "");
                break;
            case R.id.tv_confirm:
                if (checkForm()) {
                    postInfoData();
                }
                break;
        }
    }

    private boolean checkForm() {
        // Checks run in order and stop at the first failure, each with its own toast: no card
        // chosen, then an amount that is empty after removing spaces, then an amount that parses
        // to zero. So "0" and "0.00" are both rejected.
        if (TextUtils.isEmpty(bank_uuid)) {
            ToastUtils.show("选择银行卡");
            return false;
        } else if (TextUtils.isEmpty(mBinding.etMoney.getText().toString().replace(" ", ""))) {
            ToastUtils.show("请输入提现金额");
            return false;
        } else if (Double.parseDouble(mBinding.etMoney.getText().toString()) == 0) {
            ToastUtils.show("提现金额不能为0");
            return false;
        }
        return true;
    }

    private void postInfoData() {

        // With no hotel stored, the method returns without sending a request or showing a message.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        if (hotel == null) return;

        // Kept in a field so the success callback forwards exactly the submitted text.
        money = mBinding.etMoney.getText().toString();

        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/StaffWithdrawal")
                .params("amount", money)
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("bank_uuid", bank_uuid)
                .execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        // A successful HTTP response can still carry result false. That case shows
                        // a failure toast and keeps the form open.
                        if (response.body().result) {
                            Intent intent = new Intent(CashWithdrawalActivity.this, CashWithdrawalSuccessActivity.class);
                            intent.putExtra("money", money);
                            intent.putExtra("cardName", cardName);
                            intent.putExtra("cardNumber", cardNumber);
                            startActivity(intent);
                            // finish removes the form, so going back from the success screen does
                            // not return to it.
                            finish();
                        } else {
                            ToastUtils.show("提现失败");
                        }

                    }
                });
    }

    /**
     * Runs when the bus delivers an event tagged BANK_CARD_CALLBACK carrying a card. The fields it
     * fills are what checkForm and the success screen use.
     */
    @Subscribe("BANK_CARD_CALLBACK")
    public void bankCardCB(BankCardBean.DataBean bean) {
        bank_uuid = bean.getUuid();
        cardName = bean.getBank_name();
        cardNumber = bean.getBank_code();
        String last4CardNumber = "";
        if (!TextUtils.isEmpty(cardNumber)) {
            // Keeps the last four characters, for example index 12 onward of a 16-digit number. An
            // empty number leaves the suffix empty, so the label ends in "()".
            last4CardNumber = cardNumber.substring(cardNumber.length() - 4);
        }

        mBinding.bankcardType.setVisibility(View.VISIBLE);
        mBinding.bankcardName.setText(cardName + "(" + last4CardNumber + ")");
        mBinding.bankcardType.setText("储蓄卡");
        // Looks up the card number at a card-info service whose base URL can be overridden with
        // the system property jmhotel.card_url. The reply is parsed into BankCardInfo and logged.
        OkGo.<String>get(System.getProperty("jmhotel.card_url", "https://ccdcapi.alipay.com/") + "validateAndCacheCardInfo.json")
                .params("_input_charset", "utf-8")
                .params("cardNo", cardNumber)
                .params("cardBinCheck", true)
                .execute(new JsonCallback<String>(CashWithdrawalActivity.this, false) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String s = response.body();
                        BankCardInfo bankCardInfo = new Gson().fromJson(s, BankCardInfo.class);
                        LogUtil.d("tester", "CashWithdrawalActivity->onSuccess():" + s);
                        getBankCardLogo(bankCardInfo);
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call, so the bus stops delivering to a destroyed activity.
        LTBus.getDefault().unregister(this);
    }

    private void getBankCardLogo(BankCardInfo bankCardInfo) {

    }
}
