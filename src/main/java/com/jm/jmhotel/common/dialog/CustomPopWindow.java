/*
 * Wraps an Android PopupWindow that is configured step by step through PopupWindowBuilder, whose
 * setters write straight into a private CustomPopWindow instance. create() runs build(), which
 * turns the stored screen fractions into pixel sizes and makes the PopupWindow, so create() must
 * come before showAtLocation. Showing can dim the host activity's window. The dismiss listener set
 * in build() undoes that dimming and then forwards to the caller's listener.
 */
package com.jm.jmhotel.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built through PopupWindowBuilder. size(w, h) takes fractions of the screen width and
 * height (0 means wrap the content). With enableBackgroundDark the host activity is dimmed to
 * the given alpha while the window shows and restored when it closes.
 */
public class CustomPopWindow {
    /**
     * Dimming needs an Activity context; with any other context the window shows without it.
     */
    private final Context context;
    private View contentView;
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    private boolean backgroundDark;
    private float bgDarkAlpha = 0.7f;
    private float widthRatio;
    private float heightRatio;
    /**
     * -1 keeps the PopupWindow's default animation.
     */
    private int animationStyle = -1;
    private PopupWindow.OnDismissListener onDismissListener;
    private PopupWindow popupWindow;
    /**
     * The window that showAtLocation dimmed, kept so restoreBackground undoes exactly that change;
     * it is null when nothing is dimmed.
     */
    private Window dimmedWindow;

    private CustomPopWindow(Context context) {
        this.context = context;
    }

    private CustomPopWindow build() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // A fraction of 0.8 on a 1080-pixel-wide screen gives (int) 864.0 = 864 pixels; a fraction
        // of 0 or below falls back to WRAP_CONTENT.
        int width = widthRatio > 0 ? (int) (metrics.widthPixels * widthRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = heightRatio > 0 ? (int) (metrics.heightPixels * heightRatio) : ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(contentView, width, height, focusable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        // A background is needed for outside touches and the back key to close the window.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The host window is restored first, so the activity is back at full brightness
                // when the caller's listener runs.
                restoreBackground();
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (backgroundDark && context instanceof Activity) {
            dimmedWindow = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = dimmedWindow.getAttributes();
            // Lowering the alpha of the whole window together with FLAG_DIM_BEHIND fades the
            // activity behind the popup.
            params.alpha = bgDarkAlpha;
            dimmedWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dimmedWindow.setAttributes(params);
        }
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        // Does nothing before create() or when the window is already closed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    private void restoreBackground() {
        if (dimmedWindow != null) {
            WindowManager.LayoutParams params = dimmedWindow.getAttributes();
            params.alpha = 1.0f;
            dimmedWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dimmedWindow.setAttributes(params);
            // Cleared so that a second dismiss leaves the window alone.
            dimmedWindow = null;
        }
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow popWindow;

        public PopupWindowBuilder(Context context) {
            popWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            popWindow.contentView = view;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            popWindow.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            popWindow.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            popWindow.backgroundDark = dark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float alpha) {
            popWindow.bgDarkAlpha = alpha;
            return this;
        }

        /**
         * Width and height as fractions of the screen; 0 wraps the content.
         */
        public PopupWindowBuilder size(float widthRatio, float heightRatio) {
            popWindow.widthRatio = widthRatio;
            popWindow.heightRatio = heightRatio;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            popWindow.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            popWindow.onDismissListener = listener;
            return this;
        }

        public CustomPopWindow create() {
            // Each builder wraps a single CustomPopWindow, so calling create() twice rebuilds that
            // same object with a new PopupWindow.
            return popWindow.build();
        }
    }
}
