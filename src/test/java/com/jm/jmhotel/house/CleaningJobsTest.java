package com.jm.jmhotel.house;

import com.jm.jmhotel.work.Screens;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.data.ui.CleanRecordDataActivity;
import com.jm.jmhotel.house.ui.CleanRecordActivity;
import com.jm.jmhotel.work.bean.CleanData;
import com.jm.jmhotel.work.bean.CleanRecord;
import com.jm.jmhotel.work.bean.CleanTT;
import com.jm.jmhotel.work.bean.ExceptionMsg;
import com.jm.jmhotel.work.bean.StaffClean;
import com.jm.jmhotel.work.fragment.CleantFragment;
import com.jm.jmhotel.work.ui.CleanDataActivity;
import com.jm.jmhotel.work.ui.CleanTActivity;
import com.jm.jmhotel.work.ui.CleanDateDetailsActivity;
import com.jm.jmhotel.work.ui.CleanTaskActivity;
import com.jm.jmhotel.work.ui.ExceptionDetailsActivity;
import com.jm.jmhotel.work.ui.ExceptionMsgActivity;
import com.jm.jmhotel.work.ui.SendOrdersActivity;
import com.jm.jmhotel.work.ui.WatchHistoryActivity;
import com.jm.jmhotel.work.ui.WatchHistoryOfficeActivity;
import com.jm.jmhotel.work.ui.WatchReportActivity;
import com.necer.calendar.MonthCalendar;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CleaningJobsTest {

    static <T extends Activity> T open(Class<T> type) throws Exception {
        T a = Robolectric.buildActivity(type).setup().get();
        StandIn.settle();
        return a;
    }

    static <T extends Activity> T open(Intent i, Class<T> type) throws Exception {
        T a = Robolectric.buildActivity(type, i).setup().get();
        StandIn.settle();
        return a;
    }

    /** Taps the first row and checks that the cleaning detail of that uuid opens and shows the room. */
    static void detailShows(Activity from, String uuid, String roomNo) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(CleanDateDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(uuid, next.getStringExtra("uuid"));
        CleanDateDetailsActivity d = open(next, CleanDateDetailsActivity.class);
        assertEquals(roomNo, Screens.text(d.getWindow().getDecorView(), R.id.tv_room_no));
    }

    @Test
    public void attendantSeesTodaysTasksAndOpensOne() throws Exception {
        StandIn.signIn("12360000000");
        CleantFragment f = Ui.host(new CleantFragment());
        StandIn.settle();
        RecyclerView list = f.getView().findViewById(R.id.recycler_view);
        assertFalse(Ui.rows(list).isEmpty());
        CleanTT first = (CleanTT) Ui.rows(list).get(0);
        assertEquals("s00", first.staff_uuid);
        Ui.tapRow(list, 0);
        detailShows(f.getActivity(), first.uuid, first.room_no);
    }

    @Test
    public void attendantOpensATaskFromTheWorkTile() throws Exception {
        StandIn.signIn("12360000000");
        CleanTActivity a = open(CleanTActivity.class);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        assertFalse(Ui.rows(list).isEmpty());
        CleanTT first = (CleanTT) Ui.rows(list).get(0);
        Ui.tapRow(list, 0);
        detailShows(a, first.uuid, first.room_no);
    }

    @Test
    public void managerSeesCleaningOutputPerStaff() throws Exception {
        StandIn.signIn("12360000001");
        CleanDataActivity a = open(CleanDataActivity.class);
        RecyclerView staff = a.findViewById(R.id.recycler_view1);
        int row = -1;
        for (int i = 0; i < Ui.rows(staff).size(); i++) {
            if ("s00".equals(((CleanData) Ui.rows(staff).get(i)).staff_uuid)) row = i;
        }
        assertTrue(row >= 0);
        // Opened fresh, the counts are today's: s00 checked one room out today (rc2), more yesterday.
        CleanData mine = (CleanData) Ui.rows(staff).get(row);
        assertEquals("1/0", mine.check_out_qty + "/" + mine.continued_out_qty);
        Ui.tapRow(staff, row);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals("s00", next.getStringExtra("staff_uuid"));

        CleanTaskActivity tasks = open(next, CleanTaskActivity.class);
        RecyclerView list = tasks.findViewById(R.id.recycler_view);
        assertFalse(Ui.rows(list).isEmpty());
        StaffClean.Item item = (StaffClean.Item) Ui.rows(list).get(0);
        Ui.tapRow(list, 0);
        detailShows(tasks, item.uuid, item.room_no);
    }

    @Test
    public void managerOpensAnOrderOfTheDispatchList() throws Exception {
        StandIn.signIn("12360000001");
        SendOrdersActivity a = open(SendOrdersActivity.class);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        onlyTodays(list);
        CleanRecord first = (CleanRecord) Ui.rows(list).get(0);
        Ui.tapRow(list, 0);
        detailShows(a, first.uuid, first.room_no);
    }

    /** J100: the cleaning records open on today's records; a row opens its detail. */
    @Test
    public void managerOpensTodaysCleaningRecord() throws Exception {
        StandIn.signIn("12360000001");
        CleanRecordActivity a = open(CleanRecordActivity.class);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        onlyTodays(list);
        CleanRecord first = (CleanRecord) Ui.rows(list).get(0);
        Ui.tapRow(list, 0);
        detailShows(a, first.uuid, first.room_no);
    }

    /** Opened fresh, a list of the hotel's cleanings holds today's once each: rc1 and rc2 (rc3 and rc4 were yesterday). */
    static void onlyTodays(RecyclerView list) {
        assertEquals(2, Ui.rows(list).size());
        for (Object r : Ui.rows(list)) assertTrue(((CleanRecord) r).create_time.startsWith(new LocalDate().toString("yyyy-MM-dd")));
    }

    @Test
    public void managerReadsAnExceptionNotification() throws Exception {
        StandIn.signIn("12360000001");
        ExceptionMsgActivity a = open(ExceptionMsgActivity.class);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        assertFalse(Ui.rows(list).isEmpty());
        ExceptionMsg first = (ExceptionMsg) Ui.rows(list).get(0);
        Ui.tapRow(list, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(first.uuid, next.getStringExtra("uuid"));
        ExceptionDetailsActivity d = open(next, ExceptionDetailsActivity.class);
        View v = d.getWindow().getDecorView();
        assertEquals(first.content, Screens.text(v, R.id.tv_content));
        assertEquals(first.room_no, Screens.text(v, R.id.tv_room_no));
    }

    @Test
    public void managerSubmitsTodaysWardRound() throws Exception {
        StandIn.signIn("12360000009");
        WatchReportActivity a = open(WatchReportActivity.class);
        a.findViewById(R.id.tv_submit).performClick();
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        int[] fields = {R.id.zf_qty, R.id.xz_qty, R.id.kf_qty, R.id.dqf_qty, R.id.jhws_qty};
        for (int id : fields) ((EditText) a.findViewById(id)).setText("3");
        ((EditText) a.findViewById(R.id.content)).setText("无异常");
        a.findViewById(R.id.tv_submit).performClick();
        StandIn.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.waitFor(() -> a.findViewById(R.id.tv_submit).getVisibility() == View.GONE);
        assertFalse(a.findViewById(R.id.content).isEnabled());
        assertEquals("无异常", Screens.text(a.getWindow().getDecorView(), R.id.content));

        a.findViewById(R.id.iv_navigation_right).performClick();
        Intent history = shadowOf(a).getNextStartedActivity();
        WatchHistoryActivity h = open(history, WatchHistoryActivity.class);
        LocalDate yesterday = new LocalDate().minusDays(1);
        ((MonthCalendar) h.findViewById(R.id.month_calendar)).jumpDate(yesterday.toString());
        StandIn.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(h).getResultCode());
        shadowOf(a).receiveResult(history, Activity.RESULT_OK, shadowOf(h).getResultIntent());
        StandIn.settle();
        assertEquals("32", Screens.text(a.getWindow().getDecorView(), R.id.zf_qty));
    }

    @Test
    public void officeOpensAWardRoundOfTheHistory() throws Exception {
        StandIn.signIn("12360000013");
        WatchHistoryOfficeActivity a = open(WatchHistoryOfficeActivity.class);
        MonthCalendar calendar = a.findViewById(R.id.month_calendar);
        calendar.jumpDate(new LocalDate().minusDays(20).toString());
        StandIn.settle();
        assertEquals("未提交数据", ShadowToast.getTextOfLatestToast());
        LocalDate yesterday = new LocalDate().minusDays(1);
        calendar.jumpDate(yesterday.toString());
        StandIn.settle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(yesterday, next.getSerializableExtra("localDate"));
        WatchReportActivity report = open(next, WatchReportActivity.class);
        assertEquals("32", Screens.text(report.getWindow().getDecorView(), R.id.zf_qty));
        assertFalse(report.findViewById(R.id.zf_qty).isEnabled());
        assertEquals(View.GONE, report.findViewById(R.id.tv_submit).getVisibility());
    }

    @Test
    public void officeSeesTheMonthsCleaningTotals() throws Exception {
        StandIn.signIn("12360000005");
        CleanRecordDataActivity a = open(CleanRecordDataActivity.class);
        View v = a.getWindow().getDecorView();
        int total = Integer.parseInt(Screens.text(v, R.id.tv_total_clean_total_num));
        int out = Integer.parseInt(Screens.text(v, R.id.tv_total_check_out_num));
        int stay = Integer.parseInt(Screens.text(v, R.id.tv_total_continued_out_num));
        assertTrue(total > 0);
        assertEquals(total, out + stay);
    }
}
