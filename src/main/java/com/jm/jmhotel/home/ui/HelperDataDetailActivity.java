/*
 * Loads the assistant statistics for one uuid and shows them as stacked sections in a container.
 * setViewData sets the title and starts the request. On success, setDetail clears the container
 * and adds one section for each statistics block the response contains. addItem builds each
 * section from an icon, a title and a flat list of label and value strings. Each pair becomes one
 * TwoDataView row. The binding field is shared by these steps and is set before any request
 * starts.
 */
package com.jm.jmhotel.home.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.databinding.ActivityHelperDataDetailBinding;
import com.jm.jmhotel.home.bean.HelperDataDetailBean;
import com.jm.jmhotel.home.view.HelperDataDetailItemLayout;
import com.jm.jmhotel.work.view.TwoDataView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * One month of the assistant's statistics (extra "currentUUid" from HelpDataFragment): a block
 * per section the server sends, each a title row followed by its label and value pairs.
 */
public class HelperDataDetailActivity extends BaseActivity {

    /**
     * Set in setViewData before getData runs, so it is already assigned when the network callback
     * reaches setDetail.
     */
    ActivityHelperDataDetailBinding detailBinding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_helper_data_detail;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        detailBinding = (ActivityHelperDataDetailBinding) binding;
        // left(true) and title(...) are chained, which means each returns the navigation view.
        detailBinding.navigation.left(true).title("数据详情");
        // The uuid comes from the launching intent; the path is built by plain concatenation, so
        // it holds whatever string was passed.
        getData(getIntent().getStringExtra("currentUUid"));
    }

    private void getData(String uuid) {
        // GET with the uuid as the last path segment; JsonCallback receives this activity as its
        // first argument.
        OkGo.<HttpResult<HelperDataDetailBean>>get(Constant.BASE_URL + "v1/app/HotelAssistantStatistics/" + uuid)
                .execute(new JsonCallback<HttpResult<HelperDataDetailBean>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<HelperDataDetailBean>> response) {
                        // A missing result leaves the current content untouched instead of
                        // clearing the sections.
                        if (response.body().result != null) {
                            setDetail(response.body().result);
                        }
                    }
                });
    }

    private void setDetail(HelperDataDetailBean bean) {
        // Clearing first means a second successful response replaces the sections rather than
        // adding a second copy.
        detailBinding.llContent.removeAllViews();
        HelperDataDetailBean.HotelRevenueStatisticsNoticeBean revenue = bean.getHotel_revenue_statistics_notice();
        if (revenue != null) {
            // Each section is added only when its block is non-null, so absent blocks leave no
            // gap. Sections always appear in this code order, whatever order the server uses.
            // Values are built by appending a unit to the getter's value, for example a revenue of
            // 1200 shows as "1200元".
            addItem(R.drawable.icon_work_wallet, "营收数据",
                    "总营收", revenue.getTotal_revenue() + "元", "自营营收", revenue.getProprietary_revenue() + "元",
                    "供货营收", revenue.getSupply_revenue() + "元", "总毛利润", revenue.getGross_profit() + "元",
                    "自营毛利润", revenue.getSelf_operated_profit() + "元", "供货毛利润", revenue.getSupply_profit() + "元");
        }
        HelperDataDetailBean.HotelOrderStatisticsNoticeBean order = bean.getHotel_order_statistics_notice();
        if (order != null) {
            addItem(R.drawable.icon_work_shopping_record, "商城订单",
                    "自营订单", order.getSelf_operating_orders() + "单", "平台商品订单", order.getPlatform_commodity_orders() + "单");
        }
        HelperDataDetailBean.HotelServiceOrderStatisticsNoticeBean service = bean.getHotel_service_order_statistics_notice();
        if (service != null) {
            addItem(R.drawable.icon_work_service, "服务订单",
                    "服务订单", service.getAll_service_order_num() + "单", "已完成服务订单", service.getComplete_service_order_num() + "单",
                    "有偿服务订单", service.getAll_paid_service_order_num() + "单", "已完成有偿服务", service.getComplete_paid_service_order_num() + "单",
                    "有偿服务金额", service.getAll_paid_service_order_amount() + "元");
        }
        HelperDataDetailBean.HotelRepairStatisticsNotice repair = bean.getHotel_repair_statistics_notice();
        if (repair != null) {
            addItem(R.drawable.icon_work_repair, "维修数据",
                    "维修工单", repair.getTotal_order_num() + "单", "已完成", repair.getComplete_order_num() + "单");
        }
        HelperDataDetailBean.HotelAttendanceStatisticsNoticeBean attendance = bean.getHotel_attendance_statistics_notice();
        if (attendance != null) {
            // The attendance rate goes in with no unit suffix, so it must already be a String and
            // is shown exactly as received.
            addItem(R.drawable.icon_work_attendance_record, "考勤数据",
                    "出勤率", attendance.getAttendance_rate(), "迟到", attendance.getLateness() + "次", "缺卡", attendance.getMissing_card() + "次");
        }
        HelperDataDetailBean.HotelCleanStatisticsNoticeBean clean = bean.getHotel_clean_statistics_notice();
        if (clean != null) {
            addItem(R.drawable.icon_work_clean, "打扫数据",
                    "打扫房间", clean.getAll_clean_num() + "间", "退房", clean.getCheck_out_num() + "间", "续住", clean.getContinued_num() + "间");
        }
        HelperDataDetailBean.HotelLinenStatisticsNoticeBean linen = bean.getHotel_linen_statistics_notice();
        if (linen != null) {
            addItem(R.drawable.icon_workbench_clothes_management, "布草数据",
                    "洗涤数量", linen.getWash_num() + "件", "异常数量", linen.getAbnormal_num() + "件");
        }
        HelperDataDetailBean.HotelHydropowerStatisticsNoticeBean hydropower = bean.getHotel_hydropower_statistics_notice();
        if (hydropower != null) {
            addItem(R.drawable.icon_work_utility_fee, "水电数据",
                    "用水", hydropower.getWater_num() + "吨", "用电", hydropower.getElectric_num() + "度");
        }
        HelperDataDetailBean.HotelQualityStatisticsNoticeBean quality = bean.getHotel_quality_statistics_notice();
        if (quality != null) {
            addItem(R.drawable.icon_work_quality_checklist, "质检数据",
                    "已完成", quality.getComplete_num() + "次", "未完成", quality.getIncomplete_num() + "次");
        }
        HelperDataDetailBean.HotelWorkLogStatisticsNoticeBean workLog = bean.getHotel_work_log_statistics_notice();
        if (workLog != null) {
            addItem(R.drawable.icon_work_log, "工作日志",
                    "完成次数", workLog.getComplete_num() + "次", "完成人数", workLog.getComplete_people_num() + "人");
        }
        HelperDataDetailBean.HotelWeeklyStatisticsNoticeBean weekly = bean.getHotel_weekly_statistics_notice();
        if (weekly != null) {
            addItem(R.drawable.icon_work_weekly, "周报数据",
                    "提交次数", weekly.getPush_num() + "次", "提交人数", weekly.getPush_people_num() + "人");
        }
        HelperDataDetailBean.HotelReimbursementStatisticsNoticeBean reimbursement = bean.getHotel_reimbursement_statistics_notice();
        if (reimbursement != null) {
            // This section passes six strings, so it gets three rows: submit count, submitter
            // count and amount.
            addItem(R.drawable.icon_work_reimburse, "报销数据",
                    "提交次数", reimbursement.getSubmit_num() + "次", "提交人数", reimbursement.getSubmit_people_num() + "人",
                    "报销金额", reimbursement.getSubmit_amount() + "元");
        }
        HelperDataDetailBean.HotelSalaryStatisticsNoticeBean salary = bean.getHotel_salary_statistics_notice();
        if (salary != null) {
            addItem(R.drawable.icon_work_payroll, "工资数据",
                    "发薪人数", salary.getSalary_people_num() + "人", "工资总额", salary.getSalary_total_amount() + "元");
        }
        HelperDataDetailBean.HotelEgressStatisticsNoticeBean egress = bean.getHotel_egress_statistics_notice();
        if (egress != null) {
            addItem(R.drawable.icon_work_go_out, "外出数据",
                    "外出次数", egress.getEgress_num() + "次", "外出人数", egress.getEgress_people_num() + "人",
                    "拒绝外出", egress.getEgress_refuse_num() + "次");
        }
    }

    /**
     * Adds one section: pairs holds label, value, label, value, ...
     */
    private void addItem(int icon, String title, String... pairs) {
        // initItemView returns the layout it is called on, which lets the constructor and setup
        // chain into one expression.
        HelperDataDetailItemLayout item = new HelperDataDetailItemLayout(mContext).initItemView(icon, title);
        // Steps two at a time and stops before an unpaired last label. For example, 5 strings give
        // rows for indexes 0–1 and 2–3, and the fifth string is dropped. With no pairs the section
        // shows only its title.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            item.getItemLl().addView(new TwoDataView(mContext, pairs[i], pairs[i + 1]));
        }
        // Sections are appended in call order, which fixes their top-to-bottom order on screen.
        detailBinding.llContent.addView(item);
    }
}
