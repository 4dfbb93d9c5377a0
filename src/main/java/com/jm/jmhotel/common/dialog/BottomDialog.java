/*
 * Bottom action sheet with up to three option rows and a cancel row, built on BaseDialog's slide
 * animations. intView inflates the layout, wires every row to onClick, and sizes and anchors the
 * window by positionState and marginLeft. setBottomDialogContent stores the callback, fills the
 * rows and slides the sheet in. A row tap reports its position to the callback and then slides the
 * sheet out, as does a tap outside the window.
 */
package com.jm.jmhotel.common.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.sutil.MeasureUtils;

public class BottomDialog extends BaseDialog implements View.OnClickListener {

    private BottomDialogCallBack bottomDialogCallBack;

    TextView tvBottomThree, tvBottomTwo, tvBottomOne, tvBottomCancel;

    LinearLayout bottomDialogLl;

    /**
     * positionState 1 anchors the sheet to the bottom left, 3 to the bottom right, and anything
     * else spans the full bottom; marginLeft trims the width in the first two cases.
     */
    private int positionState = 0, marginLeft = 0;

    public BottomDialog(@NonNull Context context) {
        super(context);
        intView();
    }

    public BottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        intView();
    }

    public BottomDialog(@NonNull Context context, int marginLeft, int positionState) {
        // Both fields are set before intView is called here so the width and gravity below use
        // them.
        this(context, R.style.customerDialog);
        this.positionState = positionState;
        this.marginLeft = marginLeft;
        intView();
    }


    private void intView() {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottom, null);

        tvBottomThree = view.findViewById(R.id.tv_bottom_three);
        tvBottomTwo = view.findViewById(R.id.tv_bottom_two);
        tvBottomOne = view.findViewById(R.id.tv_bottom_one);
        tvBottomCancel = view.findViewById(R.id.tv_bottom_cancel);
        bottomDialogLl = view.findViewById(R.id.bottom_dialog_ll);

        setContentView(view);

        tvBottomThree.setOnClickListener(this);
        tvBottomTwo.setOnClickListener(this);
        tvBottomOne.setOnClickListener(this);
        tvBottomCancel.setOnClickListener(this);

        int phoneWidth = MeasureUtils.init().getPhoneScreenWidth((Activity) mContext);
        WindowManager.LayoutParams params = this.getWindow().getAttributes();

        // With a 1080 px screen and marginLeft 200, state 1 gives width 880 at x = 200, leaving a
        // 200 px gap on the left. State 3 gives the same width aligned to the right edge.
        if (positionState == 1) {
            if (marginLeft == 0) {
                params.width = phoneWidth;
            } else {
                params.width = phoneWidth - marginLeft;
            }
            this.getWindow().setGravity(Gravity.LEFT | Gravity.BOTTOM);
            params.x = marginLeft;
        } else if (positionState == 3) {
            if (marginLeft == 0) {
                params.width = phoneWidth;
            } else {
                params.width = phoneWidth - marginLeft;
            }
            this.getWindow().setGravity(Gravity.RIGHT | Gravity.BOTTOM);
        } else {
            params.width = phoneWidth;
            this.getWindow().setGravity(Gravity.BOTTOM);
        }
        getWindow().setAttributes(params);
    }

    public TextView getBottomOne() {
        return tvBottomOne;
    }

    public TextView getBottomTwo() {
        return tvBottomTwo;
    }

    public TextView getBottomThree() {
        return tvBottomThree;
    }

    public void setBottomDialogContent(String oneStr, String twoStr, BottomDialogCallBack bottomDialogCallBack) {
        // The empty third label hides the third row.
        setBottomDialogContent(oneStr, twoStr, "", bottomDialogCallBack);
    }

    public void setBottomDialogContent(String oneStr, String twoStr, String threeStr, BottomDialogCallBack bottomDialogCallBack) {

        this.bottomDialogCallBack = bottomDialogCallBack;

        // Rows two and three collapse when their text is empty; row one is always shown.
        if (TextUtils.isEmpty(threeStr)) {
            tvBottomThree.setVisibility(View.GONE);
        } else {
            tvBottomThree.setVisibility(View.VISIBLE);
            tvBottomThree.setText(threeStr);
        }

        if (TextUtils.isEmpty(twoStr)) {
            tvBottomTwo.setVisibility(View.GONE);
        } else {
            tvBottomTwo.setVisibility(View.VISIBLE);
            tvBottomTwo.setText(twoStr);
        }
        tvBottomOne.setText(oneStr);


        // Shows the dialog and slides the container up from screenHeight.
        showAnimation(bottomDialogLl);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the initial down press outside the decor view dismisses, with the slide-out
        // animation, and the event is consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN && isOutOfBounds(mContext, event)) {
            dismissAnimation(bottomDialogLl);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {

        // Without a callback, taps do nothing, not even dismiss.
        if (bottomDialogCallBack == null) {
            return;
        }
        // Positions run opposite to the row names: tvBottomThree reports 0, tvBottomTwo 1 and
        // tvBottomOne 2, while cancel reports nothing.
        switch (v.getId()) {
            case R.id.tv_bottom_three:
                bottomDialogCallBack.clickItemPosition(0);
                break;
            case R.id.tv_bottom_two:
                bottomDialogCallBack.clickItemPosition(1);
                break;
            case R.id.tv_bottom_one:
                bottomDialogCallBack.clickItemPosition(2);
                break;
            case R.id.tv_bottom_cancel:

                dismissAnimation(bottomDialogLl);
                break;
        }
        // Every handled tap, including one on an option row, ends by sliding the sheet out.
        dismissAnimation(bottomDialogLl);

    }

    public interface BottomDialogCallBack {
        void clickItemPosition(int position);
    }
}
