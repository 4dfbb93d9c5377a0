/*
 * Wraps an AlertDialog built from a two-button layout that shows a message with confirm and cancel
 * actions. The constructor inflates the view and builds the dialog; show then fills the texts,
 * attaches fresh click handlers that call the listener and then dismiss, and displays it. The
 * dialog can be closed by the back key and by touching outside.
 */
package com.jm.jmhotel.common.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;

/**
 * 带取消和确认按钮的dialog
 */

public class TwoBtnDialog {

    /**
     * 监听
     */
    public interface DialogItemClickListener {
        void onSure();// 确认

        void onCancel();// 取消
    }

    private Context mContext;
    private AlertDialog mDialog;
    private TextView mTvContent;
    private TextView mTvSure;
    private TextView mTvCancel;

    public TwoBtnDialog(Context context) {
        mContext = context;
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_two_btn, null);
        mTvContent = view.findViewById(R.id.tv_content_msg);
        mTvSure = view.findViewById(R.id.tv_sure);
        mTvCancel = view.findViewById(R.id.tv_cancel);

        mDialog = new AlertDialog.Builder(mContext, R.style.customerDialog).setView(view).create();
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
    }

    public AlertDialog getmDialog(){
       return mDialog;
    }

    /**
     * Empty content shows as blank, and empty button labels fall back to 确定 and 取消; each call
     * replaces the earlier click handlers, so only the latest listener is notified.
     */
    public void show(String content, String sure, String cancel, final DialogItemClickListener listener) {
        // 1.给控件赋值
        mTvContent.setText(TextUtils.isEmpty(content)?"":content);
        mTvSure.setText(TextUtils.isEmpty(sure)?"确定":sure);
        mTvCancel.setText(TextUtils.isEmpty(cancel)?"取消":cancel);
        // 2.关联事件
        mTvSure.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                // The listener runs before dismiss, so it sees the dialog still showing.
                if (listener != null) {
                    listener.onSure();
                }
                dismiss();
            }
        });
        mTvCancel.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
            }
        });
        // 3.展示
        mDialog.show();

        // Animation and transparent background are applied after show, once the window exists;
        // getWindow is checked because it can return null.
        if (mDialog.getWindow() != null) {
            mDialog.getWindow().setWindowAnimations(R.style.ScaleAlertDialog);
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    /**
     * Guarded so that calling it on a hidden dialog does nothing.
     */
    public void dismiss(){
        if(mDialog.isShowing()){
            mDialog.dismiss();
        }
    }

    public boolean isShowing(){
        if(mDialog != null) {
            return mDialog.isShowing();
        }else{
            return false;
        }
    }

}
