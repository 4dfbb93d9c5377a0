/*
 * Tours the head office home, the only home here tested on two grid tabs: Work at tab 1 and Data
 * at tab 3. openTiles is called once per grid. Each call reselects its tab, matches the labels in
 * order, and opens the screen behind every tile. Failing screens are collected so that all broken
 * tiles are reported in one assertion.
 */
package com.jm.jmhotel.main;

import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.ui.AttendanceSettingActivity;
import com.jm.jmhotel.data.ui.AttendanceRecordActivity;
import com.jm.jmhotel.data.ui.CleanRecordDataActivity;
import com.jm.jmhotel.data.ui.LinenRecordActivity;
import com.jm.jmhotel.data.ui.MaterialsRecordActivity;
import com.jm.jmhotel.data.ui.OutRecordActivity;
import com.jm.jmhotel.data.ui.PurchaseActivity;
import com.jm.jmhotel.data.ui.QualityTestActivity;
import com.jm.jmhotel.data.ui.ReimbursementActivity;
import com.jm.jmhotel.data.ui.RepairActivity;
import com.jm.jmhotel.data.ui.SalaryActivity;
import com.jm.jmhotel.data.ui.ServeRecordActivity;
import com.jm.jmhotel.data.ui.SuggestionActivity;
import com.jm.jmhotel.data.ui.WaterElecRecordActivity;
import com.jm.jmhotel.data.ui.WeeklySummaryActivity;
import com.jm.jmhotel.main.ui.activity.HeadOfficeActivity;
import com.jm.jmhotel.main.ui.fragment.DataFrament;
import com.jm.jmhotel.main.ui.fragment.HomeFragment;
import com.jm.jmhotel.main.ui.fragment.MallFrament;
import com.jm.jmhotel.main.ui.fragment.ReportFrament;
import com.jm.jmhotel.main.ui.fragment.WorkFrament;
import com.jm.jmhotel.mall.MallOrdersFirstActivity;
import com.jm.jmhotel.work.ui.ArrangeWorkActivity;
import com.jm.jmhotel.work.ui.EmploreManageActivity;
import com.jm.jmhotel.work.ui.HistoryCashOfficeActivity;
import com.jm.jmhotel.work.ui.HistoryGoodOfficeActivity;
import com.jm.jmhotel.work.ui.JobLogRecordActivity;
import com.jm.jmhotel.work.ui.OutCheckActivity;
import com.jm.jmhotel.work.ui.SchedulingCheckActivity;
import com.jm.jmhotel.work.ui.StopManagerJobRecordActivity;
import com.jm.jmhotel.work.ui.WatchHistoryOfficeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.jm.jmhotel.main.HomeTour.tile;
import static com.jm.jmhotel.main.HomeTour.tiles;

/** Head office (staff_port 4): the home's tabs, every Work tile and every Data tile, for the hotel manager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp", instrumentedPackages = "com.jm.jmhotel.main.ui.fragment")
public class HeadOfficeActivityTest {
    /**
     * The quality-sheet tile must come before the reimbursement tile in this grid.
     */
    private static final Object[][] TASKS = {
            tile("质检表", QualityTestActivity.class),
            Tiles.REIMBURSEMENT};
    private static final Object[][] MANAGEMENT = {
            tile(R.string.materials_management, PurchaseActivity.class),
            tile(R.string.title_scheduling_the_audit, SchedulingCheckActivity.class),
            tile(R.string.title_sell_outsite_check, OutCheckActivity.class),
            tile(R.string.working_schedule, ArrangeWorkActivity.class),
            tile("考勤设置", AttendanceSettingActivity.class),
            tile("员工管理", EmploreManageActivity.class)};
    /**
     * Eighteen Data tiles. Some labels also appear on other homes but must open different screens
     * here: the business-cash handover tile opens HistoryCashOfficeActivity here and
     * DeskCashTransferActivity on the front desk.
     */
    private static final Object[][] DATA = {
            tile("营业款交接", HistoryCashOfficeActivity.class),
            tile("物品交接", HistoryGoodOfficeActivity.class),
            tile("服务记录", ServeRecordActivity.class),
            tile("物资记录", MaterialsRecordActivity.class),
            tile("布草记录", LinenRecordActivity.class),
            tile("维修记录", RepairActivity.class),
            tile("查房报告", WatchHistoryOfficeActivity.class),
            tile("打扫记录", CleanRecordDataActivity.class),
            tile("外出记录", OutRecordActivity.class),
            tile("水电费", WaterElecRecordActivity.class),
            tile("工资记录", SalaryActivity.class),
            tile("报销记录", ReimbursementActivity.class),
            tile("考勤记录", AttendanceRecordActivity.class),
            tile("周报记录", WeeklySummaryActivity.class),
            tile("工作记录", StopManagerJobRecordActivity.class),
            tile(R.string.work_log_record, JobLogRecordActivity.class),
            tile(R.string.title_mall_order, MallOrdersFirstActivity.class),
            tile("投诉建议", SuggestionActivity.class)};

    @Test
    public void hotelManagerOpensEveryWorkAndDataTile() throws Exception {
        // The same account the login test maps to HeadOfficeActivity.
        HeadOfficeActivity home = HomeTour.openHome("12360000005", HeadOfficeActivity.class);
        HomeTour.checkTabs(home, HomeFragment.class, WorkFrament.class, ReportFrament.class,
                DataFrament.class, MallFrament.class);
        // The Work grid on tab 1 is checked first; openTiles ends with the Work fragment shown.
        HomeTour.openTiles(home, 1, WorkFrament.class, tiles(Tiles.PERSONNEL, Tiles.TASKS, TASKS, MANAGEMENT, Tiles.SERVICE));
        // The second call reselects tab 3, and tiles are collected only from that shown fragment's
        // views, so Work tiles cannot leak into the Data list.
        HomeTour.openTiles(home, 3, DataFrament.class, DATA);
    }
}
