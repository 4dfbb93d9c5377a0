/*
 * Builds the work tab's menu: a vertical list of titled sections, each showing a four-column grid
 * of shortcut tiles that open an activity when tapped. setViewData creates the shared section
 * list, initData fills it from the stored user's staff_port and station, and initView binds it to
 * an outer adapter whose rows each build their own inner tile adapter. The prePressTime field is
 * shared by every tile in every section to drop rapid repeat taps. Pull-to-refresh asks the
 * hosting BaseActivity for reminders, and refreshRemind stops the spinner and redraws all rows.
 */
package com.jm.jmhotel.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.CustomBeanAdapter;
import com.jm.jmhotel.HotelApplication;
import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.ui.AttendanceActivity;
import com.jm.jmhotel.attendance.ui.AttendanceSettingActivity;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.bean.CustomBean;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.ui.PurchaseActivity;
import com.jm.jmhotel.data.ui.QualityTestActivity;
import com.jm.jmhotel.databinding.FragmentWorkBinding;
import com.jm.jmhotel.house.ui.HouseManageActivity;
import com.jm.jmhotel.linen.ui.LinenManageActivity;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.main.bean.FunctionData;
import com.jm.jmhotel.work.ui.ArrangeWorkActivity;
import com.jm.jmhotel.work.ui.CleanDataActivity;
import com.jm.jmhotel.work.ui.CleanTActivity;
import com.jm.jmhotel.work.ui.DeskCashTransferActivity;
import com.jm.jmhotel.work.ui.DeskGoodHandActivity;
import com.jm.jmhotel.work.ui.EmploreManageActivity;
import com.jm.jmhotel.work.ui.ExceptionMsgActivity;
import com.jm.jmhotel.work.ui.FeedBackListActivity;
import com.jm.jmhotel.work.ui.JobDiaryActivity;
import com.jm.jmhotel.work.ui.MyJobRecordActivity;
import com.jm.jmhotel.work.ui.MyReimbursementActivity;
import com.jm.jmhotel.work.ui.MyTaskActivity;
import com.jm.jmhotel.work.ui.MyWalletActivity;
import com.jm.jmhotel.work.ui.MyWeeklyActivity;
import com.jm.jmhotel.work.ui.NewTrainingActivity;
import com.jm.jmhotel.work.ui.OutActivity;
import com.jm.jmhotel.work.ui.OutCheckActivity;
import com.jm.jmhotel.work.ui.PaidServiceActivity;
import com.jm.jmhotel.work.ui.PayrollActivity;
import com.jm.jmhotel.work.ui.RepairTaskListActivity;
import com.jm.jmhotel.work.ui.SchedulingCheckActivity;
import com.jm.jmhotel.work.ui.SendOrdersActivity;
import com.jm.jmhotel.work.ui.ServiceActivity;
import com.jm.jmhotel.work.ui.WatchReportActivity;
import com.jm.jmhotel.work.ui.WaterElecActivity;
import com.jm.jmhotel.work.ui.WorkScheduleActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * The fragment is its own refresh listener, so the layout's pull gesture lands in onRefresh.
 */
public class WorkFrament extends BaseFragment implements OnRefreshListener {
    /**
     * Cast from the generic binding passed to setViewData; it stays null until that call, and both
     * initView and refreshRemind dereference it.
     */
    private FragmentWorkBinding mBinding;
    /**
     * Outer adapter with one row per section; refreshRemind calls notifyDataSetChanged on it, so
     * initView must have built it first.
     */
    private NAdapter<FunctionData> adapter;
    /**
     * Sections in display order. Each add*Data method appends exactly one FunctionData, so the
     * call order in initData is the on-screen order.
     */
    private List<FunctionData> list;
    /**
     * Time in milliseconds of the last tile tap. It is kept on the fragment so the 500 ms guard
     * spans all sections, not just one grid. It starts at 0, so the first tap always passes.
     */
    private long prePressTime;

    /**
     * Plain factory with no arguments; the fragment reads no Bundle, and all its data comes from
     * the stored user.
     */
    public static WorkFrament newInstance() {
        return new WorkFrament();
    }

    @Override
    protected int getLayoutId() {
        // Layout whose generated binding is FragmentWorkBinding; setViewData casts to that type,
        // so the two must stay matched.
        return R.layout.fragment_work;
    }


    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding=(FragmentWorkBinding) binding;
        mBinding.navigation.left(false).title("工作");

        mBinding.refreshLayout.setOnRefreshListener(this);

        // The list must exist before initData, which appends to it, and before initView, which
        // hands it to the adapter. Reordering these three steps would dereference a null list.
        list = new LinkedList<>();
        initData();
        initView();
    }


    private void initView() {
        // Starts with no data; the sections arrive through replaceData at the end of initView.
        adapter = new NAdapter<FunctionData>(mContext, R.layout.work_item_layout, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, FunctionData t, int i) {
                holder.setText(R.id.tv_name, t.getTitleName());
                // Each section row holds its own nested RecyclerView. A fresh grid adapter and
                // layout manager are attached on every bind, so a recycled row never keeps the
                // tiles of the section it showed before.
                RecyclerView recyclerView01 = (RecyclerView) holder.getView(R.id.recyclerView01);
                // remind goes to every tile adapter at bind time. After refreshRemind calls
                // notifyDataSetChanged, each row rebinds and builds a new tile adapter with
                // whatever remind holds then.
                CustomBeanAdapter adapter01 = new CustomBeanAdapter(WorkFrament.this.getContext(), remind, new OnItemClickListener<CustomBean> () {
                    @Override
                    public void onItemClick(View view, CustomBean customBean, int position) {

                        // ignore taps within 500 ms of the previous one
                        long curTime = System.currentTimeMillis();
                        // The timestamp moves forward even when a tap is dropped, so a burst of
                        // taps keeps being ignored until there is a 500 ms gap. Example: after a
                        // tap at 1000 ms opens a screen, taps at 1300 and 1700 ms are both
                        // dropped, because each comes 300 and 400 ms after the previous tap.
                        if ((curTime - prePressTime) < 500) {
                            LogUtil.d("lingtao", "WorkFrament->onItemClick():点击太快了");
                            prePressTime = curTime;
                            return;
                        }
                        prePressTime = curTime;

                        // A null tile is ignored. Otherwise the tile's target class is started
                        // with an Intent that carries no extras.
                        if (customBean != null) {
                            Class gotoClass = customBean.getGotoClass();
                            WorkFrament.this.startActivity(new Intent(mContext, gotoClass));
                        }
                    }
                });
                // Four tiles per row, so a section of six tiles lays out as two rows: four, then
                // two.
                recyclerView01.setLayoutManager(new GridLayoutManager(WorkFrament.this.getContext(), 4));
                recyclerView01.setAdapter(adapter01);
                // Fills the grid with this section's tiles after the adapter is attached.
                adapter01.replaceData(t.getList());
            }
        };
        mBinding.workRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.workRecyclerView.setAdapter(adapter);
        adapter.replaceData(list);
    }


    /**
     * Picks the sections from two fields of the stored user: staff_port selects one of four
     * layouts, and station adds or changes sections for certain roles. The user and its staff_info
     * are dereferenced without a check, so a user must be saved under "user" before this fragment
     * builds its view.
     */
    private void initData() {
        User user = (User) AppDbHelper.init().getObj("user");
        int port = user.staff_info.staff_port;
        int position = user.staff_info.station;

        // Per the case comments, ports 1 to 4 are front desk, housekeeping, general and store
        // manager.
        switch (port) {
            case 1: // 前台
                qiantaiaddItemUserData0("人事工作");
                qiantaiaddItemUserData1("任务工作");
                // At the front desk, station 2 gets a management section between the task and log
                // sections; other stations get four sections.
                if (position == 2) {
                    qiantaiaddItemUserData4("管理工作");
                }
                qiantaiaddItemUserData3("工作日志");
                qiantaiaddItemUserData2("服务工作");
                break;
            case 2: // 客房
                kefangaddItemUserData0("人事工作");
                kefangaddItemUserData1("任务工作");
                // In housekeeping, station 4 gets both the management and the extra section, for
                // five in all; every other station sees three: personnel, tasks and service.
                if (position == 4) {
                    kefangaddItemUserData4("管理工作");
                    kefangaddItemUserData3("工作日志");
                }

                kefangaddItemUserData2("服务工作");
                break;
            // General staff always get four sections. Only the contents of the daily section
            // depend on station, which tongyongaddItemUserData2 reads itself.
            case 3: // 通用
                tongyongaddItemUserData0("人事工作");
                tongyongaddItemUserData1("任务工作");
                tongyongaddItemUserData2("日常工作");
                tongyongaddItemUserData3("服务工作");
                break;
            // Management is added before service here, so the call order, not the method suffix,
            // sets the display order.
            case 4: // 店总
                dianzongaddItemUserData0("人事工作");
                dianzongaddItemUserData1("任务工作");
                dianzongaddItemUserData3("管理工作");
                dianzongaddItemUserData2("服务工作");

                break;
            // An unknown port adds nothing, so the screen shows an empty list with no tiles.
            default:
                break;
        }
    }

    /**
     * Personnel section with clock-in, own schedule and payroll. The front desk, housekeeping and
     * general versions build the same three tiles.
     */
    private void dianzongaddItemUserData0(String titleName) {
        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean(getString(R.string.attendance_clock),
                R.drawable.icon_work_,
                AttendanceActivity.class));
        list1.add(new CustomBean(getString(R.string.my_scheduling),
                R.drawable.icon_work_shift_schedule,
                WorkScheduleActivity.class));
        list1.add(new CustomBean("工资表",
                R.drawable.icon_work_payroll,
                PayrollActivity.class));
        list.add(new FunctionData(titleName, list1));
    }

    /**
     * Store-manager task section: the five task tiles the front desk also gets, plus the quality
     * checklist. That makes six tiles, filling one row of four and a second row of two.
     */
    private void dianzongaddItemUserData1(String titleName) {

        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean("培训宝",
                R.drawable.icon_work_newcomer_training,
                NewTrainingActivity.class));
        list1.add(new CustomBean( "工作周报",
                R.drawable.icon_work_weekly,
                MyWeeklyActivity.class));
        list1.add(new CustomBean( "工作记录",
                R.drawable.icon_work_record,
                MyJobRecordActivity.class));
        list1.add(new CustomBean(  getString(R.string.title_eye),
                R.drawable.icon_work_task,
                MyTaskActivity.class));
        list1.add(new CustomBean( "质检表",
                R.drawable.icon_work_quality_checklist,
                QualityTestActivity.class));

        list1.add(new CustomBean(getString(R.string.apply_or_reimbursement),
                R.drawable.icon_work_reimburse,
                MyReimbursementActivity.class));


        list.add(new FunctionData(titleName, list1));
    }

    private void dianzongaddItemUserData2(String titleName) {

        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean( getString(R.string.title_paid_service),
                R.drawable.icon_work_paid_service,
                PaidServiceActivity.class));
        // The wallet tile is added only while HotelApplication.IS_OPEN_WALLET is true, so this
        // section has one or two tiles depending on that flag.
        if (HotelApplication.IS_OPEN_WALLET)  list1.add(new CustomBean( "我的钱包",
                R.drawable.icon_work_wallet,
                MyWalletActivity.class));

        list.add(new FunctionData(titleName, list1));
    }

    /**
     * Store-manager management section with six tiles. It includes every housekeeping management
     * tile, and every front desk one except the complaints list.
     */
    private void dianzongaddItemUserData3(String titleName) {


        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean(getString(R.string.materials_management),
                R.drawable.icon_work_shopping_record,
                PurchaseActivity.class));
        list1.add(new CustomBean(getString(R.string.title_scheduling_the_audit),
                R.drawable.icon_workbench_review,
                SchedulingCheckActivity.class));
        list1.add(new CustomBean(getString(R.string.title_sell_outsite_check),
                R.drawable.icon_workbench_outing_,
                OutCheckActivity.class));
        list1.add(new CustomBean(getString(R.string.working_schedule),
                R.drawable.icon_workbench_scheduling_management,
                ArrangeWorkActivity.class));
        list1.add(new CustomBean(  "考勤设置",
                R.drawable.icon_workbench_attendance_setting,
                AttendanceSettingActivity.class));
        list1.add(new CustomBean(  "员工管理",
                R.drawable.icon_workbench_employee_management,
                EmploreManageActivity.class));

        list.add(new FunctionData(titleName, list1));
    }

    private void kefangaddItemUserData0(String titleName) {
        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean(getString(R.string.attendance_clock),
                R.drawable.icon_work_,
                AttendanceActivity.class));
        list1.add(new CustomBean(getString(R.string.my_scheduling),
                R.drawable.icon_work_shift_schedule,
                WorkScheduleActivity.class));
        list1.add(new CustomBean("工资表",
                R.drawable.icon_work_payroll,
                PayrollActivity.class));
        list.add(new FunctionData(titleName, list1));
    }

    /**
     * Housekeeping task section: the same five task tiles as the front desk, plus the cleaning
     * task tile, for six.
     */
    private void kefangaddItemUserData1(String titleName) {

        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean("培训宝",
                R.drawable.icon_work_newcomer_training,
                NewTrainingActivity.class));
        list1.add(new CustomBean( "工作周报",
                R.drawable.icon_work_weekly,
                MyWeeklyActivity.class));
        list1.add(new CustomBean( "工作记录",
                R.drawable.icon_work_record,
                MyJobRecordActivity.class));
        list1.add(new CustomBean(  getString(R.string.title_eye),
                R.drawable.icon_work_task,
                MyTaskActivity.class));

        list1.add(new CustomBean(getString(R.string.apply_or_reimbursement),
                R.drawable.icon_work_reimburse,
                MyReimbursementActivity.class));

        list1.add(new CustomBean(getString(R.string.title_clean_the_task),
                R.drawable.icon_work_clean,
                CleanTActivity.class));

        list.add(new FunctionData(titleName, list1));
    }

    private void kefangaddItemUserData2(String titleName) {

        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean( getString(R.string.title_paid_service),
                R.drawable.icon_work_paid_service,
                PaidServiceActivity.class));
        // Same wallet flag rule as the other service sections.
        if (HotelApplication.IS_OPEN_WALLET)  list1.add(new CustomBean( "我的钱包",
                R.drawable.icon_work_wallet,
                MyWalletActivity.class));

        list.add(new FunctionData(titleName, list1));
    }

    /**
     * Called only for station 4, under the title initData passes. Its six tiles cover room status,
     * exception notices, cleaning data, linen, order dispatch and room-check reports.
     */
    private void kefangaddItemUserData3(String titleName) {


        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean( "房态管理",
                R.drawable.icon_workbench_room_management,
                HouseManageActivity.class));
        list1.add(new CustomBean("异常通知",
                R.drawable.icon_workbench_notice,
                ExceptionMsgActivity.class));
        list1.add(new CustomBean("打扫数据",
                R.drawable.icon_workbench_clean,
                CleanDataActivity.class));
        list1.add(new CustomBean("布草管理",
                R.drawable.icon_workbench_clothes_management,
                LinenManageActivity.class));
        list1.add(new CustomBean("派单列表",
                R.drawable.icon_workbench_list_of_orders,
                SendOrdersActivity.class));
        list1.add(new CustomBean( "查房报告",
                R.drawable.icon_workbench_,
                WatchReportActivity.class));
        list.add(new FunctionData(titleName, list1));
    }

    /**
     * Housekeeping management section for station 4: purchasing, schedule review and shift
     * arrangement.
     */
    private void kefangaddItemUserData4(String titleName) {

        List<CustomBean> list1 = new ArrayList<>();

        list1.add(new CustomBean(getString(R.string.materials_management),
                R.drawable.icon_work_shopping_record,
                PurchaseActivity.class));
        list1.add(new CustomBean(getString(R.string.title_scheduling_the_audit),
                R.drawable.icon_workbench_review,
                SchedulingCheckActivity.class));
        list1.add(new CustomBean(getString(R.string.working_schedule),
                R.drawable.icon_workbench_scheduling_management,
                ArrangeWorkActivity.class));
        list.add(new FunctionData(titleName, list1));
    }


    private void tongyongaddItemUserData0(String titleName) {
        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean(getString(R.string.attendance_clock),
                R.drawable.icon_work_,
                AttendanceActivity.class));
        list1.add(new CustomBean(getString(R.string.my_scheduling),
                R.drawable.icon_work_shift_schedule,
                WorkScheduleActivity.class));
        list1.add(new CustomBean("工资表",
                R.drawable.icon_work_payroll,
                PayrollActivity.class));
        list.add(new FunctionData(titleName, list1));
    }

    /**
     * Same five task tiles as the front desk task section.
     */
    private void tongyongaddItemUserData1(String titleName) {
        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean("培训宝",
                R.drawable.icon_work_newcomer_training,
                NewTrainingActivity.class));
        list1.add(new CustomBean("工作周报",
                R.drawable.icon_work_weekly,
                MyWeeklyActivity.class));
        list1.add(new CustomBean("工作记录",
                R.drawable.icon_work_record,
                MyJobRecordActivity.class));
        list1.add(new CustomBean(getString(R.string.title_eye),
                R.drawable.icon_work_task,
                MyTaskActivity.class));
        list1.add(new CustomBean(getString(R.string.apply_or_reimbursement),
                R.drawable.icon_work_reimburse,
                MyReimbursementActivity.class));
        list.add(new FunctionData(titleName, list1));
    }

    private void tongyongaddItemUserData2(String titleName) {
        List<CustomBean> list1 = new ArrayList<>();
        // Reads the stored user again instead of receiving station from initData, so the same
        // non-null user is required here.
        User user = (User) AppDbHelper.init().getObj("user");
        int station = user.staff_info.station;
        // Station 5 gets the going-out tile, and station 6 gets the repair and utility tiles. A
        // station can't be both, so the section holds 2 tiles, 3 tiles, or, for any other station,
        // only the room-status tile.
        if (station == 5) {
            list1.add(new CustomBean("外出",
                    R.drawable.icon_work_go_out,
                    OutActivity.class));
        }

        if (station == 6) {
            list1.add(new CustomBean(getString(R.string.title_repair_task),
                    R.drawable.icon_work_repair,
                    RepairTaskListActivity.class));
            list1.add(new CustomBean("水电费",
                    R.drawable.icon_work_utility_fee,
                    WaterElecActivity.class));
        }
        // Room status is appended after the station checks, so it always ends this section.
        list1.add(new CustomBean("房态管理",
                R.drawable.icon_work_room,
                HouseManageActivity.class));

        list.add(new FunctionData(titleName, list1));
    }

    private void tongyongaddItemUserData3(String titleName) {

        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean( getString(R.string.title_paid_service),
                R.drawable.icon_work_paid_service,
                PaidServiceActivity.class));
        // Wallet tile gated by the same flag as in the other service sections.
        if (HotelApplication.IS_OPEN_WALLET)  list1.add(new CustomBean( "我的钱包",
                R.drawable.icon_work_wallet,
                MyWalletActivity.class));

        list.add(new FunctionData(titleName, list1));
    }

    private void qiantaiaddItemUserData0(String titleName) {
        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean(getString(R.string.attendance_clock),
                R.drawable.icon_work_,
                AttendanceActivity.class));
        list1.add(new CustomBean(getString(R.string.my_scheduling),
                R.drawable.icon_work_shift_schedule,
                WorkScheduleActivity.class));
        list1.add(new CustomBean("工资表",
                R.drawable.icon_work_payroll,
                PayrollActivity.class));
        list.add(new FunctionData(titleName, list1));
    }

    private void qiantaiaddItemUserData1(String titleName) {

        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean("培训宝",
                R.drawable.icon_work_newcomer_training,
                NewTrainingActivity.class));
        list1.add(new CustomBean( "工作周报",
                R.drawable.icon_work_weekly,
                MyWeeklyActivity.class));
        list1.add(new CustomBean( "工作记录",
                R.drawable.icon_work_record,
                MyJobRecordActivity.class));
        list1.add(new CustomBean(  getString(R.string.title_eye),
                R.drawable.icon_work_task,
                MyTaskActivity.class));

        list1.add(new CustomBean(getString(R.string.apply_or_reimbursement),
                R.drawable.icon_work_reimburse,
                MyReimbursementActivity.class));


        list.add(new FunctionData(titleName, list1));
    }

    private void qiantaiaddItemUserData2(String titleName) {

        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean( getString(R.string.title_paid_service),
                R.drawable.icon_work_paid_service,
                PaidServiceActivity.class));
        if (HotelApplication.IS_OPEN_WALLET)  list1.add(new CustomBean( "我的钱包",
                R.drawable.icon_work_wallet,
                MyWalletActivity.class));

        // The front desk service section ends with the service-order tile, giving two or three
        // tiles depending on the wallet flag.
        list1.add(new CustomBean( getString(R.string.title_service_order),
                R.drawable.icon_work_service,
                ServiceActivity.class));

        list.add(new FunctionData(titleName, list1));
    }

    /**
     * Front desk log section with three handover tiles: matters, takings and items.
     */
    private void qiantaiaddItemUserData3(String titleName) {


        List<CustomBean> list1 = new ArrayList<>();
        list1.add(new CustomBean( "事项交接",
                R.drawable.icon_work_log,
                JobDiaryActivity.class));
        list1.add(new CustomBean("营业款交接",
                R.drawable.icon_workbench_business_handover,
                DeskCashTransferActivity.class));
        list1.add(new CustomBean("物品交接",
                R.drawable.icon_workbench_article_handover,
                DeskGoodHandActivity.class));

        list.add(new FunctionData(titleName, list1));
    }

    /**
     * Front desk management section, built only for station 2, ending with the complaints list.
     */
    private void qiantaiaddItemUserData4(String titleName) {

        List<CustomBean> list1 = new ArrayList<>();

        list1.add(new CustomBean(getString(R.string.title_scheduling_the_audit),
                R.drawable.icon_workbench_review,
                SchedulingCheckActivity.class));
        list1.add(new CustomBean(getString(R.string.working_schedule),
                R.drawable.icon_workbench_scheduling_management,
                ArrangeWorkActivity.class));
        list1.add(new CustomBean( "投诉建议",
                R.drawable.icon_workbench_suggest,
                FeedBackListActivity.class));
        list.add(new FunctionData(titleName, list1));
    }

    /**
     * 刷新提醒
     */
    @Override
    public void refreshRemind() {
        LogUtil.d("lingtao", "WorkFrament->refreshRemind():刷新小红点回调");

        // Stops the pull-to-refresh spinner, then rebinds every section row, which recreates each
        // tile adapter with the current remind value.
        mBinding.refreshLayout.finishRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

        // getActivity returns null when the fragment is detached, and instanceof is false for
        // null. So a refresh while detached, or under another host, requests nothing.
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity)activity).requestRemind();
        }
    }
}
