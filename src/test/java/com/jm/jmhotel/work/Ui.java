package com.jm.jmhotel.work;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.StandIn;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Small steps the job tests share: start a screen and let its replies come back, find a list and tap its rows.
 */
public final class Ui {
    private Ui() {
    }

    private static final List<ActivityController<?>> started = new ArrayList<>();

    public static <T extends Activity> T start(Class<T> c, Intent intent) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity(c, intent).setup();
        started.add(controller);
        T a = controller.get();
        StandIn.settle();
        return a;
    }

    public static <T extends Activity> T start(Class<T> c) throws Exception {
        return start(c, new Intent());
    }

    /** Closes the screens a test started, so that what they subscribed to in app-wide buses goes with them. */
    public static void closeAll() {
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // Already finished and destroyed.
            }
        }
        started.clear();
    }

    /** Starts the screen the activity asked for last. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError("no screen started");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return start(c, next);
    }

    /** Lays the list out and gives back its rows' views. */
    public static List<View> rows(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        List<View> l = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null) l.add(h.itemView);
        }
        return l;
    }

    /** Taps the view as a user would, a while after the last tap (the app ignores taps closer than 700 ms). */
    public static void click(View v) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        StandIn.settle();
    }

    /** Every text shown under the view, in order, joined by "|". */
    public static String texts(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }

    /** The view with the given text under the root (visible ones only), else null. */
    public static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Waits for a dialog showing the text to come up (after the server's reply) and gives back its root. */
    public static View dialogWith(final String text) throws Exception {
        final View[] found = new View[1];
        StandIn.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) found[0] = d.getWindow().getDecorView();
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static View dialogRoot() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : d.getWindow().getDecorView();
    }
}
