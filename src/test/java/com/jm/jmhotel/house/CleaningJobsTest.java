/*
 * Robolectric tests of the housekeeping screens: an attendant's cleaning tasks, a manager's output
 * per staff, the dispatch and cleaning-record lists, exception notices, the ward-round report and
 * its history, and the office's monthly totals. Most tests take the first row of a RecyclerView
 * with tapFirst, then use detailShows to check the next intent. That intent must name
 * CleanDateDetailsActivity with that row's uuid, and the detail started from it must show the same
 * room. Expected values are read from the rows' own beans, so only a few seeded counts and
 * messages are fixed in the tests.
 */
package com.jm.jmhotel.house;

import com.jm.jmhotel.Ui;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CleaningJobsTest {

    /** Checks that the cleaning detail of that uuid opens and shows the room. */
    static void detailShows(Activity from, String uuid, String roomNo) throws Exception {
        // Takes the next intent started by from, so the tap has to come right before this call.
        // The detail is then started from that same intent, which proves the uuid extra is enough
        // to load the record.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(CleanDateDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(uuid, next.getStringExtra("uuid"));
        assertEquals(roomNo, Ui.text(Ui.start(CleanDateDetailsActivity.class, next), R.id.tv_room_no));
    }

    /** Taps the first row of the list and gives back what it shows. */
    static Object tapFirst(RecyclerView list) throws Exception {
        // An empty list fails here rather than on get(0). The item is taken before the tap, so
        // callers compare against the bean the row was bound to.
        assertFalse(Ui.items(list).isEmpty());
        Object first = Ui.items(list).get(0);
        Ui.tap(Ui.row(list, 0));
        return first;
    }

    @Test
    public void attendantSeesTodaysTasksAndOpensOne() throws Exception {
        StandIn.signIn("12360000000");
        // The account is the attendant with staff uuid s00, and the first task listed must be that
        // attendant's own.
        CleantFragment f = Ui.host(new CleantFragment());
        CleanTT first = (CleanTT) tapFirst(f.getView().findViewById(R.id.recycler_view));
        assertEquals("s00", first.staff_uuid);
        detailShows(f.getActivity(), first.uuid, first.room_no);
    }

    @Test
    public void attendantOpensATaskFromTheWorkTile() throws Exception {
        StandIn.signIn("12360000000");
        CleanTActivity a = Ui.start(CleanTActivity.class);
        CleanTT first = (CleanTT) tapFirst(a.findViewById(R.id.recycler_view));
        detailShows(a, first.uuid, first.room_no);
    }

    @Test
    public void managerSeesCleaningOutputPerStaff() throws Exception {
        StandIn.signIn("12360000001");
        CleanDataActivity a = Ui.start(CleanDataActivity.class);
        RecyclerView staff = a.findViewById(R.id.recycler_view1);
        // row ends at the last index whose staff_uuid is s00. It stays -1 when no row matches, and
        // the next assertion rejects that.
        int row = -1;
        for (int i = 0; i < Ui.items(staff).size(); i++) {
            if ("s00".equals(((CleanData) Ui.items(staff).get(i)).staff_uuid)) row = i;
        }
        assertTrue(row >= 0);
        // Opened fresh, the counts are today's: s00 checked one room out today (rc2), more yesterday.
        CleanData mine = (CleanData) Ui.items(staff).get(row);
        // The counts are joined as check_out_qty/continued_out_qty, so "1/0" means one checkout
        // clean and no stay-over clean today.
        assertEquals("1/0", mine.check_out_qty + "/" + mine.continued_out_qty);
        Ui.tap(Ui.row(staff, row));
        Intent next = shadowOf(a).getNextStartedActivity();
        // The tapped row passes its staff_uuid on, and the task list is started from that same
        // intent, so it lists s00's tasks.
        assertEquals("s00", next.getStringExtra("staff_uuid"));

        CleanTaskActivity tasks = Ui.start(CleanTaskActivity.class, next);
        // The task list holds StaffClean.Item beans, whose uuid and room_no must also lead to the
        // cleaning detail.
        StaffClean.Item item = (StaffClean.Item) tapFirst(tasks.findViewById(R.id.recycler_view));
        detailShows(tasks, item.uuid, item.room_no);
    }

    /** J68: the dispatch list opens on today's orders; a row opens its detail. */
    @Test
    public void managerOpensAnOrderOfTheDispatchList() throws Exception {
        opensTodaysRecord(SendOrdersActivity.class);
    }

    /** J100: the cleaning records open on today's records; a row opens its detail. */
    @Test
    public void managerOpensTodaysCleaningRecord() throws Exception {
        opensTodaysRecord(CleanRecordActivity.class);
    }

    /** Opens the manager's list of the hotel's cleanings, checks it holds today's and opens the first. */
    static void opensTodaysRecord(Class<? extends Activity> screen) throws Exception {
        // Both list screens run this same check as the same manager account, so they must show the
        // same records for today.
        StandIn.signIn("12360000001");
        Activity a = Ui.start(screen);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        onlyTodays(list);
        CleanRecord first = (CleanRecord) tapFirst(list);
        detailShows(a, first.uuid, first.room_no);
    }

    /** Opened fresh, a list of the hotel's cleanings holds today's once each: rc1 and rc2 (rc3 and rc4 were yesterday). */
    static void onlyTodays(RecyclerView list) {
        assertEquals(2, Ui.items(list).size());
        // Each create_time must start with today's date in yyyy-MM-dd form, the same pattern the
        // Joda-Time LocalDate is formatted with here. A record from yesterday fails even when the
        // count of 2 is right.
        for (Object r : Ui.items(list)) assertTrue(((CleanRecord) r).create_time.startsWith(new LocalDate().toString("yyyy-MM-dd")));
    }

    @Test
    public void managerReadsAnExceptionNotification() throws Exception {
        StandIn.signIn("12360000001");
        ExceptionMsgActivity a = Ui.start(ExceptionMsgActivity.class);
        // The notice is opened by uuid alone, and the detail must show the same content and room
        // number as the list row.
        ExceptionMsg first = (ExceptionMsg) tapFirst(a.findViewById(R.id.recycler_view));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(first.uuid, next.getStringExtra("uuid"));
        ExceptionDetailsActivity d = Ui.start(ExceptionDetailsActivity.class, next);
        assertEquals(first.content, Ui.text(d, R.id.tv_content));
        assertEquals(first.room_no, Ui.text(d, R.id.tv_room_no));
    }

    @Test
    public void managerSubmitsTodaysWardRound() throws Exception {
        StandIn.signIn("12360000009");
        WatchReportActivity a = Ui.start(WatchReportActivity.class);
        a.findViewById(R.id.tv_submit).performClick();
        // Submitting the blank form is refused with 不能为空.
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        int[] fields = {R.id.zf_qty, R.id.xz_qty, R.id.kf_qty, R.id.dqf_qty, R.id.jhws_qty};
        // All five count fields get the same value and the remark gets text, so nothing is left
        // blank.
        for (int id : fields) ((EditText) a.findViewById(id)).setText("3");
        ((EditText) a.findViewById(R.id.content)).setText("无异常");
        a.findViewById(R.id.tv_submit).performClick();
        StandIn.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful submit locks the report: the submit button is hidden, the remark is
        // disabled, and the typed text stays in place.
        StandIn.waitFor(() -> a.findViewById(R.id.tv_submit).getVisibility() == View.GONE);
        assertFalse(a.findViewById(R.id.content).isEnabled());
        assertEquals("无异常", Ui.text(a, R.id.content));

        a.findViewById(R.id.iv_navigation_right).performClick();
        Intent history = shadowOf(a).getNextStartedActivity();
        WatchHistoryActivity h = Ui.start(WatchHistoryActivity.class, history);
        LocalDate yesterday = new LocalDate().minusDays(1);
        ((MonthCalendar) h.findViewById(R.id.month_calendar)).jumpDate(yesterday.toString());
        StandIn.settle();
        assertEquals(Activity.RESULT_OK, shadowOf(h).getResultCode());
        shadowOf(a).receiveResult(history, Activity.RESULT_OK, shadowOf(h).getResultIntent());
        StandIn.settle();
        // The report now shows yesterday's seeded zf_qty of 32 instead of today's 3.
        assertEquals("32", Ui.text(a, R.id.zf_qty));
    }

    @Test
    public void officeOpensAWardRoundOfTheHistory() throws Exception {
        StandIn.signIn("12360000013");
        WatchHistoryOfficeActivity a = Ui.start(WatchHistoryOfficeActivity.class);
        MonthCalendar calendar = a.findViewById(R.id.month_calendar);
        // No ward round was submitted twenty days back, so that day only gives the 未提交数据 toast.
        calendar.jumpDate(new LocalDate().minusDays(20).toString());
        StandIn.settle();
        assertEquals("未提交数据", ShadowToast.getTextOfLatestToast());
        LocalDate yesterday = new LocalDate().minusDays(1);
        calendar.jumpDate(yesterday.toString());
        StandIn.settle();
        Intent next = shadowOf(a).getNextStartedActivity();
        // The report is opened with the day as a serialized LocalDate under localDate, and it
        // shows that day read-only with its submit hidden.
        assertEquals(yesterday, next.getSerializableExtra("localDate"));
        WatchReportActivity report = Ui.start(WatchReportActivity.class, next);
        assertEquals("32", Ui.text(report, R.id.zf_qty));
        assertFalse(report.findViewById(R.id.zf_qty).isEnabled());
        assertEquals(View.GONE, report.findViewById(R.id.tv_submit).getVisibility());
    }

    @Test
    public void officeSeesTheMonthsCleaningTotals() throws Exception {
        StandIn.signIn("12360000005");
        CleanRecordDataActivity a = Ui.start(CleanRecordDataActivity.class);
        View v = a.getWindow().getDecorView();
        int total = Integer.parseInt(Ui.text(v, R.id.tv_total_clean_total_num));
        int out = Integer.parseInt(Ui.text(v, R.id.tv_total_check_out_num));
        int stay = Integer.parseInt(Ui.text(v, R.id.tv_total_continued_out_num));
        assertTrue(total > 0);
        // Every cleaning counts as either a checkout or a stay-over, so the totals must add up.
        // For example, a total of 12 needs 9 checkouts and 3 stay-overs. The total must also be
        // above zero, or the sum would pass with nothing counted.
        assertEquals(total, out + stay);
    }
}
