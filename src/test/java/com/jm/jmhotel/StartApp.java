package com.jm.jmhotel;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;


import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app against the stand-in server and prints the screen it lands on (not a test; run
 * it with -Dtest=StartApp). With -Daccount=X it logs in as that seed account on the login screen
 * and prints the home screen.
 */
@RunWith(RobolectricTestRunner.class)
// A common phone screen, so lists show as many rows as on a phone.
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    private ActivityController<? extends Activity> current;

    @Test
    public void start() throws Exception {
        StandIn.server();
        Application app = RuntimeEnvironment.getApplication();
        StandIn.grantPermissions();
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        followToNextScreen();

        String account = System.getProperty("account", "");
        if (!account.isEmpty()) {
            Activity login = current.get();
            ((EditText) login.findViewById(R.id.et_mobile)).setText(account);
            ((EditText) login.findViewById(R.id.et_pw)).setText(StandIn.PASSWORD);
            login.findViewById(R.id.protocol_img).performClick();
            shadowOf(getMainLooper()).idle();
            login.findViewById(R.id.tv_login).performClick();
            followToNextScreen();
        }
        StandIn.settle();

        Activity screen = current.get();
        System.out.println("== " + screen.getClass().getName());
        printTexts(screen.getWindow().getDecorView());
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        current = Robolectric.buildActivity(type, intent).setup();
    }

    /** Runs the clock and the replies until the current screen starts another, and opens that one. */
    private void followToNextScreen() throws Exception {
        Activity from = current.get();
        for (int i = 0; i < 1000 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            System.out.println("(no other screen opened; last toast: " + ShadowToast.getTextOfLatestToast() + ")");
            return;
        }
        if (from.isFinishing()) {
            current.pause().stop().destroy();
        }
        open(next);
    }

    private void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (textView.getTransformationMethod() != null) {
                // What the screen draws, e.g. dots for a password.
                text = textView.getTransformationMethod().getTransformation(text, textView);
            }
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
