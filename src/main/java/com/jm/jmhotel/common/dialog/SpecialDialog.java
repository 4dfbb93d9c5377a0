/*
 * Builds a prompt dialog from a data-bound layout that shows either one acknowledge button or a
 * cancel/confirm pair, chosen once by the constructor's mode value. The constructor inflates the
 * view at once, so the setters that fill the icon, title, description and button texts can be
 * called right after construction and before showing. Each button dismisses the dialog first, then
 * passes a fixed key string to callBack when one is set. Back-press and outside-touch dismissal
 * are switched off together by one call.
 */
package com.jm.jmhotel.common.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.DialogSpecialColumnBinding;

public class SpecialDialog extends BaseDialog {
    /**
     * Read once in initView: 1 shows only knowTv, 2 shows only the two-button row, and any other
     * value leaves both as the layout declares them.
     */
    private int type = 1;// 1 单个按钮 2两个按钮
    /**
     * Cleared by setClickOutSideNoDissmiss; onBackPressed checks it before letting the back key
     * close the dialog.
     */
    private boolean canOnPressBackDissmiss = true;
    DialogSpecialColumnBinding mBinding;
    private Context mContext;

    public SpecialDialog(@NonNull Context context, int c) {
        super(context);
        mContext = context;
        type = c;
        // initView reads mContext and type, so both must be assigned before this call.
        initView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_special_column, null, false);
        setContentView(mBinding.getRoot());
        if (type == 1) {
            mBinding.twoBtnLl.setVisibility(View.GONE);
            mBinding.knowTv.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            mBinding.twoBtnLl.setVisibility(View.VISIBLE);
            mBinding.knowTv.setVisibility(View.GONE);
        }

        SpecialDialog dialog = this;
        // Every button listener dismisses before notifying, so the callback runs with the dialog
        // already closing; the keys sent are know, cancel and confirm.
        mBinding.knowTv.setOnClickListener(view -> {
            //知道了
            dialog.dismiss();
            if (callBack != null) {
                callBack.clickItem("know");
            }
        });
        mBinding.cancelTv.setOnClickListener(view -> {
            //取消
            dialog.dismiss();
            if (callBack != null) {
                callBack.clickItem("cancel");
            }
        });
        mBinding.confirmTv.setOnClickListener(view -> {
            //确认
            dialog.dismiss();
            if (callBack != null) {
                callBack.clickItem("confirm");
            }
        });
    }


    public void setClickOutSideNoDissmiss() {
        setCanceledOnTouchOutside(false);
        canOnPressBackDissmiss = false;
    }

    @Override
    public void onBackPressed() {
        if (canOnPressBackDissmiss)
            super.onBackPressed();
    }


    public void setDialogData(int icon, String title, String des) {
        // A zero or negative resource id keeps the layout's default image.
        if (icon > 0) {
            mBinding.topIv.setBackgroundResource(icon);
        }
        // An empty title or description hides its view, and nothing here makes it visible again,
        // so a later call with text still leaves it hidden.
        if (TextUtils.isEmpty(title)) {
            mBinding.titleTv.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(des)) {
            mBinding.desTv.setVisibility(View.GONE);
        }
        mBinding.titleTv.setText(title);
        mBinding.desTv.setText(des);
    }

    public void setDialogKnownText(String string) {
        // An empty label switches to the single-button layout even in mode 2, and that empty text
        // is then set on it.
        if (TextUtils.isEmpty(string)) {
            mBinding.twoBtnLl.setVisibility(View.GONE);
            mBinding.knowTv.setVisibility(View.VISIBLE);
        }
        mBinding.knowTv.setText(string);
    }

    /**
     * Unlike the three-argument form, empty texts are set as they are and no view is hidden.
     */
    public void setDialogData(int icon, String title, String des, String cancelText, String confirmText) {
        if (icon > 0) {
            mBinding.topIv.setBackgroundResource(icon);
        }
        mBinding.titleTv.setText(title);
        mBinding.desTv.setText(des);
        mBinding.cancelTv.setText(cancelText);
        mBinding.confirmTv.setText(confirmText);
    }

    /**
     * Same as the String overload, but the description keeps whatever spans the Spannable carries.
     */
    public void setDialogData(int icon, String title, Spannable des, String cancelText, String confirmText) {
        if (icon > 0) {
            mBinding.topIv.setBackgroundResource(icon);
        }
        mBinding.titleTv.setText(title);
        mBinding.desTv.setText(des);
        mBinding.cancelTv.setText(cancelText);
        mBinding.confirmTv.setText(confirmText);
    }

    public void setSingleBtnBg(int id) {
        mBinding.knowTv.setBackgroundResource(id);
    }

    public void setSingleBtnText(String string) {
        mBinding.knowTv.setText(string);
    }

    public void setCoverSize(int width, int height) {
        // Both sizes and the top margin pass through TextViewUtils.getDpValue; the new params
        // replace those topIv had, so every margin except this top one becomes zero.
        int w = TextViewUtils.init().getDpValue(mContext, width);
        int h = TextViewUtils.init().getDpValue(mContext, height);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
        params.setMargins(0, TextViewUtils.init().getDpValue(mContext, R.dimen.margin_040), 0, 0);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        mBinding.topIv.setLayoutParams(params);
    }
}
