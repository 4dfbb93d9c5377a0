package com.jm.jmhotel.house;

import com.jm.jmhotel.Ui;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.house.bean.Room;
import com.jm.jmhotel.house.ui.AddExceptionActivity;
import com.jm.jmhotel.house.ui.HouseManageActivity;
import com.jm.jmhotel.house.ui.HouseStateDeskFragment;
import com.jm.jmhotel.house.ui.HouseStateManageFragment;
import com.jm.jmhotel.house.ui.HouseStateWaiterFragment;
import com.jm.jmhotel.house.ui.RoomManageDetailsActivity;
import com.jm.jmhotel.house.ui.RoomWaiterDetailsActivity;
import com.jm.jmhotel.main.ui.fragment.HouseStateFrament;
import com.jm.jmhotel.work.bean.Employee;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RoomJobsTest {

    static int indexOf(RecyclerView list, String roomNo) {
        List<?> rows = Ui.items(list);
        for (int i = 0; i < rows.size(); i++) {
            if (((Room) rows.get(i)).room_no.equals(roomNo)) return i;
        }
        throw new AssertionError("no room " + roomNo);
    }

    static Room room(RecyclerView list, String roomNo) {
        return (Room) Ui.items(list).get(indexOf(list, roomNo));
    }

    /** The room grid inside HouseStateFrament, as HouseManageActivity shows it. */
    static Fragment roomPage(HouseManageActivity a) {
        HouseStateFrament host = (HouseStateFrament) a.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getFragments().get(0);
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
        String roomNo = ((Room) Ui.items(list).get(row)).room_no;
        Ui.tap(Ui.row(list, row));
        assertEquals(View.VISIBLE, v.findViewById(R.id.tv_edit).getVisibility());
        v.findViewById(R.id.tv_edit).performClick();
        int wanted = ((Room) Ui.items(list).get(row)).room_status == 2 ? 3 : 2;
        Ui.pick(R.id.wheel_view, wanted - 1, true);
        StandIn.waitFor(() -> v.findViewById(R.id.tv_edit).getVisibility() == View.GONE);

        v.findViewById(R.id.iv_refresh).performClick();
        StandIn.settle();
        assertEquals(wanted, room(list, roomNo).room_status);

        v.findViewById(R.id.ll_house).performClick();
        Ui.popPick(wanted - 1);
        assertEquals(wanted == 2 ? "维修房" : "脏房", Ui.text(v, R.id.tv_house));
        assertTrue(Ui.items(list).contains(room(list, roomNo)));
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

        Ui.tap(Ui.row(list, indexOf(list, "103")));
        assertEquals(View.VISIBLE, v.findViewById(R.id.tv_detail).getVisibility());
        v.findViewById(R.id.tv_detail).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(RoomManageDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3", detail.getStringExtra("uuid"));
        RoomManageDetailsActivity room = Ui.start(RoomManageDetailsActivity.class, detail);
        assertEquals("103", Ui.text(room, R.id.tv_room_no));
        assertFalse(Ui.items(room.findViewById(R.id.recycler_view)).isEmpty());
        StandIn.settle();
        v.findViewById(R.id.tv_watch).performClick();
        StandIn.waitFor(() -> "查房确认结束".equals(Ui.countDownTitle()));

        StandIn.waitFor(() -> !Ui.items(list).isEmpty());
        Ui.tap(Ui.row(list, indexOf(list, "104")));
        v.findViewById(R.id.tv_pai).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals("2", pick.getStringExtra("type"));
        Employee cleaner = new Employee();
        cleaner.uuid = "s00";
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
    }

    @Test
    public void commonStaffMayNotOpenARoomToBeCleaned() throws Exception {
        StandIn.signIn("12360000004");
        HouseManageActivity a = Ui.start(HouseManageActivity.class);
        RecyclerView list = roomPage(a).getView().findViewById(R.id.recycler_view);
        Ui.tap(Ui.row(list, indexOf(list, "101")));
        assertEquals("无访问权限", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void attendantRecordsACleaning() throws Exception {
        StandIn.signIn("12360000000");
        RoomWaiterDetailsActivity a = Ui.start(RoomWaiterDetailsActivity.class, new Intent().putExtra("id", "1"));
        assertEquals("待打扫", Ui.text(a, R.id.tv_status));
        LinearLayout materiel = a.findViewById(R.id.ll_materiel);
        ((LinearLayout) materiel.getChildAt(0).findViewById(R.id.rg)).getChildAt(1).performClick();
        Ui.tap(a.findViewById(R.id.tv_complete));
        StandIn.waitFor(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.waitFor(() -> "已打扫".equals(Ui.text(a, R.id.tv_status)));
        assertTrue(materiel.getChildCount() > 0);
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
}
