/*
 * Shows an icon to the left of a text, with a spacer view between them, inflated from
 * lay_left_img_right_text. init sizes the square icon and styles the text, setData fills in text
 * and drawable, and setMiddleSpace sets the gap; each returns this so calls can be chained.
 */
package com.jm.jmhotel.common.wrap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.sutil.TextViewUtils;

public class LeftImgRightTextLayout extends FrameLayout {

    private Context mContext;
    ImageView leftIv;
    TextView rightTv;
    View middleView;

    /**
     * This two-argument constructor is the only one, the form the layout inflater uses for views
     * declared in XML.
     */
    public LeftImgRightTextLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        initView(inflater.inflate(R.layout.lay_left_img_right_text, this));
    }

    private void initView(View rootView){
        leftIv = rootView.findViewById(R.id.left_iv);
        middleView = rootView.findViewById(R.id.middle_view);
        rightTv = rootView.findViewById(R.id.right_tv);
    }


    public LeftImgRightTextLayout setData(String tvStr, int iconResourceId){
        rightTv.setText(tvStr);
        leftIv.setImageDrawable(getResources().getDrawable(iconResourceId));
        return this;
    }

    /**
     * The cast assumes the icon's parent is a LinearLayout. width sets both sides, and textColor
     * is a colour resource id passed to getColor, not a colour value.
     */
    public LeftImgRightTextLayout init(int width, int fontSizeSp, int textColor) {
        LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) leftIv.getLayoutParams();
        topLayoutParams.width = TextViewUtils.init().getDpValue(mContext, width);
        topLayoutParams.height = TextViewUtils.init().getDpValue(mContext, width);
        leftIv.setLayoutParams(topLayoutParams);

        TextViewUtils.init().setTextViewTextSize(mContext, rightTv, fontSizeSp);
        rightTv.setTextColor(mContext.getResources().getColor(textColor));
        return this;
    }

    /**
     * Only the spacer's width changes; its height stays as declared.
     */
    public LeftImgRightTextLayout setMiddleSpace(int width){
        LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) middleView.getLayoutParams();
        topLayoutParams.width = TextViewUtils.init().getDpValue(mContext, width);
        middleView.setLayoutParams(topLayoutParams);
        return this;
    }
}
