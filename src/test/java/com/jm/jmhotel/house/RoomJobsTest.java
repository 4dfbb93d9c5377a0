/*
 * Robolectric tests that drive the room-status screens under different signed-in accounts:
 * changing and filtering room status at the front desk, room details, ending an inspection,
 * assigning a cleaner, opening rooms, recording a cleaning with its materials, reporting an
 * abnormality, refusing an account without access, and starting a repair. Each test signs in
 * through StandIn first, then checks both the screen and, where it matters, the data StandIn.get
 * returns afterwards. The static helpers look rooms up by room_no rather than by position, because
 * positions can change after a reload. closeScreens is marked @After, so it runs after each test.
 */
package com.jm.jmhotel.house;

import com.jm.jmhotel.Ui;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.house.bean.Room;
import com.jm.jmhotel.house.ui.AddExceptionActivity;
import com.jm.jmhotel.house.ui.AddFixActivity;
import com.jm.jmhotel.house.ui.HouseManageActivity;
import com.jm.jmhotel.house.ui.HouseStateDeskFragment;
import com.jm.jmhotel.house.ui.HouseStateManageFragment;
import com.jm.jmhotel.house.ui.HouseStateWaiterFragment;
import com.jm.jmhotel.house.ui.RoomManageDetailsActivity;
import com.jm.jmhotel.house.ui.RoomWaiterDetailsActivity;
import com.jm.jmhotel.main.ui.fragment.HouseStateFrament;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.ui.EmployeeSelectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {

    /**
     * Scans the list's items in order and returns the first position whose room_no equals the
     * given number. A missing room fails the test with an AssertionError rather than returning -1,
     * so callers can pass the result straight on. Every item is cast to Room, so the list must
     * hold only Room items.
     */
    static int indexOf(RecyclerView list, String roomNo) {
        List<?> rows = Ui.items(list);
        for (int i = 0; i < rows.size(); i++) {
            if (((Room) rows.get(i)).room_no.equals(roomNo)) return i;
        }
        throw new AssertionError("no room " + roomNo);
    }

    static Room room(RecyclerView list, String roomNo) {
        // Looks the room up again on each call, so after a refresh or filter it returns the item
        // now in the list, not one read earlier.
        return (Room) Ui.items(list).get(indexOf(list, roomNo));
    }

    /** The room grid inside HouseStateFrament, as HouseManageActivity shows it. */
    static Fragment roomPage(HouseManageActivity a) {
        // The activity's first fragment must be a HouseStateFrament, and that fragment's first
        // child is the page for the signed-in account, which callers cast to the desk, manage or
        // waiter type.
        HouseStateFrament host = (HouseStateFrament) a.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getFragments().get(0);
    }

    /** Whether the row at the position shows its check mark, once the list has redrawn after a tap. */
    static boolean checked(RecyclerView list, int position) {
        View mark = Ui.row(list, position).findViewById(R.id.fl_select);
        // isShown needs the view and all its ancestors to be visible, and the height check rejects
        // a mark that is visible but laid out at zero size.
        return mark.isShown() && mark.getHeight() > 0;
    }

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    @Test
    public void frontDeskChangesTheStatusOfSelectedRooms() throws Exception {
        StandIn.signIn("12360000006");
        HouseStateDeskFragment f = Ui.host(new HouseStateDeskFragment());
        View v = f.getView();
        RecyclerView list = v.findViewById(R.id.recycler_view);
        int row = 0;
        // The number is kept so the room can be found again after the refresh reorders or reloads
        // the rows.
        String roomNo = ((Room) Ui.items(list).get(row)).room_no;
        Ui.tap(Ui.row(list, row));
        assertEquals(View.VISIBLE, v.findViewById(R.id.tv_edit).getVisibility());
        assertTrue(checked(list, row));
        v.findViewById(R.id.tv_edit).performClick();
        // The target always differs from the current status: 2 becomes 3, and any other value
        // becomes 2. The wheel index is wanted - 1, so a target of 3 picks entry 2.
        int wanted = ((Room) Ui.items(list).get(row)).room_status == 2 ? 3 : 2;
        Ui.pick(R.id.wheel_view, wanted - 1, true);
        // tv_edit going GONE is the sign that the change has been applied and the selection
        // cleared.
        StandIn.waitFor(() -> v.findViewById(R.id.tv_edit).getVisibility() == View.GONE);

        v.findViewById(R.id.iv_refresh).performClick();
        // The refresh is followed by StandIn.settle before the room's status is read again.
        StandIn.settle();
        assertEquals(wanted, room(list, roomNo).room_status);

        v.findViewById(R.id.ll_house).performClick();
        // The same index filters the list by the new status, and the header label must match it: 2
        // shows "维修房", 3 shows "脏房".
        Ui.popPick(wanted - 1);
        assertEquals(wanted == 2 ? "维修房" : "脏房", Ui.text(v, R.id.tv_house));
        assertTrue(Ui.items(list).contains(room(list, roomNo)));
        // Every row left after filtering must carry the chosen status, so the filter cannot let
        // other statuses through.
        for (Object r : Ui.items(list)) assertEquals(wanted, ((Room) r).room_status);
    }

    @Test
    public void roomManagerInspectsAndAssignsRooms() throws Exception {
        StandIn.signIn("12360000001");
        HouseManageActivity a = Ui.start(HouseManageActivity.class);
        HouseStateManageFragment f = (HouseStateManageFragment) roomPage(a);
        View v = f.getView();
        RecyclerView list = v.findViewById(R.id.recycler_view);
        assertFalse(Ui.items(list).isEmpty());

        // 102 has is_clean 3, which the room lists show with no clean label: so does its detail.
        Ui.tap(Ui.row(list, indexOf(list, "102")));
        v.findViewById(R.id.tv_detail).performClick();
        RoomManageDetailsActivity plain = (RoomManageDetailsActivity) Ui.follow(a);
        // An is_clean of 3 gives an empty status text on the detail screen.
        assertEquals("", Ui.text(plain, R.id.tv_status));
        Ui.tap(Ui.row(list, indexOf(list, "102")));

        Ui.tap(Ui.row(list, indexOf(list, "103")));
        assertEquals(View.VISIBLE, v.findViewById(R.id.tv_detail).getVisibility());
        assertTrue(checked(list, indexOf(list, "103")));
        v.findViewById(R.id.tv_detail).performClick();
        // getNextStartedActivity consumes the recorded intent, so it is read once and that intent
        // is reused to start the detail screen.
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(RoomManageDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries uuid "3" for room 103; roomManagerStartsARepair opens the same
        // room with this uuid.
        assertEquals("3", detail.getStringExtra("uuid"));
        RoomManageDetailsActivity room = Ui.start(RoomManageDetailsActivity.class, detail);
        assertEquals("103", Ui.text(room, R.id.tv_room_no));
        assertFalse(Ui.items(room.findViewById(R.id.recycler_view)).isEmpty());
        StandIn.settle();
        v.findViewById(R.id.tv_watch).performClick();
        // tv_watch is on the manager page, not on the detail screen, and the test waits for the
        // countdown dialog's title.
        StandIn.waitFor(() -> "查房确认结束".equals(Ui.countDownTitle()));

        // The list is waited on until it has items again before room 104 is looked up, since
        // indexOf fails on an empty list.
        StandIn.waitFor(() -> !Ui.items(list).isEmpty());
        Ui.tap(Ui.row(list, indexOf(list, "104")));
        v.findViewById(R.id.tv_pai).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        // The employee picker is started with type "2".
        assertEquals("2", pick.getStringExtra("type"));
        Employee cleaner = new Employee();
        cleaner.uuid = "s00";
        // receiveResult hands the activity the picker's OK result, carrying an Employee whose uuid
        // is s00, as though the picker had returned it.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("employee", cleaner));
        StandIn.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void attendantOpensARoom() throws Exception {
        StandIn.signIn("12360000000");
        HouseManageActivity a = Ui.start(HouseManageActivity.class);
        HouseStateWaiterFragment f = (HouseStateWaiterFragment) roomPage(a);
        RecyclerView list = f.getView().findViewById(R.id.recycler_view);
        Ui.tap(Ui.row(list, indexOf(list, "101")));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(RoomWaiterDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("id"));
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so room
        // 105 must be among the rows on screen.
        View abnormal = list.findViewHolderForAdapterPosition(indexOf(list, "105")).itemView;
        assertEquals("异常", Ui.text(abnormal, R.id.tv_exception));
        View block = abnormal.findViewById(R.id.fl_room);   // the status colour is on the block with the number
        assertEquals("105", Ui.text(block, R.id.tv_romm_id));
        // A positive height and a non-null background show that the status colour is drawn on the
        // number block itself.
        assertTrue(block.getHeight() > 0 && block.getBackground() != null);
    }

    @Test
    public void commonStaffMayNotOpenARoomToBeCleaned() throws Exception {
        StandIn.signIn("12360000004");
        HouseManageActivity a = Ui.start(HouseManageActivity.class);
        RecyclerView list = roomPage(a).getView().findViewById(R.id.recycler_view);
        Ui.tap(Ui.row(list, indexOf(list, "101")));
        assertEquals("无访问权限", ShadowToast.getTextOfLatestToast());
        // The refusal shows a toast and starts no activity, so no intent is recorded.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    /** 洗发水's stock (m1, hotel h1) as the server keeps it. */
    private static double shampooStock() throws Exception {
        // Scans hotel h1's material list and returns the stock of the entry whose uuid is m1 as a
        // double. It fails the test if m1 is absent.
        for (JsonElement m : StandIn.get("HotelMateriel?hotel_uuid=h1").getAsJsonArray()) {
            if (m.getAsJsonObject().get("uuid").getAsString().equals("m1")) return m.getAsJsonObject().get("stock").getAsDouble();
        }
        throw new AssertionError("no m1");
    }

    @Test
    public void attendantRecordsACleaning() throws Exception {
        StandIn.signIn("12360000000");
        // Stock is read before the visit, so the final check can require exactly 3 fewer, with a
        // tolerance of 0.001 for double rounding.
        double stock = shampooStock();
        RoomWaiterDetailsActivity a = Ui.start(RoomWaiterDetailsActivity.class, new Intent().putExtra("id", "1"));
        assertEquals("待打扫", Ui.text(a, R.id.tv_status));
        LinearLayout materiel = a.findViewById(R.id.ll_materiel);
        ((LinearLayout) materiel.getChildAt(0).findViewById(R.id.rg)).getChildAt(1).performClick();
        Ui.tap(a.findViewById(R.id.tv_complete));
        StandIn.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // The status text must change from "待打扫" to "已打扫" after completion.
        StandIn.waitFor(() -> "已打扫".equals(Ui.text(a, R.id.tv_status)));
        assertTrue(materiel.getChildCount() > 0);

        // 编辑物料: the used materials become 3 × 洗发水, saved as materials: shown by name and taken out of stock.
        a.findViewById(R.id.tv_edit_materie).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        // The edit dialog lists materials in ll_content, and the first row must be 洗发水 for the
        // count of 3 to apply to m1.
        View first = ((LinearLayout) edit.findViewById(R.id.ll_content)).getChildAt(0);
        assertEquals("洗发水", Ui.text(first, R.id.tv_name));
        ((EditText) first.findViewById(R.id.tv_count)).setText("3");
        edit.findViewById(R.id.tv_sure).performClick();
        StandIn.settle();
        // After saving, the activity shows exactly one material row, the one edited.
        assertEquals(1, materiel.getChildCount());
        assertEquals("洗发水", Ui.text(materiel.getChildAt(0), R.id.tv_title));
        assertEquals(stock - 3, shampooStock(), 0.001);
    }

    @Test
    public void attendantReportsAnAbnormalityWithAPhoto() throws Exception {
        StandIn.signIn("12360000000");
        AddExceptionActivity a = Ui.start(AddExceptionActivity.class, new Intent().putExtra("uuid", "rc1"));
        Ui.tap(a.findViewById(R.id.tv_submit));
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());

        ((EditText) a.findViewById(R.id.et_input)).setText("马桶堵塞");
        Ui.addPicture(a, a.findViewById(R.id.rlvPics));
        assertEquals("上传图片(1/3):", Ui.text(a, R.id.tvPicNum));
        Ui.tap(a.findViewById(R.id.tv_submit));
        StandIn.waitFor(() -> "异常上报成功".equals(Ui.countDownTitle()));
    }

    /** J99: from the room detail, 发起维修 with a description, a repair item, a repair worker and a photo. */
    @Test
    public void roomManagerStartsARepair() throws Exception {
        StandIn.signIn("12360000001");
        // uuid "3" opens room 103, as the room-number assertion on the repair screen confirms.
        RoomManageDetailsActivity room = Ui.start(RoomManageDetailsActivity.class, new Intent().putExtra("uuid", "3"));
        Ui.tap(room.findViewById(R.id.tv_fix));
        AddFixActivity fix = (AddFixActivity) Ui.follow(room);
        assertEquals("103", Ui.text(fix, R.id.tv_room_no));
        ((EditText) fix.findViewById(R.id.et_input)).setText("水龙头漏水");

        Ui.tap(fix.findViewById(R.id.fl_repair));
        Ui.tap(Ui.row((RecyclerView) Ui.dialogRoot().findViewById(R.id.recycler_view), "空调维修"));
        Ui.tap(Ui.dialogRoot().findViewById(R.id.tv_sure));
        assertEquals("空调维修", Ui.text(fix, R.id.tv_repair));

        Ui.tap(fix.findViewById(R.id.fl_staff));
        // The started intent is captured and passed back unchanged to receiveResult, which uses it
        // to find the matching request code.
        Intent pick = shadowOf(fix).getNextStartedActivityForResult().intent;
        EmployeeSelectActivity picker = Ui.start(EmployeeSelectActivity.class, pick);
        Ui.tap(Ui.staffRow(picker.findViewById(R.id.recycler_view), "赵刚"));
        shadowOf(fix).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertEquals("赵刚", Ui.text(fix, R.id.tv_staff));

        File picture = Ui.addPicture(fix, fix.findViewById(R.id.rlvPics));
        Ui.tap(fix.findViewById(R.id.tv_submit));
        StandIn.waitFor(() -> "发起维修成功".equals(Ui.countDownTitle()));
        // stored stays empty when no repair carries this content, and the assertions below then
        // fail with stored as their message.
        String stored = "";
        for (JsonElement r : StandIn.get("StaffRepair?type=1&hotel_uuid=h1").getAsJsonObject().getAsJsonArray("data")) {
            if (r.toString().contains("\"content\":\"水龙头漏水\"")) stored = r.toString();
        }
        // The saved repair must link room 3, repair item rp2 (the one picked in the dialog) and
        // staff s02 (the one picked from the list).
        for (String part : new String[]{"\"room_id\":\"3\"", "\"repair_uuid\":\"rp2\"", "\"staff_uuid\":\"s02\""}) assertTrue(stored, stored.contains(part));
        StandIn.assertUploaded(stored, picture);
    }
}
