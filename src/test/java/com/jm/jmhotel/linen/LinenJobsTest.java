/*
 * Robolectric tests for the linen screens: reading linen totals and one day's record, a manager
 * clearing and adding abnormal linen for a day, a read-only view that reports a day with no
 * record, and creating today's linen with a drawn signature. touch dispatches one synthetic
 * MotionEvent to a view, and tapDay uses it to press and release in the middle of one day's cell
 * of a MonthView. Each test signs in through StandIn and calls StandIn.settle or StandIn.waitFor
 * before reading screens or toasts that depend on requests.
 */
package com.jm.jmhotel.linen;

import com.jm.jmhotel.Ui;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.data.bean.LinenRecordItem;
import com.jm.jmhotel.data.ui.LinenRecord2Activity;
import com.jm.jmhotel.data.ui.LinenRecordActivity;
import com.jm.jmhotel.data.ui.LinenRecordDetailsActivity;
import com.jm.jmhotel.data.view.MonthView;
import com.jm.jmhotel.linen.ui.LinenManageActivity;
import com.jm.jmhotel.linen.ui.SignActivity;
import com.jm.jmhotel.linen.ui.TodayLinenActivity;
import com.jm.jmhotel.linen.view.SignView;
import com.jm.jmhotel.main.ui.fragment.LinenFrament;
import com.necer.calendar.WeekCalendar;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LinenJobsTest {

    static void touch(View v, int action, float x, float y) {
        // Down time and event time are both now, meta state is 0, and the event is recycled after
        // the synchronous dispatch.
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** Taps a day of the month view, as a finger would. */
    static void tapDay(MonthView month, LocalDate day) throws Exception {
        // Measure, layout and one draw at an exact 700 by 500 give the view a real size and a
        // completed draw before any cell rectangle is asked for.
        month.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        month.layout(0, 0, 700, 500);
        month.draw(new Canvas(Bitmap.createBitmap(700, 500, Bitmap.Config.ARGB_8888)));
        // mDateList is private, so reflection reads it; the day passed in must be one of the dates
        // the month view shows.
        Field f = MonthView.class.getDeclaredField("mDateList");
        f.setAccessible(true);
        int index = ((List<?>) f.get(month)).indexOf(day);
        // Cells are numbered row by row, seven to a row: index 16 is row 2, column 2.
        RectF r = month.getRealRectF(new RectF(), index / 7, index % 7);
        touch(month, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY());
        // Down then up at the same point, with nothing between them, makes a tap rather than a
        // drag.
        touch(month, MotionEvent.ACTION_UP, r.centerX(), r.centerY());
    }

    @Test
    public void officeReadsLinenTotalsAndARecordOfADay() throws Exception {
        StandIn.signIn("12360000005");
        LinenRecordActivity a = Ui.start(LinenRecordActivity.class);
        // The total wash count must parse as an integer greater than zero.
        assertTrue(Integer.parseInt(Ui.text(a, R.id.tv_total_wash_num)) > 0);
        a.findViewById(R.id.tv_linen).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        LinenRecord2Activity days = Ui.start(LinenRecord2Activity.class, next);
        // Two days ago must be one of the days in the shown month, and it must have exactly one
        // record, lr2.
        tapDay(days.findViewById(R.id.month_view), new LocalDate().minusDays(2));
        StandIn.settle();
        RecyclerView list = days.findViewById(R.id.recycler_view);
        assertEquals(1, Ui.items(list).size());
        assertEquals("lr2", ((LinenRecordItem) Ui.items(list).get(0)).uuid);
        Ui.tap(Ui.row(list, 0));
        // The row is tapped first, and then its tv_linen view is tapped, which opens the detail
        // screen for lr2.
        Ui.tap(Ui.row(list, 0).findViewById(R.id.tv_linen));
        Intent detail = shadowOf(days).getNextStartedActivity();
        assertEquals("lr2", detail.getStringExtra("uuid"));
        LinenRecordDetailsActivity d = Ui.start(LinenRecordDetailsActivity.class, detail);
        // The detail screen must list exactly two linen entries.
        assertEquals(2, ((LinearLayout) d.findViewById(R.id.ll_linen_list)).getChildCount());
    }

    @Test
    public void managerClearsAndMarksAbnormalLinenOfADay() throws Exception {
        StandIn.signIn("12360000001");
        LinenManageActivity a = Ui.start(LinenManageActivity.class);
        ((WeekCalendar) a.findViewById(R.id.week_calendar)).jumpDate(new LocalDate().minusDays(1).toString());
        StandIn.settle();
        View v = a.getWindow().getDecorView();
        assertEquals("周敏", Ui.text(v, R.id.tv_staff_name));
        assertTrue(((LinearLayout) a.findViewById(R.id.ll_linen)).getChildCount() > 0);
        // Yesterday starts with abnormal linen, so the clear button is visible.
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_clear_exceptions).getVisibility());

        a.findViewById(R.id.tv_clear_exceptions).performClick();
        StandIn.waitFor(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing must show the no-abnormal view once it finishes.
        StandIn.waitFor(() -> a.findViewById(R.id.tv_no_abnormal).getVisibility() == View.VISIBLE);

        a.findViewById(R.id.tv_add_exceptions).performClick();
        StandIn.settle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("选择布草", Ui.text(d.getWindow().getDecorView(), R.id.tv_title));
        LinearLayout rows = d.findViewById(R.id.ll_content);
        // The plus on the dialog's second row raises that linen's count, so exactly one abnormal
        // item is sent.
        rows.getChildAt(1).findViewById(R.id.iv_plus).performClick();
        d.findViewById(R.id.tv_sure).performClick();
        // The clear button coming back marks the reload, after which exactly one abnormal row must
        // be shown.
        StandIn.waitFor(() -> a.findViewById(R.id.tv_clear_exceptions).getVisibility() == View.VISIBLE);
        assertEquals(1, ((LinearLayout) a.findViewById(R.id.ll_abnormal)).getChildCount());
    }

    @Test
    public void attendantOnlyReadsAndIsToldOfADayWithoutRecord() throws Exception {
        StandIn.signIn("12360000000");
        // Created with false, the fragment hides both create and edit controls for this account.
        LinenFrament f = Ui.host(LinenFrament.newInstance(false));
        assertEquals(View.GONE, f.getView().findViewById(R.id.tv_create).getVisibility());
        assertEquals(View.GONE, f.getView().findViewById(R.id.fl_edit).getVisibility());
        ((WeekCalendar) f.getView().findViewById(R.id.week_calendar)).jumpDate(new LocalDate().minusDays(3).toString());
        StandIn.settle();
        // Three days ago has no record, so only a toast appears.
        assertEquals("当天无布草记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void managerCreatesTodaysLinenWithASignature() throws Exception {
        StandIn.signIn("12360000001");
        TodayLinenActivity a = Ui.start(TodayLinenActivity.class);
        a.findViewById(R.id.tv_create).performClick();
        // Creating before any signature is refused with a toast.
        assertEquals("请添加签名", ShadowToast.getTextOfLatestToast());
        StandIn.settle();
        a.findViewById(R.id.fl_add).performClick();
        Intent signIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), signIntent.getComponent().getClassName());

        SignActivity sign = Ui.start(SignActivity.class, signIntent);
        sign.findViewById(R.id.tv_submit).performClick();
        // Submitting an empty pad is refused before any stroke is drawn.
        assertEquals("请签名", ShadowToast.getTextOfLatestToast());
        StandIn.settle();
        SignView pad = sign.findViewById(R.id.sign_view);
        // Down, move, up draws one stroke across the pad, enough for the signature to count.
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        touch(pad, MotionEvent.ACTION_MOVE, 40, 30);
        touch(pad, MotionEvent.ACTION_UP, 80, 20);
        sign.findViewById(R.id.tv_submit).performClick();
        // Only cache files named by digits plus .jpg count, and exactly one must exist after the
        // signed submit.
        File[] drawn = sign.getCacheDir().listFiles((dir, name) -> name.matches("[0-9]+\\.jpg"));
        assertEquals(1, drawn.length);
        StandIn.waitFor(sign::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sign).getResultCode());
        Intent signed = shadowOf(sign).getResultIntent();
        // The signing screen finishes with RESULT_OK and a non-empty "sign" extra.
        assertTrue(signed.getStringExtra("sign").length() > 0);

        // The signature result goes back to TodayLinenActivity under the same intent that started
        // the signing screen.
        shadowOf(a).receiveResult(signIntent, Activity.RESULT_OK, signed);
        ((LinearLayout) a.findViewById(R.id.ll_linen)).getChildAt(0).findViewById(R.id.iv_plus).performClick();
        StandIn.settle();
        a.findViewById(R.id.tv_create).performClick();
        StandIn.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful create closes the screen with RESULT_OK.
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The saved linen records must reference the uploaded signature file.
        StandIn.assertUploaded(StandIn.get("HotelLinenRecord").toString(), drawn[0]);
    }
}
