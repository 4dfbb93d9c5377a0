/*
 * Robolectric tests of the settings and change-password screens: logging out, replacing the
 * profile photo, and changing the password. Each is checked through stored state, started intents,
 * the latest toast, or what StandIn reports back. Steps driven by dialogs go through shown, which
 * finds a dialog by its type because more than one may be showing at the same time.
 */
package com.jm.jmhotel.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.hyphenate.chat.EMClient;
import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.view.ConfirmeDialog;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.home.ui.EditPwActivity;
import com.jm.jmhotel.home.ui.SettingActivity;
import com.jm.jmhotel.login.LoginActivity;
import com.jm.jmhotel.login.bean.User;
import com.luck.picture.lib.PictureSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J05 log out, J06 change my profile photo, J07 change my password (the settings screen).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /** The latest shown dialog of the type (a loading dialog may be on top). */
    static Dialog shown(Class<? extends Dialog> type) {
        // Walks every dialog shown so far and keeps the last one of the type that is still
        // showing, so a later dialog wins over an earlier one. If none is showing, the test fails
        // with the type's simple name.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) found = d;
        }
        assertNotNull(type.getSimpleName() + " not shown", found);
        return found;
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogin() throws Exception {
        User user = StandIn.signIn("12360000006");
        // The chat client is logged in first, so the log-out can be seen to end that session too.
        EMClient.getInstance().login(user.staff_info.easemob_account, user.staff_info.easemob_password, null);
        SettingActivity activity = Ui.start(SettingActivity.class);
        assertEquals(user.staff_info.staff_name, ((android.widget.TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        activity.findViewById(R.id.tv_out).performClick();
        // The exit button must raise a ConfirmeDialog, and only its 确定 button carries on with the
        // log-out.
        android.app.Dialog confirm = shown(ConfirmeDialog.class);
        assertEquals("取消", ((android.widget.TextView) confirm.findViewById(R.id.tv_cancel)).getText().toString());
        assertEquals("确定", ((android.widget.TextView) confirm.findViewById(R.id.tv_sure)).getText().toString());
        confirm.findViewById(R.id.tv_sure).performClick();

        // The log-out must clear both the stored user and the current hotel.
        assertNull(AppDbHelper.init().getObj("user"));
        assertNull(AppDbHelper.init().getObj("hotel"));
        assertFalse(EMClient.getInstance().isLoggedInBefore());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Login is opened with FLAG_ACTIVITY_CLEAR_TASK, so the settings screen and the screens
        // under it do not stay in the back stack.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void pickedAlbumPhotoIsUploadedAndBecomesMyIcon() throws Exception {
        StandIn.signIn("12360000007");
        SettingActivity activity = Ui.start(SettingActivity.class);

        activity.findViewById(R.id.fl_avatar).performClick();
        shown(OptionPicker.class).findViewById(R.id.tv_sure).performClick();   // first option: 从相册选择照片
        // The album is opened for a result, and its intent is kept so the result can be routed
        // back to that same request.
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull(gallery);

        Intent album = Ui.picture();
        // The picture is handed back as RESULT_OK, and the toast 修改成功 marks a finished upload.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, album);
        StandIn.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        // The chosen file is read back from the result intent with PictureSelector. It is then
        // compared with the file behind the staff_icon that the server now reports for the user.
        File photo = new File(PictureSelector.obtainMultipleResult(album).get(0).getPath());
        StandIn.assertUploaded(StandIn.get("UserInfo").getAsJsonObject().get("staff_icon").getAsString(), photo);
    }

    /**
     * Fills the old, new and repeated new password fields in that order, then taps save. Any
     * mismatch between pw and sure is left for the screen to catch.
     */
    private static void typeAndSave(EditPwActivity activity, String old, String pw, String sure) {
        ((android.widget.EditText) activity.findViewById(R.id.et_pw_old)).setText(old);
        ((android.widget.EditText) activity.findViewById(R.id.et_pw_new)).setText(pw);
        ((android.widget.EditText) activity.findViewById(R.id.et_pw_sure)).setText(sure);
        activity.findViewById(R.id.tv_save).performClick();
    }

    @Test
    public void changedPasswordIsTheOneThatSignsIn() throws Exception {
        StandIn.signIn("12360000003");
        EditPwActivity activity = Robolectric.buildActivity(EditPwActivity.class).setup().get();

        // The seeded password StandIn.PASSWORD is changed to new-pass-1, and a successful save
        // must finish the screen.
        typeAndSave(activity, StandIn.PASSWORD, "new-pass-1", "new-pass-1");
        StandIn.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());

        // The old password no longer passes; change it back through the same screen.
        EditPwActivity again = Robolectric.buildActivity(EditPwActivity.class).setup().get();
        // The same screen is used for both tries, so a refused save (修改失败) must leave it open and
        // usable.
        typeAndSave(again, StandIn.PASSWORD, "x", "x");
        StandIn.waitFor(() -> "修改失败".equals(ShadowToast.getTextOfLatestToast()));
        // With new-pass-1 as the old password, the change succeeds and StandIn.PASSWORD becomes
        // the account's password again.
        typeAndSave(again, "new-pass-1", StandIn.PASSWORD, StandIn.PASSWORD);
        StandIn.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void mismatchedNewPasswordsAreRefusedBeforeSending() throws Exception {
        StandIn.signIn("12360000004");
        EditPwActivity activity = Robolectric.buildActivity(EditPwActivity.class).setup().get();

        // The two new passwords differ only in their last character, which is enough for the
        // screen to refuse them.
        typeAndSave(activity, StandIn.PASSWORD, "abc123", "abc124");
        StandIn.settle();

        assertEquals("两次输入新密码不一致", ShadowToast.getTextOfLatestToast());
        // A refused save keeps the screen open, unlike a successful one.
        assertFalse(activity.isFinishing());
        // StandIn.login still gives a result for this account, showing the password was left as it
        // was.
        assertNotNull(StandIn.login("12360000004"));
    }
}
