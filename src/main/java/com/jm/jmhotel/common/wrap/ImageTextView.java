/*
 * Shows an icon above a text inside a FrameLayout, inflated from lay_top_image_down_textview. The
 * init methods set the icon size, the text size in sp and a colour resource; setImageTextViewInfo
 * swaps the icon and text. setIsTouchDownEffect turns on a press effect that shrinks the icon to
 * 90% while it is touched.
 */
package com.jm.jmhotel.common.wrap;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.sutil.TextViewUtils;

public class ImageTextView extends FrameLayout{
    private Context mContext;
    private ImageView topIv;
    private TextView downTv;

    /**
     * False by default, so touches leave the icon's scale alone until setIsTouchDownEffect(true)
     * is called.
     */
    private boolean isTouchDownEffect;

    public ImageTextView(Context context) {
        this(context, null);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the layout and returns this view, so findViewById
        // searches this view's own children.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.lay_top_image_down_textview, this);
        topIv = (ImageView) inflate.findViewById(R.id.top_iv);
        downTv = (TextView) inflate.findViewById(R.id.down_tv);
    }

    public void setIsTouchDownEffect(boolean isTouchDownEffect) {
        this.isTouchDownEffect = isTouchDownEffect;
    }

    /**
     * Does the work of initImageTextView and setImageTextViewInfo in one call. The same iconSize
     * sets width and height, so the icon is square; fontSize is applied directly in sp, and
     * colorResource is a colour resource id. The icon is set as the background, so it is drawn
     * across the image view's whole bounds.
     */
    public ImageTextView initImageTextViewInfo(String tvString, int iconResouceId, int iconSize, int fontSize, int colorResource) {
        ViewGroup.LayoutParams topLayoutParams = topIv.getLayoutParams();
        topLayoutParams.width = TextViewUtils.init().getDpValue(mContext, iconSize);
        topLayoutParams.height = TextViewUtils.init().getDpValue(mContext, iconSize);
        topIv.setLayoutParams(topLayoutParams);

        downTv.setTextColor(mContext.getResources().getColor(colorResource));
        downTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        topIv.setBackground(mContext.getResources().getDrawable(iconResouceId));
        downTv.setText(tvString);

        return this;
    }

    /**
     * Changes only the icon and text; sizes and colour set earlier stay.
     */
    public ImageTextView setImageTextViewInfo(String tvString, int iconResouceId) {
        topIv.setBackground(mContext.getResources().getDrawable(iconResouceId));
        downTv.setText(tvString);

        return this;
    }


    public ImageTextView initImageTextView(int iconSize, int fontSize, int colorResource) {
        ViewGroup.LayoutParams topLayoutParams = topIv.getLayoutParams();
        topLayoutParams.width = TextViewUtils.init().getDpValue(mContext, iconSize);
        topLayoutParams.height = TextViewUtils.init().getDpValue(mContext, iconSize);
        topIv.setLayoutParams(topLayoutParams);

        downTv.setTextColor(mContext.getResources().getColor(colorResource));
        downTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);

        return this;
    }

    /**
     * Allows a non-square icon, converting width and height separately through getDpValue.
     */
    public ImageTextView initImageTextViewWH(int iw, int ih) {
        ViewGroup.LayoutParams topLayoutParams = topIv.getLayoutParams();
        topLayoutParams.width = TextViewUtils.init().getDpValue(mContext, iw);
        topLayoutParams.height = TextViewUtils.init().getDpValue(mContext, ih);
        topIv.setLayoutParams(topLayoutParams);
        return this;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only DOWN, UP and CANCEL change the scale. The UP that restores it arrives only if super returns
        // true for the DOWN, which for a FrameLayout needs the view to be clickable, for example
        // through a click listener.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if(isTouchDownEffect){
                    topIv.setScaleX(0.9f);
                    topIv.setScaleY(0.9f);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if(isTouchDownEffect){
                    topIv.setScaleX(1F);
                    topIv.setScaleY(1F);
                }
                break;
        }

        // Returning super's result keeps normal click handling; the scale change never consumes
        // the event.
        return super.onTouchEvent(event);
    }
}
