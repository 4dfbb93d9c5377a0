/*
 * A title bar that inflates layout_navigation into itself, binds its widgets, and is then
 * configured through chained methods that each return this. The constructor sizes a top spacer to
 * the status bar height and paints the content row white. The left methods control the back icon,
 * title and rightText/rightImg reveal their widgets, and backgroundColor switches the text and
 * arrow between light and dark styles to suit the given background.
 */
package com.jm.jmhotel.base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.jm.jmhotel.R;

/**
 * 公共标题
 */

public class Navigation extends FrameLayout {

    @Bind(R.id.view_navigation_height)
    View view_navigation_height;
    @Bind(R.id.ll_navigation_content)
    LinearLayout ll_navigation_content;
    @Bind(R.id.tv_navigation_title)
    TextView tv_navigation_title;
    @Bind(R.id.tv_navigation_right)
    TextView tv_navigation_right;
    @Bind(R.id.iv_navigation_left)
    ImageView iv_navigation_left;
    @Bind(R.id.iv_navigation_right)
    ImageView iv_navigation_right;

    /**
     * There is only this two-argument constructor, so the view can be built from an XML layout but
     * not with a context alone.
     */
    public Navigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_navigation, this);
        // Binding has to come after inflate, because the ids are looked up among the freshly
        // inflated children.
        ButterKnife.bind(this, this);
        // When the context is not an Activity, for example a wrapped context, the spacer keeps the
        // height given in the layout XML.
        if (context instanceof Activity) {
            int height = ImmersionBar.getStatusBarHeight((Activity) context);
            // The params are changed in place without requestLayout; this takes effect because it
            // happens in the constructor, before the view is first measured.
            view_navigation_height.getLayoutParams().height = height;
        }

        ll_navigation_content.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * The default listener finishes the host Activity, which makes the icon a back button. With
     * isShow false the icon is INVISIBLE rather than GONE, so it keeps its space and the title
     * does not shift.
     */
    public Navigation left(boolean isShow) {
        iv_navigation_left.setVisibility(isShow ? VISIBLE : INVISIBLE);
        iv_navigation_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Context cxt = v.getContext();
                if (cxt instanceof Activity) {
                    ((Activity) cxt).finish();
                }
            }
        });
        return this;
    }

    public Navigation left(OnClickListener l) {
        iv_navigation_left.setVisibility(VISIBLE);
        iv_navigation_left.setOnClickListener(l);
        return this;
    }

    public Navigation left(boolean isShow, OnClickListener l) {
        iv_navigation_left.setVisibility(isShow ? VISIBLE : INVISIBLE);
        iv_navigation_left.setOnClickListener(l);
        return this;
    }

    public Navigation title(String title) {
        tv_navigation_title.setVisibility(VISIBLE);
        tv_navigation_title.setText(title);
        return this;
    }

    public Navigation rightText(String text, OnClickListener l) {
        tv_navigation_right.setVisibility(VISIBLE);
        tv_navigation_right.setText(text);
        tv_navigation_right.setOnClickListener(l);
        return this;
    }

    /**
     * The int goes to setImageResource, so it must be a drawable resource id; the icon is made
     * VISIBLE whatever the value is.
     */
    public Navigation rightImg(int visible, OnClickListener l) {
        iv_navigation_right.setVisibility(VISIBLE);
        iv_navigation_right.setImageResource(visible);
        iv_navigation_right.setOnClickListener(l);

        return this;
    }

    /**
     * isWhite picks white text and the white arrow for dark backgrounds, or dark grey text and the
     * normal arrow otherwise. color must be an ARGB color int, not a color resource id.
     */
    public Navigation backgroundColor(int color, boolean isWhite) {
        tv_navigation_title.setTextColor(isWhite ? Color.parseColor("#ffffff") : Color.parseColor("#333333"));
        tv_navigation_right.setTextColor(isWhite ? Color.parseColor("#ffffff") : Color.parseColor("#333333"));
        iv_navigation_left.setImageResource(isWhite ? R.drawable.navigation_left_white : R.drawable.navigation_left);
        ll_navigation_content.setBackgroundColor(color);
        return this;
    }

}
