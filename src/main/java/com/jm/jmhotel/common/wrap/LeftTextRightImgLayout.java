/*
 * Shows a text to the left of an icon, with a spacer view between them, inflated from
 * lay_left_text_right_img. init sizes the square icon and styles the text, setData fills in text
 * and drawable, and setMiddleSpace sets the gap; each returns this for chaining.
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

public class LeftTextRightImgLayout extends FrameLayout {

    private Context mContext;
    TextView leftTv;
    ImageView rightIv;
    View middleView;

    /**
     * The only constructor takes a Context and an AttributeSet, the pair the layout inflater
     * passes for XML declarations.
     */
    public LeftTextRightImgLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        initView(inflater.inflate(R.layout.lay_left_text_right_img, this));
    }

    private void initView(View rootView){
        rightIv = rootView.findViewById(R.id.right_iv);
        middleView = rootView.findViewById(R.id.middle_view);
        leftTv = (TextView) rootView.findViewById(R.id.left_tv);
    }


    public LeftTextRightImgLayout setData(String tvStr, int iconResourceId){
        leftTv.setText(tvStr);
        rightIv.setImageDrawable(getResources().getDrawable(iconResourceId));
        return this;
    }

    /**
     * width is converted once per side through getDpValue, giving a square icon. The cast needs
     * the icon's parent to be a LinearLayout, and textColor must be a colour resource id because
     * it goes to getColor.
     */
    public LeftTextRightImgLayout init(int width, int fontSizeSp, int textColor) {
        LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) rightIv.getLayoutParams();
        topLayoutParams.width = TextViewUtils.init().getDpValue(mContext, width);
        topLayoutParams.height = TextViewUtils.init().getDpValue(mContext, width);
        rightIv.setLayoutParams(topLayoutParams);

        TextViewUtils.init().setTextViewTextSize(mContext, leftTv, fontSizeSp);
        leftTv.setTextColor(mContext.getResources().getColor(textColor));
        return this;
    }

    /**
     * Only the spacer's width is set; its height and the other views' params stay as they were.
     */
    public LeftTextRightImgLayout setMiddleSpace(int width){
        LinearLayout.LayoutParams topLayoutParams = (LinearLayout.LayoutParams) middleView.getLayoutParams();
        topLayoutParams.width = TextViewUtils.init().getDpValue(mContext, width);
        middleView.setLayoutParams(topLayoutParams);
        return this;
    }
}
