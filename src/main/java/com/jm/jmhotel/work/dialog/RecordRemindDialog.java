/*
 * Shows a centred recording prompt whose text animates a changing row of dots while the dialog is
 * open. show sets the recording flag and starts a handler loop that redraws the dots every 300 ms.
 * dismiss clears the flag, and the next pending message then resets the counter instead of posting
 * again. The flag, the counter and the handler are the shared state that links these steps, so
 * show and dismiss must each update the flag before the loop next runs.
 */
package com.jm.jmhotel.work.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.dialog.BaseDialog;

/**
 * 录音提示对话框
 */
public class RecordRemindDialog extends BaseDialog {

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.record_text)
    TextView recordText;
    private RecordRemindOptionListener optionListener;
    private boolean isRecording = false;//是否正在录音
    /**
     * Message code for the animation loop; the removeMessages call in show relies on it to drop
     * any earlier pending step.
     */
    private static final int RECORDING = 0x1;

    /**
     * Counts animation steps. show starts it again at 1.
     */
    private int i = 1;

    /**
     * The no-argument Handler uses the Looper of the thread that creates the dialog, so the text
     * updates run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == RECORDING) {
                if (isRecording) {
                    String point = "。";
                    // Draws 1 + i % 3 dots: i = 1 gives two, i = 2 gives three, i = 3 gives one,
                    // and the cycle then repeats.
                    for (int j = 0; j < i % 3; j++) {
                        point += "。";
                    }
                    recordText.setText(point);
                    i++;
                    // Reposts itself while recording; after dismiss the flag is false, so the
                    // single pending message takes the other branch and ends the loop.
                    sendEmptyMessageDelayed(RECORDING, 300);
                } else {
                    // Resetting here means a later show starts the animation from its first step,
                    // although show also resets the counter itself.
                    i = 1;
                }
            }
        }
    };

    public RecordRemindDialog(@NonNull Context context) {
        super(context, R.style.recordDialog);
        intView(context);
    }

    private void intView(Context context) {
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_record_remind, null);
        setContentView(dialogView);

        ButterKnife.bind(this, dialogView);
        // Outside taps do not close the prompt.
        setCanceledOnTouchOutside(false);
        getWindow().setGravity(Gravity.CENTER);
    }

    @Override
    public void dismiss() {
        // Cleared before the dialog closes, so the pending animation message stops the loop rather
        // than updating a hidden view.
        isRecording = false;
        super.dismiss();
    }

    public interface RecordRemindOptionListener {

        void optionAction();
    }

    /**
     * 设置 Dialog 显示宽高
     */
    private void setDialogWidthAndHeight(Context mContext, Dialog dialog, int width, int height) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        float density = metrics.density;
        int densityDpi = metrics.densityDpi;

        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        int lWidth = width * densityDpi / DisplayMetrics.DENSITY_DEFAULT;
        int lHeight = height * densityDpi / DisplayMetrics.DENSITY_DEFAULT;
        layoutParams.width = lWidth;
        layoutParams.height = lHeight;
        dialog.getWindow().setAttributes(layoutParams);
    }

    /**
     * 设置匹配屏幕宽度
     */
    private void setDialogMatchParent(Context mContext) {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        float density = metrics.density;
        int densityDpi = metrics.densityDpi;

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = screenWidth;
        layoutParams.height = screenHeight;
        layoutParams.alpha = 0.1f;
        getWindow().setAttributes(layoutParams);
    }

    @Override
    public void show() {
        super.show();
        isRecording = true;
        i = 1;
        // Dropping any queued step first keeps a second show from running two loops at twice the
        // speed.
        mHandler.removeMessages(RECORDING);
        mHandler.sendEmptyMessage(RECORDING);
    }

    public void setRecordRemindOptionListener(RecordRemindOptionListener optionListener) {
        this.optionListener = optionListener;
    }

}
