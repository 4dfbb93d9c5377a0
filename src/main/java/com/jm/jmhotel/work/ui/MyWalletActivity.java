/*
 * Shows the staff wallet balance and links to the balance detail, withdrawal and bank card
 * screens. The balance is fetched on every onResume, cached in myWalletBean and written to
 * tvBanner. The withdrawal entry reads that cache, so it works only after one fetch has returned a
 * non-null result.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.databinding.ActivityMyWalletBinding;
import com.jm.jmhotel.work.bean.MyWalletBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * 钱包
 *
 */
public class MyWalletActivity extends BaseActivity {

    ActivityMyWalletBinding mBinding;
    /**
     * Last non-null wallet result; null until the first successful fetch, and a later null
     * response never clears it.
     */
    private MyWalletBean myWalletBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding mBinding) {
        this.mBinding = (ActivityMyWalletBinding) mBinding;
        this.mBinding.navigation.left(true).title("我的钱包");
        initView();
    }

    private void initView() {
        mBinding.siv01.item("提现", R.drawable.icon_wallet_reflect).hideRightArrowIcon();
        mBinding.siv02.item("银行卡管理", R.drawable.icon_wallet_card_management).hideRightArrowIcon();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once in setViewData means a balance changed on a screen opened
        // from here shows again on return.
        getInfoData();
    }

    private void getInfoData() {
        OkGo.<HttpResult<MyWalletBean>>get(Constant.BASE_URL + "v1/app/UserWallet").execute(new JsonCallback<HttpResult<MyWalletBean>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<MyWalletBean>> response) {
                MyWalletBean myWalletBean = response.body().result;
                dealData(myWalletBean);
            }
        });
    }

    private void dealData(MyWalletBean myWalletBean) {
        // A null result returns early, keeping the earlier balance both on screen and in the
        // cache.
        if (null==myWalletBean) {
            return;
        }
        this.myWalletBean=myWalletBean;
        mBinding.tvBanner.setText(myWalletBean.getStaff_balance());
    }

    @OnClick({R.id.tv_detail, R.id.siv_01, R.id.siv_02})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_detail://余额明细
                intent = new Intent(this, MyBalanceDetailListActivity.class);
                startActivity(intent);
                break;

            case R.id.siv_01://提现
                // Without a loaded bean there is no balance to pass on, so a still-requesting
                // toast shows and the withdrawal screen does not open.
                if (null==myWalletBean) {
                    ToastUtils.show(getString(R.string.toask_requesting));
                    return;
                }
                intent = new Intent(this, CashWithdrawalActivity.class);
                // Passes the balance string exactly as shown, under the key balance.
                intent.putExtra("balance", myWalletBean.getStaff_balance());
                startActivity(intent);
                break;

            case R.id.siv_02://银行卡管理
                intent = new Intent(this, SelectBankCardActivity.class);
                startActivity(intent);
                break;

        }
    }
}
