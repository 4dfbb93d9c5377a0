/*
 * Robolectric tests for tasks: the task tabs and date filter, an executor reading a task and
 * reporting it done, refusals of empty reports and of publishing by staff without rights,
 * downloading a task's file, and publishing through the form. Most tests create their task by
 * posting it as the manager, look up its uuid in the manager's published list, and then sign in as
 * the executor to open its detail. Because signing in switches the account, publish must run
 * before asExecutor. Server answers arrive asynchronously, so tests wait with StandIn.waitFor or
 * StandIn.settle before asserting on them.
 */
package com.jm.jmhotel.work;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jm.jmhotel.R;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.ui.AddTaskActivity;
import com.jm.jmhotel.work.ui.MyTaskActivity;
import com.jm.jmhotel.work.ui.MyTaskDetailActivity;
import com.jm.jmhotel.work.ui.TaskStaffListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskJobsTest {

    /** A task from the hotel manager (s05) to the other staff (s04), copied to the repair man (s02). */
    private static String publish(String title) throws Exception {
        // Publishes with no file fields.
        return publish(title, "");
    }

    /**
     * The file argument is spliced into the JSON right before the executor field, so it must be
     * empty or end with a comma, as in the download test's value ending in a comma.
     */
    private static String publish(String title, String file) throws Exception {
        StandIn.signIn("12360000005");
        StandIn.post("StaffTask", "{\"hotel_uuid\":\"h1\",\"title\":\"" + title + "\",\"content\":\"按要求完成\"," + file
                + "\"executor_staff_uuid\":\"s04,s03\",\"cc_staff_uuid\":[\"s02\"],\"is_remind\":\"2\",\"deadline_time\":\"2030-1-1\",\"images\":[]}");
        // Searches the manager's published list and returns the uuid of the first task with the
        // exact title, so each test uses its own title.
        for (JsonElement task : StandIn.get("StaffTask?type=2").getAsJsonObject().getAsJsonArray("data")) {
            if (title.equals(task.getAsJsonObject().get("title").getAsString())) {
                return task.getAsJsonObject().get("uuid").getAsString();
            }
        }
        // Fails the test if the post did not produce a listed task.
        throw new AssertionError("not published: " + title);
    }

    /** The task's detail, opened by its executor 12360000004. */
    private static MyTaskDetailActivity asExecutor(String uuid) throws Exception {
        // Signs in as the executor, so it must come after publish, which leaves the manager signed
        // in.
        StandIn.signIn("12360000004");
        return Ui.start(MyTaskDetailActivity.class, new Intent().putExtra("currentUUid", uuid));
    }

    private static RecyclerView tab(MyTaskActivity screen, int index) {
        // The tab index is the fragment's position in the fragment manager's list.
        Fragment fragment = screen.getSupportFragmentManager().getFragments().get(index);
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    /** J41: each tab lists its tasks; a row opens the task's detail; a date range (today only) narrows the lists. */
    @Test
    public void myTasks() throws Exception {
        StandIn.signIn("12360000000");
        MyTaskActivity screen = Ui.start(MyTaskActivity.class);
        // The task appears in tab 2 as unfinished, not in tab 1, and also in tab 0.
        View mine = Ui.row(tab(screen, 2), "标题：整理三楼布草间");
        assertTrue(Ui.texts(mine).contains("未完成"));
        assertNull(Ui.row(tab(screen, 1), "标题：整理三楼布草间"));
        assertTrue(Ui.row(tab(screen, 0), "标题：整理三楼布草间") != null);

        Ui.tap(mine);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyTaskDetailActivity.class.getName(), next.getComponent().getClassName());
        // The row hands the task's uuid to the detail screen as "currentUUid".
        assertEquals("t1", next.getStringExtra("currentUUid"));

        ViewGroup range = screen.findViewById(R.id.day_month_view);
        // Children 0 and 2 of the range view are the two ends, each confirmed with its dialog's
        // default, which the test relies on to narrow the range to today only.
        Ui.tap(range.getChildAt(0));
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Ui.tap(range.getChildAt(2));
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        RecyclerView today = tab(screen, 2);
        // Narrowing may hide the whole list or only drop the task's row; either outcome passes.
        assertTrue(today.getVisibility() == View.GONE || Ui.row(today, "标题：整理三楼布草间") == null);
    }

    /** J42: the executor reads the task, lists its executors and reports it done. */
    @Test
    public void openTaskAndReportDone() throws Exception {
        String uuid = publish("盘点五金仓库");
        MyTaskDetailActivity detail = asExecutor(uuid);
        assertTrue(Ui.texts(detail.findViewById(R.id.lkbrvl_01)).contains("盘点五金仓库"));
        // The reminder field must read 是, matching is_remind "2" in the posted task.
        assertNotNull(Ui.withText(detail.findViewById(R.id.lkrvl_01), "是"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_submit).getVisibility());

        Ui.tap(detail.findViewById(R.id.view_detail_staff));
        Activity staff = Ui.follow(detail);
        assertTrue(staff instanceof TaskStaffListActivity);
        // The executor has not reported yet, so the first staff row is still unfinished.
        assertTrue(Ui.texts(Ui.row(staff.findViewById(R.id.recycler_view), 0)).contains("未完成"));

        Ui.tap(detail.findViewById(R.id.tv_submit));
        // The report form is a popup window, so it is found through the application's shadow
        // rather than the activity.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) pop.getContentView().findViewById(R.id.pop_editview)).setText("已盘点完毕");
        Ui.tap(pop.getContentView().findViewById(R.id.pop_commit));
        Ui.dialogWith("任务确认完成");
        // The report text must be stored in the executors' list on the server.
        assertTrue(StandIn.get("TaskStaffList?type=1&task_uuid=" + uuid).toString().contains("已盘点完毕"));
        MyTaskDetailActivity again = Ui.start(MyTaskDetailActivity.class, new Intent().putExtra("currentUUid", uuid));
        assertTrue(Ui.texts(again.findViewById(R.id.lkrvl_03)).contains("已完成"));
        // After the task is done the reopened detail hides the submit button.
        assertEquals(View.GONE, again.findViewById(R.id.tv_submit).getVisibility());
    }

    /** J42: 下载 tapped before the task has loaded says there is no file instead of crashing. */
    @Test
    public void downloadTappedBeforeTaskLoads() throws Exception {
        StandIn.signIn("12360000000");
        ActivityController<MyTaskDetailActivity> screen;
        // The screen is set up and the button clicked while no task data has arrived, so the click
        // meets an empty task.
        synchronized (StandIn.server()) {               // the server answers nothing while this is held
            screen = Robolectric.buildActivity(MyTaskDetailActivity.class, new Intent().putExtra("currentUUid", "t1")).setup();
            screen.get().findViewById(R.id.tv_down).performClick();
        }
        StandIn.settle();
        assertEquals("暂无文件可下载", ShadowToast.getTextOfLatestToast());
        // Once the server is released and settled, the task still loads normally after the early
        // click.
        assertTrue(Ui.texts(screen.get().findViewById(R.id.lkbrvl_01)).contains("整理三楼布草间"));
        // The controller was built directly, so its lifecycle is ended by hand.
        screen.pause().stop().destroy();
    }

    /** J42 check: an empty report is not sent. */
    @Test
    public void emptyReportIsRefused() throws Exception {
        String uuid = publish("清点消防器材");
        MyTaskDetailActivity detail = asExecutor(uuid);
        Ui.tap(detail.findViewById(R.id.tv_submit));
        // Commits the popup without typing any report.
        Ui.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_commit));

        assertEquals("请输入任务执行情况", ShadowToast.getTextOfLatestToast());
        // The executor's status must still be "1", proving nothing was sent.
        assertTrue(StandIn.get("TaskStaffList?type=1&task_uuid=" + uuid).toString().contains("\"status\":\"1\""));
    }

    /** J42: the task's file is saved in the phone's hotel folder once storage may be written. */
    @Test
    public void downloadTaskFile() throws Exception {
        StandIn.signIn("12360000005");
        JsonObject communal = StandIn.get("Communal").getAsJsonObject();
        // Uploads a file with the token from Communal under key task-plan.txt, the same key the
        // published task names in its file field.
        RequestBody upload = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", communal.get("token").getAsString()).addFormDataPart("key", "task-plan.txt")
                .addFormDataPart("file", "plan.txt", RequestBody.create(MediaType.parse("text/plain"), "一楼到三楼")).build();
        new OkHttpClient().newCall(new Request.Builder().url("http://" + System.getProperty("jmhotel.upload_host")).post(upload).build()).execute().close();
        String uuid = publish("按清单巡检", "\"file\":\"task-plan.txt\",\"file_name\":\"巡检清单.txt\",");
        MyTaskDetailActivity detail = asExecutor(uuid);

        Ui.tap(detail.findViewById(R.id.tv_down));
        // Without the storage permission the first tap is refused with a toast.
        assertEquals("您拒绝了相关权限", ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // After the permission is granted through the application's shadow, the same tap starts
        // the download.
        Ui.tap(detail.findViewById(R.id.tv_down));
        StandIn.waitFor(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // The file is saved under the external storage's hotel folder with the task's file_name,
        // and its bytes are compared as UTF-8.
        File saved = new File(Environment.getExternalStorageDirectory() + "/hotel/巡检清单.txt");
        assertEquals("一楼到三楼", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    /** J43: a manager opens the publish screen from the task list, fills it, adds a picture and publishes. */
    @Test
    public void publishTask() throws Exception {
        StandIn.signIn("12360000005");
        MyTaskActivity tasks = Ui.start(MyTaskActivity.class);
        Ui.tap(tasks.findViewById(R.id.add_task_ll));
        AddTaskActivity add = (AddTaskActivity) Ui.follow(tasks);

        ((EditText) add.findViewById(R.id.et_title)).setText("检查客房热水");
        ((EditText) add.findViewById(R.id.et_content)).setText("逐层试水");
        // The first two option rows are confirmed with their dialog defaults.
        Ui.tap(add.findViewById(R.id.lkrvl_01));
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Ui.tap(add.findViewById(R.id.lkrvl_02));
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        // Executor and copy recipient are filled through this class's pick helper, not the wheel
        // picker.
        pick(add, R.id.lkrvl_03, "s00");
        pick(add, R.id.lkrvl_04, "s01");
        File picture = Ui.addPicture(add, add.findViewById(R.id.rlvPics));
        Ui.tap(add.findViewById(R.id.tv_submit));

        Ui.dialogWith("任务发布成功");
        String published = StandIn.get("StaffTask?type=2").toString();
        assertTrue(published.contains("\"title\":\"检查客房热水\""));
        // The executor field must be the uuid handed back by the helper.
        assertTrue(published.contains("\"executor_staff_uuid\":\"s00\""));
        StandIn.assertUploaded(published, picture);
    }

    /** J43 rule: staff outside the managing stations may not publish. */
    @Test
    public void roomAttendantMayNotPublish() throws Exception {
        StandIn.signIn("12360000000");
        MyTaskActivity tasks = Ui.start(MyTaskActivity.class);
        Ui.tap(tasks.findViewById(R.id.add_task_ll));

        // Staff without rights start no screen; the refusal appears in the toast's custom view.
        assertNull(shadowOf(tasks).getNextStartedActivity());
        assertTrue(Ui.texts(ShadowToast.getLatestToast().getView()).contains("暂无权限"));
    }

    /** Picks one employee in the staff picker the row opens, as the picker hands it back. */
    private static void pick(Activity screen, int row, String uuid) throws Exception {
        // Taps the row and captures the picker intent it started, without creating the picker.
        Ui.tap(screen.findViewById(row));
        Intent opened = shadowOf(screen).getNextStartedActivity();
        // The employee's name is set to the same value as its uuid.
        Employee employee = new Employee();
        employee.uuid = uuid;
        employee.staff_name = uuid;
        ArrayList<Employee> chosen = new ArrayList<>();
        chosen.add(employee);
        // One employee is returned under the "employees" extra, in place of the picker's own
        // answer.
        shadowOf(screen).receiveResult(opened, Activity.RESULT_OK, new Intent().putExtra("employees", chosen));
    }
}
