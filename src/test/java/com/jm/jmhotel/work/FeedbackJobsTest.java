package com.jm.jmhotel.work;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.base.view.WheelPicker;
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

    private static View row(Activity a, int listId, String text) {
        for (View r : Ui.rows((RecyclerView) a.findViewById(listId))) if (Ui.texts(r).contains(text)) return r;
        return null;
    }

    /** J93: the front-desk manager reads the hotel's complaints and opens one. */
    @Test
    public void managerReadsComplaint() throws Exception {
        StandIn.signIn("12360000007");
        Activity list = Ui.start(FeedBackListActivity.class);
        // Pulling up asks for page 2, which is empty: page 1 is not added again.
        int shown = Ui.rows((RecyclerView) list.findViewById(R.id.content_RecyclerView)).size();
        View refresh = list.findViewById(R.id.refresh_layout);
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 500, 1000, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_MOVE, 500, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 150, MotionEvent.ACTION_UP, 500, 300, 0));
        StandIn.settle();
        assertEquals(shown, Ui.rows((RecyclerView) list.findViewById(R.id.content_RecyclerView)).size());
        Ui.click(row(list, R.id.content_RecyclerView, "前台服务很热情"));
        Activity detail = Ui.follow(list);
        assertTrue(detail instanceof FeedBackDetailActivity);
        assertEquals("前台服务很热情，点赞。", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }

    /** J94: the office picks a month and sees that month's complaints of the hotel, and opens one. */
    @Test
    public void officeSeesComplaintsOfPickedMonth() throws Exception {
        StandIn.signIn("12360000005");
        Activity a = Ui.start(SuggestionActivity.class);
        LocalDate day = new LocalDate().minusDays(1);
        Ui.click(a.findViewById(R.id.iv_date));
        View picker = Ui.dialogRoot();
        ((WheelPicker<?>) picker.findViewById(R.id.wheel_year)).setCurrentPosition(day.getYear() - 2000);
        ((WheelPicker<?>) picker.findViewById(R.id.wheel_month)).setCurrentPosition(day.getMonthOfYear() - 1);
        Ui.click(picker.findViewById(R.id.tv_sure));
        assertTrue(((TextView) a.findViewById(R.id.tv_num)).getText().toString().matches("\\([1-9]\\d*条\\)"));
        Ui.click(row(a, R.id.recycler_view, "早餐品种可以再丰富一些。"));
        Activity detail = Ui.follow(a);
        assertEquals("早餐品种可以再丰富一些。", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }
}
