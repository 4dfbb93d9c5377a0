package com.jm.jmhotel.work;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;


import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.data.ui.WaterElecRecordActivity;
import com.jm.jmhotel.work.bean.WaterElec;
import com.jm.jmhotel.work.ui.AddWaterElecActivity;
import com.jm.jmhotel.work.ui.WaterElecActivity;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WaterJobsTest {

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /** Types the two readings into the screen's input fields, as a user would, and submits. */
    private static void enter(Activity add, String water, String electric) throws Exception {
        EditText waterField = add.findViewById(R.id.tv_water_num);
        EditText electricField = add.findViewById(R.id.tv_electric_num);
        assertEquals("请输入水表显示度数", waterField.getHint().toString());
        waterField.setText(water);
        electricField.setText(electric);
        Ui.tap(add.findViewById(R.id.tv_submit));
    }

    /** J81: the repairer adds today's readings, sees them in the month's list, and corrects them the same day. */
    @Test
    public void repairerAddsAndEditsTodaysReadings() throws Exception {
        StandIn.signIn("12360000002");
        // hp1 (水度数 36) moved to last month: opened fresh, the list shows this month's readings only.
        StandIn.put("HydroPowerRecord/hp1", "{\"add_date\":\"" + new LocalDate().minusMonths(1).toString("yyyy-MM-dd") + "\"}");
        Activity list = Ui.start(WaterElecActivity.class);
        assertNull(Ui.row(list, "水度数：36"));
        Ui.tap(list.findViewById(R.id.tv_add));
        Intent addIntent = shadowOf(list).getNextStartedActivity();
        Activity add = Ui.start(AddWaterElecActivity.class, addIntent);
        enter(add, "57", "903");
        assertTrue(add.isFinishing());
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null);
        StandIn.settle();
        View mine = Ui.row(list, "水度数：57");
        assertNotNull(mine);
        assertTrue(Ui.texts(mine), Ui.texts(mine).contains("电度数：903"));

        Ui.tap(mine);
        Activity edit = Ui.follow(list);
        enter(edit, "58", "903");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(Ui.row(Ui.start(WaterElecActivity.class), "水度数：58"));
    }

    /** J81 rule: a reading from an earlier day cannot be changed. */
    @Test
    public void earlierReadingCannotBeChanged() throws Exception {
        StandIn.signIn("12360000002");
        WaterElec.Item old = new WaterElec.Item();
        old.uuid = "hp2";
        old.water_num = "41";
        old.electric_num = "790";
        old.add_date = new LocalDate().minusDays(1).toString("yyyy-MM-dd");
        Activity edit = Ui.start(AddWaterElecActivity.class, new Intent().putExtra("WaterElec_Item", old));
        enter(edit, "42", "790");
        assertEquals("只能修改当天的水电费信息", ShadowToast.getTextOfLatestToast());
    }

    /** J82: the office sees the month's water and electricity totals of the hotel. */
    @Test
    public void officeSeesUtilityTotals() throws Exception {
        StandIn.signIn("12360000005");
        Activity a = Ui.start(WaterElecRecordActivity.class);
        // The seed has h1's readings of 36 two days ago and 41 yesterday.
        LocalDate now = new LocalDate();
        assertEquals(String.valueOf(36 * StandIn.inMonth(now, -2) + 41 * StandIn.inMonth(now, -1)), Ui.text(a, R.id.tv_total_water_num));
    }
}
