/*
 * Tours the general-staff home for three accounts that share the same five tab classes, with the
 * Work grid on tab 1. The tile lists differ only in the daily section, which sits between the
 * reimbursement tile and the room tile.
 */
package com.jm.jmhotel.main;

import com.jm.jmhotel.R;
import com.jm.jmhotel.house.ui.HouseManageActivity;
import com.jm.jmhotel.main.ui.activity.GeneralActivity;
import com.jm.jmhotel.main.ui.fragment.AttendanceFrament;
import com.jm.jmhotel.main.ui.fragment.HomeFragment;
import com.jm.jmhotel.main.ui.fragment.LogFrament;
import com.jm.jmhotel.main.ui.fragment.ReportFrament;
import com.jm.jmhotel.main.ui.fragment.WorkFrament;
import com.jm.jmhotel.work.ui.OutActivity;
import com.jm.jmhotel.work.ui.RepairTaskListActivity;
import com.jm.jmhotel.work.ui.WaterElecActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.jm.jmhotel.main.HomeTour.tile;
import static com.jm.jmhotel.main.HomeTour.tiles;

/** General staff (staff_port 3): the home's tabs and every Work tile, for sales, repair and other staff. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp", instrumentedPackages = "com.jm.jmhotel.main.ui.fragment")
public class GeneralActivityTest {
    private static final Object[][] ROOMS = {tile("房态管理", HouseManageActivity.class)};

    /**
     * Each account gets the same tab check and the same sections around daily, so only daily
     * changes the expected grid.
     */
    private void tour(String account, Object[][] daily) throws Exception {
        GeneralActivity home = HomeTour.openHome(account, GeneralActivity.class);
        HomeTour.checkTabs(home, HomeFragment.class, WorkFrament.class, ReportFrament.class,
                LogFrament.class, AttendanceFrament.class);
        HomeTour.openTiles(home, 1, WorkFrament.class, tiles(Tiles.PERSONNEL, Tiles.TASKS,
                new Object[][]{Tiles.REIMBURSEMENT}, daily, ROOMS, Tiles.SERVICE));
    }

    @Test
    public void salesOpensEveryWorkTile() throws Exception {
        // Sales adds a single tile at the daily position.
        tour("12360000003", new Object[][]{tile("外出", OutActivity.class)});
    }

    @Test
    public void repairOpensEveryWorkTile() throws Exception {
        tour("12360000002", new Object[][]{
                tile(R.string.title_repair_task, RepairTaskListActivity.class),
                tile("水电费", WaterElecActivity.class)});
    }

    @Test
    public void otherStaffOpensEveryWorkTile() throws Exception {
        // With an empty daily section, this account's grid must hold only the shared tiles,
        // because the labels are matched exactly.
        tour("12360000004", new Object[0][]);
    }
}
