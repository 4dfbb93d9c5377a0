/*
 * A title bar like Navigation, but it inflates layout_navigation2 and can also take a click
 * listener on the title. It binds its widgets, sizes a top spacer to the status bar height when
 * hosted by an Activity, and paints the content row white. It is then configured through chained
 * methods that each return this, covering the back icon, title, right-hand text or image, and a
 * light or dark color scheme.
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

public class Navigation2 extends FrameLayout {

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
     * Only this two-argument constructor exists, so the view can be built from XML but not from a
     * bare context.
     */
    public Navigation2(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_navigation2, this);
        // Must follow inflate, because binding looks the ids up among the inflated children.
        ButterKnife.bind(this, this);
        // A non-Activity context leaves the spacer at the height given in the layout XML.
        if (context instanceof Activity) {
            int height = ImmersionBar.getStatusBarHeight((Activity) context);
            // The params are changed in place without requestLayout; this is enough because the
            // view has not been measured yet.
            view_navigation_height.getLayoutParams().height = height;
        }

        ll_navigation_content.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * The default listener finishes the host Activity. INVISIBLE, rather than GONE, keeps the
     * icon's space so the title stays put.
     */
    public Navigation2 left(boolean isShow) {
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

    public Navigation2 left(OnClickListener l) {
        iv_navigation_left.setVisibility(VISIBLE);
        iv_navigation_left.setOnClickListener(l);
        return this;
    }

    public Navigation2 left(boolean isShow, OnClickListener l) {
        iv_navigation_left.setVisibility(isShow ? VISIBLE : INVISIBLE);
        iv_navigation_left.setOnClickListener(l);
        return this;
    }

    public Navigation2 title(String title) {
        tv_navigation_title.setVisibility(VISIBLE);
        tv_navigation_title.setText(title);
        return this;
    }

    /**
     * Sets only the listener; it does not make the title visible, so call title() as well if the
     * title is hidden in the layout.
     */
    public Navigation2 setTitleListener(OnClickListener l) {
        tv_navigation_title.setOnClickListener(l);
        return this;
    }

    public Navigation2 rightText(String text, OnClickListener l) {
        tv_navigation_right.setVisibility(VISIBLE);
        tv_navigation_right.setText(text);
        tv_navigation_right.setOnClickListener(l);
        return this;
    }

    /**
     * The int is passed to setImageResource and must be a drawable resource id; the icon is always
     * made VISIBLE.
     */
    public Navigation2 rightImg(int visible, OnClickListener l) {
        iv_navigation_right.setVisibility(VISIBLE);
        iv_navigation_right.setImageResource(visible);
        iv_navigation_right.setOnClickListener(l);

        return this;
    }

    /**
     * isWhite chooses white text and the white arrow, or dark grey text and the normal arrow.
     * color must be an ARGB int, not a resource id.
     */
    public Navigation2 backgroundColor(int color, boolean isWhite) {
        tv_navigation_title.setTextColor(isWhite ? Color.parseColor("#ffffff") : Color.parseColor("#333333"));
        tv_navigation_right.setTextColor(isWhite ? Color.parseColor("#ffffff") : Color.parseColor("#333333"));
        iv_navigation_left.setImageResource(isWhite ? R.drawable.navigation_left_white : R.drawable.navigation_left);
        ll_navigation_content.setBackgroundColor(color);
        return this;
    }

}
