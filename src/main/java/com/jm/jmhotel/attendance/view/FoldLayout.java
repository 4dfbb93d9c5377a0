/*
 * Collapsible section with a title, a day count and a list of rows. setData fills ll_content with
 * CheckDayView or CheckDayView2 rows. Tapping anywhere on the section animates ll_content's height
 * between zero and the rows' total height while the icon turns. The open or closed state is not
 * stored; each tap reads it back from ll_content's current height.
 */
package com.jm.jmhotel.attendance.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.AnimationUtils;
import com.jm.jmhotel.base.utils.CommonUtils;

import java.util.List;

/**
 * 折叠view
 */
public class FoldLayout extends FrameLayout {
    @Bind(R.id.tv_title) TextView          tv_title;     //标题
    @Bind(R.id.tv_days) TextView           tv_days;      //天
    @Bind(R.id.iv_icon) ImageView          iv_icon;      //图标
    @Bind(R.id.ll_content) LinearLayout    ll_content;   //内容
    public FoldLayout(Context context,String title) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_fold, this);
        ButterKnife.bind(this, this);
        tv_title.setText(title);
        // Content starts collapsed at zero height, which the click handler reads as closed.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        ll_content.setLayoutParams(layoutParams);
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int contentHeight = ll_content.getHeight(); //内容高度
                // With no rows there is nothing to expand, so the tap is ignored.
                if(ll_content.getChildCount()==0)
                    return;
                int itemHeight;
                // Row height is picked from the first child's class, so all rows are assumed to be
                // of one kind. For example, three CheckDayView rows open to 3 × dp2px(50).
                if(ll_content.getChildAt(0) instanceof CheckDayView)
                    itemHeight = (int) CommonUtils.dp2px(50); //一行的高度
                else
                    itemHeight = (int) CommonUtils.dp2px(65);

                // Any nonzero height counts as open, including a height reached mid-animation, and
                // starts a collapse from the full computed height.
                if(contentHeight==0){
                    animation(0,ll_content.getChildCount()*itemHeight);
                    AnimationUtils.up2down(iv_icon);
                }else{
                    animation(ll_content.getChildCount()*itemHeight,0);
                    AnimationUtils.down2up(iv_icon);
                }
            }
        });
    }

    /**
     * 设置数据
     * @param dataList
     */
    public FoldLayout setData(List<LeftRight> dataList, String days, int type){
        tv_days.setText(days);
        // Old rows are removed first, so repeated calls replace the rows rather than append to
        // them.
        ll_content.removeAllViews();
        // A type of 1 builds CheckDayView rows; any other value builds CheckDayView2 rows.
        if(type==1)
            for(int i=0;i<dataList.size();i++) {
                ll_content.addView(new CheckDayView(getContext(), dataList.get(i)));
            }
        else {
            for (int i = 0; i < dataList.size(); i++) {
                ll_content.addView(new CheckDayView2(getContext(), dataList.get(i)));
            }
        }
        return this;
    }

    private void animation(final int start, final int end){
        // The same LayoutParams object is changed on every frame and set again, so each new height
        // causes a relayout.
        final ViewGroup.LayoutParams layoutParams = ll_content.getLayoutParams();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                layoutParams.height = (int) animation.getAnimatedValue();
                ll_content.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.setDuration(300);
        valueAnimator.start();
    }

}
