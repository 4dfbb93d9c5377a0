/*
 * Robolectric tests for shift scheduling: a staff member's week view and its swap form, applying
 * for a swap, withdrawing one, a manager approving one and changing a week cell, and building a
 * custom schedule from picked employees. The pickers are screens opened for a result, so each test
 * captures the form's started intent, starts the picker with it, and hands the picker's result
 * back through receiveResult. Dates are computed from LocalDate.now so they line up with seed data
 * laid out relative to today. Results that arrive asynchronously are awaited with StandIn.waitFor
 * before asserting.
 */
package com.jm.jmhotel.work;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.work.bean.Schedule;
import com.jm.jmhotel.work.ui.AddScheduleActivity;
import com.jm.jmhotel.work.ui.AdjustClassRecordActivity;
import com.jm.jmhotel.work.ui.AdjustWorkActivity;
import com.jm.jmhotel.work.ui.AdjustWorkEmpleeActivity;
import com.jm.jmhotel.work.ui.ArrangeWorkActivity;
import com.jm.jmhotel.work.ui.CustomScheduleFragment;
import com.jm.jmhotel.work.ui.EmployeeSelectActivity;
import com.jm.jmhotel.work.ui.SchedulingCheckActivity;
import com.jm.jmhotel.work.ui.WorkScheduleActivity;

import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.jm.jmhotel.Ui.pick;
import static com.jm.jmhotel.Ui.row;
import static com.jm.jmhotel.Ui.start;
import static com.jm.jmhotel.Ui.tap;
import static com.jm.jmhotel.Ui.text;
import static com.jm.jmhotel.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest {

    /**
     * Returns the resource id the image's drawable was created from, so a test can tell which icon
     * a day cell shows.
     */
    private static int icon(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void myWeekShowsMyShiftsAndOpensTheSwapForm() throws Exception {
        // 12360000006 works 早 中 晚 早 中 Monday to Friday and rests at the weekend.
        StandIn.signIn("12360000006");
        WorkScheduleActivity activity = start(WorkScheduleActivity.class);
        // Moves the view to the following week, whose Sunday becomes the day the swap form
        // receives.
        tap(activity.findViewById(R.id.iv_next));

        // The first child of the content list is the morning-shift row.
        android.view.View morning = ((android.view.ViewGroup) activity.findViewById(R.id.ll_content)).getChildAt(0);
        assertEquals("早班|", texts(morning.findViewById(R.id.tv_working)));
        // This account works the morning shift on Monday, so Monday has the work icon while
        // Tuesday's afternoon shift leaves the morning cell unselected.
        assertEquals(R.drawable.icon_attendance_work_success, icon(morning.findViewById(R.id.iv_mon)));
        assertEquals(R.drawable.icon_unselected, icon(morning.findViewById(R.id.iv_tue)));

        tap(activity.findViewById(R.id.tv_adjust));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdjustWorkActivity.class.getName(), next.getComponent().getClassName());
        Schedule.Shifts shift = (Schedule.Shifts) next.getSerializableExtra("shift");
        // The week starts on Sunday; next week's Sunday is the day picked.
        LocalDate today = LocalDate.now();
        // Joda numbers Monday 1 to Sunday 7, so modulo 7 gives Sunday 0; on a Wednesday (3) this
        // goes back three days to Sunday and then one week forward, and on a Sunday (7 % 7 = 0) it
        // stays on today before adding the week.
        assertEquals(today.minusDays(today.getDayOfWeek() % 7).plusWeeks(1).toString(), shift.date);
    }

    /**
     * Opens the swap form for tomorrow's shift with shifts_info "1"; both swap tests start from
     * this same form.
     */
    private static AdjustWorkActivity swapForm() throws Exception {
        Schedule.Shifts mine = new Schedule.Shifts();
        mine.date = LocalDate.now().plusDays(1).toString();
        mine.shifts_info = "1";
        return start(AdjustWorkActivity.class, new Intent().putExtra("shift", mine));
    }

    @Test
    public void swapIsAppliedForWithAColleagueOnThatShift() throws Exception {
        StandIn.signIn("12360000006");
        AdjustWorkActivity form = swapForm();
        // The first Monday of next month: 王芳 and 陈伟 work its 早班.
        LocalDate monday = LocalDate.now().plusMonths(1).withDayOfMonth(1);
        while (monday.getDayOfWeek() != DateTimeConstants.MONDAY) monday = monday.plusDays(1);
        tap(form.findViewById(R.id.ll_date));
        // The wheel positions are zero-based offsets: for 2031-03-03 the picks are 31, 2 and 2,
        // and only the day pick passes true, after year and month are set.
        pick(R.id.wheel_year, monday.getYear() - 2000, false);
        pick(R.id.wheel_month, monday.getMonthOfYear() - 1, false);
        pick(R.id.wheel_day, monday.getDayOfMonth() - 1, true);
        tap(form.findViewById(R.id.ll_classes));
        pick(R.id.wheel_view, 0, true);
        tap(form.findViewById(R.id.ll_persion));

        // The same intent both starts the picker and identifies the request when its result is
        // handed back.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        AdjustWorkEmpleeActivity picker = start(AdjustWorkEmpleeActivity.class, pick);
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        assertNotNull(texts(list), row(list, "王芳"));
        tap(row(list, "王芳"));
        tap(picker.findViewById(R.id.tv_sure));
        // Robolectric does not return the picker's result by itself, so it is fed to the form here
        // with the picker's own result intent.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("王芳", text(form, R.id.tv_persion));

        tap(form.findViewById(R.id.tv_sure));
        // Confirming the success dialog is what must close the form.
        tap(Ui.dialogWith("申请调班成功，请耐心等待审核").findViewById(R.id.tv_sure));
        assertTrue(form.isFinishing());
    }

    @Test
    public void swapNeedsAColleague() throws Exception {
        StandIn.signIn("12360000006");
        AdjustWorkActivity form = swapForm();
        tap(form.findViewById(R.id.ll_date));
        // Changes only the day and the shift and picks no colleague, so submitting must stop at
        // the colleague check.
        pick(R.id.wheel_day, 0, true);
        tap(form.findViewById(R.id.ll_classes));
        pick(R.id.wheel_view, 1, true);
        tap(form.findViewById(R.id.tv_sure));
        assertEquals("请选择代班人", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pendingSwapIsWithdrawn() throws Exception {
        StandIn.signIn("12360000006");
        AdjustClassRecordActivity activity = start(AdjustClassRecordActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        String day = LocalDate.now().plusDays(3).toString();
        // The row is matched by both the date three days ahead and the pending status, so a
        // withdrawn row for the same day would not match.
        android.view.View pending = row(list, day, "审核中");
        assertNotNull(texts(list), pending);

        tap(pending.findViewById(R.id.tv_backout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        // Withdrawing answers asynchronously, so the toast is awaited before the row is checked.
        StandIn.waitFor(() -> "撤销成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(row(list, day, "已撤销"));

        AdjustClassRecordActivity again = start(AdjustClassRecordActivity.class);
        // A newly started screen proves the withdrawal was stored on the server, not only changed
        // in the shown list.
        assertNotNull(row(again.findViewById(R.id.recycler_view), day, "已撤销"));
    }

    @Test
    public void managerPassesASwapRequestAfterARefusalWithoutReason() throws Exception {
        // 周敏 manages housekeeping in h1, where 林小雨 asked to swap with 赵刚.
        StandIn.signIn("12360000001");
        SchedulingCheckActivity activity = start(SchedulingCheckActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        android.view.View pending = row(list, "赵刚", "审核中");
        assertNotNull(texts(list), pending);
        // Refusing asks a reason first: a blank one is not taken.
        tap(pending.findViewById(R.id.tv_refuse));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("");
        tap(input.findViewById(R.id.tv_sure));
        assertEquals("请输入", ShadowToast.getTextOfLatestToast());
        // The refusal is cancelled, so the same pending row can then be approved.
        tap(input.findViewById(R.id.tv_cancel));

        tap(pending.findViewById(R.id.tv_pass));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        StandIn.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // The row's status changes only after the server answers, so it is polled rather than read
        // once.
        StandIn.waitFor(() -> row(list, "赵刚", "已通过") != null);
    }

    @Test
    public void managerChangesACellOfTheWeek() throws Exception {
        StandIn.signIn("12360000007");
        ArrangeWorkActivity activity = start(ArrangeWorkActivity.class);
        assertEquals("07:00 - 15:00", text(activity, R.id.tv_morning_shift_time));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        android.view.View wang = row(list, "王芳");
        assertNotNull(texts(list), wang);

        // Selects the Saturday cell of this employee's row before opening the shift picker.
        tap(wang.findViewById(R.id.tv_sat));
        tap(activity.findViewById(R.id.tv_edit));
        // Position 1 on the shift wheel is what the reopened screen must show as 中.
        pick(R.id.wheel_view, 1, true);
        StandIn.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));

        ArrangeWorkActivity again = start(ArrangeWorkActivity.class);
        assertEquals("中", text(row(again.findViewById(R.id.recycler_view), "王芳"), R.id.tv_sat));
    }

    /** J101: the custom schedule gets one row for each employee picked. */
    @Test
    public void customScheduleAddsEachPickedEmployee() throws Exception {
        StandIn.signIn("12360000001");
        AddScheduleActivity screen = Ui.start(AddScheduleActivity.class);
        View custom = null;
        // Looks through the screen's fragments for the custom schedule; custom stays null if no
        // fragment of that type is attached.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (f instanceof CustomScheduleFragment) custom = f.getView();
        tap(custom.findViewById(R.id.tv_select));
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        EmployeeSelectActivity picker = Ui.start(EmployeeSelectActivity.class, pick);
        RecyclerView departments = picker.findViewById(R.id.recycler_view);
        // Each department row holds its own employee list, so the outer row is found by the name
        // and the employee is tapped in the nested list.
        tap(row((RecyclerView) row(departments, "林小雨").findViewById(R.id.recycler_view), "林小雨"));
        tap(row((RecyclerView) row(departments, "赵刚").findViewById(R.id.recycler_view), "赵刚"));
        tap(picker.findViewById(R.id.tv_sure));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // One content row per picked employee: two picks give two children.
        assertEquals(2, ((ViewGroup) custom.findViewById(R.id.ll_content)).getChildCount());
        assertTrue(texts(custom), texts(custom).contains("林小雨") && texts(custom).contains("赵刚"));
    }
}
