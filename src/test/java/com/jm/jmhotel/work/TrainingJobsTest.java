/*
 * Runs Robolectric tests of the training screens. They study an item until its complete button
 * unlocks, switch hotels and check the class list follows, confirm leaving an item early, and
 * upload a two-page PDF and open it in the PDF viewer. Each test first signs in with a phone
 * number and builds its screens from there. closeScreens runs after every test, so no test relies
 * on screens left open by another.
 */
package com.jm.jmhotel.work;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.jm.jmhotel.R;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallbackHelper;
import com.jm.jmhotel.manager.UpLoadManagerPresenter;
import com.jm.jmhotel.work.ui.AndroidPdfViewerActivity;
import com.jm.jmhotel.work.ui.NewTrainingActivity;
import com.jm.jmhotel.work.ui.TrainingKnowledgeDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Under Robolectric the Android classes run on the JVM, so the tests can advance the main looper's
 * clock by hand instead of waiting in real time.
 */
@RunWith(RobolectricTestRunner.class)
public class TrainingJobsTest {

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /** Opens a knowledge item of the class through the two lists, as the attendant does. */
    private static Activity open(String kind, String question) throws Exception {
        Activity classes = Ui.start(NewTrainingActivity.class);
        Ui.tap(Ui.row(classes, kind));
        Activity items = Ui.follow(classes);
        Ui.tap(Ui.row(items, question));
        return Ui.follow(items);
    }

    /** J95: the attendant studies an item for its time, then marks it learned; the list shows it learned. */
    @Test
    public void attendantStudiesAndCompletes() throws Exception {
        // This number is also used by leavingEarlyAsksFirst and trainingFileOpensInPdfView, so all
        // three run as the same account.
        StandIn.signIn("12360000000");
        Activity detail = open("客房服务", "卫生间清洁顺序");
        View complete = detail.findViewById(R.id.tv_complete);
        // The button starts disabled because the study time has not passed yet.
        assertFalse(complete.isEnabled());
        // Moves the main looper's clock forward 21 seconds without real waiting; the enabled check
        // below requires this to cover the item's study time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        StandIn.settle();
        assertTrue(complete.isEnabled());
        Ui.tap(complete);
        assertEquals("学习完成", ShadowToast.getTextOfLatestToast());

        // Opens a new class list instead of reusing the earlier screen, so the learned mark must
        // come from the saved state.
        Activity classes = Ui.start(NewTrainingActivity.class);
        Ui.tap(Ui.row(classes, "客房服务"));
        assertTrue(Ui.texts(Ui.row(Ui.follow(classes), "卫生间清洁顺序")).contains("已学习"));
    }

    /** J95: picking another hotel lists that hotel's training classes. */
    @Test
    public void pickedHotelListsItsClasses() throws Exception {
        StandIn.signIn("12360000013");                 // hotels h2 and h3: h2 has 前台接待, h3 no class
        Activity classes = Ui.start(NewTrainingActivity.class);
        assertNotNull(Ui.row(classes, "前台接待"));
        // "南山" is only part of the hotel name; the header check below expects the full name
        // 示范酒店·南山店.
        Ui.pickHotel(classes, "南山");
        assertEquals("示范酒店·南山店", Ui.text(classes, R.id.tv_hotel));
        // h3 has no class, so the h2 class must be gone once the hotel changes.
        assertNull("西湖店 class still listed", Ui.row(classes, "前台接待"));
    }

    /** J95 rule: leaving before the study time is over asks first, and confirming leaves. */
    @Test
    public void leavingEarlyAsksFirst() throws Exception {
        StandIn.signIn("12360000000");
        Activity detail = open("安全消防", "灭火器的使用");
        // Back is pressed right after opening, before the study time ends, so the activity must
        // ask instead of finishing.
        detail.onBackPressed();
        View dialog = Ui.dialogWith("时间还未结束是否退出");
        assertFalse(detail.isFinishing());
        Ui.tap(dialog.findViewById(R.id.tv_sure));
        // Finishing may follow the tap later rather than at once, so the test waits for it instead
        // of asserting straight away.
        StandIn.waitFor(detail::isFinishing);
    }

    /** J95: a training file uploaded to the file host opens in the PDF view, which shows its pages. */
    @Test
    public void trainingFileOpensInPdfView() throws Exception {
        StandIn.signIn("12360000000");
        Activity detail = Ui.start(TrainingKnowledgeDetailActivity.class);
        File pdf = File.createTempFile("training", ".pdf");
        // The page tree lists two pages (Count 2, Kids 3 and 4), which is why the viewer's index
        // should read 1/2. ISO-8859-1 writes each character as one byte.
        Files.write(pdf.toPath(), ("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
                + "2 0 obj << /Type /Pages /Kids [3 0 R 4 0 R] /Count 2 >> endobj\n"
                + "3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >> endobj\n"
                + "4 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >> endobj\n"
                + "trailer << /Root 1 0 R >>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1));
        final List<String> keys = new ArrayList<>();
        // Only onSuccess is overridden, so if the upload fails, keys stays empty and the wait
        // below never ends successfully.
        UpLoadManagerPresenter.getNewInstance(detail).uploadFile(pdf.getPath(), new OSSUpLoadCallbackHelper() {
            @Override
            public void onSuccess(List<String> pathList) {
                keys.addAll(pathList);
            }
        });
        StandIn.waitFor(() -> !keys.isEmpty());

        // The viewer's address is the file host prefix plus the first key the upload returned.
        AndroidPdfViewerActivity.getPDFActivity(detail, Constant.PIC_HOST + keys.get(0));
        Activity viewer = Ui.follow(detail);
        TextView index = viewer.findViewById(R.id.index_text);
        // contentEquals is used because getText returns a CharSequence, not a String.
        StandIn.waitFor(() -> "1/2".contentEquals(index.getText()));
        assertNotNull(viewer.findViewById(R.id.pdfView));
    }
}
