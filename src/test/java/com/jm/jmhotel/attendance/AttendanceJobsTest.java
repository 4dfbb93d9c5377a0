package com.jm.jmhotel.attendance;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.attendance.ui.AttendanceActivity;
import com.jm.jmhotel.attendance.ui.AttendanceCalendarActivity;
import com.jm.jmhotel.attendance.ui.AttendanceSettingActivity;
import com.jm.jmhotel.attendance.ui.TimeSettingFragmnet;
import com.jm.jmhotel.attendance.view.HotelMapView;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.data.ui.AttendanceRecordActivity;
import com.jm.jmhotel.data.view.MonthView;
import com.jm.jmhotel.house.ui.MapSearchActivity;
import com.tencent.mapsdk.raster.model.LatLng;
import com.jm.jmhotel.Ui;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AttendanceJobsTest {

    /**
     * Clears the position after every test so a location set by one test does not carry into the
     * next one.
     */
    @After
    public void tearDown() {
        System.clearProperty("standin.location");
    }

    private static AttendanceActivity attendance() throws Exception {
        AttendanceActivity activity = Ui.start(AttendanceActivity.class);
        return activity;
    }

    @Test
    public void clockInInsideTheCircle() throws Exception {
        // The admin works the administrative shift every day; his first hotel h1 sits at 30.5520,114.3760 (500 m).
        StandIn.signIn("12350000001");
        // About 0.0005 degrees north and east of h1: roughly 56 m north and 48 m east, about 73 m
        // in all, well inside the 500 m circle.
        System.setProperty("standin.location", "30.5525,114.3765");
        AttendanceActivity activity = Ui.start(AttendanceActivity.class);
        assertEquals("已进入打卡范围内", ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        assertEquals("测试员", ((TextView) activity.findViewById(R.id.tv_staff_name)).getText().toString());

        assertEquals("上班打卡", ((TextView) activity.findViewById(R.id.tv_option)).getText().toString());
        // The punch is sent to the server, so the success toast and the punch time are only
        // awaited, each on its own, after the reply comes back.
        activity.findViewById(R.id.ll_attendance).performClick();
        StandIn.waitFor(() -> "上班打卡成功".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.waitFor(() -> ((TextView) activity.findViewById(R.id.tv_start_punch_card_time)).getText().toString().startsWith("打卡时间："));
    }

    @Test
    public void clockInOutsideTheCircleIsRefused() throws Exception {
        StandIn.signIn("12350000001");
        // A point about 8 degrees of latitude south of h1, roughly 890 km away, far outside its
        // 500 m circle.
        System.setProperty("standin.location", "22.543099,114.057868");
        AttendanceActivity activity = Ui.start(AttendanceActivity.class);
        assertEquals("当前不在考勤范围内", ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());

        // The refusal comes from the screen itself, so settling is enough and no server reply is
        // awaited.
        activity.findViewById(R.id.off_duty_attendance).performClick();
        StandIn.settle();
        assertEquals("当前条件不可打卡", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void monthlyStatisticsShowTheLateDay() throws Exception {
        // The seed has the admin 12 minutes late in h1 yesterday.
        StandIn.signIn("12350000001");
        AttendanceActivity activity = Ui.start(AttendanceActivity.class);
        android.view.ViewGroup tabs = activity.findViewById(R.id.tab_layout);
        // The second tab of the tab layout holds the monthly statistics this test reads.
        tabs.getChildAt(1).performClick();
        LocalDate yesterday = LocalDate.now().minusDays(1);
        // When the test runs on the 1st, yesterday falls in last month, so the screen is paged
        // back one month before its row can show.
        if (yesterday.getMonthOfYear() != LocalDate.now().getMonthOfYear()) {
            activity.findViewById(R.id.iv_last).performClick();
            StandIn.settle();
        }
        assertEquals(yesterday.toString("yyyy.MM"), ((TextView) activity.findViewById(R.id.tv_year_month)).getText().toString());
        String shown = Ui.texts(activity.findViewById(R.id.ll_content));
        // Ui.texts ends each text with "|", so this checks the date's text and the lateness text
        // sit next to each other in the same row.
        assertTrue(shown, shown.contains(yesterday.toString("yyyy-MM-dd") + "|迟到12分钟|"));
    }

    @Test
    public void calendarDayShowsItsPunches() throws Exception {
        StandIn.signIn("12350000001");
        LocalDate yesterday = LocalDate.now().minusDays(1);
        AttendanceCalendarActivity activity = Ui.start(AttendanceCalendarActivity.class, new Intent().putExtra("localDate", yesterday));
        assertEquals("测试员", ((TextView) activity.findViewById(R.id.tv_staff_name)).getText().toString());

        MonthView month = activity.findViewById(R.id.month_view);
        month.draw(new Canvas(Bitmap.createBitmap(month.getWidth(), month.getHeight(), Bitmap.Config.ARGB_8888)));
        // Joda numbers Monday 1 to Sunday 7; taking it mod 7 makes Sunday 0, so weeks run from
        // Sunday. For a month starting on a Wednesday (3), day 10 lands in cell 3 + 10 - 1 = 12:
        // row 1, column 5.
        int first = yesterday.withDayOfMonth(1).getDayOfWeek() % 7;
        int cell = first + yesterday.getDayOfMonth() - 1;
        RectF at = month.getRealRectF(new RectF(), cell / 7, cell % 7);
        float x = at.centerX(), y = at.centerY();
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart reach the month view as a tap on that
        // day's cell.
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        StandIn.settle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_has_data).getVisibility());
        // 09:12 is the seeded punch that makes the admin 12 minutes late, the same day the
        // statistics test reads.
        assertEquals("（打卡时间：09:12)", ((TextView) activity.findViewById(R.id.tv_start_punch_card_time)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_chidao).getVisibility());
        assertEquals("迟到", ((TextView) activity.findViewById(R.id.tv_chidao)).getText().toString());
    }

    @Test
    public void attendancePlaceIsPickedBySearchAndSaved() throws Exception {
        StandIn.signIn("12350000001");
        AttendanceSettingActivity settings = Ui.start(AttendanceSettingActivity.class);
        assertEquals("东湖路18号", ((TextView) settings.findViewById(R.id.tv_location)).getText().toString());

        // The hotel's stored address shows, but nothing has been picked on this screen yet, so
        // saving is refused.
        settings.findViewById(R.id.tv_sure).performClick();
        assertEquals("请设置考勤地点", ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.select_address).performClick();
        // The select-address click only asks for the search screen; Ui.start opens it with that
        // same intent.
        Intent next = shadowOf(settings).getNextStartedActivity();
        MapSearchActivity search = Ui.start(MapSearchActivity.class, next);
        ((EditText) search.findViewById(R.id.et_input)).setText("东湖店");
        RecyclerView list = search.findViewById(R.id.recyclerView);
        // The search results come from a server reply after the text is entered, so the test waits
        // until the list has rows.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 0);
        Ui.tap(Ui.row(list, 0));
        // Tapping a result hands the place back to the settings screen and closes the search
        // screen.
        assertTrue(search.isFinishing());

        assertEquals("湖北省武汉市武昌区东湖路18号", ((TextView) settings.findViewById(R.id.tv_location)).getText().toString());
        ((EditText) settings.findViewById(R.id.et_attendance_range)).setText("600");
        settings.findViewById(R.id.tv_sure).performClick();
        StandIn.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        AttendanceSettingActivity again = Ui.start(AttendanceSettingActivity.class);
        assertEquals("湖北省武汉市武昌区东湖路18号", ((TextView) again.findViewById(R.id.tv_location)).getText().toString());
        assertEquals("600", ((TextView) again.findViewById(R.id.et_attendance_range)).getText().toString());

        // A long press on the map (centred on the position, by default 深圳市民中心) takes the nearest place's address, and saves that point.
        HotelMapView map = again.findViewById(R.id.map_view);
        Point centre = new Point(map.getWidth() / 2, map.getHeight() / 2);
        LatLng pressed = map.getProjection().fromScreenLocation(centre);
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0));
        // Holding the press for a second of main-looper time before lifting turns the touch into a
        // long press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        map.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, centre.x, centre.y, 0));
        StandIn.settle();
        assertEquals("广东省深圳市福田区福中三路", ((TextView) again.findViewById(R.id.tv_location)).getText().toString());
        again.findViewById(R.id.tv_sure).performClick();
        StandIn.settle();
        JsonObject saved = StandIn.get("HotelAttendanceAddress?hotel_uuid=h1").getAsJsonObject();
        assertEquals("广东省深圳市福田区福中三路", saved.get("attendance_address").getAsString());
        // The saved point must equal the map position under the centre pixel to within 1e-9
        // degrees, not the address's own coordinates.
        assertEquals(pressed.getLatitude(), saved.getAsJsonObject("attendance_coordinate").get("lat").getAsDouble(), 1e-9);
        assertEquals(pressed.getLongitude(), saved.getAsJsonObject("attendance_coordinate").get("lng").getAsDouble(), 1e-9);
    }

    /** J23: a place picked for one hotel is not saved for the next hotel picked before saving. */
    @Test
    public void aPlacePickedForOneHotelIsNotSavedForTheNextOne() throws Exception {
        StandIn.signIn("12350000001");
        AttendanceSettingActivity settings = Ui.start(AttendanceSettingActivity.class);
        settings.findViewById(R.id.select_address).performClick();
        MapSearchActivity search = Ui.start(MapSearchActivity.class, shadowOf(settings).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.et_input)).setText("东湖店");
        RecyclerView list = search.findViewById(R.id.recyclerView);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() > 0);
        Ui.tap(Ui.row(list, 0));
        assertEquals("湖北省武汉市武昌区东湖路18号", Ui.text(settings, R.id.tv_location));

        // Switching to h2 shows h2's stored address in place of the place picked for h1, so the
        // save that follows is refused and h2's record keeps "西湖大道66号".
        Ui.pickHotel(settings, "西湖");
        assertEquals("西湖大道66号", Ui.text(settings, R.id.tv_location));
        settings.findViewById(R.id.tv_sure).performClick();
        StandIn.settle();
        assertEquals("请设置考勤地点", ShadowToast.getTextOfLatestToast());
        assertEquals("西湖大道66号", StandIn.get("HotelAttendanceAddress?hotel_uuid=h2").getAsJsonObject()
                .get("attendance_address").getAsString());
    }

    /** The 考勤时间 tab of the attendance settings, shown. */
    private static View timeTab() throws Exception {
        // Moving the pager to page 1 and settling lets the time fragment create its view before
        // the fragments are searched.
        AttendanceSettingActivity settings = Ui.start(AttendanceSettingActivity.class);
        ((ViewPager) settings.findViewById(R.id.view_pager)).setCurrentItem(1);
        StandIn.settle();
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            if (f instanceof TimeSettingFragmnet) return f.getView();
        }
        throw new AssertionError("no time tab");
    }

    @Test
    public void shiftTimesOfAStationAreSaved() throws Exception {
        StandIn.signIn("12350000001");
        View settings = timeTab();
        // 保安 (index 8: station 7, type 3) has no own times in h1: the hotel's default shows.
        settings.findViewById(R.id.tv_station).performClick();
        // Wheel position 8 is 保安; confirming loads that post's times, falling back to the hotel
        // default when it has none.
        Ui.pick(R.id.wheel_view, 8, true);
        assertEquals("07:30", ((TextView) settings.findViewById(R.id.tv_morning_start)).getText().toString());

        settings.findViewById(R.id.tv_morning_start).performClick();
        // Only the minute pick confirms, so the hour wheel at position 6 and the minute wheel at 0
        // are taken together; the label shows the hour unpadded, as "6:00:00".
        Ui.pick(R.id.wheel_hour, 6, false);
        Ui.pick(R.id.wheel_min, 0, true);
        assertEquals("6:00:00", ((TextView) settings.findViewById(R.id.tv_morning_start)).getText().toString());
        settings.findViewById(R.id.tv_sure).performClick();
        StandIn.waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        // A freshly started settings screen reloads the times from the server, so this proves the
        // save rather than what was left on screen.
        View again = timeTab();
        again.findViewById(R.id.tv_station).performClick();
        Ui.pick(R.id.wheel_view, 8, true);
        assertEquals("6:00:00", ((TextView) again.findViewById(R.id.tv_morning_start)).getText().toString());

        // PA (index 6) is another post of station 7: it does not get 保安's times.
        again.findViewById(R.id.tv_station).performClick();
        Ui.pick(R.id.wheel_view, 6, true);
        assertNotEquals("6:00:00", ((TextView) again.findViewById(R.id.tv_morning_start)).getText().toString());
    }

    @Test
    public void officeSeesEachStaffsLateCountsOfThePickedMonth() throws Exception {
        StandIn.signIn("12350000001");
        AttendanceRecordActivity activity = Ui.start(AttendanceRecordActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Lays the list out tall enough that every row is bound before its texts are read.
        Ui.layOut(list);
        // Opened fresh, this month's rows show once each.
        assertEquals(1, Ui.texts(list).split("林小雨\\|", -1).length - 1);
        // Away to last month and back: each pick loads that month's first page afresh.
        for (LocalDate month : new LocalDate[]{LocalDate.now().minusMonths(1), LocalDate.now()}) {
            activity.findViewById(R.id.iv_icon).performClick();
            // The year wheel's position is the year minus 2000 and the month wheel's is the month
            // minus one, January being 0; confirming only on the month applies both.
            Ui.pick(R.id.wheel_year, month.getYear() - 2000, false);
            Ui.pick(R.id.wheel_month, month.getMonthOfYear() - 1, true);
        }

        Ui.layOut(list);
        String rows = Ui.texts(list);
        assertEquals(rows, 1, rows.split("林小雨\\|", -1).length - 1);
        int late = 0;
        // Each "迟到：N" text adds N; substring(3) drops the three characters "迟到：", so "迟到：2" adds
        // 2.
        for (String part : rows.split("\\|")) if (part.startsWith("迟到：")) late += Integer.parseInt(part.substring(3));
        // The seed has 林小雨 late two days ago.
        assertTrue(rows, late >= 1 || LocalDate.now().getDayOfMonth() <= 2);
        // The header total must equal the sum of the per-row late counts just added up.
        assertEquals(String.valueOf(late), ((TextView) activity.findViewById(R.id.tv_total_late_num)).getText().toString());
    }

    /** J25: the records open before the hotel list is cached (the login stores only the user); a hotel picked then loads them. */
    @Test
    public void attendanceRecordsOpenBeforeTheHotelListIsCached() throws Exception {
        StandIn.signIn("12360000005");
        // Removing the cached hotel list leaves only the stored user, the state in which the
        // records screen has to open.
        AppDbHelper.init().del("hotel_list");
        AttendanceRecordActivity activity = Ui.start(AttendanceRecordActivity.class);
        Ui.pickHotel(activity, "示范酒店·东湖店");
        assertEquals("示范酒店·东湖店", Ui.text(activity, R.id.tv_hotel));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Ui.layOut(list);
        // Rows appear only once a hotel is picked, so finding 林小雨 shows the pick itself loaded the
        // records.
        assertTrue(Ui.texts(list), Ui.texts(list).contains("林小雨|"));
    }
}
