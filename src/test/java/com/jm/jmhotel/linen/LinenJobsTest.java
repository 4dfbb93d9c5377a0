package com.jm.jmhotel.linen;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.house.Ui;
import com.jm.jmhotel.linen.ui.LinenManageActivity;
import com.jm.jmhotel.linen.ui.SignActivity;
import com.jm.jmhotel.linen.ui.TodayLinenActivity;
import com.jm.jmhotel.linen.view.SignView;
import com.jm.jmhotel.main.ui.fragment.LinenFrament;
import com.necer.calendar.WeekCalendar;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LinenJobsTest {

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    public void managerClearsAndMarksAbnormalLinenOfADay() throws Exception {
        StandIn.signIn("12360000001");
        LinenManageActivity a = Robolectric.buildActivity(LinenManageActivity.class).setup().get();
        StandIn.settle();
        ((WeekCalendar) a.findViewById(R.id.week_calendar)).jumpDate(new LocalDate().minusDays(1).toString());
        StandIn.settle();
        View v = a.getWindow().getDecorView();
        assertEquals("周敏", Ui.text(v, R.id.tv_staff_name));
        assertTrue(((LinearLayout) a.findViewById(R.id.ll_linen)).getChildCount() > 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_clear_exceptions).getVisibility());

        a.findViewById(R.id.tv_clear_exceptions).performClick();
        StandIn.waitFor(() -> "清除成功".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.waitFor(() -> a.findViewById(R.id.tv_no_abnormal).getVisibility() == View.VISIBLE);

        a.findViewById(R.id.tv_add_exceptions).performClick();
        StandIn.settle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("选择布草", Ui.text(d.getWindow().getDecorView(), R.id.tv_title));
        LinearLayout rows = d.findViewById(R.id.ll_content);
        rows.getChildAt(1).findViewById(R.id.iv_plus).performClick();
        d.findViewById(R.id.tv_sure).performClick();
        StandIn.waitFor(() -> a.findViewById(R.id.tv_clear_exceptions).getVisibility() == View.VISIBLE);
        assertEquals(1, ((LinearLayout) a.findViewById(R.id.ll_abnormal)).getChildCount());
    }

    @Test
    public void attendantOnlyReadsAndIsToldOfADayWithoutRecord() throws Exception {
        StandIn.signIn("12360000000");
        LinenFrament f = Ui.host(LinenFrament.newInstance(false));
        StandIn.settle();
        assertEquals(View.GONE, f.getView().findViewById(R.id.tv_create).getVisibility());
        assertEquals(View.GONE, f.getView().findViewById(R.id.fl_edit).getVisibility());
        ((WeekCalendar) f.getView().findViewById(R.id.week_calendar)).jumpDate(new LocalDate().minusDays(3).toString());
        StandIn.settle();
        assertEquals("当天无布草记录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void managerCreatesTodaysLinenWithASignature() throws Exception {
        StandIn.signIn("12360000001");
        TodayLinenActivity a = Robolectric.buildActivity(TodayLinenActivity.class).setup().get();
        StandIn.settle();
        a.findViewById(R.id.tv_create).performClick();
        assertEquals("请添加签名", ShadowToast.getTextOfLatestToast());
        StandIn.settle();
        a.findViewById(R.id.fl_add).performClick();
        Intent signIntent = shadowOf(a).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), signIntent.getComponent().getClassName());

        SignActivity sign = Robolectric.buildActivity(SignActivity.class, signIntent).setup().get();
        sign.findViewById(R.id.tv_submit).performClick();
        assertEquals("请签名", ShadowToast.getTextOfLatestToast());
        StandIn.settle();
        SignView pad = sign.findViewById(R.id.sign_view);
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        touch(pad, MotionEvent.ACTION_MOVE, 40, 30);
        touch(pad, MotionEvent.ACTION_UP, 80, 20);
        sign.findViewById(R.id.tv_submit).performClick();
        StandIn.waitFor(sign::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sign).getResultCode());
        Intent signed = shadowOf(sign).getResultIntent();
        assertTrue(signed.getStringExtra("sign").length() > 0);

        shadowOf(a).receiveResult(signIntent, Activity.RESULT_OK, signed);
        ((LinearLayout) a.findViewById(R.id.ll_linen)).getChildAt(0).findViewById(R.id.iv_plus).performClick();
        StandIn.settle();
        a.findViewById(R.id.tv_create).performClick();
        StandIn.waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }
}
