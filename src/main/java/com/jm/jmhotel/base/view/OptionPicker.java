/*
 * A bottom sheet dialog that shows a wheel of options. setContent fills the title and hands the
 * list to the wheel. Pressing the confirm view passes the wheel's current position and the element
 * at that index to the listener, then dismisses the dialog. items must be set through setContent
 * before confirming, because the click handler indexes it.
 */
package com.jm.jmhotel.base.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;

import java.util.Arrays;
import java.util.List;

public class OptionPicker extends NDialog {
    
    /**
     * Raw interface type, so the listener receives elements typed as Object.
     */
    public OnSelectOptionListener onSelectOptionListener;
    private WheelPicker wheelView;
    private TextView tv_title;
    private List items;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_option_picker;
    }

    public OptionPicker(Context context) {
        super(context);

        // Slides up from the bottom with 20-radius corners and spans the full screen width.
        setIsFromBottom(true);
        setDialogCornersRadius(20);
        setDialogWidth(CommonUtils.getScreenwith());
        wheelView = (WheelPicker) findViewById(R.id.wheel_view);
        tv_title = (TextView) findViewById(R.id.tv_title);
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position indexes items, so items and the wheel's data must be the same list;
                // setContent always sets both together.
                int position = wheelView.getCurrentPosition();
                if (onSelectOptionListener != null) onSelectOptionListener.onSelectOption(position, items.get(position));
                dismiss();
            }
        });
    }
    public OptionPicker setContent(String title,String[] strings){

        tv_title.setText(title);
        // Arrays.asList gives a fixed-size list backed by the array, so later writes to the array
        // also change items.
        items = Arrays.asList(strings);
        wheelView.replaceData(items);
        return this;
    }
    public OptionPicker setContent(String title, List items) {
        // A null list leaves the previous title and options unchanged.
        if (items==null)return this;
        tv_title.setText(title);
        this.items = items;

        wheelView.replaceData(this.items);
        return this;
    }
    public OptionPicker setOnSelectOptionListener(OnSelectOptionListener onSelectOptionListener) {
        this.onSelectOptionListener = onSelectOptionListener;
        return this;
    }


    public interface OnSelectOptionListener<T> {

        void onSelectOption(int position, T t);
    }
}
