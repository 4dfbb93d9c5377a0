package com.jm.jmhotel.base.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog base: the constructor sets the content from getLayoutId(), so subclasses can look up
 * their views right after super(context). Width, height, corner radius (dp), background colour,
 * dim and bottom placement are set through the setters and applied to the window at once.
 */
public abstract class NDialog extends Dialog {
    protected Context mContext;
    protected DialogInterface mAlertDialog;
    protected DialogInterface.OnClickListener positiveOnClickListener;

    private int dialogWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private float cornersRadius;
    private int bgColor = Color.WHITE;
    private boolean isFromBottom;

    public NDialog(Context context) {
        super(context);
        this.mContext = context;
        this.mAlertDialog = this;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutId());
        applyWindow();
    }

    public abstract int getLayoutId();

    /**
     * The listener a subclass calls when its confirm button is tapped. Returns this dialog so
     * show() can follow.
     */
    public NDialog setPositiveOnClickListener(DialogInterface.OnClickListener listener) {
        this.positiveOnClickListener = listener;
        return this;
    }

    /**
     * Dismiss listener that can be chained with show(); a lambda picks this form.
     */
    public interface OnDismissListener extends DialogInterface.OnDismissListener {
    }

    public NDialog setOnDismissListener(OnDismissListener listener) {
        super.setOnDismissListener(listener);
        return this;
    }

    public void setDialogWidth(int width) {
        this.dialogWidth = width;
        applyWindow();
    }

    public void setDialogHeight(int height) {
        this.dialogHeight = height;
        applyWindow();
    }

    public void setDialogCornersRadius(float radiusDp) {
        this.cornersRadius = radiusDp;
        applyWindow();
    }

    public void setDialogBgColor(int color) {
        this.bgColor = color;
        applyWindow();
    }

    /**
     * True places the dialog at the bottom of the screen with only its top corners rounded.
     */
    public void setIsFromBottom(boolean isFromBottom) {
        this.isFromBottom = isFromBottom;
        applyWindow();
    }

    public void setDimAmount(float amount) {
        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(amount);
        }
    }

    public static int dp2px(Context context, int dp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    private void applyWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornersRadius,
                mContext.getResources().getDisplayMetrics());
        GradientDrawable background = new GradientDrawable();
        background.setColor(bgColor);
        if (isFromBottom) {
            background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        } else {
            background.setCornerRadius(radius);
        }
        window.setBackgroundDrawable(background);
        window.setGravity(isFromBottom ? Gravity.BOTTOM : Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = dialogWidth;
        params.height = dialogHeight;
        window.setAttributes(params);
    }
}
