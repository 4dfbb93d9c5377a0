package com.jm.jmhotel.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.main.ui.activity.HeadOfficeActivity;
import com.jm.jmhotel.Ui;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /** The row of the screen's first list whose "完成" button shows, else null. */
    private static View deliveredRow(Activity a) {
        for (View r : Ui.rows((RecyclerView) a.findViewById(R.id.recycler_view))) {
            if (r.findViewById(R.id.tv_sure).getVisibility() == View.VISIBLE && r.findViewById(R.id.fl_).getVisibility() == View.VISIBLE) return r;
        }
        return null;
    }

    /** J88: the front desk completes a delivered mall order from the list. */
    @Test
    public void frontDeskCompletesDeliveredOrder() throws Exception {
        StandIn.signIn("12360000006");
        Activity list = Ui.start(MallOrderActivity.class);
        View delivered = deliveredRow(list);
        assertTrue(Ui.texts(delivered).contains("配送中"));
        assertTrue(Ui.texts(delivered), Ui.texts(delivered).contains("共3件商品"));
        Ui.tap(delivered.findViewById(R.id.tv_sure));
        Ui.tap(Ui.dialogRoot().findViewById(R.id.tv_sure));
        assertEquals(null, deliveredRow(list));
        Ui.tap(Ui.rows((RecyclerView) list.findViewById(R.id.recycler_view)).get(0));
        Activity detail = Ui.follow(list);
        assertTrue(detail instanceof OrderDetailsActivity);
    }

    /** J88 rule: an office user sees a delivered order's detail without the completing block. */
    @Test
    public void officeDetailHasNoCompletingBlock() throws Exception {
        StandIn.signIn("12360000005");
        Activity detail = Ui.start(OrderDetailsActivity.class, new Intent().putExtra("uuid", "co2"));
        assertEquals("配送中", Ui.text(detail, R.id.tv_status));
        assertEquals(View.GONE, detail.findViewById(R.id.fl_check).getVisibility());
    }

    /** J91: the head-office mall tab shows the month's order figures and opens the orders read-only; the data tile's screen shows the same figures. */
    @Test
    public void officeMallTabShowsFiguresAndOrders() throws Exception {
        StandIn.signIn("12360000005");
        Activity home = Ui.start(HeadOfficeActivity.class);
        Ui.tap((View) Ui.withText(home.findViewById(R.id.tab_layout), "商城").getParent());
        String all = Ui.text(home, R.id.tv_now_all_order_num);
        // The seed has h1's mall orders of today and the three days before.
        assertEquals(String.valueOf(StandIn.inMonth(new LocalDate(), 0, -1, -2, -3)), all);
        Ui.tap(home.findViewById(R.id.tv_order));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(new LocalDate().toString("yyyy-MM"), next.getStringExtra("moon_date"));
        Activity orders = Ui.start(MallOrderActivity.class, next);
        View first = Ui.rows((RecyclerView) orders.findViewById(R.id.recycler_view)).get(0);
        assertNotNull(first);
        assertEquals(View.GONE, first.findViewById(R.id.fl_).getVisibility());

        Activity data = Ui.start(MallOrdersFirstActivity.class);
        assertEquals(all, Ui.text(data, R.id.tv_now_all_order_num));
    }
}
