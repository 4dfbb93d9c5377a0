/*
 * Robolectric tests for employee management: a hotel manager adds an employee, renames him and
 * deletes him through the editor screen, and the editor refuses an entry without a name. The list
 * opens the editor by intent, so each step captures that intent, starts the editor with it, and
 * then hands the editor's result code back to the list, which reloads before the next lookup.
 * Because of this, each edit must finish the editor before the list is checked.
 */
package com.jm.jmhotel.work;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;


import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.work.ui.EmploreManageActivity;
import com.jm.jmhotel.work.ui.EmployeeEditActivity;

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
public class StaffJobsTest {

    /**
     * JUnit runs this after each test, whether it passed or failed.
     */
    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    /** The staff row showing the name, in any department of the list. */
    private static View staff(Activity a, String name) {
        // Returns null when no department lists the name, which the deletion check relies on.
        return Ui.staffRow(a.findViewById(R.id.recycler_view), name);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Opens the row's option picker, turns the wheel to the position and confirms. */
    private static void pick(Activity a, int rowId, int position) throws Exception {
        // Taps the row that opens the picker, then sets the wheel and confirms in one call.
        Ui.tap(a.findViewById(rowId));
        Ui.pick(R.id.wheel_view, position, true);
    }

    /** Lets the list take the editor's OK as the app does, and reloads. */
    private static void back(Activity list, Intent editor, Activity edit) throws Exception {
        // The editor must have finished itself after a successful action before its result is
        // handed on.
        assertTrue(edit.isFinishing());
        // Only the result code is passed, with no data, and StandIn.settle waits for the list's
        // reload so the next lookup sees the change.
        shadowOf(list).receiveResult(editor, shadowOf(edit).getResultCode(), null);
        StandIn.settle();
    }

    /** J97: the hotel manager adds a repairer, changes his department, and removes him. */
    @Test
    public void managerAddsEditsAndRemovesEmployee() throws Exception {
        StandIn.signIn("12360000005");
        Activity list = Ui.start(EmploreManageActivity.class);
        // On this list the button reads as the add action, and it opens the editor empty.
        assertEquals("新增员工", Ui.text(list, R.id.tv_sure));
        Ui.tap(list.findViewById(R.id.tv_sure));
        Intent editor = shadowOf(list).getNextStartedActivity();
        Activity add = Ui.start(EmployeeEditActivity.class, editor);
        type(add, R.id.et_staff_name, "陈工");
        type(add, R.id.et_staff_mobile, "12360000077");
        type(add, R.id.et_staff_code, "A1077");
        type(add, R.id.et_password, "pw-77");
        type(add, R.id.et_department_name, "工程部");
        // Each option row is set by its zero-based wheel position.
        pick(add, R.id.ll_sex, 0);
        pick(add, R.id.ll_station, 5);
        pick(add, R.id.ll_staff_type, 1);
        pick(add, R.id.ll_organization_type, 2);
        Ui.tap(add.findViewById(R.id.tv_add));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        back(list, editor, add);

        Ui.tap(staff(list, "陈工"));
        editor = shadowOf(list).getNextStartedActivity();
        Activity edit = Ui.start(EmployeeEditActivity.class, editor);
        // An editor opened from a row must come filled with that employee's saved data.
        assertEquals("12360000077", ((EditText) edit.findViewById(R.id.et_staff_mobile)).getText().toString());
        type(edit, R.id.et_staff_name, "陈师傅");
        Ui.tap(edit.findViewById(R.id.tv_save));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        back(list, editor, edit);
        assertNotNull(staff(list, "陈师傅"));

        Ui.tap(staff(list, "陈师傅"));
        editor = shadowOf(list).getNextStartedActivity();
        edit = Ui.start(EmployeeEditActivity.class, editor);
        Ui.tap(edit.findViewById(R.id.tv_del));
        // Deleting asks for confirmation, and only the dialog's confirm button sends it.
        Ui.tap(Ui.dialogRoot().findViewById(R.id.tv_sure));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        back(list, editor, edit);
        assertNull(staff(list, "陈师傅"));
    }

    /** J97 rule: adding without a name is refused. */
    @Test
    public void addingWithoutNameIsRefused() throws Exception {
        StandIn.signIn("12360000005");
        // The editor is started without an intent from the list, and only the mobile number is
        // filled before submitting.
        Activity add = Ui.start(EmployeeEditActivity.class);
        type(add, R.id.et_staff_mobile, "12360000078");
        Ui.tap(add.findViewById(R.id.tv_add));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // A refused entry must leave the editor open.
        assertTrue(!add.isFinishing());
    }
}
