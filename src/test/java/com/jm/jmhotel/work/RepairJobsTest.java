/*
 * Robolectric tests that walk the repair screens under signed-in accounts: a repairer moves an
 * order from the list through start and finish, the finish and new-repair forms are checked for
 * refusals, and the office statistics screen is read. The server state carries over between steps
 * of a test, so a detail screen is reopened by its order uuid after each action instead of reading
 * the old instance. Each test signs in before starting any screen, and closeScreens runs after
 * every test, whether it passed or failed.
 */
package com.jm.jmhotel.work;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.data.ui.RepairActivity;
import com.jm.jmhotel.work.ui.AddRepairTaskActivity;
import com.jm.jmhotel.work.ui.RepairTaskDealActivity;
import com.jm.jmhotel.work.ui.RepairTaskListActivity;
import com.jm.jmhotel.work.ui.RepairTaskOrderDetailActivity;
import com.luck.picture.lib.PictureSelector;

import org.joda.time.LocalDate;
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
public class RepairJobsTest {

    /**
     * JUnit runs this after each test, including one that throws, so a failed test does not skip
     * it.
     */
    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /**
     * Builds a fresh detail screen for the order from the same "currentUUid" extra the list
     * passes, so the labels reflect the order's state after the last action.
     */
    private static Activity detail(String uuid) throws Exception {
        return Ui.start(RepairTaskOrderDetailActivity.class, new Intent().putExtra("currentUUid", uuid));
    }

    /** J78: the repairer opens a pending order from the list, starts it, and finishes it with a photo, a reply and a material. */
    @Test
    public void repairerStartsAndFinishesAnOrder() throws Exception {
        StandIn.signIn("12360000002");
        Activity list = Ui.start(RepairTaskListActivity.class);
        List<View> rows = Ui.rows((RecyclerView) list.findViewById(R.id.recycler_view));
        // Stays null if no row is pending; if several are pending, the loop keeps the last one.
        View pending = null;
        for (View row : rows) {
            if (Ui.texts(row).contains("待处理")) pending = row;
            // Any order already in progress must offer the finishing action in its row.
            if (Ui.texts(row).contains("处理中")) assertTrue(Ui.texts(row), Ui.texts(row).contains("完成处理"));
        }
        Ui.tap(pending);
        Activity detail = Ui.follow(list);
        // A pending order offers only starting, not finishing.
        assertEquals("开始处理", Ui.text(detail, R.id.tv_submit));

        Ui.tap(detail.findViewById(R.id.tv_submit));
        // The uuid is read from the intent the list built, so the reopened screen shows the same
        // order that was just started.
        detail = detail(detail.getIntent().getStringExtra("currentUUid"));
        assertEquals("完成处理", Ui.text(detail, R.id.tv_submit));

        Ui.tap(detail.findViewById(R.id.tv_submit));
        RepairTaskDealActivity deal = (RepairTaskDealActivity) Ui.follow(detail);
        Intent album = Ui.picture();
        // The album result is delivered straight to the deal screen with code 188 and RESULT_OK,
        // in place of a real picker round trip.
        deal.onActivityResult(188, Activity.RESULT_OK, album);
        // The path of the first selected item is kept so the upload can be matched against the
        // saved order later.
        File pic = new File(PictureSelector.obtainMultipleResult(album).get(0).getPath());
        ((EditText) deal.findViewById(R.id.et_content)).setText("更换了压缩机电容");
        // Taps the material field of the first material row; the choice confirmed in the dialog is
        // what the detail must later show as 洗发水.
        Ui.tap(Ui.rows((RecyclerView) deal.findViewById(R.id.use_recycler_view)).get(0).findViewById(R.id.editText));
        Ui.tap(Ui.dialogRoot().findViewById(R.id.tv_sure));
        String words = Ui.texts(deal.getWindow().getDecorView());
        // Both the state options and the two buttons must appear next to each other in that order
        // in the form's text.
        assertTrue(words, words.contains("|正常|故障|") && words.contains("|取消|提交|"));
        Ui.tap(deal.findViewById(R.id.tv_bottom_02));
        Ui.dialogWith("提交成功");

        detail = detail(detail.getIntent().getStringExtra("currentUUid"));
        String shown = Ui.texts(detail.getWindow().getDecorView());
        // The reopened detail must show the finished state, the reply typed above and the chosen
        // material.
        assertTrue(shown, shown.contains("已完成") && shown.contains("更换了压缩机电容") && shown.contains("洗发水"));
        StandIn.assertUploaded(StandIn.get("StaffRepair/" + detail.getIntent().getStringExtra("currentUUid")).toString(), pic);
        // Leaving the screen and coming back reloads it: each material still shows once.
        int materials = ((ViewGroup) detail.findViewById(R.id.use_ll)).getChildCount();
        // Pausing and resuming makes the screen reload; if the reload appended rows instead of
        // replacing them, the child count would grow.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(detail);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(detail);
        StandIn.settle();
        assertEquals(materials, ((ViewGroup) detail.findViewById(R.id.use_ll)).getChildCount());
    }

    /** J78 rule: finishing without a photo is refused. */
    @Test
    public void finishingWithoutPhotoIsRefused() throws Exception {
        StandIn.signIn("12360000002");
        // Opens the finish form directly for order sr2 with edit_type "2", skipping the list and
        // the start step, and adds no picture.
        Activity deal = Ui.start(RepairTaskDealActivity.class, new Intent().putExtra("currentUUid", "sr2").putExtra("edit_type", "2"));
        ((EditText) deal.findViewById(R.id.et_content)).setText("已修好");
        Ui.tap(deal.findViewById(R.id.tv_bottom_02));
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());
    }

    /** J79: the new-repair form lists the repair types, takes a room and a description, and the repair is sent. */
    @Test
    public void newRepairShowsTypesAndSuccess() throws Exception {
        StandIn.signIn("12360000002");
        // The row count before submitting, so the later count proves exactly one order was added.
        int before = Ui.rows((RecyclerView) Ui.start(RepairTaskListActivity.class).findViewById(R.id.recycler_view)).size();
        Activity add = Ui.start(AddRepairTaskActivity.class);
        ((EditText) add.findViewById(R.id.ltrel01).findViewById(R.id.edit_text)).setText("103");
        List<View> types = Ui.rows((RecyclerView) add.findViewById(R.id.recycler_view));
        assertEquals(3, types.size());
        ((EditText) add.findViewById(R.id.et_content)).setText("马桶堵塞");
        // The four characters of the description are counted against the limit of 50.
        assertEquals("4/50", Ui.text(add, R.id.tv_content_num));
        Ui.tap(add.findViewById(R.id.tv_submit));
        assertTrue(Ui.texts(Ui.dialogRoot()).contains("提交成功"));
        // A new list screen is started so the count comes from a fresh load.
        assertEquals(before + 1, Ui.rows((RecyclerView) Ui.start(RepairTaskListActivity.class).findViewById(R.id.recycler_view)).size());
    }

    /** J79 check: a room the hotel does not have is refused by the server, and no success is shown. */
    @Test
    public void newRepairForAnUnknownRoomShowsNoSuccess() throws Exception {
        StandIn.signIn("12360000002");
        Activity add = Ui.start(AddRepairTaskActivity.class);
        ((EditText) add.findViewById(R.id.ltrel01).findViewById(R.id.edit_text)).setText("999");
        ((EditText) add.findViewById(R.id.et_content)).setText("马桶堵塞");
        Ui.tap(add.findViewById(R.id.tv_submit));
        // Every dialog shown so far is checked; the test fails only if one of them is still
        // showing with the success text, and passes if no dialog appeared.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("提交成功 shown", d.isShowing() && Ui.texts(d.getWindow().getDecorView()).contains("提交成功"));
        }
    }

    /** J80: the office sees the month's repair counts and the materials used, and opens the repair list. */
    @Test
    public void officeSeesRepairStatistics() throws Exception {
        StandIn.signIn("12350000001");
        Activity a = Ui.start(RepairActivity.class);
        // The seed has h1's repairs of today, yesterday and the day before.
        assertEquals(String.valueOf(StandIn.inMonth(new LocalDate(), 0, -1, -2)), Ui.text(a, R.id.tv_all_order_num));
        Ui.tap(a.findViewById(R.id.tv_repair));
        // Only the intent of the next started activity is inspected; that screen is never created.
        assertEquals(RepairTaskListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
