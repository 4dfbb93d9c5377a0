package com.jm.jmhotel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.base.view.WheelPicker;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests do on the app's screens, as a user would: start a screen and follow the one it
 * opens, read texts, find list rows, tap, and answer dialogs, pickers and the album.
 */
public final class Ui {
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private Ui() {
    }

    // ---- screens ----

    /** Starts the screen and lets its first replies come back. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) throws Exception {
        // Screens of an earlier test belong to another application: not this test's to close.
        if (!started.isEmpty() && started.get(0).get().getApplication() != RuntimeEnvironment.getApplication()) started.clear();
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        started.add(controller);
        StandIn.settle();
        return controller.get();
    }

    public static <T extends Activity> T start(Class<T> screen) throws Exception {
        return start(screen, new Intent());
    }

    /** Starts the screen the activity asked for last. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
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

    /** Puts a home-tab fragment in an activity, as a home screen does. */
    public static <T extends Fragment> T host(T fragment) throws Exception {
        start(AppCompatActivity.class).getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        StandIn.settle();
        return fragment;
    }

    // ---- texts ----

    /** Every text shown under the view, in order, each followed by "|". */
    public static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The shown view with exactly the text under the root, else null. */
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

    /** Opens the hotel picker from the screen's hotel label, filters it by the text and picks the first hotel shown. */
    public static HotelContactsActivity pickHotel(Activity screen, String filter) throws Exception {
        screen.findViewById(R.id.tv_hotel).performClick();
        HotelContactsActivity picker = (HotelContactsActivity) follow(screen);
        ((TextView) picker.findViewById(R.id.et_input)).setText(filter);
        ListView list = picker.findViewById(R.id.lv);
        list.getAdapter().getView(0, null, list).performClick();
        StandIn.settle();
        return picker;
    }

    // ---- lists ----

    /** Lays the view out phone-wide and tall enough for every row of a list. */
    public static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 20000);
    }

    /** Lays the list out and gives back its rows' views. */
    public static List<View> rows(RecyclerView list) {
        layOut(list);
        List<View> l = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(i);
            if (h != null) l.add(h.itemView);
        }
        return l;
    }

    /** The row at the adapter position, laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first row whose texts hold all the parts, else null. */
    public static View row(RecyclerView list, String... parts) {
        for (View r : rows(list)) {
            boolean all = true;
            for (String p : parts) all &= texts(r).contains(p);
            if (all) return r;
        }
        return null;
    }

    /** The row of the screen's list (R.id.recycler_view) that shows the text, else null. */
    public static View row(Activity screen, String text) {
        return row((RecyclerView) screen.findViewById(R.id.recycler_view), text);
    }

    /** The staff row showing the name in a list of departments, each with its staff list. */
    public static View staffRow(RecyclerView departments, String name) {
        View department = row(departments, name);
        return department == null ? null : row((RecyclerView) department.findViewById(R.id.recycler_view), name);
    }

    /** The data behind the list's rows. */
    public static List<?> items(RecyclerView list) {
        return ((NAdapter<?>) list.getAdapter()).getmList();
    }

    // ---- taps ----

    /**
     * Taps the view as a user would, then lets the replies come back. The screens drop a tap
     * within 700 ms of the last one they took, on the wall clock (OnAntiDoubleClickListener):
     * the tap waits that out. ButterKnife takes taps again from a message the settling runs.
     */
    public static void tap(View v) throws Exception {
        Field last = Class.forName("com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        long wait = last.getLong(null) + 700 - System.currentTimeMillis();
        if (wait > 0) Thread.sleep(wait);
        v.performClick();
        StandIn.settle();
    }

    // ---- dialogs, pickers and the album ----

    public static View dialogRoot() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null ? null : d.getWindow().getDecorView();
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

    /** Turns a wheel of the picker dialog shown last to a position, and confirms it when asked. */
    public static void pick(int wheelId, int position, boolean confirm) throws Exception {
        StandIn.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelPicker<?>) dialog.findViewById(wheelId)).setCurrentPosition(position);
        if (confirm) tap(dialog.findViewById(R.id.tv_sure));
    }

    /** Taps the row at index of the PopPicker shown last (the newest window on screen). */
    public static void popPick(int index) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> roots = (List<?>) views.get(global);
        View popup = (View) roots.get(roots.size() - 1);
        tap(((ViewGroup) popup.findViewById(R.id.ll_content)).getChildAt(index));
    }

    /** The title of the last CountDownKnowDialog shown, or null. */
    public static String countDownTitle() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof CountDownKnowDialog) return text(shown.get(i).getWindow().getDecorView(), R.id.tv_title);
        }
        return null;
    }

    /** The album's answer: one new picture, as the album hands it back. */
    public static Intent picture() throws Exception {
        File picture = File.createTempFile("picture", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        return PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
    }

    /** Adds one picture as the user does: the grid's add cell, "从相册选择" in the dialog, then the album; gives back its file. */
    public static File addPicture(Activity screen, RecyclerView grid) throws Exception {
        tap(row(grid, grid.getAdapter().getItemCount() - 1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Intent album = picture();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, album);
        return new File(PictureSelector.obtainMultipleResult(album).get(0).getPath());
    }
}
