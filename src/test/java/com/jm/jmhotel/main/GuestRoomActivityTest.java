/*
 * Opens the guest-room home for a room attendant and a manager. Both share the first four tab
 * classes but differ at tab 4: CleantFragment for the attendant, LinenFrament for the manager. The
 * Work tiles sit on tab 3. Both lists begin with the shared personnel and task sections and this
 * file's TASKS; the manager's list then adds MANAGEMENT and LOG before the shared service section.
 */
package com.jm.jmhotel.main;

import com.jm.jmhotel.R;
import com.jm.jmhotel.data.ui.PurchaseActivity;
import com.jm.jmhotel.house.ui.HouseManageActivity;
import com.jm.jmhotel.linen.ui.LinenManageActivity;
import com.jm.jmhotel.main.ui.activity.GuestRoomActivity;
import com.jm.jmhotel.main.ui.fragment.HomeFragment;
import com.jm.jmhotel.main.ui.fragment.HouseStateFrament;
import com.jm.jmhotel.main.ui.fragment.LinenFrament;
import com.jm.jmhotel.main.ui.fragment.ReportFrament;
import com.jm.jmhotel.main.ui.fragment.WorkFrament;
import com.jm.jmhotel.work.fragment.CleantFragment;
import com.jm.jmhotel.work.ui.ArrangeWorkActivity;
import com.jm.jmhotel.work.ui.CleanDataActivity;
import com.jm.jmhotel.work.ui.CleanTActivity;
import com.jm.jmhotel.work.ui.ExceptionMsgActivity;
import com.jm.jmhotel.work.ui.SchedulingCheckActivity;
import com.jm.jmhotel.work.ui.SendOrdersActivity;
import com.jm.jmhotel.work.ui.WatchReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.jm.jmhotel.main.HomeTour.tile;
import static com.jm.jmhotel.main.HomeTour.tiles;

/** Guest rooms (staff_port 2): the home's tabs and every Work tile, for room attendant and manager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp", instrumentedPackages = "com.jm.jmhotel.main.ui.fragment")
public class GuestRoomActivityTest {
    /**
     * Follows the shared Tiles.TASKS in both accounts' grids: the reimbursement tile and then the
     * cleaning-task tile.
     */
    private static final Object[][] TASKS = {
            Tiles.REIMBURSEMENT,
            tile(R.string.title_clean_the_task, CleanTActivity.class)};
    private static final Object[][] MANAGEMENT = {
            tile(R.string.materials_management, PurchaseActivity.class),
            tile(R.string.title_scheduling_the_audit, SchedulingCheckActivity.class),
            tile(R.string.working_schedule, ArrangeWorkActivity.class)};
    /**
     * Manager-only tiles given as plain text; any change in a label or in its grid position fails
     * the exact label comparison.
     */
    private static final Object[][] LOG = {
            tile("房态管理", HouseManageActivity.class),
            tile("异常通知", ExceptionMsgActivity.class),
            tile("打扫数据", CleanDataActivity.class),
            tile("布草管理", LinenManageActivity.class),
            tile("派单列表", SendOrdersActivity.class),
            tile("查房报告", WatchReportActivity.class)};

    @Test
    public void roomAttendantOpensEveryWorkTile() throws Exception {
        GuestRoomActivity home = HomeTour.openHome("12360000000", GuestRoomActivity.class);
        HomeTour.checkTabs(home, HomeFragment.class, HouseStateFrament.class, ReportFrament.class,
                WorkFrament.class, CleantFragment.class);
        // The attendant's grid has no management or log tiles, so those sections are left out of
        // the concatenation.
        HomeTour.openTiles(home, 3, WorkFrament.class, tiles(Tiles.PERSONNEL, Tiles.TASKS, TASKS, Tiles.SERVICE));
    }

    @Test
    public void managerOpensEveryWorkTile() throws Exception {
        // checkTabs and openTiles each go through selectTab, which requires exactly five fragments
        // with only the selected one not hidden.
        GuestRoomActivity home = HomeTour.openHome("12360000001", GuestRoomActivity.class);
        HomeTour.checkTabs(home, HomeFragment.class, HouseStateFrament.class, ReportFrament.class,
                WorkFrament.class, LinenFrament.class);
        HomeTour.openTiles(home, 3, WorkFrament.class,
                tiles(Tiles.PERSONNEL, Tiles.TASKS, TASKS, MANAGEMENT, LOG, Tiles.SERVICE));
    }
}
