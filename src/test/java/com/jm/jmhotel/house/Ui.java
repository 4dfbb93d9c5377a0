package com.jm.jmhotel.house;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.WheelPicker;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.work.Screens;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

/**
 * What a user does on the screens of these tests: host a home-tab fragment, tap a list row, pick in an OptionPicker.
 */
public final class Ui {
    private Ui() {
    }

    /** Puts a home-tab fragment in an activity, as a home screen does. */
    public static <T extends Fragment> T host(T fragment) {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Lays the list out and taps the row at the adapter position. */
    public static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.scrollToPosition(position);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The rows the list holds. */
    public static List<?> rows(RecyclerView list) {
        return ((NAdapter<?>) list.getAdapter()).getmList();
    }

    /** Picks the option at index in the OptionPicker shown last and confirms it. */
    public static void pick(int index) {
        Dialog d = ShadowDialog.getLatestDialog();
        ((WheelPicker<?>) d.findViewById(R.id.wheel_view)).setCurrentPosition(index);
        d.findViewById(R.id.tv_sure).performClick();
    }

    /** The title of the last CountDownKnowDialog shown, or null. */
    public static String countDownTitle() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof CountDownKnowDialog) {
                return Screens.text(shown.get(i).getWindow().getDecorView(), R.id.tv_title);
            }
        }
        return null;
    }

    /** Taps the row at index of the PopPicker shown last (the newest window on screen). */
    public static void popPick(int index) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> roots = (List<?>) views.get(global);
        View popup = (View) roots.get(roots.size() - 1);
        ((ViewGroup) popup.findViewById(R.id.ll_content)).getChildAt(index).performClick();
    }
}
