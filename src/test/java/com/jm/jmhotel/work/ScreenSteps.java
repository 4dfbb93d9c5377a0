package com.jm.jmhotel.work;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.utils.Constant;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;


import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests do on a screen: open it, read its list rows and texts, and read the server's
 * data the next screen would show.
 */
public final class ScreenSteps {
    private ScreenSteps() {
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) throws Exception {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        StandIn.settle();
        return activity;
    }

    public static <T extends Activity> T open(Class<T> screen) throws Exception {
        return open(screen, new Intent());
    }


    /** The screen the activity started last, opened as the app would open it. */
    public static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> target = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        return open(target, next);
    }

    private static long lastTap;

    /**
     * Taps the view at a person's pace (the app drops a tap within 700 ms of the one before), then
     * runs the main looper: ButterKnife's click guard turns taps on again only from a message there.
     */
    public static void tap(View view) throws InterruptedException {
        long wait = lastTap + 710 - System.currentTimeMillis();
        if (wait > 0) {
            Thread.sleep(wait);
        }
        lastTap = System.currentTimeMillis();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds one picture as the user does: the grid's add cell, "从相册选择" in the dialog, then the
     * album's answer with a new picture file, which is given back.
     */
    public static File pickPicture(Activity screen, RecyclerView grid) throws Exception {
        tap(row(grid, grid.getAdapter().getItemCount() - 1));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Intent album = shadowOf(screen).getNextStartedActivity();
        File picture = File.createTempFile("picture", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(screen).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        return picture;
    }

    /** The list's row views after a layout pass. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The first row that shows the text, or null. */
    public static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row != null && texts(row).contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** Every text shown under the view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? new ArrayList<String>() : texts(dialog.getWindow().getDecorView());
    }

    /** A call to the server with the signed-in user's token, its result as JSON. */
    public static JsonElement call(String method, String path, String json) throws Exception {
        final List<Response<HttpResult<JsonElement>>> answers = new ArrayList<>();
        JsonCallback<HttpResult<JsonElement>> callback = new JsonCallback<HttpResult<JsonElement>>(null) {
            @Override
            public void onSuccess(Response<HttpResult<JsonElement>> response) {
                answers.add(response);
            }

            @Override
            public void onError(Response<HttpResult<JsonElement>> response) {
                answers.add(response);
            }
        };
        String url = Constant.BASE_URL + "v1/app/" + path;
        if (method.equals("GET")) {
            OkGo.<HttpResult<JsonElement>>get(url).execute(callback);
        } else {
            OkGo.<HttpResult<JsonElement>>post(url).upJson(json).execute(callback);
        }
        StandIn.waitFor(() -> !answers.isEmpty());
        return answers.get(0).body() == null ? null : answers.get(0).body().result;
    }

    public static String get(String path) throws Exception {
        return String.valueOf(call("GET", path, null));
    }

    public static JsonElement post(String path, String json) throws Exception {
        return call("POST", path, json);
    }

    static JsonElement json(String s) {
        return JsonParser.parseString(s);
    }
}
