/*
 * Collapsible list of salary detail rows under a title row. setData appends one SalaryDetailView
 * per Salary to ll_content. A tap on ll_title animates ll_content's height between zero and 30dp
 * per row while the icon turns. The open state is read back from the current height on each tap.
 */
package com.jm.jmhotel.attendance.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.AnimationUtils;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.data.bean.Salary;
import com.jm.jmhotel.data.view.SalaryDetailView;

import java.util.List;

/**
 * 更多，可折叠的view
 */
public class MoreLayout extends FrameLayout {
    @Bind(R.id.iv_icon)
    ImageView     iv_icon;    //图标
    @Bind(R.id.ll_title)
    LinearLayout  ll_title;   //标题
    @Bind(R.id.ll_content)
    LinearLayout  ll_content; //内容

    public MoreLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_more, this);
        ButterKnife.bind(this, this);

        // Starts collapsed; the click handler treats zero height as closed.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        ll_content.setLayoutParams(layoutParams);

        ll_title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int contentHeight = ll_content.getHeight();         //内容高度
                // Every row is assumed to be 30dp tall, so four rows open to 4 × dp2px(30). With
                // no rows, both directions animate to zero.
                int itemHeight    = (int) CommonUtils.dp2px(30); //一行的高度
                if (contentHeight == 0) {
                    animation(0, ll_content.getChildCount() * itemHeight);
                    AnimationUtils.up2down(iv_icon);
                } else {
                    animation(ll_content.getChildCount() * itemHeight, 0);
                    AnimationUtils.down2up(iv_icon);
                }
            }
        });
    }

    public MoreLayout setData(List<Salary> salaryList) {
        // Rows are appended without clearing, so a second call adds to the existing rows.
        for (int i = 0; i < salaryList.size(); i++)
            ll_content.addView(new SalaryDetailView(getContext(), salaryList.get(i)));
        return this;
    }

    private void animation(final int start, final int end) {
        // The same LayoutParams instance is updated and set again on each frame for 300 ms, so
        // each new height causes a relayout.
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
