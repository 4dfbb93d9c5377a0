/*
 * Opens a two-tab screen of weekly records, one tab per report kind, both filtered by the date
 * string passed in. startActivity puts that string under the now_date extra, and setViewData reads
 * it back to create a WeeklySummaryRecordFragment for type "1" and one for type "2".
 */
package com.jm.jmhotel.data.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcWeekSummaryRecordBinding;

import java.util.ArrayList;

/**
 * 周报记录
 */
public class WeeklySummaryRecordActivity extends BaseActivity{


    @Override
    protected int getLayoutId() {
        return R.layout.ac_week_summary_record;
    }

    public static void startActivity(Context mContext,String now_date){
        Intent start=new Intent(mContext,WeeklySummaryRecordActivity.class);
        start.putExtra("now_date",now_date);
        mContext.startActivity(start);
    }
    AcWeekSummaryRecordBinding summaryRecordBinding;

    /**
     * Tab titles in the same order as the fragments list: meeting reports first, then training
     * reports.
     */
    private String[] titles=new String[]{"会议周报","培训周报"};
    @Override
    protected void setViewData(@Nullable Bundle savedInstanceState, ViewDataBinding binding) {
        summaryRecordBinding= (AcWeekSummaryRecordBinding) binding;
        // This is null if the activity is started without the now_date extra that startActivity
        // sets.
        String now_date=getIntent().getStringExtra("now_date");
        summaryRecordBinding.navigation.title("工作记录").left(true);
        ArrayList<Fragment> fragments=new ArrayList<>();
        //会议周报
        fragments.add(WeeklySummaryRecordFragment.newInstance(now_date,"1"));
        //培训周报
        fragments.add(WeeklySummaryRecordFragment.newInstance(now_date,"2"));
        summaryRecordBinding.slidingTablayout.setViewPager(summaryRecordBinding.viewPager,titles,this,fragments);
    }

}
