/*
 * Builds a short toast in code: a vertical LinearLayout with a rounded filled background, holding
 * the image above the text, shown in the centre of the screen. Each call makes new views and a new
 * Toast.
 */
package com.jm.jmhotel.common.sutil;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Centred toast with an icon above its text.
 */
public class ToastUtilsSS {

    private static final ToastUtilsSS INSTANCE = new ToastUtilsSS();

    private ToastUtilsSS() {
    }

    public static ToastUtilsSS getInstance() {
        return INSTANCE;
    }

    public void showToastUpImageViewDownText(Context context, String text, int imageRes) {
        // All views are built on the application context, so the toast holds no reference to the
        // caller's activity.
        Context appContext = context.getApplicationContext();
        // dp converts density-independent units to whole pixels by truncating: 20 dp at density
        // 2.625 is 52.5, stored as 52 pixels.
        int padding = dp(appContext, 20);

        LinearLayout layout = new LinearLayout(appContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(appContext, 8));
        layout.setBackground(background);

        ImageView imageView = new ImageView(appContext);
        imageView.setImageResource(imageRes);
        layout.addView(imageView);

        TextView textView = new TextView(appContext);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        // A text size in sp follows the user's font scale, unlike the dp paddings.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(0, dp(appContext, 10), 0, 0);
        layout.addView(textView);

        Toast toast = new Toast(appContext);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
