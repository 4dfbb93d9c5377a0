/*
 * Covers two materials flows: a manager correcting the stock of a purchase reminder, and the
 * office browsing a month's material records. The first test goes from PurchaseActivity to
 * EditPurchaseActivity and back, handing the edit screen's OK result to the list so it reloads.
 * The second follows a record row into its detail screen, then the more link into the full list.
 * row() finds an item by uuid, so the checks do not depend on the order of the list.
 */
package com.jm.jmhotel.data;

import com.jm.jmhotel.Ui;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.data.bean.Materials;
import com.jm.jmhotel.data.ui.EditPurchaseActivity;
import com.jm.jmhotel.data.ui.MaterialsRecordActivity;
import com.jm.jmhotel.data.ui.MaterialsRecordMoreActivity;
import com.jm.jmhotel.data.ui.PurchaseActivity;
import com.jm.jmhotel.house.bean.MaterielLinen;
import com.jm.jmhotel.work.ui.CleanDateDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MaterialJobsTest {

    /**
     * Casts each adapter item from Ui.items to MaterielLinen and returns the first whose uuid
     * matches. If none matches, the test fails with "no row" followed by the uuid.
     */
    static MaterielLinen row(RecyclerView list, String uuid) {
        for (Object o : Ui.items(list)) {
            if (((MaterielLinen) o).uuid.equals(uuid)) return (MaterielLinen) o;
        }
        throw new AssertionError("no row " + uuid);
    }

    @Test
    public void managerEditsTheStockOfAPurchaseReminder() throws Exception {
        StandIn.signIn("12360000001");
        PurchaseActivity a = Ui.start(PurchaseActivity.class);
        assertTrue(((LinearLayout) a.findViewById(R.id.ll_materiel)).getChildCount() > 0);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // The tapped position is looked up through m2's item, so the tap reaches m2 wherever the
        // server places it in the list.
        Ui.tap(Ui.row(list, Ui.items(list).indexOf(row(list, "m2"))));
        Intent edit = shadowOf(a).getNextStartedActivity();
        EditPurchaseActivity e = Ui.start(EditPurchaseActivity.class, edit);
        assertEquals("沐浴露", Ui.text(e, R.id.tv_name));

        ((EditText) e.findViewById(R.id.et_stock)).setText("");
        e.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入库存", ShadowToast.getTextOfLatestToast());
        StandIn.settle();
        ((EditText) e.findViewById(R.id.et_stock)).setText("150");
        e.findViewById(R.id.tv_save).performClick();
        // The save completes asynchronously, so the test waits for the 编辑成功 toast before checking
        // that the screen set RESULT_OK.
        StandIn.waitFor(() -> "编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());

        // The edit screen's result has to be handed to PurchaseActivity here. After settling, the
        // refreshed list must show stock 150 for m2.
        shadowOf(a).receiveResult(edit, Activity.RESULT_OK, null);
        StandIn.settle();
        assertEquals("150", row(list, "m2").stock);
    }

    @Test
    public void officeBrowsesTheMonthsMaterialRecords() throws Exception {
        StandIn.signIn("12360000005");
        MaterialsRecordActivity a = Ui.start(MaterialsRecordActivity.class);
        assertTrue(((LinearLayout) a.findViewById(R.id.ll_content)).getChildCount() > 0);
        Fragment records = a.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = records.getView().findViewById(R.id.recycler_view);
        assertFalse(Ui.items(list).isEmpty());
        Materials first = (Materials) Ui.items(list).get(0);
        Ui.tap(Ui.row(list, 0));
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(CleanDateDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the first record's uuid. The more screen's first item must be
        // the same record, so both screens list records in the same order.
        assertEquals(first.uuid, detail.getStringExtra("uuid"));

        a.findViewById(R.id.tv_more).performClick();
        Intent more = shadowOf(a).getNextStartedActivity();
        MaterialsRecordMoreActivity m = Ui.start(MaterialsRecordMoreActivity.class, more);
        RecyclerView all = m.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        assertEquals(first.uuid, ((Materials) Ui.items(all).get(0)).uuid);
    }
}
