/*
 * A two-button confirmation dialog with chainable setters for the title, content and button
 * labels. The cancel button closes the dialog, then calls the optional cancel listener; the
 * confirm button calls the inherited positive click listener, if one is set, and then closes the
 * dialog.
 */
package com.jm.jmhotel.base.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jm.jmhotel.R;

/**
 * 提交信息提示框
 */
public class ConfirmeDialog extends NDialog {

    private TextView tv_title;
    private TextView tv_content;
    private TextView cancelText;
    private TextView saveText;
    private onCancelListener cancelListener;

    public ConfirmeDialog(Context context) {
        super(context);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_content = (TextView) findViewById(R.id.tv_content);
        cancelText = (TextView) findViewById(R.id.tv_cancel);
        saveText = (TextView) findViewById(R.id.tv_sure);
        // Dismissing first means the cancel listener runs with the dialog already closed.
        cancelText.setOnClickListener((view) -> {
            this.dismiss();
            if (cancelListener != null) {
                cancelListener.cancel();
            }
        });
        saveText.setOnClickListener((view) -> {
            if (this.positiveOnClickListener != null) {
                // Runs before dismiss, so this listener sees the dialog still showing.
                this.positiveOnClickListener.onClick(this.mAlertDialog, 2);
            }
            this.dismiss();
        });
    }


    public ConfirmeDialog setTitle(String title) {
        tv_title.setText(title);
        return this;
    }


    public ConfirmeDialog setContent(String content) {
        // Forces the content view visible every time, so setting content always shows it.
        tv_content.setVisibility(View.VISIBLE);
        tv_content.setText(content);
        return this;
    }


    public ConfirmeDialog setCancelText(String title) {
        cancelText.setText(title);
        return this;
    }


    public ConfirmeDialog setSaveText(String title) {
        saveText.setText(title);
        return this;
    }

    public interface onCancelListener {
        void cancel();
    }

    /**
     * This listener is called only from the cancel button's click, never from any other way of
     * closing the dialog.
     */
    public ConfirmeDialog setOnCancelListener(onCancelListener cancelListener){
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_confirm;
    }
}
