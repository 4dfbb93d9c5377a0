package com.jm.jmhotel.work;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.WheelPicker;

import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests do on a screen: read its texts, turn a picker's wheel, find a list row.
 */
public final class Screens {
    private Screens() {
    }

    /** Every text the view shows, its children's included, each followed by "|". */
    public static String texts(View v) {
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

    /** Taps a view, then lets the main looper run (the click binder takes taps again only then). */
    public static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns a wheel of the open picker dialog to a position, and confirms it when asked. */
    public static Dialog wheel(int wheelId, int position, boolean confirm) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelPicker<?>) dialog.findViewById(wheelId)).setCurrentPosition(position);
        if (confirm) tap(dialog.findViewById(R.id.tv_sure));
        return dialog;
    }

    /** Lays the list out and gives back the row whose texts hold all the given parts (null if none). */
    public static View row(RecyclerView list, String... parts) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            String t = texts(list.getChildAt(i));
            boolean all = true;
            for (String p : parts) all &= t.contains(p);
            if (all) return list.getChildAt(i);
        }
        return null;
    }
}
