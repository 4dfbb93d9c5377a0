/*
 * Builds a data hub screen: a vertical list of titled sections, each holding a four-column grid of
 * entries that open a record or report activity when tapped. setViewData fills the section list
 * through the four section builders in a fixed order, then binds an outer adapter whose rows each
 * create their own inner grid adapter. Taps on all grids share one throttle timestamp, so a quick
 * second tap in any section is ignored. Pull-to-refresh asks the host activity for reminder data,
 * and refreshRemind stops the spinner and rebinds every row.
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
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.bean.CustomBean;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.ui.AttendanceRecordActivity;
import com.jm.jmhotel.data.ui.CleanRecordDataActivity;
import com.jm.jmhotel.data.ui.LinenRecordActivity;
import com.jm.jmhotel.data.ui.MaterialsRecordActivity;
import com.jm.jmhotel.data.ui.OutRecordActivity;
import com.jm.jmhotel.data.ui.ReimbursementActivity;
import com.jm.jmhotel.data.ui.RepairActivity;
import com.jm.jmhotel.data.ui.SalaryActivity;
import com.jm.jmhotel.data.ui.ServeRecordActivity;
import com.jm.jmhotel.data.ui.SuggestionActivity;
import com.jm.jmhotel.data.ui.WaterElecRecordActivity;
import com.jm.jmhotel.data.ui.WeeklySummaryActivity;
import com.jm.jmhotel.databinding.FragmentDataaBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.bean.FunctionData;
import com.jm.jmhotel.mall.MallOrdersFirstActivity;
import com.jm.jmhotel.work.ui.HistoryCashOfficeActivity;
import com.jm.jmhotel.work.ui.HistoryGoodOfficeActivity;
import com.jm.jmhotel.work.ui.JobLogRecordActivity;
import com.jm.jmhotel.work.ui.StopManagerJobRecordActivity;
import com.jm.jmhotel.work.ui.WatchHistoryOfficeActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class DataFrament extends BaseFragment implements OnRefreshListener {

    FragmentDataaBinding dataaBinding;
    /**
     * Sections in display order, filled once by initData and handed to the outer adapter; each
     * entry pairs a title with its grid items.
     */
    private List<FunctionData> list;
    private NAdapter<FunctionData> adapter;
    /**
     * Time of the last tap on any grid entry, shared by every section's inner adapter; it starts
     * at 0, so the first tap always passes the throttle.
     */
    private long prePressTime;

    public static DataFrament newInstance() {
        return new DataFrament();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dataa;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        dataaBinding = (FragmentDataaBinding) binding;
        dataaBinding.navigation.title("数据").left(true);
        dataaBinding.refreshLayout.setOnRefreshListener(this);
        // The list must exist and be filled before dealItemLayout hands it to the adapter, so
        // these three steps keep this order.
        list = new LinkedList<>();
        initData();
        dealItemLayout();
    }

    private void initData() {
        // Sections appear top to bottom in call order: front desk, materials, housekeeping, then
        // business data.
        qiangtaiaddItemUserData("前台数据");
        wuziaddItemUserData("物资数据");
        neiwuaddItemUserData("内务数据");
        qiangtai22addItemUserData("经营数据");
    }

    private void dealItemLayout() {

        // Created with null data and filled by replaceData(list) at the end of dealItemLayout;
        // each row shows one FunctionData.
        adapter = new NAdapter<FunctionData>(mContext, R.layout.work_item_layout, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, FunctionData item, int position) {
                holder.setText(R.id.tv_name, item.getTitleName());
                // 根据得到的TitleName,绑定下面的RecyclerView
                RecyclerView recyclerView2 = (RecyclerView) holder.getView(R.id.recyclerView01);
                // A new inner adapter is built on every bind, so a rebind picks up the current
                // value of remind for that row's grid.
                CustomBeanAdapter adapter = new CustomBeanAdapter(getContext(), remind, new OnItemClickListener<CustomBean>() {

                    @Override
                    public void onItemClick(View view, CustomBean item, int position) {
                        //防止过快点击
                        long current = System.currentTimeMillis();
                        // Taps under 500 ms apart are dropped, but the timestamp still moves
                        // forward, so steady fast tapping stays blocked: a tap at 0 ms opens, one
                        // at 300 ms is dropped, one at 700 ms is only 400 ms after the last and is
                        // dropped too, and one at 1300 ms opens.
                        if (current - prePressTime < 500) {
                            LogUtil.d("jdoe", "WorkFrament->onItemClick():点击太快了");
                            prePressTime = current;
                        } else {
                            prePressTime = current;
                            if (item != null) {
                                // Each CustomBean carries the activity class it opens, so adding a
                                // grid entry needs no change to this listener.
                                Class cla = item.getGotoClass();
                                startActivity(new Intent(mContext, cla));
                            }
                        }
                    }
                });
                // With four columns, the housekeeping section's ten entries fill three rows: 4, 4
                // and 2.
                recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 4));// 网格类型
                recyclerView2.setAdapter(adapter);
                adapter.replaceData(item.getList());
            }
        };

        dataaBinding.datafragmentRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        dataaBinding.datafragmentRecyclerview.setAdapter(adapter);
        adapter.replaceData(list);
    }

    /**
     * 前台数据加载
     */
    private void qiangtaiaddItemUserData(String titlename) {
        List<CustomBean> customBeans = new ArrayList<>();
        customBeans.add(new CustomBean("营业款交接", R.drawable.icon_workbench_business_handover, HistoryCashOfficeActivity.class));
        customBeans.add(new CustomBean("物品交接", R.drawable.icon_workbench_article_handover, HistoryGoodOfficeActivity.class));
        customBeans.add(new CustomBean("服务记录", R.drawable.icon_work_service, ServeRecordActivity.class));
        FunctionData data = new FunctionData(titlename, customBeans);
        list.add(data);
    }

    /**
     * 物资数据加载
     */
    private void wuziaddItemUserData(String titlename) {
        List<CustomBean> customBeans = new ArrayList<>();
        customBeans.add(new CustomBean("物资记录", R.drawable.icon_work_material_record, MaterialsRecordActivity.class));
        customBeans.add(new CustomBean("布草记录", R.mipmap.ic_data_linen, LinenRecordActivity.class));
        customBeans.add(new CustomBean("维修记录", R.drawable.ic_data_maintenance, RepairActivity.class));
        FunctionData data = new FunctionData(titlename, customBeans);
        list.add(data);
    }

    /**
     * 内务数据加载
     */
    private void neiwuaddItemUserData(String titlename) {
        List<CustomBean> customBeans = new ArrayList<>();
        customBeans.add(new CustomBean("查房报告", R.drawable.icon_work_round_report, WatchHistoryOfficeActivity.class));
        customBeans.add(new CustomBean("打扫记录", R.drawable.icon_work_clean_record, CleanRecordDataActivity.class));
        customBeans.add(new CustomBean("外出记录", R.drawable.icon_work_outgoing_record, OutRecordActivity.class));
        customBeans.add(new CustomBean("水电费", R.drawable.icon_work_utility_fee, WaterElecRecordActivity.class));
        customBeans.add(new CustomBean("工资记录", R.drawable.icon_work_payroll, SalaryActivity.class));
        customBeans.add(new CustomBean("报销记录", R.drawable.icon_work_reimburse_record, ReimbursementActivity.class));
        customBeans.add(new CustomBean("考勤记录", R.drawable.icon_work_attendance_record, AttendanceRecordActivity.class));
        customBeans.add(new CustomBean("周报记录", R.drawable.icon_work_weekly, WeeklySummaryActivity.class));
        customBeans.add(new CustomBean("工作记录", R.drawable.icon_stop_m_work_record, StopManagerJobRecordActivity.class));
        // Unlike its neighbours, this title and the mall order title in the business section come
        // from string resources rather than literals.
        customBeans.add(new CustomBean(getString(R.string.work_log_record), R.drawable.icon_work_weekly2, JobLogRecordActivity.class));
        FunctionData data = new FunctionData(titlename, customBeans);
        list.add(data);
    }

    /**
     * 经营数据加载
     */
    private void qiangtai22addItemUserData(String titlename) {
        List<CustomBean> customBeans = new ArrayList<>();
        customBeans.add(new CustomBean(getString(R.string.title_mall_order), R.drawable.icon_work_shopping_record, MallOrdersFirstActivity.class));
        customBeans.add(new CustomBean("投诉建议", R.drawable.icon_work_suggestion, SuggestionActivity.class));
        FunctionData data = new FunctionData(titlename, customBeans);
        list.add(data);
    }

    @Override
    public void refreshRemind() {
        // Ends the pull-to-refresh spinner here, since onRefresh does not finish it itself, then
        // rebinds all rows so each grid is rebuilt with the current remind value.
        LogUtil.d("jdoe", "DaraFragment->refreshRemind():刷新小红点回调");
        dataaBinding.refreshLayout.finishRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Asks the host for reminder data only when it is a BaseActivity; with any other host no
        // request is sent and nothing in this class finishes the refresh.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).requestRemind();
        }
    }

}
