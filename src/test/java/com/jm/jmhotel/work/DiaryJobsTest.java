package com.jm.jmhotel.work;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.jm.jmhotel.R;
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
        ScreenSteps.post("WorkLog", "{\"hotel_uuid\":\"h2\",\"title\":\"保险柜钥匙\",\"content\":\"已交值班经理\",\"images\":[]}");
        JobDiaryActivity list = ScreenSteps.open(JobDiaryActivity.class);
        View row = ScreenSteps.rowWith(list.findViewById(R.id.content_RecyclerView), "标题：保险柜钥匙");
        assertTrue(ScreenSteps.texts(row).contains("未完成"));

        ScreenSteps.tap(row);
        JobDiaryDetailActivity detail = (JobDiaryDetailActivity) ScreenSteps.follow(list);
        assertTrue(ScreenSteps.texts(detail.findViewById(R.id.lkbrvl_02)).contains("已交值班经理"));
        ScreenSteps.tap(detail.findViewById(R.id.tv_submit));
        StandIn.settle();
        assertTrue(ScreenSteps.dialogTexts().contains("日志确认完成"));

        ScreenSteps.tap(row);
        Activity again = ScreenSteps.follow(list);
        assertEquals(View.GONE, again.findViewById(R.id.tv_submit).getVisibility());
        assertTrue(ScreenSteps.texts(again.findViewById(R.id.ivs_ll_02)).contains("吴婷"));
    }

    /** J52: a note with a picture is uploaded and published for the hotel. */
    @Test
    public void addHandoverNoteWithPicture() throws Exception {
        StandIn.signIn("12360000007");
        AddJobDiaryActivity add = ScreenSteps.open(AddJobDiaryActivity.class);
        ((EditText) add.findViewById(R.id.et_title)).setText("前台电话故障");
        ((EditText) add.findViewById(R.id.et_content)).setText("已报修");
        ScreenSteps.pickPicture(add, add.findViewById(R.id.rlvPics));
        ScreenSteps.tap(add.findViewById(R.id.tv_submit));
        StandIn.waitFor(() -> ScreenSteps.dialogTexts().contains("日志发布成功"));

        for (JsonElement note : ScreenSteps.call("GET", "WorkLog?hotel_uuid=h2", null).getAsJsonObject().getAsJsonArray("data")) {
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
        AddJobDiaryActivity add = ScreenSteps.open(AddJobDiaryActivity.class);
        ((EditText) add.findViewById(R.id.et_title)).setText("无图");
        ((EditText) add.findViewById(R.id.et_content)).setText("内容");
        ScreenSteps.tap(add.findViewById(R.id.tv_submit));
        StandIn.settle();

        assertEquals("请选择上传图片", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
