/*
 * Shows a notice dialog that counts down on screen and closes itself when a four-second timer
 * ends. Each show restarts the countdown from scratch. When the timer finishes, it reports 0 to
 * the optional listener and dismisses the dialog. Outside taps and the back key do not close it,
 * and detaching the window cancels a running timer.
 */
package com.jm.jmhotel.work.dialog;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.dialog.BaseDialog;

public class CountDownKnowDialog extends BaseDialog {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_des)
    TextView tvDes;
    @Bind(R.id.tv_num)
    TextView tvNum;
    private CountDownKnowActionListener countDownKnowActionListener;
    /**
     * Holds the displayed countdown value; each tick lowers it before showing it, so the first
     * tick shows 3.
     */
    private int num = 4;
    private CountDownTimer countDownTimer;


    public CountDownKnowDialog(@NonNull Context context) {
        super(context, R.style.customerDialog);
        intView();
    }

    /**
     * Binding here, inside the constructor, is what lets the chained setters below write to the
     * views straight away.
     */
    private void intView() {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_count_down_know, null);
        setContentView(dialogView);
        setCanceledOnTouchOutside(false);

        ButterKnife.bind(this, dialogView);

    }

    /**
     * 设置标题
     */
    public CountDownKnowDialog setTitleMsg(String titleMsg) {
        tvTitle.setText(titleMsg);
        return CountDownKnowDialog.this;
    }

    /**
     * 设置描述
     */
    public CountDownKnowDialog setDesMsg(String titleMsg) {
        tvDes.setText(titleMsg);
        return CountDownKnowDialog.this;
    }

    /**
     * 倒计时结束时的回调
     */
    public CountDownKnowDialog setDialogDissmissOrClickKnowListener(CountDownKnowActionListener countDownKnowActionListener) {
        this.countDownKnowActionListener = countDownKnowActionListener;
        return CountDownKnowDialog.this;
    }

    @Override
    public void show() {
        super.show();
        num = 4;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Runs for 4000 ms with a 1000 ms tick; any timer left from an earlier show was cancelled
        // just above, so two timers never drive tvNum at once.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                num--;
                tvNum.setText("" + num);

            }

            @Override
            public void onFinish() {
                // Set directly rather than from num, so the display ends at 0 however many ticks
                // ran.
                tvNum.setText("0");
                if (countDownKnowActionListener != null) {
                    countDownKnowActionListener.dissmissOrClickKnow(0);
                }
                dismiss();
            }
        }.start();


    }

    @Override
    public void onDetachedFromWindow() {
        // Cancelling here stops onFinish from calling the listener and dismiss after the window is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Left empty so the back key does not close the dialog before the countdown ends.
     */
    @Override
    public void onBackPressed() {

    }

    public interface CountDownKnowActionListener {
        void dissmissOrClickKnow(int result);
    }
}
