/*
 * Base for the app's dialogs: every constructor records the context, enables
 * cancel-on-outside-touch and caches the phone's screen height through MeasureUtils. Subclasses
 * slide a content ViewGroup in with showAnimation and out with dismissAnimation. Both animate
 * translationY between that height and 0 over 500 ms, and dismiss() waits for the slide-out to
 * end. showAnimY instead relies on a window animation style plus gravity, and isOutOfBounds lets
 * subclasses treat touches beyond the decor view as outside taps.
 */
package com.jm.jmhotel.common.dialog;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.sutil.MeasureUtils;

public class BaseDialog extends Dialog {

    protected Activity mActivity;
    protected Context mContext;
    /**
     * Used as the translationY offset, so the animated view starts or ends a full screen height
     * below its resting place.
     */
    protected int screenHeight;
    protected DialogClickCallBack callBack;

    public static final int TYPE_BOTTOM_Y = 1;
    public static final int TYPE_CENTER_Y = 2;

    public BaseDialog(@NonNull Context context) {
        this(context, R.style.customerDialog);
        this.mContext = context;
        init();

    }

    public void setDialogClickCallBack(DialogClickCallBack callBack) {
        this.callBack = callBack;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        init();
    }

    /**
     * Runs from each constructor. The screen height read here requires mContext to be an Activity
     * because of the cast.
     */
    private void init() {
        if (mContext instanceof Activity) {
            mActivity = (Activity) mContext;
        }
        setCanceledOnTouchOutside(true);
        screenHeight = MeasureUtils.init().getPhoneScreenHeight((Activity) mContext);
    }

    /**
     * A touch counts as outside when it lies more than the window touch slop beyond the decor
     * view. With a slop of 10 and a width of 800, x = -11 or 811 is outside but 805 is not.
     */
    protected boolean isOutOfBounds(@NonNull Context context, @NonNull MotionEvent event) {
        final int x = (int) event.getX();
        final int y = (int) event.getY();
        final int slop = ViewConfiguration.get(context).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();
        return (x < -slop) || (y < -slop)
                || (x > (decorView.getWidth() + slop))
                || (y > (decorView.getHeight() + slop));
    }

    //显示以及滑动动画效果
    public void showAnimation(ViewGroup view) {
        show();
        ObjectAnimator.ofFloat(view, "translationY", screenHeight, 0).setDuration(500).start();
    }

    /**
     * Type 1 pins the window to the bottom and type 2 centres it, both with the Y animation style.
     * Any other value shows the dialog with its current window settings. Nothing happens when the
     * Activity is finishing.
     */
    public void showAnimY(int type) {
        if (mContext == null || ((Activity) mContext).isFinishing()) {
            return;
        }
        if (type == TYPE_BOTTOM_Y || type == TYPE_CENTER_Y) {
            getWindow().setWindowAnimations(R.style.CustomDialog_AnimationY);
        }
        if (type == TYPE_BOTTOM_Y) {
            getWindow().setGravity(Gravity.BOTTOM);
        } else if (type == TYPE_CENTER_Y) {
            getWindow().setGravity(Gravity.CENTER);
        }
        show();
    }

    /**
     * Reverses showAnimation and dismisses only after the slide ends, and only while the Activity
     * is not finishing.
     */
    public void dismissAnimation(ViewGroup view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", 0, screenHeight).setDuration(500);
        animator.start();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                    dismiss();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    public interface DialogClickCallBack {
        void clickItem(String item);
    }
}
