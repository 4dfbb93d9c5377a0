/*
 * Drives the login screen under Robolectric and checks what each login path leaves behind: the
 * toast shown, the next screen started, whether the login screen finishes, and the User stored
 * under the "user" key. The typed-login and debug-list tests share two helpers. type fills both
 * input fields directly through the binding. waitForNextScreen polls until a started activity is
 * queued and then takes it. The agreement test follows each link into WebViewActivity and feeds
 * the page's own title back through the WebView's chrome client to check the header.
 */
package com.jm.jmhotel.login;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.jm.jmhotel.HotelApplication;
import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.view.WheelPicker;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.main.ui.activity.FrontDeskActivity;
import com.jm.jmhotel.main.ui.activity.GeneralActivity;
import com.jm.jmhotel.main.ui.activity.GuestRoomActivity;
import com.jm.jmhotel.main.ui.activity.HeadOfficeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J02: the login screen's two checks, a login typed in by hand, and the debug list of preset
 * accounts; J03: the two agreement links.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        // StandIn.server() is called before every test; the agreement test calls it again to read
        // baseUrl().
        StandIn.server();
        // The flag is static, so it persists within the JVM; resetting it here keeps the true
        // value set by the debug-list test from carrying into later tests.
        HotelApplication.isDebug = false;
    }

    private void type(LoginActivity login, String account, String password) {
        // setText replaces whatever an earlier call wrote, so calling type twice on one screen
        // leaves only the second pair in the fields.
        login.binding.etMobile.setText(account);
        login.binding.etPw.setText(password);
    }

    private Intent waitForNextScreen(LoginActivity login) throws Exception {
        // peek leaves the intent queued while polling; get then removes it, so a later call waits
        // for a newly started screen.
        StandIn.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void loginIsRefusedWithoutAccountPasswordOrAgreement() throws Exception {
        LoginActivity login = Ui.start(LoginActivity.class);

        // A blank account with an empty password must be refused with the first toast before the
        // agreement is looked at.
        type(login, " ", "");
        Ui.tap(login.findViewById(R.id.tv_login));
        assertEquals("账号密码不能为空", ShadowToast.getTextOfLatestToast());

        // The credentials are filled in, but the agreement box has not been ticked, so the second
        // check refuses.
        type(login, "12360000006", StandIn.PASSWORD);
        Ui.tap(login.findViewById(R.id.tv_login));
        assertEquals("请先勾选协议及以隐私政策", ShadowToast.getTextOfLatestToast());

        // Two taps tick and then untick the box, so it ends unticked: the agreement toast must
        // appear again and no screen may start.
        Ui.tap(login.findViewById(R.id.protocol_img));
        Ui.tap(login.findViewById(R.id.protocol_img));
        Ui.tap(login.findViewById(R.id.tv_login));
        assertEquals("请先勾选协议及以隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void seedAccountLogsInStoresTheUserAndOpensItsHome() throws Exception {
        // Parallel arrays: account i must land on homes[i], one account for each home class.
        String[] accounts = {"12360000006", "12360000000", "12360000002", "12360000005"};
        Class<?>[] homes = {FrontDeskActivity.class, GuestRoomActivity.class, GeneralActivity.class,
                HeadOfficeActivity.class};
        for (int i = 0; i < accounts.length; i++) {
            // Each pass starts a new login screen, because a successful login finishes the
            // previous one.
            LoginActivity login = Ui.start(LoginActivity.class);
            type(login, accounts[i], StandIn.PASSWORD);
            Ui.tap(login.findViewById(R.id.protocol_img));
            Ui.tap(login.findViewById(R.id.tv_login));

            Intent next = waitForNextScreen(login);

            assertEquals(homes[i].getName(), next.getComponent().getClassName());
            assertTrue(login.isFinishing());
            assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
            // The stored user is read back through the db helper: its mobile must equal the typed
            // account, and its access token must not be empty.
            User stored = (User) AppDbHelper.init().getObj("user");
            assertEquals(accounts[i], stored.staff_info.staff_mobile);
            assertFalse(stored.staff_access_token.token.isEmpty());
        }
    }

    @Test
    public void debugPresetListLogsInAsThePickedAccount() throws Exception {
        // Set before the screen starts, so the preset-list button can be asserted visible right
        // after start.
        HotelApplication.isDebug = true;
        LoginActivity login = Ui.start(LoginActivity.class);
        assertEquals(View.VISIBLE, login.findViewById(R.id.tv_test_login).getVisibility());

        Ui.tap(login.findViewById(R.id.tv_test_login));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        WheelPicker<?> wheel = picker.findViewById(R.id.wheel_view);
        // Position 7 must hold the label checked next; confirming it must log in as 12360000006
        // and open the front desk home.
        wheel.setCurrentPosition(7);
        assertEquals("前台服务员2", String.valueOf(wheel.getCurrentItem()));
        // Confirming the dialog logs in with nothing typed and the agreement box untouched.
        picker.findViewById(R.id.tv_sure).performClick();

        Intent next = waitForNextScreen(login);

        assertEquals(FrontDeskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12360000006", ((User) AppDbHelper.init().getObj("user")).staff_info.staff_mobile);
    }

    @Test
    public void agreementLinksOpenTheirPagesInTheWebView() throws Exception {
        LoginActivity login = Ui.start(LoginActivity.class);
        // links[i] must start WebViewActivity with urls[i] as the "url" extra and end with
        // titles[i] as the header.
        int[] links = {R.id.protocol_text0, R.id.protocol_text};
        String[] urls = {StandIn.server().baseUrl() + "v1/app/Services", StandIn.server().baseUrl() + "v1/app/Agreement"};
        String[] titles = {"服务协议", "隐私政策"};
        for (int i = 0; i < links.length; i++) {
            Ui.tap(login.findViewById(links[i]));
            Intent next = shadowOf(login).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(urls[i], next.getStringExtra("url"));

            // Robolectric only records started intents, so the web screen is built from the
            // captured intent by hand.
            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();

            WebView view = web.findViewById(R.id.web_view);
            assertEquals(urls[i], shadowOf(view).getLastLoadedUrl());
            // What the WebView does with the page: it reports the page's title, which becomes the header.
            String page = new String(new URL(urls[i]).openStream().readAllBytes(), StandardCharsets.UTF_8);
            // The regex keeps only the text between the title tags. Its (?s) flag lets .* cross
            // line breaks, so "<html>\n<title>T</title>\n</html>" yields "T".
            shadowOf(view).getWebChromeClient().onReceivedTitle(view, page.replaceFirst("(?s).*<title>(.*)</title>.*", "$1"));
            assertEquals(titles[i], ((TextView) web.findViewById(R.id.tv_navigation_title)).getText().toString());
        }
    }
}
