/*
 * Robolectric tests of guest complaints: a manager's paged list with its detail, and the office's
 * list filtered by a picked month. Rows are found by their text, and the detail is followed from
 * the screen that opened it. Screens opened through Ui are closed after each test, so no test sees
 * another's activities.
 */
package com.jm.jmhotel.work;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.data.ui.SuggestionActivity;
import com.jm.jmhotel.work.ui.FeedBackDetailActivity;
import com.jm.jmhotel.work.ui.FeedBackListActivity;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest {

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /** J93: the front-desk manager reads the hotel's complaints and opens one. */
    @Test
    public void managerReadsComplaint() throws Exception {
        StandIn.signIn("12360000007");
        Activity list = Ui.start(FeedBackListActivity.class);
        // Pulling up asks for page 2, which is empty: page 1 is not added again.
        int shown = Ui.rows((RecyclerView) list.findViewById(R.id.content_RecyclerView)).size();
        View refresh = list.findViewById(R.id.refresh_layout);
        // The four events form one gesture with down time 0, at event times 0, 50, 100 and 150 ms.
        // They move from y 1500 to 300, an upward drag of 1200 px on the refresh layout.
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 500, 1000, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, 500, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 150, MotionEvent.ACTION_UP, 500, 300, 0));
        // Settling lets the page-2 request answer before the rows are counted again.
        StandIn.settle();
        assertEquals(shown, Ui.rows((RecyclerView) list.findViewById(R.id.content_RecyclerView)).size());
        Ui.tap(Ui.row((RecyclerView) list.findViewById(R.id.content_RecyclerView), "前台服务很热情"));
        Activity detail = Ui.follow(list);
        assertTrue(detail instanceof FeedBackDetailActivity);
        assertEquals("前台服务很热情，点赞。", Ui.text(detail, R.id.tv_content));
    }

    /** J94: the office picks a month and sees that month's complaints of the hotel, and opens one. */
    @Test
    public void officeSeesComplaintsOfPickedMonth() throws Exception {
        StandIn.signIn("12360000005");
        Activity a = Ui.start(SuggestionActivity.class);
        // Yesterday's date picks the month. On the first of a month this is the previous month,
        // and the expected count follows it through StandIn.inMonth.
        LocalDate day = new LocalDate().minusDays(1);
        Ui.tap(a.findViewById(R.id.iv_date));
        // The year wheel index is the year minus 2000, e.g. 2024 gives 24. The month wheel is
        // zero-based, e.g. March gives 2. Only the last pick passes true.
        Ui.pick(R.id.wheel_year, day.getYear() - 2000, false);
        Ui.pick(R.id.wheel_month, day.getMonthOfYear() - 1, true);
        // The seed has h1's complaints one and four days ago.
        assertEquals("(" + StandIn.inMonth(day, -1, -4) + "条)", Ui.text(a, R.id.tv_num));
        // The complaint is opened by its full text, which the detail must then show unchanged.
        Ui.tap(Ui.row(a, "早餐品种可以再丰富一些。"));
        Activity detail = Ui.follow(a);
        assertEquals("早餐品种可以再丰富一些。", Ui.text(detail, R.id.tv_content));
    }
}
