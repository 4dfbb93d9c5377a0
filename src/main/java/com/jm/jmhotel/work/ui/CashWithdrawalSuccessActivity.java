/*
 * Shows the result of a completed withdrawal from the extras "money", "cardName" and "cardNumber".
 * initView sizes the status bar spacer and styles the two label rows. initListener makes the back
 * arrow close the screen. initData fills the amount, the bank name and a masked card line, while
 * the card type text is a fixed string rather than an extra.
 */
package com.jm.jmhotel.work.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.databinding.ActivityCashWithdrawalSuccessBinding;

public class CashWithdrawalSuccessActivity extends BaseActivity {
    ActivityCashWithdrawalSuccessBinding mBinding;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivityCashWithdrawalSuccessBinding) binding;
        initView();
        initListener();
        initData();
    }

    private void initView() {
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        // The spacer takes the status bar height, so the custom title bar sits below the status
        // bar.
        mBinding.viewNavigationHeight.getLayoutParams().height = statusBarHeight;
        mBinding.tvNavigationTitle.setText("提现成功");
        // Tints the back arrow white.
        mBinding.ivNavigationLeft.setColorFilter(Color.parseColor("#ffffff"));
        mBinding.lkrvl01
                .setLeftValue("银行名称")
                .setRightTextView(R.color.tt_33333, R.dimen.text_size_15)
                .setLeftTextView(R.color.tt_999999, R.dimen.text_size_14)
                .hindRightArrow().setTextBlod(mBinding.lkrvl01.getTvValueTextView());
        mBinding.lkrvl02
                .setLeftValue("银行卡号")
                .setRightTextView(R.color.tt_33333, R.dimen.text_size_15)
                .setLeftTextView(R.color.tt_999999, R.dimen.text_size_14)
                .hindRightArrow().setTextBlod(mBinding.lkrvl02.getTvValueTextView());
    }

    private void initListener() {
        // Closing returns past the withdrawal form, since that form already finished itself after
        // a successful post.
        mBinding.ivNavigationLeft.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        String money = getIntent().getStringExtra("money");
        String cardName = getIntent().getStringExtra("cardName");
        String cardNumber = getIntent().getStringExtra("cardNumber");
        // The amount is shown as the submitted text, without formatting.
        mBinding.tvCashNum.setText(money);
        mBinding.tvCardStyle.setText("银联");
        mBinding.lkrvl01.setRightValue(cardName);
        // Only the last four characters are shown, between 尾号 and 储蓄卡; a number ending in 1234
        // reads 尾号1234储蓄卡. An empty or missing number leaves this row's value unset.
        if (!TextUtils.isEmpty(cardNumber)) {
            String last4CardNumber = cardNumber.substring(cardNumber.length() - 4);
            mBinding.lkrvl02.setRightValue("尾号" + last4CardNumber + "储蓄卡");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash_withdrawal_success;
    }
}
