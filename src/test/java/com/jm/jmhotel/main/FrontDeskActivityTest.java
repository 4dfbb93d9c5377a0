/*
 * Opens the front desk home for a staff account and a manager account through HomeTour, checks its
 * five tab fragments, then taps every Work tile on tab 3. Each expected tile list is built by
 * concatenating sections in display order. The manager's list differs from the staff's only by
 * MANAGEMENT, inserted between the reimbursement tile and HANDOVER.
 */
package com.jm.jmhotel.main;

import com.jm.jmhotel.R;
import com.jm.jmhotel.house.ui.HouseStateDeskFragment;
import com.jm.jmhotel.main.ui.activity.FrontDeskActivity;
import com.jm.jmhotel.main.ui.fragment.HomeFragment;
import com.jm.jmhotel.main.ui.fragment.ReportFrament;
import com.jm.jmhotel.main.ui.fragment.ServiceFrament;
import com.jm.jmhotel.main.ui.fragment.WorkFrament;
import com.jm.jmhotel.work.ui.ArrangeWorkActivity;
import com.jm.jmhotel.work.ui.DeskCashTransferActivity;
import com.jm.jmhotel.work.ui.DeskGoodHandActivity;
import com.jm.jmhotel.work.ui.FeedBackListActivity;
import com.jm.jmhotel.work.ui.JobDiaryActivity;
import com.jm.jmhotel.work.ui.SchedulingCheckActivity;
import com.jm.jmhotel.work.ui.ServiceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.jm.jmhotel.main.HomeTour.tile;
import static com.jm.jmhotel.main.HomeTour.tiles;

/** Front desk (staff_port 1): the home's tabs and every Work tile, for staff and manager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp", instrumentedPackages = "com.jm.jmhotel.main.ui.fragment")
public class FrontDeskActivityTest {
    /**
     * Each entry pairs a label, either a string resource id or literal text, with the activity the
     * tile must start; openTiles resolves ids with getString.
     */
    private static final Object[][] MANAGEMENT = {
            tile(R.string.title_scheduling_the_audit, SchedulingCheckActivity.class),
            tile(R.string.working_schedule, ArrangeWorkActivity.class),
            tile("投诉建议", FeedBackListActivity.class)};
    private static final Object[][] HANDOVER = {
            tile("事项交接", JobDiaryActivity.class),
            tile("营业款交接", DeskCashTransferActivity.class),
            tile("物品交接", DeskGoodHandActivity.class)};
    private static final Object[][] SERVICE = {tile(R.string.title_service_order, ServiceActivity.class)};

    /**
     * checkTabs ends by reselecting tab 0, and openTiles then selects the grid tab itself.
     */
    private FrontDeskActivity openHome(String account) throws Exception {
        FrontDeskActivity home = HomeTour.openHome(account, FrontDeskActivity.class);
        HomeTour.checkTabs(home, HomeFragment.class, HouseStateDeskFragment.class, ReportFrament.class,
                WorkFrament.class, ServiceFrament.class);
        return home;
    }

    @Test
    public void staffOpensEveryWorkTile() throws Exception {
        // Tiles.SERVICE and this file's SERVICE are separate sections, and both are expected in
        // this order; openTiles compares the label list exactly.
        HomeTour.openTiles(openHome("12360000006"), 3, WorkFrament.class, tiles(Tiles.PERSONNEL, Tiles.TASKS,
                new Object[][]{Tiles.REIMBURSEMENT}, HANDOVER, Tiles.SERVICE, SERVICE));
    }

    @Test
    public void managerOpensEveryWorkTile() throws Exception {
        HomeTour.openTiles(openHome("12360000007"), 3, WorkFrament.class, tiles(Tiles.PERSONNEL, Tiles.TASKS,
                new Object[][]{Tiles.REIMBURSEMENT}, MANAGEMENT, HANDOVER, Tiles.SERVICE, SERVICE));
    }
}
