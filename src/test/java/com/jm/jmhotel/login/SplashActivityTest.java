/*
 * Checks the splash screen's timing and routing in release mode. The settings answer must first
 * turn both feature switches on; no screen may open before 2 s; then the splash finishes and
 * starts either the login screen or the stored user's home. runSplash holds the shared timing
 * check, and setUp clears the static flags it waits on. The last test swaps the OkGo client for
 * one whose requests all fail, and restores it in finally.
 */
package com.jm.jmhotel.login;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.jm.jmhotel.HotelApplication;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.main.ui.activity.FrontDeskActivity;
import com.jm.jmhotel.main.ui.activity.GeneralActivity;
import com.jm.jmhotel.main.ui.activity.GuestRoomActivity;
import com.jm.jmhotel.main.ui.activity.HeadOfficeActivity;
import com.lzy.okgo.OkGo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;

import okhttp3.OkHttpClient;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J01: the splash screen loads the feature switches, asks for permissions and after 2 s opens the
 * login screen or the saved user's home.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        StandIn.server();
        HotelApplication.isDebug = false;
        // The switches start false, so the wait in runSplash can pass only after the splash has
        // turned both of them on.
        HotelApplication.IS_OPEN_MESSAGE = false;
        HotelApplication.IS_OPEN_WALLET = false;
    }

    /** Runs the splash screen in release mode and gives back the screen it opens after 2 s. */
    private Intent runSplash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The switches come from the server's SystemSetting before the permissions are asked.
        StandIn.waitFor(() -> HotelApplication.IS_OPEN_MESSAGE && HotelApplication.IS_OPEN_WALLET);
        // Time adds up on the looper: at 1900 ms no screen has started and the splash is not
        // finishing; the next 100 ms reach 2000 ms, when it must finish and have started its
        // successor.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void noSavedUserOpensLoginEvenWithSomePermissionsOnly() throws Exception {
        // Only fine location is granted, so the splash must reach login even with part of its
        // permissions missing.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        Intent next = runSplash();

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void savedUserOpensTheHomeOfItsStaffPort() throws Exception {
        StandIn.grantPermissions();
        String[] accounts = {"12360000006", "12360000000", "12360000002", "12360000005"};
        Class<?>[] homes = {FrontDeskActivity.class, GuestRoomActivity.class, GeneralActivity.class,
                HeadOfficeActivity.class};
        for (int i = 0; i < accounts.length; i++) {
            // Stores the logged-in user under the key the login screen writes, so the splash finds
            // a saved user.
            AppDbHelper.init().putObj("user", StandIn.login(accounts[i]));

            Intent next = runSplash();

            assertEquals(homes[i].getName(), next.getComponent().getClassName());
            // Cleared so that the AND wait in the next pass's runSplash depends on a fresh
            // settings answer.
            HotelApplication.IS_OPEN_MESSAGE = false;
        }
    }

    /** J01: with the settings request failing (no network), the splash still opens the login screen after 2 s. */
    @Test
    public void failedSettingsRequestStillOpensLogin() throws Exception {
        StandIn.grantPermissions();
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        // The interceptor throws before any request leaves, so every OkGo call fails with an
        // IOException.
        OkGo.getInstance().setOkHttpClient(client.newBuilder().addInterceptor(chain -> {
            throw new IOException("no network");
        }).build());
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The switches are never turned on in this test, so runSplash cannot be used; pending
            // work is settled and the full 2000 ms is advanced at once.
            StandIn.settle();
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertNotNull("the splash opened no screen", next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            // OkGo is a singleton, so the original client is put back even when an assertion
            // fails.
            OkGo.getInstance().setOkHttpClient(client);
        }
    }
}
