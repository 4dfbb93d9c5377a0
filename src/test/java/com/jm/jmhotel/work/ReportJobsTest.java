package com.jm.jmhotel.work;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.data.ui.WeeklySummaryActivity;
import com.jm.jmhotel.work.ui.AddJonRecordActivity;
import com.jm.jmhotel.work.ui.AddWeeklyActivity;
import com.jm.jmhotel.work.ui.MyJobRecordActivity;
import com.jm.jmhotel.work.ui.MyJobRecordDetailActivity;
import com.jm.jmhotel.work.ui.MyWeeklyActivity;
import com.jm.jmhotel.work.ui.MyWeeklyDetailActivity;
import com.jm.jmhotel.work.ui.StopManagerJobRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    /** Finds the row with the title in the screen's list, checks whose it is, and opens it. */
    private static Activity openRow(Activity list, String title, String owner) throws Exception {
        View row = Ui.row((RecyclerView) list.findViewById(R.id.content_RecyclerView), title);
        assertTrue(Ui.texts(row).contains(owner));
        Ui.tap(row);
        return Ui.follow(list);
    }

    /** The office posts a record, sees the summary count it and follows the summary's link. */
    private static Activity summaryLink(String path, String record, Class<? extends Activity> summary) throws Exception {
        StandIn.signIn("12350000001");
        StandIn.post(path, record);
        Activity screen = Ui.start(summary);
        assertTrue(Integer.parseInt(Ui.text(screen, R.id.tv_total_weekly_num)) >= 1);
        Ui.tap(screen.findViewById(R.id.tv_details));
        return Ui.follow(screen);
    }

    /** J44: my weekly reports are listed; a row opens its detail. */
    @Test
    public void myWeeklyReports() throws Exception {
        StandIn.signIn("12360000005");
        Activity detail = openRow(Ui.start(MyWeeklyActivity.class), "第一周例会纪要", "李强的周报");
        assertTrue(detail instanceof MyWeeklyDetailActivity);
        assertEquals("入住率提升，客房部需加强查房。", Ui.text(detail, R.id.tv_content));
    }

    /** J45: a type from the hotel's list, a title and content make a weekly report. */
    @Test
    public void writeWeeklyReport() throws Exception {
        StandIn.signIn("12360000005");
        AddWeeklyActivity add = Ui.start(AddWeeklyActivity.class);
        // The types come by a plain OkHttp call; until they are in, the screen asks to wait.
        StandIn.waitFor(() -> {
            Ui.tap(add.findViewById(R.id.type_select_text));
            return !"数据请求中，请稍等".equals(ShadowToast.getTextOfLatestToast());
        });
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertEquals("会议周报", Ui.text(add, R.id.type_select_text));
        ((EditText) add.findViewById(R.id.et_title)).setText("第三周例会");
        ((EditText) add.findViewById(R.id.et_content)).setText("布置消防检查");
        Ui.tap(add.findViewById(R.id.tv_submit));

        Ui.dialogWith("周报提交完成");
        assertTrue(StandIn.get("StaffWeekly").toString().contains("\"title\":\"第三周例会\",\"content\":\"布置消防检查\""));
    }

    /** J45 check: a report without a type is not sent. */
    @Test
    public void weeklyReportNeedsType() throws Exception {
        StandIn.signIn("12360000005");
        AddWeeklyActivity add = Ui.start(AddWeeklyActivity.class);
        ((EditText) add.findViewById(R.id.et_title)).setText("无类型");
        ((EditText) add.findViewById(R.id.et_content)).setText("内容");
        Ui.tap(add.findViewById(R.id.tv_submit));

        assertEquals("请选择周报类型", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** J46: my work records are listed; a row opens its detail. */
    @Test
    public void myWorkRecords() throws Exception {
        StandIn.signIn("12360000007");
        MyJobRecordActivity list = Ui.start(MyJobRecordActivity.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.add_tv).getVisibility());
        Activity detail = openRow(list, "前台盘点", "郑洁的工作记录");
        assertTrue(detail instanceof MyJobRecordDetailActivity);
        assertEquals("完成房卡和发票盘点。", Ui.text(detail, R.id.tv_content));
    }

    /** J47: a work record with title and content is stored for the current hotel. */
    @Test
    public void writeWorkRecord() throws Exception {
        StandIn.signIn("12360000006");
        AddJonRecordActivity add = Ui.start(AddJonRecordActivity.class);
        ((EditText) add.findViewById(R.id.et_title)).setText("交班前检查");
        Ui.tap(add.findViewById(R.id.tv_submit));
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.et_content)).setText("备用金核对无误");
        Ui.tap(add.findViewById(R.id.tv_submit));
        Ui.dialogWith("工作日志提交完成");
        assertTrue(StandIn.get("StaffWorkRecord?hotel_uuid=h2").toString().contains("\"title\":\"交班前检查\""));
    }

    /** J53: the office summary counts the month's records; its link lists the hotel's records without the add button. */
    @Test
    public void officeWorkRecordSummary() throws Exception {
        Activity list = summaryLink("StaffWorkRecord", "{\"hotel_uuid\":\"h1\",\"title\":\"巡店\",\"content\":\"检查各部门\",\"images\":[]}",
                StopManagerJobRecordActivity.class);
        assertEquals(View.GONE, list.findViewById(R.id.add_tv).getVisibility());
        RecyclerView rows = list.findViewById(R.id.content_RecyclerView);
        assertNotNull(Ui.row(rows, "巡店"));
        assertNotNull(Ui.row(rows, "接待检查组"));
    }

    /** J54: the office weekly summary counts the month's reports; its list splits them by type. */
    @Test
    public void officeWeeklySummary() throws Exception {
        FragmentActivity record = (FragmentActivity) summaryLink("StaffWeekly",
                "{\"hotel_uuid\":\"h1\",\"type\":\"2\",\"title\":\"新员工培训\",\"content\":\"入职须知\",\"images\":[]}", WeeklySummaryActivity.class);
        RecyclerView meetings = record.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.content_RecyclerView);
        RecyclerView trainings = record.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.content_RecyclerView);
        assertNull(Ui.row(meetings, "新员工培训"));
        Ui.tap(Ui.row(trainings, "新员工培训"));
        Intent next = shadowOf(record).getNextStartedActivity();
        assertEquals(MyWeeklyDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
