/*
 * Shows a repair task's detail under a white title bar: the handler's and sender's names and round
 * portraits. It also routes taps from the back arrow and the two type labels. setViewData runs
 * initView, initListener and initData in that order, so the binding and the dialog exist before
 * any listener or data uses them.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.databinding.ActivityRepairTaskDetailBinding;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.snow.img.ImageUtil;

/**
 * 功能简述:维修任务详情
 */
public class RepairTaskDetailActivity extends BaseActivity {

    /**
     * Assigned in setViewData; every other method reaches the views through it.
     */
    ActivityRepairTaskDetailBinding mBinding;
    CountDownKnowDialog countDownKnowDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_task_detail;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        mBinding = (ActivityRepairTaskDetailBinding) viewDataBinding;
        initView();
        initListener();
        initData();
    }

    private void initView() {

        // Sizes the spacer view to the status bar height so the custom title bar sits below the
        // status bar instead of under it.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        mBinding.viewNavigationHeight.getLayoutParams().height = statusBarHeight;

        mBinding.tvNavigationTitle.setText("订单详情");
        mBinding.ivNavigationLeft.setColorFilter(Color.parseColor("#ffffff"));

        // Created once here so the tv_type_02 branch can show it without building a new dialog on
        // each tap.
        countDownKnowDialog = new CountDownKnowDialog(this);
    }

    private void initListener() {
        mBinding.ivNavigationLeft.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                finish();
            }
        });
    }

    private void initData() {

        mBinding.tvDealName.setText("小王");
        // Loads the image cropped to a circle into the handler portrait; the sender portrait below
        // uses the same call.
        ImageUtil.imageLoadCircle(this,"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1570599119130&di=247aff34366f9750f3c3f74c727f8234&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fblog%2F201312%2F04%2F20131204184148_hhXUT.jpeg",mBinding.ivDealPortrait);
        mBinding.tvSendName.setText("小王");
        ImageUtil.imageLoadCircle(this,"https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1570599119130&di=247aff34366f9750f3c3f74c727f8234&imgtype=0&src=http%3A%2F%2Fb-ssl.duitang.com%2Fuploads%2Fblog%2F201312%2F04%2F20131204184148_hhXUT.jpeg",mBinding.ivSendPortrait);
    }

    /**
     * Receives taps bound by the view binder for these three ids, and the switch picks the action
     * from the tapped view's id.
     */
    @OnClick({R.id.iv_navigation_left, R.id.tv_type_01, R.id.tv_type_02})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_navigation_left:
                finish();
                break;
            case R.id.tv_type_01:
                break;
            case R.id.tv_type_02:
                // Opens the handling screen, then shows the countdown dialog on this screen.
                startActivity(new Intent(RepairTaskDetailActivity.this,RepairTaskDealActivity.class));
                countDownKnowDialog.show();
                break;
        }
    }
}
