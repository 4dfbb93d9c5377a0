package com.jm.jmhotel.work;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.data.ui.OutListActivity;
import com.jm.jmhotel.data.ui.OutRecordActivity;
import com.jm.jmhotel.house.ui.MapSearchActivity;
import com.jm.jmhotel.work.ui.OutActivity;
import com.jm.jmhotel.work.ui.OutApplyActivity;
import com.jm.jmhotel.work.ui.OutCheckActivity;
import com.jm.jmhotel.work.ui.OutDetailsActivity;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OutingJobsTest {

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /** Picks hour:00 today in the date-time picker the row opens. */
    private static void pickTime(Activity a, int rowId, int hour) throws Exception {
        Ui.tap(a.findViewById(rowId));
        Ui.pick(R.id.wheel_hour, hour, false);
        Ui.pick(R.id.wheel_min, 0, true);
    }

    /** J83: the salesman sees his outings and opens one; the detail shows its start and end. */
    @Test
    public void salesmanSeesOwnOutingDetails() throws Exception {
        StandIn.signIn("12360000003");
        Activity list = Ui.start(OutActivity.class);
        Ui.tap(Ui.row(list, "会展中心"));
        Activity detail = Ui.follow(list);
        assertTrue(detail instanceof OutDetailsActivity);
        assertTrue(Ui.text(detail, R.id.tv_start_time).endsWith("09:00"));
        assertTrue(Ui.text(detail, R.id.tv_end_time).endsWith("12:00"));
    }

    /** J83 rule: the detail reloads every 30 s; a reload that comes back after it is closed starts no more. */
    @Test
    public void closedOutingDetailsStopReloading() throws Exception {
        StandIn.signIn("12360000003");
        Activity list = Ui.start(OutActivity.class);
        Ui.tap(Ui.row(list, "会展中心"));
        Intent open = shadowOf(list).getNextStartedActivity();
        ActivityController<OutDetailsActivity> detail = Robolectric.buildActivity(OutDetailsActivity.class, open).setup();
        StandIn.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));   // a reload is sent
        detail.pause().stop().destroy();
        StandIn.settle();                                                   // and comes back

        StandIn.put("HotelEgressRecord/" + open.getStringExtra("uuid"), "{\"type\":\"1\"}");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        StandIn.settle();
        assertEquals("待审核", Ui.text(detail.get(), R.id.tv_status));
    }

    /** J84: times from the pickers and an address from the map search are sent; the screen closes with OK and the list shows it. */
    @Test
    public void applyWithSearchedAddress() throws Exception {
        StandIn.signIn("12360000003");
        Activity list = Ui.start(OutActivity.class);
        Ui.tap(list.findViewById(R.id.tv_apply));
        Activity apply = Ui.follow(list);
        pickTime(apply, R.id.ll_start_time, 9);
        pickTime(apply, R.id.ll_end_time, 99);
        assertTrue(Ui.text(apply, R.id.tv_start_time), Ui.text(apply, R.id.tv_start_time).endsWith(" 09:00:00"));
        // The hour wheel ends at 23.
        assertTrue(Ui.text(apply, R.id.tv_end_time), Ui.text(apply, R.id.tv_end_time).endsWith(" 23:00:00"));

        Ui.tap(apply.findViewById(R.id.select_address));
        Activity search = Ui.follow(apply);
        assertTrue(search instanceof MapSearchActivity);
        ((EditText) search.findViewById(R.id.et_input)).setText("东湖公园");
        StandIn.settle();
        Ui.tap(Ui.rows((RecyclerView) search.findViewById(R.id.recyclerView)).get(0));
        assertEquals("湖北省武汉市武昌区沿湖大道16号", Ui.text(apply, R.id.tv_location));

        Ui.tap(apply.findViewById(R.id.tv_submit));
        assertTrue(apply.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(apply).getResultCode());
        list = Ui.start(OutActivity.class);
        assertNotNull(Ui.row(list, "湖北省武汉市武昌区沿湖大道16号"));
    }

    /** J84 rule: times without an address are refused; a long press on the map fills the address of the nearest place. */
    @Test
    public void applyWithoutAddressIsRefused() throws Exception {
        StandIn.signIn("12360000003");
        Activity apply = Ui.start(OutApplyActivity.class);
        pickTime(apply, R.id.ll_start_time, 14);
        pickTime(apply, R.id.ll_end_time, 15);
        Ui.tap(apply.findViewById(R.id.tv_submit));
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertTrue(!apply.isFinishing());

        // The map is centred on the position, by default 深圳市民中心.
        View map = apply.findViewById(R.id.map_view);
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        map.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        StandIn.settle();
        assertEquals("广东省深圳市福田区福中三路", Ui.text(apply, R.id.tv_location));
    }

    /** J85: the hotel manager opens tomorrow's pending outing and passes it. */
    @Test
    public void managerPassesPendingOuting() throws Exception {
        StandIn.signIn("12360000005");
        OutCheckActivity check = Ui.start(OutCheckActivity.class);
        ((com.necer.calendar.WeekCalendar) check.findViewById(R.id.week_calendar)).jumpDate(new LocalDate().plusDays(1).toString("yyyy-MM-dd"));
        StandIn.settle();
        Ui.tap(Ui.row(check, "会展中心"));
        Activity detail = Ui.follow(check);
        assertEquals("待审核", Ui.text(detail, R.id.tv_status));
        Ui.tap(detail.findViewById(R.id.tv_pass));
        Ui.tap(Ui.dialogRoot().findViewById(R.id.tv_sure));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("通过", Ui.text(detail, R.id.tv_status));
    }

    /** J86: the office sees the hotel's outing totals and the hotel's outing list. */
    @Test
    public void officeSeesHotelOutings() throws Exception {
        StandIn.signIn("12360000005");
        Activity record = Ui.start(OutRecordActivity.class);
        // The seed has h1's outings of tomorrow and three days ago.
        assertEquals(String.valueOf(StandIn.inMonth(new LocalDate(), 1, -3)), Ui.text(record, R.id.tv_total_egress_num));
        Ui.tap(record.findViewById(R.id.tv_out));
        Activity list = Ui.follow(record);
        assertTrue(list instanceof OutListActivity);
        assertNotNull(Ui.row(list, "科技园"));
    }
}
