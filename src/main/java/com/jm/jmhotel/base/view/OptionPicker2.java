package com.jm.jmhotel.base.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;

import java.util.Arrays;
import java.util.List;

/**
 * A typed version of OptionPicker. It shows a bottom wheel of T options, and on confirm it passes
 * the wheel's position and the matching element to a typed listener before dismissing. setContent
 * must run before confirming, since the click handler reads items at the chosen index.
 */
public class OptionPicker2<T> extends NDialog {

    public OnSelectOptionListener<T> onSelectOptionListener;
    private WheelPicker wheelView;
    private TextView tv_title;
    private List<T> items;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_option_picker;
    }

    public OptionPicker2(Context context) {
        super(context);

        // Bottom-anchored, corner radius 20, full screen width.
        setIsFromBottom(true);
        setDialogCornersRadius(20);
        setDialogWidth(CommonUtils.getScreenwith());
        wheelView = (WheelPicker) findViewById(R.id.wheel_view);
        tv_title = (TextView) findViewById(R.id.tv_title);
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position indexes items directly, so the wheel must hold the same list;
                // setContent keeps the two in step.
                int position = wheelView.getCurrentPosition();
                if (onSelectOptionListener != null) onSelectOptionListener.onSelectOption(position, items.get(position));
                dismiss();
            }
        });
    }

    /**
     * The cast is unchecked, so the elements stay Strings. A listener typed with anything other
     * than String would get a ClassCastException when it uses the element.
     */
    @SuppressWarnings("unchecked")
    public OptionPicker2<T> setContent(String title, String[] strings) {

        tv_title.setText(title);
        // The list is backed by the array and has a fixed size.
        items = (List<T>) Arrays.asList(strings);
        wheelView.replaceData(items);
        return this;
    }

    public OptionPicker2<T> setContent(String title, List<T> items) {
        // Passing null keeps the earlier title and options.
        if (items == null) return this;
        tv_title.setText(title);
        this.items = items;

        wheelView.replaceData(this.items);
        return this;
    }

    /**
     * Returns the raw OptionPicker2 type, so calls chained after this one lose T.
     */
    public OptionPicker2 setOnSelectOptionListener(OnSelectOptionListener<T> onSelectOptionListener) {
        this.onSelectOptionListener = onSelectOptionListener;
        return this;
    }


    public interface OnSelectOptionListener<T> {

        void onSelectOption(int position, T t);
    }
}
