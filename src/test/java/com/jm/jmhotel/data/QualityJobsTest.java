/*
 * Follows the quality-check flow from creating a checklist down to rating one group's items and
 * submitting them. Each tap opens the next screen, which Ui.follow takes from the previous
 * activity. closeScreens calls Ui.closeAll after each test.
 */
package com.jm.jmhotel.data;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.data.ui.QualityTestActivity;
import com.jm.jmhotel.Ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class QualityJobsTest {

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /** J96: the hotel manager creates a checklist, goes down to one group's items, rates them and submits. */
    @Test
    public void managerCreatesAndChecksChecklist() throws Exception {
        StandIn.signIn("12360000005");
        Activity lists = Ui.start(QualityTestActivity.class);
        Ui.tap(lists.findViewById(R.id.add_task_ll));
        // The create button opens a dialog whose root holds the et_input field and the tv_sure
        // button.
        View input = Ui.dialogRoot();
        ((EditText) input.findViewById(R.id.et_input)).setText("年终质检");
        Ui.tap(input.findViewById(R.id.tv_sure));
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());

        Ui.tap(Ui.row(lists, "年终质检"));
        Activity areas = Ui.follow(lists);
        Ui.tap(Ui.row(areas, "公共区域"));
        Activity groups = Ui.follow(areas);
        // Group rows sit in a recycler_view inside view_pager, so the search for 地面 goes through
        // the pager.
        Ui.tap(Ui.row((RecyclerView) groups.findViewById(R.id.view_pager).findViewById(R.id.recycler_view), "地面"));
        Activity items = Ui.follow(groups);
        assertNotNull(Ui.row(items, "地面干净无水渍"));
        Ui.tap(items.findViewById(R.id.radio02));
        Ui.tap(items.findViewById(R.id.tv_report));
        // Submitting must end in a dialog that carries 检查提交成功.
        Ui.dialogWith("检查提交成功");
    }
}
