/*
 * Robolectric tests of expense claims: listing, opening and deleting one's own claims, submitting
 * lines with a picture, refusing an empty claim, and the office summary with its record list.
 * Claims are either seeded by posting CLAIM through StandIn or entered in
 * AddReimbursementActivity. Results are checked on screen and in the Reimbursement data read back
 * with StandIn.get.
 */
package com.jm.jmhotel.work;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.data.ui.ReimbursementActivity;
import com.jm.jmhotel.data.ui.ReimbursementRecordActivity;
import com.jm.jmhotel.work.ui.AddReimbursementActivity;
import com.jm.jmhotel.work.ui.MyReimbursementActivity;
import com.jm.jmhotel.work.ui.MyReimbursementDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ReimbursementJobsTest {

    /**
     * Format arguments in order are hotel uuid, amount and type. Each claim has one line with
     * fixed detail text and no images, e.g. format(CLAIM, "h2", "66", type) gives a single 66 line
     * for h2.
     */
    private static final String CLAIM = "{\"hotel_uuid\":\"%s\",\"images\":[],\"reimbursement_list\":"
            + "[{\"amount\":\"%s\",\"detailed\":\"测试\",\"reimbursement_type\":\"%s\"}]}";

    /** J38: the list shows my claims; a row opens its detail, and delete after the dialog removes it. */
    @Test
    public void myReimbursementsOpenAndDelete() throws Exception {
        StandIn.signIn("12360000013");
        // The claim is seeded before the list opens, so row 0 shows it. The detail's total of
        // 66.00 is the two-decimal form of the posted "66".
        StandIn.post("Reimbursement", String.format(CLAIM, "h2", "66", "洗车费"));
        MyReimbursementActivity list = Ui.start(MyReimbursementActivity.class);
        RecyclerView rows = list.findViewById(R.id.content_RecyclerView);
        View first = Ui.row(rows, 0);
        assertTrue(Ui.texts(first).contains("洗车费"));

        Ui.tap(first);
        Activity detail = Ui.follow(list);
        assertTrue(detail instanceof MyReimbursementDetailActivity);
        assertEquals("总报销金额（元）：66.00", ((TextView) detail.findViewById(R.id.tv_total_money)).getText().toString());
        assertTrue(Ui.texts(Ui.row(detail.findViewById(R.id.detail_recycler_view), 0)).contains("示范酒店·西湖店"));

        // The count is taken before deleting and compared with before - 1 after confirming, so
        // exactly one row must leave the adapter. The server data must also lose the type text.
        int before = rows.getAdapter().getItemCount();
        Ui.tap(first.findViewById(R.id.iv_delete));
        Ui.dialogWith("是否删除该条报销记录");
        // The confirm button is looked up in the latest dialog, after dialogWith has checked its
        // message.
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_tv));
        assertEquals(before - 1, rows.getAdapter().getItemCount());
        assertFalse(StandIn.get("Reimbursement").toString().contains("洗车费"));
    }

    /** J39: a filled line and a picture are posted and the success dialog shows; the claim is then in my list with the uploaded picture. */
    @Test
    public void submitReimbursement() throws Exception {
        StandIn.signIn("12360000005");
        AddReimbursementActivity add = Ui.start(AddReimbursementActivity.class);
        // The form starts with one line at row 0 without tapping add.
        View line = Ui.row(add.findViewById(R.id.detail_recycler_view), 0);
        ((EditText) line.findViewById(R.id.et_01)).setText("12.5");
        ((EditText) line.findViewById(R.id.et_02)).setText("停车费");
        ((EditText) line.findViewById(R.id.et_03)).setText("接待来访");
        File picture = Ui.addPicture(add, add.findViewById(R.id.rvPics));
        Ui.tap(add.findViewById(R.id.tv_submit));

        Ui.dialogWith("申请报销成功");
        String claims = StandIn.get("Reimbursement").toString();
        // The typed 12.5 must be sent as the two-decimal total "12.50".
        assertTrue(claims.contains("\"total_amount\":\"12.50\""));
        // Checks that the picked picture file is referenced in the stored claims.
        StandIn.assertUploaded(claims, picture);
    }

    /** J39: after a middle line is deleted and one added, every line keeps what was typed in it, and the claim is sent so. */
    @Test
    public void linesKeepTheirValuesAfterADeleteAndAnAdd() throws Exception {
        StandIn.signIn("12360000005");
        AddReimbursementActivity add = Ui.start(AddReimbursementActivity.class);
        RecyclerView lines = add.findViewById(R.id.detail_recycler_view);
        // Two taps on add give three lines, rows 0 to 2.
        Ui.tap(add.findViewById(R.id.add_tv));
        Ui.tap(add.findViewById(R.id.add_tv));
        fill(Ui.row(lines, 0), "10", "停车费", "接待来访");
        fill(Ui.row(lines, 1), "20", "餐费", "午餐");
        fill(Ui.row(lines, 2), "30", "打车费", "外出");
        // Deleting row 1 (the 20 line) moves the 30 line to index 1. The add that follows appends
        // a blank line at index 2, which is filled with 5.
        Ui.tap(Ui.row(lines, 1).findViewById(R.id.iv_delete));
        Ui.tap(add.findViewById(R.id.add_tv));
        fill(Ui.row(lines, 2), "5", "印刷费", "资料");
        Ui.tap(add.findViewById(R.id.tv_submit));

        Ui.dialogWith("申请报销成功");
        String claims = StandIn.get("Reimbursement").toString();
        // The total is 10 + 30 + 5 = 45, sent as "45.00". The deleted 20 must not count.
        assertTrue(claims, claims.contains("\"total_amount\":\"45.00\""));
        // Each fragment runs from the amount value through detailed and reimbursement_type. A
        // match ties all three values to the same line, so values swapped between lines would
        // fail.
        for (String line : new String[]{"\"10\",\"detailed\":\"接待来访\",\"reimbursement_type\":\"停车费\"",
                "\"30\",\"detailed\":\"外出\",\"reimbursement_type\":\"打车费\"",
                "\"5\",\"detailed\":\"资料\",\"reimbursement_type\":\"印刷费\""}) {
            assertTrue(claims, claims.contains(line));
        }
    }

    /**
     * et_01 is the amount, et_02 becomes reimbursement_type and et_03 becomes detailed in the sent
     * JSON.
     */
    private static void fill(View line, String amount, String type, String detail) {
        ((EditText) line.findViewById(R.id.et_01)).setText(amount);
        ((EditText) line.findViewById(R.id.et_02)).setText(type);
        ((EditText) line.findViewById(R.id.et_03)).setText(detail);
    }

    /** J39 check: an empty line is not sent. */
    @Test
    public void incompleteReimbursementIsRefused() throws Exception {
        StandIn.signIn("12360000005");
        AddReimbursementActivity add = Ui.start(AddReimbursementActivity.class);
        // Submits with only the default blank line.
        Ui.tap(add.findViewById(R.id.tv_submit));

        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        // No dialog means the claim was not posted.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** J40: the office summary counts this month's claims of the hotel; its list shows them with their staff. */
    @Test
    public void officeReimbursements() throws Exception {
        StandIn.signIn("12350000001");
        // A 40 claim is seeded for h1, so the summary count is at least 1 whatever other claims
        // exist. The record list's first row is expected to show it as ￥40.00.
        StandIn.post("Reimbursement", String.format(CLAIM, "h1", "40", "印刷费"));
        ReimbursementActivity summary = Ui.start(ReimbursementActivity.class);
        // Integer.parseInt throws if the shown count is not a plain integer, which fails the test.
        int count = Integer.parseInt(((TextView) summary.findViewById(R.id.tv_total_reimbursement_num)).getText().toString());
        assertTrue(count >= 1);

        Ui.tap(summary.findViewById(R.id.tv_order));
        ReimbursementRecordActivity records = (ReimbursementRecordActivity) Ui.follow(summary);
        View first = Ui.row(records.findViewById(R.id.recycler_view), 0);
        assertTrue(Ui.texts(first).contains("￥40.00"));
        assertTrue(Ui.texts(first).contains("测试员"));
    }
}
