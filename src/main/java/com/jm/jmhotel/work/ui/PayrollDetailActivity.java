/*
 * Shows a salary detail screen in which every value is a literal set in code. setViewData casts
 * the binding, sets the title bar, then runs initView, initListener and initData in that order,
 * because initData writes into the rows and the adapter that initView creates. A header row
 * toggles a collapsible detail section, whose list is fed twenty placeholder strings.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout;
import com.jm.jmhotel.databinding.ActivityPayrollDetailBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 工资详情
 */

public class PayrollDetailActivity extends BaseActivity {


    ActivityPayrollDetailBinding mBinding;

    private List<String> dataList;
    private NAdapter<String> nAdapter;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding contentViewBinding) {
        // The cast holds only because getLayoutId returns the layout whose generated binding is
        // ActivityPayrollDetailBinding.
        mBinding = (ActivityPayrollDetailBinding) contentViewBinding;
        mBinding.navigation.title("工资详情").left(true);
        initView();
        initListener();
        // Must run last: it fills views styled in initView and calls replaceData on nAdapter,
        // which is null until initView assigns it.
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payroll_detail;
    }

    private void initView(){
        // The toggle row starts with the collapsed label and the down icon; the click listener
        // keeps this same label and icon.
        mBinding.ltril.init(R.dimen.margin_012,R.dimen.text_size_14,R.color.tt_999999).setData("查看明细",R.drawable.icon_down);

        // Each key/value row gets grey 14 size keys and dark 15 size values, with its arrow
        // hidden, before initData sets the text.
        mBinding.lkrvlName.setLeftTextView(R.color.tt_999999,R.dimen.text_size_14)
                .setRightTextView(R.color.tt_292929,R.dimen.text_size_15).hindRightArrow();
        mBinding.lkrvlPost.setLeftTextView(R.color.tt_999999,R.dimen.text_size_14)
                .setRightTextView(R.color.tt_292929,R.dimen.text_size_15).hindRightArrow();

        mBinding.lkrvlPay01.setLeftTextView(R.color.tt_999999,R.dimen.text_size_14)
                .setRightTextView(R.color.tt_292929,R.dimen.text_size_15).hindRightArrow();
        mBinding.lkrvlPay02.setLeftTextView(R.color.tt_999999,R.dimen.text_size_14)
                .setRightTextView(R.color.tt_292929,R.dimen.text_size_15).hindRightArrow();

        dataList = new ArrayList<>();
        // The adapter starts with no data (null) until initData calls replaceData. The binder
        // ignores both value and position, so every row shows the same two literal texts.
        nAdapter = new NAdapter<String>(mContext, R.layout.item_payroll_detail_detail, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, String value, int position) {
                    LeftKeyRightValueLayout view = (LeftKeyRightValueLayout) holder.getView(R.id.lkrvl);
                    view.setLeftTextView(R.color.tt_999999,R.dimen.text_size_14)
                            .setRightTextView(R.color.tt_292929,R.dimen.text_size_15)
                            .setTextBlod(view.getTvValueTextView())
                            .hindRightArrow()
                            .setLeftValue("nihao")
                            .setRightValue("henhao");
            }
        };
        // A vertical, non-reversed list, so entries appear top to bottom in dataList order.
        mBinding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mBinding.detailRecyclerView.setAdapter(nAdapter);

    }

    private void initListener(){
        mBinding.ltril.setOnClickListener(v -> {
            // Both branches set the same text and icon, so a tap only flips detailLl between GONE
            // and VISIBLE.
            if (mBinding.detailLl.getVisibility() == View.VISIBLE){
                mBinding.ltril.setData("查看明细",R.drawable.icon_down);
                mBinding.detailLl.setVisibility(View.GONE);
            }else{
                mBinding.ltril.setData("查看明细",R.drawable.icon_down);
                mBinding.detailLl.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initData(){
        mBinding.tvTime.setText("2019/10/10");
        mBinding.tvTotalMoney.setText("¥20000");
        mBinding.lkrvlName.setLeftValue("姓名").setRightValue("张三");
        mBinding.lkrvlPost.setLeftValue("职位").setRightValue("经理");
        mBinding.lkrvlPay01.setLeftValue("应发工资").setRightValue("¥4000");
        mBinding.lkrvlPay02.setLeftValue("实发工资").setRightValue("¥3000");
        mBinding.tvRemarks.setText("这个月的考勤。。。。。");

        // Adds twenty identical "12" entries, which gives the detail list twenty rows.
        for (int a = 0; a< 20; a++){
            dataList.add("12");
        }
        // This is the only point where data reaches the adapter, so the list stays empty until
        // here.
        nAdapter.replaceData(dataList);
    }
}
