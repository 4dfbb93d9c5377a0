/*
 * Robolectric tests for work logs and problem reports: ticking today's checklist from the home
 * screen's log tab, refusing an empty submission and past days, posting a problem with a picture
 * and reading it back, the office summary down to one staff member's day, and the error exit of
 * the staff-day screen. logTab taps the fourth tab of the home's own tab bar and returns the
 * LogFrament, and pages keeps only the checklist pages whose views are attached. Each test signs
 * in through StandIn before starting its screen.
 */
package com.jm.jmhotel.log;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.log.ui.LogRecordActivity;
import com.jm.jmhotel.log.ui.QuestionActivity;
import com.jm.jmhotel.main.ui.activity.GeneralActivity;
import com.jm.jmhotel.main.ui.fragment.LogFrament;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.work.ui.EmployeeWorkLogDetailActivity;
import com.jm.jmhotel.work.ui.JobLogRecordActivity;
import com.lzy.okgo.OkGo;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LogJobsTest {

    /** The General home's 日志 tab (tab 3), opened by a tap on the home's tab bar. */
    private static Fragment logTab(GeneralActivity home) throws Exception {
        // The home's own tab bar (a fragment on the home has a tab_layout too).
        ViewGroup root = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        // Only the content root's direct children are searched, so a tab_layout nested inside a
        // fragment is not matched; tabs stays null if none is found.
        ViewGroup tabs = null;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.tab_layout) {
                tabs = (ViewGroup) root.getChildAt(i);
            }
        }
        // Index 3 is the fourth tab.
        Ui.tap(tabs.getChildAt(3));
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LogFrament) {
                return fragment;
            }
        }
        throw new AssertionError("no 日志 tab");
    }

    /** The check-list pages the tab shows now, one per class. */
    private static List<Fragment> pages(Fragment logTab) {
        List<Fragment> pages = new ArrayList<>();
        for (Fragment page : logTab.getChildFragmentManager().getFragments()) {
            // A page counts only when it is added and its view is in the hierarchy, so pages kept
            // by the manager without a visible view are left out.
            if (page.isAdded() && page.getView() != null && page.getView().getParent() != null) {
                pages.add(page);
            }
        }
        return pages;
    }

    /** J48: today's items can be ticked and submitted; the next load shows them done. */
    @Test
    public void tickTodaysChecklist() throws Exception {
        StandIn.signIn("12360000003");
        GeneralActivity home = Ui.start(GeneralActivity.class);
        List<Fragment> pages = pages(logTab(home));
        // Today shows two checklist pages, and the first one is used.
        assertEquals(2, pages.size());
        View page = pages.get(0).getView();
        RecyclerView items = page.findViewById(R.id.recycler_view);
        // fl_check is visible on today's pages, which allows ticking.
        assertEquals(View.VISIBLE, page.findViewById(R.id.fl_check).getVisibility());
        Ui.tap(Ui.row(items, "检查仪容仪表").findViewById(R.id.ll_item));
        Ui.tap(page.findViewById(R.id.tv_submit));

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The server's log for h1 must now show wl1 with status 2.
        assertTrue(StandIn.get("StaffWorkLog?hotel_uuid=h1").toString().contains("\"uuid\":\"wl1\",\"status\":2"));
    }

    /** J48 check: nothing ticked is not sent; past days cannot be ticked. */
    @Test
    public void checklistNeedsATickAndToday() throws Exception {
        StandIn.signIn("12360000003");
        GeneralActivity home = Ui.start(GeneralActivity.class);
        Fragment logTab = logTab(home);
        View page = pages(logTab).get(1).getView();
        // Submitting the second page with no tick is refused with a toast.
        Ui.tap(page.findViewById(R.id.tv_submit));
        assertEquals("请选择完成内容", ShadowToast.getTextOfLatestToast());

        // After iv_last, two pages still show, and every one must hide fl_check, so past days
        // cannot be ticked.
        Ui.tap(logTab.getView().findViewById(R.id.iv_last));
        assertEquals(2, pages(logTab).size());
        for (Fragment past : pages(logTab)) {
            assertEquals(View.GONE, past.getView().findViewById(R.id.fl_check).getVisibility());
        }
    }

    /** J49 and J50: a problem with a picture is posted, and the problem record shows it. */
    @Test
    public void reportProblemAndReadIt() throws Exception {
        StandIn.signIn("12360000004");
        QuestionActivity question = Ui.start(QuestionActivity.class);
        ((EditText) question.findViewById(R.id.edit_title)).setText("二楼地毯污渍");
        ((EditText) question.findViewById(R.id.edit_content)).setText("需要专业清洗");
        Ui.addPicture(question, question.findViewById(R.id.rvPics));
        Ui.tap(question.findViewById(R.id.tv_login));
        // Submitting shows a dialog with the success text.
        Ui.dialogWith("问题提交成功");

        Ui.tap(question.findViewById(R.id.iv_log));
        Activity record = Ui.follow(question);
        assertTrue(record instanceof LogRecordActivity);
        assertEquals("标题：二楼地毯污渍", ((TextView) record.findViewById(R.id.tv_title)).getText().toString());
        // The record screen must list exactly one problem.
        assertEquals(1, ((RecyclerView) record.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** J49 check: a problem needs title and content. */
    @Test
    public void problemNeedsTitleAndContent() throws Exception {
        StandIn.signIn("12360000004");
        QuestionActivity question = Ui.start(QuestionActivity.class);
        ((EditText) question.findViewById(R.id.edit_title)).setText("只有标题");
        Ui.tap(question.findViewById(R.id.tv_login));

        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
    }

    /** J55: the office sees the month's submissions, the staff who submitted, and one staff's day. */
    @Test
    public void officeWorkLogStatistics() throws Exception {
        StandIn.signIn("12360000002");
        // A submission for wl3 is posted under another account first, so the office sees at least
        // one this month.
        StandIn.post("StaffWorkLog", "{\"hotel_uuid\":\"h1\",\"hotel_work_log\":[{\"hotel_work_log_uuid\":\"wl3\",\"status\":2}]}");
        StandIn.signIn("12350000001");
        JobLogRecordActivity summary = Ui.start(JobLogRecordActivity.class);
        assertTrue(Integer.parseInt(((TextView) summary.findViewById(R.id.tv_total_weekly_num)).getText().toString()) >= 1);

        Ui.tap(summary.findViewById(R.id.tv_details));
        Activity staff = Ui.follow(summary);
        View row = Ui.row(staff.findViewById(R.id.recycler_view), "赵刚");
        assertNotNull(row);
        Ui.tap(row);
        // The day's log is asked for at v1/app/StaffWorkLog itself, not at //v1/app/StaffWorkLog.
        List<String> paths = new CopyOnWriteArrayList<>();
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            paths.add(chain.request().url().encodedPath());
            return chain.proceed(chain.request());
        }).build());
        FragmentActivity day = (FragmentActivity) Ui.follow(staff);
        OkGo.getInstance().setOkHttpClient(client);
        // The exact path must be present: a doubled slash would give "//v1/app/StaffWorkLog" and
        // not match.
        assertTrue(paths.toString(), paths.contains("/v1/app/StaffWorkLog"));
        assertTrue(day instanceof EmployeeWorkLogDetailActivity);
        boolean done = false;
        for (Fragment tab : day.getSupportFragmentManager().getFragments()) {
            // Any tab holding the row sets done, since Ui.row is expected to give null when the
            // row is absent.
            done |= Ui.row(tab.getView().findViewById(R.id.recycler_view), "交还钥匙") != null;
        }
        assertTrue(done);
    }

    /** J55 error path: the staff day screen without its staff closes with a message. */
    @Test
    public void staffDayWithoutStaffCloses() throws Exception {
        StandIn.signIn("12350000001");
        // The screen is started with an empty intent, carrying no staff extra.
        Activity day = Ui.start(EmployeeWorkLogDetailActivity.class, new Intent());

        assertTrue(day.isFinishing());
        assertEquals(day.getString(R.string.toask_data_error), ShadowToast.getTextOfLatestToast());
    }
}
