/*
 * A popup list built from any data list, with one centered 40dp row per element showing its
 * toString text. Clicking a row reports the row view, the element and its index to the listener
 * and dismisses the popup. show measures the content and drops it below the anchor, horizontally
 * centered on it and pulled up by 20dp.
 */
package com.jm.jmhotel.base.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;

import java.util.List;

public class PopPicker<T> {

    private PopupWindow popupWindow;

    public PopPicker(final Context context, final List<T> dataList) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_picker, null);
        // The final true makes the popup focusable; together with the background set on the next
        // line, this lets the back key and touches outside close it.
        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());//设置背景，可以按返回键消失
        LinearLayout ll_content = (LinearLayout) contentView.findViewById(R.id.ll_content);
        // An empty list gives an empty popup with no rows.
        for (int i = 0; i < dataList.size(); i++) {
            final TextView textView = new TextView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) CommonUtils.dp2px(40));
            textView.setLayoutParams(params);
            textView.setGravity(Gravity.CENTER);
            textView.setText(dataList.get(i).toString());
            // A final copy of i is needed so that each row's listener reports its own index.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read when the row is clicked, so setting it after
                    // construction still takes effect.
                    if (onClickItemListener != null) onClickItemListener.onClickItem(textView, dataList.get(finalI), finalI);
                    popupWindow.dismiss();
                }
            });
            ll_content.addView(textView);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void show(View anchor) {
        //要得到contentview的控件，必须先对它进行测量
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int parentWidth = anchor.getWidth();
        int childWidth = popupWindow.getContentView().getMeasuredWidth();
        // This x offset centers the popup under the anchor. For example, a 300px anchor and 100px
        // content give 150 - 50 = 100px.
        int width = parentWidth / 2 - childWidth / 2;
        // The negative y offset of 20dp makes the popup overlap the anchor's bottom edge.
        popupWindow.showAsDropDown(anchor,  width, (int) CommonUtils.dp2px(-20));
    }

    private OnClickItemListener onClickItemListener;

    public PopPicker setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
        return this;
    }

    public interface OnClickItemListener<T> {

        void onClickItem(View view, T t, int position);
    }

}
