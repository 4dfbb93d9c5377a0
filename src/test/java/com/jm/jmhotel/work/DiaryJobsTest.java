/*
 * Robolectric tests of handover notes: reading and confirming a note, publishing a note with a
 * picture, and refusing a note without one. Each test signs a user in through StandIn and drives
 * the screens with the Ui helpers. It then checks either the visible texts or the WorkLog data
 * read back with StandIn.get.
 */
package com.jm.jmhotel.work;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;


import com.google.gson.JsonElement;
import com.jm.jmhotel.R;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.work.ui.AddJobDiaryActivity;
import com.jm.jmhotel.work.ui.JobDiaryActivity;
import com.jm.jmhotel.work.ui.JobDiaryDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DiaryJobsTest {

    /** J51: the front desk reads an open handover note and marks it done. */
    @Test
    public void readAndConfirmHandoverNote() throws Exception {
        StandIn.signIn("12360000006");
        // The note is posted for hotel h2 before the list opens, with an empty images array, so
        // the list's first load already holds it as not done.
        StandIn.post("WorkLog", "{\"hotel_uuid\":\"h2\",\"title\":\"保险柜钥匙\",\"content\":\"已交值班经理\",\"images\":[]}");
        JobDiaryActivity list = Ui.start(JobDiaryActivity.class);
        // The row is matched by its shown text, which carries the title prefix.
        View row = Ui.row(list.findViewById(R.id.content_RecyclerView), "标题：保险柜钥匙");
        assertTrue(Ui.texts(row).contains("未完成"));

        Ui.tap(row);
        JobDiaryDetailActivity detail = (JobDiaryDetailActivity) Ui.follow(list);
        assertTrue(Ui.texts(detail.findViewById(R.id.lkbrvl_02)).contains("已交值班经理"));
        Ui.tap(detail.findViewById(R.id.tv_submit));
        // The confirm dialog must show before the note is reopened, otherwise the second detail
        // could still offer submit.
        Ui.dialogWith("日志确认完成");

        // The same list row is tapped again so a fresh detail loads after confirming; its hidden
        // submit button shows that a done note cannot be confirmed twice.
        Ui.tap(row);
        Activity again = Ui.follow(list);
        assertEquals(View.GONE, again.findViewById(R.id.tv_submit).getVisibility());
        assertTrue(Ui.texts(again.findViewById(R.id.ivs_ll_02)).contains("吴婷"));
    }

    /** J52: a note with a picture is uploaded and published for the hotel. */
    @Test
    public void addHandoverNoteWithPicture() throws Exception {
        StandIn.signIn("12360000007");
        AddJobDiaryActivity add = Ui.start(AddJobDiaryActivity.class);
        ((EditText) add.findViewById(R.id.et_title)).setText("前台电话故障");
        ((EditText) add.findViewById(R.id.et_content)).setText("已报修");
        // The single picture added here is what the scan below expects as exactly one entry in
        // images.
        Ui.addPicture(add, add.findViewById(R.id.rlvPics));
        Ui.tap(add.findViewById(R.id.tv_submit));
        Ui.dialogWith("日志发布成功");

        // Scans h2's notes for the new title; a match returns and ends the test, so reaching the
        // throw means no such note was published.
        for (JsonElement note : StandIn.get("WorkLog?hotel_uuid=h2").getAsJsonObject().getAsJsonArray("data")) {
            if (note.getAsJsonObject().get("title").getAsString().equals("前台电话故障")) {
                assertEquals(1, note.getAsJsonObject().getAsJsonArray("images").size());
                return;
            }
        }
        throw new AssertionError("note not published");
    }

    /** J52 check: a note needs a picture. */
    @Test
    public void handoverNoteNeedsPicture() throws Exception {
        StandIn.signIn("12360000007");
        AddJobDiaryActivity add = Ui.start(AddJobDiaryActivity.class);
        ((EditText) add.findViewById(R.id.et_title)).setText("无图");
        ((EditText) add.findViewById(R.id.et_content)).setText("内容");
        // No picture is added, so submit must stop at the picture check.
        Ui.tap(add.findViewById(R.id.tv_submit));

        assertEquals("请选择上传图片", ShadowToast.getTextOfLatestToast());
        // No dialog at all means nothing was published.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
