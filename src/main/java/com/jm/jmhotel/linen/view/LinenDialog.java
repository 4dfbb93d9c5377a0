/*
 * Builds a dialog with one LinenView row per MaterielLinen and uses the given type string as its
 * title. Cancel only dismisses. Confirm walks every row in ll_content, keeps each non-null getData
 * result, hands that list to the listener and then dismisses. The listener is called without a
 * check, so setOnSureListener has to be called before the dialog can be confirmed.
 */
package com.jm.jmhotel.linen.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.base.view.NDialog;
import com.jm.jmhotel.house.bean.MaterielLinen;

import java.util.ArrayList;
import java.util.List;

public class LinenDialog extends NDialog {
    private OnSureListener onSureListener;
    public LinenDialog(Context context,String type, List<MaterielLinen> linenList) {
        super(context);
        setDialogWidth(CommonUtils.getScreenwith() * 6 / 7);
        setDialogCornersRadius(10);
        TextView tvUnit = (TextView) findViewById(R.id.tv_unit);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(type);
        // INVISIBLE rather than GONE keeps the unit header's space in the layout. The header is
        // hidden whenever the type text contains "物料".
        tvUnit.setVisibility(type.contains("物料") ? View.INVISIBLE : View.VISIBLE);
        LinearLayout ll_content = (LinearLayout) findViewById(R.id.ll_content);
        for (int i=0;i<linenList.size();i++){
            ll_content.addView(new LinenView(mContext,linenList.get(i)));
        }
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is raw because rows yield either LinenData or MaterielData. Rows with
                // an empty or zero count add nothing, so the listener can receive an empty list.
                List list = new ArrayList<>();
                for (int i=0;i<ll_content.getChildCount();i++){
                    LinenView view = (LinenView) ll_content.getChildAt(i);
                    if (view.getData() != null) {
                        list.add(view.getData());
                    }
                }
                onSureListener.onSure(list);
                dismiss();
            }
        });
    }

    public LinenDialog setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_linen;
    }

    public interface OnSureListener{
        void onSure(List list);
    }
}
