/*
 * Robolectric tests that sign in as a seeded account, open the home dashboard or the hotel picker,
 * and check what they show against data read back through StandIn. Switching hotels is checked in
 * two places: the "hotel" and "hotel_list" objects kept by AppDbHelper, and the tv_hotel label.
 * The notice tests follow a tap from the notice bar into the notice list and then into the detail
 * screen. Each test signs in before it starts a screen, and any stored value a test depends on is
 * written before that start.
 */
package com.jm.jmhotel.home;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.home.ui.HotelNoticeActivity;
import com.jm.jmhotel.home.ui.HotelNoticeDetailsActivity;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.main.ui.activity.FrontDeskActivity;
import com.jm.jmhotel.main.ui.activity.HeadOfficeActivity;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import okhttp3.Dispatcher;
import androidx.recyclerview.widget.RecyclerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J08 switch the current hotel, J09 home dashboard, J10 hotel notices.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void dashboardShowsMeMyHotelItsLatestNoticeAndTheAssistant() throws Exception {
        User user = StandIn.signIn("12360000006");
        FrontDeskActivity home = Ui.start(FrontDeskActivity.class);

        // The expected values come from the first page of notices for hotel h2, not from fixed
        // strings. Element 0 is the notice the bar should show, and the is_read flags give the
        // badge count.
        com.google.gson.JsonArray notices = StandIn.get("HotelNotice?page_index=1&hotel_uuid=h2").getAsJsonObject().getAsJsonArray("data");
        JsonObject notice = notices.get(0).getAsJsonObject();
        int unread = 0;
        // Counts the entries whose is_read is exactly "1". For example, flags "1", "0" and "1"
        // give 2, which tv_red must show as the text "2".
        for (JsonElement n : notices) unread += "1".equals(n.getAsJsonObject().get("is_read").getAsString()) ? 1 : 0;
        JsonObject assistant = StandIn.get("HotelAssistant?hotel_uuid=h2").getAsJsonObject();
        assertEquals(user.staff_info.staff_name, Ui.text(home, R.id.tv_staff_name));
        // The expected station is the first Constant.STATION entry, shown after the fixed "岗位："
        // prefix.
        assertEquals("岗位：" + Constant.STATION[0], Ui.text(home, R.id.tv_station));
        // h2's hotel name is fixed here, while the staff name, notice and assistant text all come
        // from the data.
        assertEquals("示范酒店·西湖店", Ui.text(home, R.id.tv_hotel));
        assertEquals(notice.get("title").getAsString(), Ui.text(home, R.id.tv_notice));
        assertEquals(String.valueOf(unread), Ui.text(home, R.id.tv_red));
        assertEquals(assistant.get("title").getAsString(), Ui.text(home, R.id.tv_helper));
    }

    @Test
    public void storedHotelOutsideMyListGivesWayToMyFirstHotel() throws Exception {
        StandIn.signIn("12360000006");
        Hotel other = new Hotel();
        other.hotel_uuid = "h1";
        other.hotel_name = "示范酒店·东湖店";
        // Before the dashboard starts, h1 is stored as the current hotel. h1 is outside this
        // account's list, so the dashboard must replace it with h2, the first hotel of the
        // account.
        AppDbHelper.init().putObj("hotel", other);

        FrontDeskActivity home = Ui.start(FrontDeskActivity.class);

        // The replacement has to reach storage as well as the label, so the next screen that reads
        // "hotel" also gets h2.
        assertEquals("h2", ((Hotel) AppDbHelper.init().getObj("hotel")).hotel_uuid);
        assertEquals("示范酒店·西湖店", Ui.text(home, R.id.tv_hotel));
    }

    @Test
    public void pickedHotelBecomesTheCurrentOne() throws Exception {
        StandIn.signIn("12350000001");
        HeadOfficeActivity home = Ui.start(HeadOfficeActivity.class);

        HotelContactsActivity picker = Ui.pickHotel(home, "南山");

        // The filter leaves exactly one matching row, and choosing it must finish the picker.
        assertEquals(1, ((ListView) picker.findViewById(R.id.lv)).getAdapter().getCount());
        assertTrue(picker.isFinishing());
        // The choice becomes the current hotel, and the stored hotel_list must also begin with h3
        // afterwards.
        assertEquals("h3", ((Hotel) AppDbHelper.init().getObj("hotel")).hotel_uuid);
        assertEquals("h3", ((List<Hotel>) AppDbHelper.init().getObj("hotel_list")).get(0).hotel_uuid);
        assertEquals("示范酒店·南山店", Ui.text(home, R.id.tv_hotel));
        // 南山店 has no notices; back at 西湖店 its newest notice shows again.
        assertEquals(View.GONE, home.findViewById(R.id.tv_notice).getVisibility());
        home.findViewById(R.id.tv_notice_layout).performClick();
        HotelNoticeActivity notices = (HotelNoticeActivity) Ui.follow(home);
        // h3 has no notices, so the list shows its tv_no_data placeholder with the text 暂无记录.
        assertTrue(notices.findViewById(R.id.tv_no_data).isShown());
        assertEquals("暂无记录", Ui.text(notices, R.id.tv_no_data));
        Ui.pickHotel(home, "西湖");
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_notice).getVisibility());
        assertEquals("客房布草更换标准更新", Ui.text(home, R.id.tv_notice));
    }

    @Test
    public void pickerOpenedBeforeMyHotelsAreStoredFetchesThem() throws Exception {
        StandIn.signIn("12350000001");
        HeadOfficeActivity home = Ui.start(HeadOfficeActivity.class);
        AppDbHelper.init().del("hotel_list");   // as the login screen leaves it, before UserInfo is back

        // hotel_list has been deleted, so the picker cannot read the hotels from storage and has
        // to load all three of this account's hotels itself.
        home.findViewById(R.id.tv_hotel).performClick();
        HotelContactsActivity picker = (HotelContactsActivity) Ui.follow(home);

        ListView list = picker.findViewById(R.id.lv);
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void pickerTurnedOrReopenedBeforeTheLastIsDestroyedStillReportsTheHotel() throws Exception {
        StandIn.signIn("12350000001");
        HeadOfficeActivity home = Ui.start(HeadOfficeActivity.class);
        home.findViewById(R.id.tv_hotel).performClick();
        // The picker is built from the exact intent that home started, and its controller is kept.
        // That lets the test recreate it and later destroy it by hand.
        ActivityController<HotelContactsActivity> first = Robolectric.buildActivity(HotelContactsActivity.class, shadowOf(home).getNextStartedActivity()).setup();

        first.recreate();   // the phone is turned
        ((TextView) first.get().findViewById(R.id.et_input)).setText("南山");
        ListView list = first.get().findViewById(R.id.lv);
        // Tapping the first row of the filtered list picks 南山 in the recreated picker, and the
        // choice must still reach home.
        list.getAdapter().getView(0, null, list).performClick();
        StandIn.settle();
        assertEquals("示范酒店·南山店", Ui.text(home, R.id.tv_hotel));

        home.findViewById(R.id.tv_hotel).performClick();
        HotelContactsActivity second = (HotelContactsActivity) Ui.follow(home);
        // The first picker is destroyed only after the second one is open. Destroying the older
        // instance must not stop the newer one from reporting its choice to home.
        first.pause().stop().destroy();
        ((TextView) second.findViewById(R.id.et_input)).setText("东湖");
        list = second.findViewById(R.id.lv);
        list.getAdapter().getView(0, null, list).performClick();
        StandIn.settle();
        assertEquals("示范酒店·东湖店", Ui.text(home, R.id.tv_hotel));
    }

    @Test
    public void pickerAsksOnceWhenIHaveNoHotels() throws Exception {
        User user = StandIn.signIn("12350000001");
        HeadOfficeActivity home = Ui.start(HeadOfficeActivity.class);
        // The server's staff record is given an empty hotels array and the stored list is removed,
        // so the picker finds no hotels in either place.
        StandIn.put("StaffUser/" + user.staff_info.uuid, "{\"hotels\":[]}");
        AppDbHelper.init().del("hotel_list");

        home.findViewById(R.id.tv_hotel).performClick();
        HotelContactsActivity picker = (HotelContactsActivity) Ui.follow(home);

        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        // No running or queued OkHttp call and an idle main looper mean the empty answer did not
        // lead to another request.
        assertTrue(calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        // With no hotels, the picker's list ends up with zero rows.
        assertEquals(0, ((ListView) picker.findViewById(R.id.lv)).getAdapter().getCount());
    }

    @Test
    public void noticeListOpensTheNoticeAndMarksItRead() throws Exception {
        StandIn.signIn("12360000006");
        FrontDeskActivity home = Ui.start(FrontDeskActivity.class);

        home.findViewById(R.id.tv_notice_layout).performClick();
        HotelNoticeActivity notices = (HotelNoticeActivity) Ui.follow(home);
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        // h2 has two notices, and the first row must carry the same title the dashboard shows in
        // tv_notice.
        assertEquals(2, list.getAdapter().getItemCount());
        View first = Ui.row(list, 0);
        assertEquals(Ui.text(home, R.id.tv_notice), Ui.text(first, R.id.tv_title));
        Ui.tap(first);
        // After the tap, the row is looked up again through getChildAt(0), and its is_read marker
        // must be hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.is_read).getVisibility());

        HotelNoticeDetailsActivity detail = (HotelNoticeDetailsActivity) Ui.follow(notices);
        // The detail screen loads the notice body into its WebView with loadDataWithBaseURL. The
        // shadow's last loaded data is searched for one sentence of that notice.
        String page = shadowOf((android.webkit.WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("续住房布草改为三天一换"));
    }
}
