/*
 * Shows one employee's work log for a chosen day as tabs, one page per entry returned by the
 * server. setViewData checks the intent extras and then wires a week calendar. Each date change
 * stores the day in schedule_date and calls getData; the first load uses today. getData asks for
 * that day's log for the hotel and employee. An empty answer hides the tab area; otherwise the
 * list goes through initFragment to bindView, which rebuilds the pager and tab strip from scratch.
 * getData needs employeeInfo and hotel_uuid to be set, which the early return in setViewData
 * ensures.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.data.bean.JobLogRecordData;
import com.jm.jmhotel.databinding.ActivityEmployeeWorkLogDetailBinding;
import com.jm.jmhotel.log.ui.LogRecordActivity;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.work.adapter.FragmentDreamAdapter;
import com.jm.jmhotel.work.bean.JobWorkLogData;
import com.jm.jmhotel.work.fragment.JobWorkLogOptionFragment;
import com.jm.jmhotel.work.view.ArrangeWorkPainter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.necer.calendar.BaseCalendar;
import com.necer.listener.OnCalendarChangedListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import org.joda.time.LocalDate;

/**
 * 员工日志
 */
public class EmployeeWorkLogDetailActivity extends BaseActivity {
    private ActivityEmployeeWorkLogDetailBinding binding;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_employee_work_log_detail;
    }


    /**
     * Produces the same yyyy-MM-dd form as Joda's LocalDate.toString, so schedule_date has one
     * format whether set at start-up or by the calendar.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The day whose log is requested; getData reads it when it builds the request, so it must be
     * assigned before each call.
     */
    String schedule_date;
    private String hotel_uuid;


    /**
     * Deserialized from the "dataBean" extra; only its uuid is used, as the staff_uuid request
     * parameter.
     */
    private JobLogRecordData.DataBean employeeInfo;//传过来的对象

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding rootView) {
        binding = (ActivityEmployeeWorkLogDetailBinding) rootView;


        binding.navigation.title(getString(R.string.work_log)).left(true);

        employeeInfo = (JobLogRecordData.DataBean) getIntent().getSerializableExtra("dataBean");
        hotel_uuid = getIntent().getStringExtra("hotel_uuid");
        // Both values go into every request, so if either is missing the screen shows an error
        // toast and closes before any calendar or network setup.
        if (employeeInfo == null || TextUtils.isEmpty(hotel_uuid)) {
            ToastUtils.show(R.string.toask_data_error);
            finish();
            return;
        }

        binding.weekCalendar.setDefaultSelectFitst(false);
        binding.weekCalendar.setCalendarPainter(new ArrangeWorkPainter());
        //日历滑动监听
        binding.weekCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                // Builds the header with a zero-padded month: month 7 gives ".07" after the year,
                // while month 11 stays ".11".
                String headerDate = year + "." + (month < 10 ? "0" + month : month + "");
                binding.tvDate.setText(headerDate);

                // Each calendar change refetches the log for the newly selected day.
                schedule_date = localDate.toString();
                LogUtil.d("binding.weekCalendar", localDate.toString());
                getData();
            }
        });
        // The first request uses today's date, formatted to match what the calendar listener
        // produces.
        schedule_date = dateFormat.format(new Date());
        getData();
    }

    private void getData() {
        GetRequest<HttpResult<ListData<JobWorkLogData>>> getRequest = OkGo.<HttpResult<ListData<JobWorkLogData>>>get(Constant.BASE_URL + "v1/app/StaffWorkLog")
                .params("now_date", schedule_date)
                .params("hotel_uuid", hotel_uuid)
                .params("staff_uuid", employeeInfo.getUuid())
        ;
        getRequest.execute(new JsonCallback<HttpResult<ListData<JobWorkLogData>>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<ListData<JobWorkLogData>>> response) {
                List<JobWorkLogData> jobWorkLogData = response.body().result.data;
                // A null or empty list hides the tabs and pages, so a previously loaded day is not
                // shown under the new date.
                if (null == jobWorkLogData || jobWorkLogData.size() == 0) {
                    binding.slidingTablayout.setVisibility(View.GONE);
                    binding.viewPager.setVisibility(View.GONE);
                    return;
                }
                initFragment(jobWorkLogData);
            }
        });
    }

    private void initFragmentTest() {
        ArrayList<BaseFragment> fragments = new ArrayList<>();

        int size = new Random().nextInt(5) + 1;
        String[] strings = new String[size];
        for (int i = 0; i < size; i++) {
            strings[i] = "item" + i;

            JobWorkLogData workLogData = new JobWorkLogData();
            List<JobWorkLogData.DetailsBean> details = new LinkedList<>();

            for (int j = 0; j < size; j++) {
                JobWorkLogData.DetailsBean detail = new JobWorkLogData.DetailsBean();
                detail.setStatus(j % 2 == 0 ? "1" : "2");
                detail.setTitle("title" + j);
                detail.setContent("contentcontentcontentcontentcontent");

                details.add(detail);
            }
            workLogData.setDetails(details);
            fragments.add(JobWorkLogOptionFragment.newInstance(workLogData));
        }
        bindView(strings, fragments);
    }

    private void initFragment(List<JobWorkLogData> jobWorkLogData) {
        ArrayList<BaseFragment> fragments = new ArrayList<>();
        // Titles and fragments are filled in the same loop, so tab i carries the class_name of the
        // entry shown on page i.
        String[] strings = new String[jobWorkLogData.size()];
        for (int i = 0; i < jobWorkLogData.size(); i++) {
            JobWorkLogData workLogData = jobWorkLogData.get(i);
            strings[i] = workLogData.getClass_name();
            fragments.add(JobWorkLogOptionFragment.newInstance(workLogData));
        }
        bindView(strings, fragments);
    }

    private void bindView(String[] strings, ArrayList<BaseFragment> fragments) {
        // Shows the tab strip and pager again in case an earlier empty response hid them.
        binding.slidingTablayout.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
        binding.viewPager.removeAllViews();
        binding.viewPager.removeAllViewsInLayout();
        // A new adapter is built on every load, so the pages show only the latest response.
        FragmentDreamAdapter viewPagerAdapter = new FragmentDreamAdapter(getSupportFragmentManager(), fragments);

        binding.viewPager.setAdapter(viewPagerAdapter);
        // The titles array needs one entry per fragment, which holds because callers build both in
        // a single loop.
        binding.slidingTablayout.setViewPager(binding.viewPager, strings);
        //        重置状态，
        binding.slidingTablayout.onPageSelected(0);
    }


    @OnClick({R.id.iv_last, R.id.iv_next, R.id.tv_report})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_last:
                // The arrows page the week calendar rather than requesting data directly.
                binding.weekCalendar.toLastPager();
                break;
            case R.id.iv_next:
                binding.weekCalendar.toNextPager();
                break;
            case R.id.tv_report:
                // Opens the log record screen with no extras.
                startActivity(new Intent(mContext, LogRecordActivity.class));
                break;
        }
    }

}
