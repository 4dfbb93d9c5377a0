/*
 * Tests the hotel assistant screen, HotelHelperActivity, and the screens its notices lead to.
 * openHelper starts it with a "type" extra. list returns the recycler of the first tab fragment of
 * a given class, and badge reads a tab's unread count as a string that can be compared with the
 * server's numbers. Each test signs in as a staff member, taps a notice or statistics row and
 * follows the started activity to check the extras or content it receives.
 */
package com.jm.jmhotel.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.home.ui.HelpDataFragment;
import com.jm.jmhotel.home.ui.HelpNoticeFragment;
import com.jm.jmhotel.home.ui.HelpServiceFragment;
import com.jm.jmhotel.home.ui.HelpSystemDetailsActivity;
import com.jm.jmhotel.home.ui.HelpSystemFragment;
import com.jm.jmhotel.home.ui.HelperDataDetailActivity;
import com.jm.jmhotel.home.ui.HotelHelperActivity;
import com.jm.jmhotel.main.ui.activity.FrontDeskActivity;
import com.jm.jmhotel.mall.OrderDetailsActivity;
import com.jm.jmhotel.work.ui.MyReimbursementDetailActivity;
import com.jm.jmhotel.work.ui.PaidServiceOrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J11 the hotel assistant, J12 service notices, J13 internal notices, J14 system messages, J15
 * assistant statistics.
 */
@RunWith(RobolectricTestRunner.class)
public class HelperTest {

    private static HotelHelperActivity openHelper(int type) throws Exception {
        return Ui.start(HotelHelperActivity.class, new Intent().putExtra("type", type));
    }

    /**
     * Searches every fragment the activity's manager holds, not only the visible one, and returns
     * the recycler_view of the first fragment of the given class. If none is found, the test fails
     * with the class's simple name.
     */
    private static View list(HotelHelperActivity helper, Class<? extends Fragment> type) {
        for (Fragment f : helper.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView().findViewById(R.id.recycler_view);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Reads tv_num in the ll_tab child at the tab's position. A hidden badge yields "0", so a
     * hidden badge and a server count of 0 compare as equal.
     */
    private static String badge(HotelHelperActivity helper, int tab) {
        View tabView = ((LinearLayout) helper.findViewById(R.id.ll_tab)).getChildAt(tab);
        TextView num = tabView.findViewById(R.id.tv_num);
        return num.getVisibility() == View.VISIBLE ? num.getText().toString() : "0";
    }

    @Test
    public void assistantCardOpensTheTabOfTheNewestMessageWithUnreadCounts() throws Exception {
        StandIn.signIn("12360000007");
        FrontDeskActivity home = Ui.start(FrontDeskActivity.class);
        // The assistant card and the unread counts for hotel h2 come straight from the server, so
        // the expected values follow its data.
        JsonObject assistant = StandIn.get("HotelAssistant?hotel_uuid=h2").getAsJsonObject();
        JsonObject counts = StandIn.get("MessageNum?hotel_uuid=h2").getAsJsonObject();

        View tapped = home.findViewById(R.id.tv_helper);   // a tap goes to the nearest clickable view around it
        while (!tapped.isClickable()) tapped = (View) tapped.getParent();
        Ui.tap(tapped);
        HotelHelperActivity helper = (HotelHelperActivity) Ui.follow(home);

        int type = assistant.get("message_type").getAsInt();
        // The expected page follows from the newest message's type: type 1 gives page 2, type 3
        // gives page 1, and any other type gives page 0. For example, message_type 3 means the
        // pager must open on page 1.
        assertEquals(type == 1 ? 2 : type == 3 ? 1 : 0, ((ViewPager) helper.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(counts.get("service_notice_num").getAsString(), badge(helper, 0));
        assertEquals(counts.get("interior_notice_num").getAsString(), badge(helper, 1));
        assertEquals(counts.get("system_message_num").getAsString(), badge(helper, 2));
    }

    @Test
    public void unreadServiceNoticeIsMarkedReadAndOpensItsPaidServiceOrder() throws Exception {
        StandIn.signIn("12360000000");
        HotelHelperActivity helper = openHelper(2);
        // The unread service count is read before the tap. Marking one notice read must lower it
        // by exactly one, for example from 3 to 2.
        int unread = Integer.parseInt(badge(helper, 0));
        RecyclerView list = (RecyclerView) list(helper, HelpServiceFragment.class);

        Ui.tap(Ui.row(list, "103房间有新的洗衣订单"));

        assertEquals("已看", Ui.text(Ui.row(list, "103房间有新的洗衣订单"), R.id.tv_watch));
        assertEquals(String.valueOf(unread - 1), badge(helper, 0));
        PaidServiceOrderDetailActivity order = (PaidServiceOrderDetailActivity) Ui.follow(helper);
        assertEquals("po1", order.getIntent().getStringExtra("currentUUid"));
        assertTrue(order.getIntent().getBooleanExtra("canDeal", false));

        // A mall-order notice (type 1) opens that mall order.
        Ui.tap(Ui.row(list, "105房间有新的商城订单"));
        OrderDetailsActivity mall = (OrderDetailsActivity) Ui.follow(helper);
        assertEquals("配送中", Ui.text(mall, R.id.tv_status));
    }

    @Test
    public void internalNoticeOpensTheReimbursementItTellsOf() throws Exception {
        StandIn.signIn("12360000005");
        HotelHelperActivity helper = openHelper(3);
        RecyclerView list = (RecyclerView) list(helper, HelpNoticeFragment.class);

        Ui.tap(Ui.row(list, "报销申请已提交"));

        assertEquals("已看", Ui.text(Ui.row(list, "报销申请已提交"), R.id.tv_watch));
        // isShown is false unless the view and all its parents are visible, so this checks that an
        // internal notice shows no order amount at all.
        assertFalse(Ui.row(list, "报销申请已提交").findViewById(R.id.tv_order_amount).isShown());
        MyReimbursementDetailActivity detail = (MyReimbursementDetailActivity) Ui.follow(helper);
        assertEquals("rb1", detail.getIntent().getStringExtra("currentUUid"));
    }

    @Test
    public void internalNoticeWithoutTargetIsOnlyMarkedRead() throws Exception {
        StandIn.signIn("12360000001");
        HotelHelperActivity helper = openHelper(3);
        RecyclerView list = (RecyclerView) list(helper, HelpNoticeFragment.class);

        Ui.tap(Ui.row(list, "102房间空调维修已派单"));

        // A notice with no target starts no activity, so getNextStartedActivity returns null, yet
        // the row still reads 已看.
        assertNull(shadowOf(helper).getNextStartedActivity());
        assertEquals("已看", Ui.text(Ui.row(list, "102房间空调维修已派单"), R.id.tv_watch));
    }

    @Test
    public void systemMessageOpensItsText() throws Exception {
        StandIn.signIn("12360000002");
        HotelHelperActivity helper = openHelper(1);
        // Type 1 opens the pager on page 2, following the same mapping as the assistant-card test.
        assertEquals(2, ((ViewPager) helper.findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView list = (RecyclerView) list(helper, HelpSystemFragment.class);

        Ui.tap(Ui.row(list, "系统维护通知"));

        HelpSystemDetailsActivity detail = (HelpSystemDetailsActivity) Ui.follow(helper);
        assertEquals("系统维护通知", Ui.text(detail, R.id.tv_title));
        // The WebView shadow records the last loadDataWithBaseURL call, so the page's HTML can be
        // checked for 系统维护 without rendering it.
        String page = shadowOf((android.webkit.WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("系统维护"));
    }

    @Test
    public void statisticsRowOpensTheMonthInDetail() throws Exception {
        StandIn.signIn("12360000005");
        HotelHelperActivity helper = openHelper(2);
        ((ViewPager) helper.findViewById(R.id.view_pager)).setCurrentItem(3);
        StandIn.settle();
        RecyclerView list = (RecyclerView) list(helper, HelpDataFragment.class);
        assertTrue(list.getAdapter().getItemCount() > 0);
        assertEquals("总营收", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());

        Ui.tap(Ui.row(list, 0));
        HelperDataDetailActivity detail = (HelperDataDetailActivity) Ui.follow(helper);

        ViewGroup sections = detail.findViewById(R.id.ll_content);
        // The month's detail screen must build at least one section in ll_content.
        assertTrue(sections.getChildCount() > 0);
    }
}
