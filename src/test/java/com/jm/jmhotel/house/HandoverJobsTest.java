/*
 * Robolectric tests of the front-desk cash and goods handover screens and their history calendars.
 * Each handover activity holds one fragment per shift, told apart by its shiftsType argument, and
 * page finds the fragment for a given shift so its fields can be filled and read. The tests change
 * the day shown by handing a localDate result back to the activity, as the history screen would;
 * the office screens and the older calendars are driven with MonthCalendar.jumpDate and checked
 * through the intent they start. Submitted shifts are expected to come back locked, with inputs
 * disabled and submit hidden.
 */
package com.jm.jmhotel.house;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.work.ui.CashTransferActivity;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.work.ui.CashTransferFragment;
import com.jm.jmhotel.work.ui.DeskCashTransferActivity;
import com.jm.jmhotel.work.ui.DeskGoodHandActivity;
import com.jm.jmhotel.work.ui.DeskHistoryActivity;
import com.jm.jmhotel.work.ui.GoodsHandActivity;
import com.jm.jmhotel.work.ui.GoodsHandFragment;
import com.jm.jmhotel.work.ui.HistoryCashOfficeActivity;
import com.jm.jmhotel.work.ui.HistoryGoodOfficeActivity;
import com.necer.calendar.MonthCalendar;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HandoverJobsTest {

    /**
     * Returns the first fragment of the type whose shiftsType argument equals shift. If no
     * fragment matches, it fails with an AssertionError naming the shift.
     */
    static <T extends Fragment> T page(FragmentActivity a, Class<T> type, int shift) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getArguments().getInt("shiftsType") == shift) return type.cast(f);
        }
        throw new AssertionError("no page " + shift);
    }

    static Object field(Object o, String name) throws Exception {
        // getDeclaredField only finds fields declared on the object's own runtime class, not
        // inherited ones, and a wrong name throws NoSuchFieldException.
        Field f = o.getClass().getDeclaredField(name);
        // setAccessible is needed because the fields read this way are private.
        f.setAccessible(true);
        return f.get(o);
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Picks yesterday in the history, then today again, as the history screen hands each back. */
    static void pastDayThenToday(Activity a) throws Exception {
        // Opens the history first so there is a started intent to answer. It then hands back
        // yesterday and today as results one after the other, settling after each, so the screen
        // ends on today after showing another day.
        a.findViewById(R.id.iv_navigation_right).performClick();
        Intent history = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(history, Activity.RESULT_OK, new Intent().putExtra("localDate", new LocalDate().minusDays(1)));
        StandIn.settle();
        shadowOf(a).receiveResult(history, Activity.RESULT_OK, new Intent().putExtra("localDate", new LocalDate()));
        StandIn.settle();
    }

    @Test
    public void cashHandoverWithWitnessIsSubmittedAndLocked() throws Exception {
        StandIn.signIn("12360000006");
        DeskCashTransferActivity a = Ui.start(DeskCashTransferActivity.class);
        // Shift 1 is filled on the day the screen opens with, without any date change.
        CashTransferFragment f = page(a, CashTransferFragment.class, 1);
        View v = f.getView();
        type(v, R.id.et_cash_income, "880.00");
        v.findViewById(R.id.add_eyewitness).performClick();
        StandIn.settle();
        // The witness picker is reached by reflection through two levels: the fragment's
        // customPopWindow, then its popupWindow field. Its content view holds the department list
        // and the commit button.
        View pop = ((PopupWindow) field(field(f, "customPopWindow"), "popupWindow")).getContentView();
        RecyclerView departments = pop.findViewById(R.id.executor_recyclerview);
        // A manual measure and layout pass gives the RecyclerView its child rows. Without it
        // getChildAt(0) has nothing to return and the click cannot happen.
        departments.measure(0, 0);
        departments.layout(0, 0, 1000, 2000);
        departments.getChildAt(0).findViewById(R.id.department_select).performClick();
        pop.findViewById(R.id.executor_commit).performClick();
        // Committing the choice must add at least one witness view under ll_eyewitness1, and the
        // same check after the submit shows the witness is kept.
        assertTrue(((LinearLayout) v.findViewById(R.id.ll_eyewitness1)).getChildCount() > 0);

        v.findViewById(R.id.tv_submit).performClick();
        StandIn.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // A locked form is expected after success: income disabled but still holding 880.00, and
        // submit hidden.
        StandIn.waitFor(() -> !v.findViewById(R.id.et_cash_income).isEnabled());
        assertEquals("880.00", ((EditText) v.findViewById(R.id.et_cash_income)).getText().toString());
        assertEquals(View.GONE, v.findViewById(R.id.tv_submit).getVisibility());
        assertTrue(((LinearLayout) v.findViewById(R.id.ll_eyewitness1)).getChildCount() > 0);
    }

    @Test
    public void cashHandoverWithoutWitnessIsRefused() throws Exception {
        StandIn.signIn("12360000006");
        DeskCashTransferActivity a = Ui.start(DeskCashTransferActivity.class);
        // Shift 3 is used after the day round trip, with only cash income filled and expend
        // expected to start empty.
        View v = page(a, CashTransferFragment.class, 3).getView();
        pastDayThenToday(a);
        type(v, R.id.et_cash_income, "10");
        assertEquals("", ((EditText) v.findViewById(R.id.et_cash_expend)).getText().toString());
        v.findViewById(R.id.tv_submit).performClick();
        StandIn.settle();
        // With no witness, the submit is refused with 请选择见证人 and the income field stays editable.
        assertEquals("请选择见证人", ShadowToast.getTextOfLatestToast());
        assertTrue(v.findViewById(R.id.et_cash_income).isEnabled());
    }

    /** J56: a day whose shift has no handover shows me, not the submitter of the day shown before. */
    @Test
    public void shiftWithoutHandoverDoesNotKeepTheEarlierSubmitter() throws Exception {
        StandIn.signIn("12360000006");
        DeskCashTransferActivity a = Ui.start(DeskCashTransferActivity.class);
        View v = page(a, CashTransferFragment.class, 4).getView();
        a.findViewById(R.id.iv_navigation_right).performClick();
        Intent history = shadowOf(a).getNextStartedActivity();
        // Three days ago 郑洁 handed over shift 4 (seed bh2); yesterday nobody did.
        shadowOf(a).receiveResult(history, Activity.RESULT_OK, new Intent().putExtra("localDate", new LocalDate().minusDays(3)));
        StandIn.settle();
        // The page for three days ago shows the name of that day's submitter from the seed.
        assertEquals("郑洁", Ui.text(v, R.id.tv_name));
        shadowOf(a).receiveResult(history, Activity.RESULT_OK, new Intent().putExtra("localDate", new LocalDate().minusDays(1)));
        StandIn.settle();
        // For a day with no handover, the income reads 未提交 and the name falls back to the
        // signed-in account's own name, not the name from the day shown before.
        assertEquals("未提交", ((EditText) v.findViewById(R.id.et_cash_income)).getText().toString());
        assertEquals("吴婷", Ui.text(v, R.id.tv_name));
    }

    @Test
    public void goodsHandoverIsSubmittedAndLocked() throws Exception {
        StandIn.signIn("12360000007");
        DeskGoodHandActivity a = Ui.start(DeskGoodHandActivity.class);
        View v = page(a, GoodsHandFragment.class, 3).getView();
        pastDayThenToday(a);
        v.findViewById(R.id.tv_submit).performClick();
        // The toast is checked before StandIn.settle, so the refusal of an empty form has to
        // appear on the click itself.
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        StandIn.settle();

        // Filling only room_card_qty is enough for this submit to pass, after which that field is
        // locked with its value kept.
        type(v, R.id.room_card_qty, "99");
        v.findViewById(R.id.tv_submit).performClick();
        StandIn.waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.waitFor(() -> !v.findViewById(R.id.room_card_qty).isEnabled());
        assertEquals("99", ((EditText) v.findViewById(R.id.room_card_qty)).getText().toString());
    }

    /** J103: the older cash calendar opens the tapped day's handover. */
    @Test
    public void olderCashCalendarOpensTheTappedDay() throws Exception {
        StandIn.signIn("12360000006");
        CashTransferActivity a = Ui.start(CashTransferActivity.class);
        ((MonthCalendar) a.findViewById(R.id.month_calendar)).jumpDate(new LocalDate().minusDays(1).toString());
        StandIn.settle();
        DeskCashTransferActivity day = (DeskCashTransferActivity) Ui.follow(a);
        assertEquals("1580.00", ((EditText) page(day, CashTransferFragment.class, 2).getView().findViewById(R.id.et_cash_income)).getText().toString());
    }

    /** J104: the older goods calendar opens the tapped day's handover. */
    @Test
    public void olderGoodsCalendarOpensTheTappedDay() throws Exception {
        StandIn.signIn("12360000006");
        GoodsHandActivity a = Ui.start(GoodsHandActivity.class);
        ((MonthCalendar) a.findViewById(R.id.month_calendar)).jumpDate(new LocalDate().minusDays(1).toString());
        StandIn.settle();
        DeskGoodHandActivity day = (DeskGoodHandActivity) Ui.follow(a);
        assertEquals("120", ((EditText) page(day, GoodsHandFragment.class, 1).getView().findViewById(R.id.room_card_qty)).getText().toString());
    }

    @Test
    public void myHistoryReturnsASubmittedDayAndRefusesAnEmptyOne() throws Exception {
        StandIn.signIn("12360000006");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), DeskHistoryActivity.class).putExtra("type", 2);
        DeskHistoryActivity a = Ui.start(DeskHistoryActivity.class, i);
        MonthCalendar calendar = a.findViewById(R.id.month_calendar);
        LocalDate yesterday = new LocalDate().minusDays(1);
        LocalDate empty = new LocalDate().minusDays(20);
        // A day with no handover gives only the 未提交交接数据 toast.
        calendar.jumpDate(empty.toString());
        StandIn.settle();
        assertEquals("未提交交接数据", ShadowToast.getTextOfLatestToast());
        calendar.jumpDate(yesterday.toString());
        StandIn.settle();
        ShadowActivity shadow = shadowOf(a);
        // A submitted day finishes the history with RESULT_OK and the picked LocalDate under
        // localDate. This is the same result shape that pastDayThenToday hands back by hand.
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(yesterday, shadow.getResultIntent().getSerializableExtra("localDate"));
    }

    @Test
    public void officeCashHistoryOpensTheDayReadOnly() throws Exception {
        StandIn.signIn("12360000013");
        HistoryCashOfficeActivity a = Ui.start(HistoryCashOfficeActivity.class);
        LocalDate yesterday = new LocalDate().minusDays(1);
        ((MonthCalendar) a.findViewById(R.id.month_calendar)).jumpDate(yesterday.toString());
        StandIn.settle();
        Intent next = shadowOf(a).getNextStartedActivity();
        // The office history starts the desk screen itself, and the screen started from that
        // intent shows shift 2 read-only: income 1580.00, the field disabled and submit hidden.
        assertEquals(DeskCashTransferActivity.class.getName(), next.getComponent().getClassName());

        DeskCashTransferActivity day = Ui.start(DeskCashTransferActivity.class, next);
        View v = page(day, CashTransferFragment.class, 2).getView();
        assertEquals("1580.00", ((EditText) v.findViewById(R.id.et_cash_income)).getText().toString());
        assertFalse(v.findViewById(R.id.et_cash_income).isEnabled());
        assertEquals(View.GONE, v.findViewById(R.id.tv_submit).getVisibility());
    }

    @Test
    public void officeGoodsHistoryOpensTheDay() throws Exception {
        StandIn.signIn("12360000013");
        HistoryGoodOfficeActivity a = Ui.start(HistoryGoodOfficeActivity.class);
        MonthCalendar calendar = a.findViewById(R.id.month_calendar);
        // Twenty days back has no goods handover and only gives the 未提交数据 toast.
        calendar.jumpDate(new LocalDate().minusDays(20).toString());
        StandIn.settle();
        assertEquals("未提交数据", ShadowToast.getTextOfLatestToast());
        calendar.jumpDate(new LocalDate().minusDays(1).toString());
        StandIn.settle();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Yesterday must start a screen, checked as non-null before it is used to start
        // DeskGoodHandActivity.
        assertNotNull(next);
        DeskGoodHandActivity day = Ui.start(DeskGoodHandActivity.class, next);
        View v = page(day, GoodsHandFragment.class, 1).getView();
        // Shift 1 of yesterday shows the same seeded room card count of 120 as the older goods
        // calendar.
        assertEquals("120", ((EditText) v.findViewById(R.id.room_card_qty)).getText().toString());
    }
}
