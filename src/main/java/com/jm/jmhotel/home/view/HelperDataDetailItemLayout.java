/*
 * A reusable row view that inflates its own layout, binds an icon, a title and a row container,
 * and is filled in by initItemView. The shorter constructors pass down to the three-argument one,
 * which does all the setup.
 */
package com.jm.jmhotel.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class HelperDataDetailItemLayout extends FrameLayout {

    private Context mContext;

    @Bind(R.id.iv_left)
    ImageView ivLeft;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.item_ll)
    LinearLayout itemLl;

    public HelperDataDetailItemLayout(@NonNull Context context) {
        this(context, null);
    }

    public HelperDataDetailItemLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HelperDataDetailItemLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.item_help_data_fragment_item, this);
        // Binding must follow the inflate above, because the fields are looked up among the
        // children that inflate just added.
        ButterKnife.bind(this, this);
        initView();
    }

    public LinearLayout getItemLl() {
        return itemLl;
    }

    private void initView() {

    }

    /**
     * Returns this row so a caller can create it, fill it and add it to a parent in one
     * expression.
     */
    public HelperDataDetailItemLayout initItemView(int icon, String title) {
        // icon is a drawable resource id, shown as the image view's background rather than as its
        // image source.
        ivLeft.setBackground(getResources().getDrawable(icon));
        tvTitle.setText(title);
        return this;
    }

}
