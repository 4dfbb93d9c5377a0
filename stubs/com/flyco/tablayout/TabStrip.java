// Stand-in for flyco TabLayout (com.flyco.tablayout): the row of tabs the tab layouts share, each an icon above a title.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

class TabStrip extends LinearLayout {

    static final int SELECTED_COLOR = 0xFF2196F3;
    static final int UNSELECTED_COLOR = 0xFF888888;

    private final Paint indicatorPaint = new Paint();
    private boolean drawIndicator;
    private int currentTab;
    private OnTabSelectListener listener;

    TabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            updateTab(i, i == position);
        }
        invalidate();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    void setDrawIndicator(boolean drawIndicator) {
        this.drawIndicator = drawIndicator;
    }

    /** Adds a tab; equal-width tabs share the row, others wrap their title. */
    void addTab(CharSequence title, boolean equalWidth) {
        final int position = getChildCount();
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(dp(10), dp(4), dp(10), dp(4));
        ImageView icon = new ImageView(getContext());
        icon.setVisibility(GONE);
        tab.addView(icon, new LayoutParams(dp(24), dp(24)));
        TextView text = new TextView(getContext());
        text.setText(title);
        text.setSingleLine();
        text.setGravity(Gravity.CENTER);
        text.setTextColor(UNSELECTED_COLOR);
        tab.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(position);
            }
        });
        addView(tab, new LayoutParams(equalWidth ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
    }

    void onTabClick(int position) {
        if (position != currentTab) {
            selectByClick(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    void selectByClick(int position) {
        setCurrentTab(position);
    }

    void updateTab(int index, boolean selected) {
        View tab = getChildAt(index);
        tab.setSelected(selected);
        titleAt(index).setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
    }

    ImageView iconAt(int index) {
        return (ImageView) ((LinearLayout) getChildAt(index)).getChildAt(0);
    }

    TextView titleAt(int index) {
        return (TextView) ((LinearLayout) getChildAt(index)).getChildAt(1);
    }

    int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = getChildAt(currentTab);
        if (drawIndicator && tab != null) {
            canvas.drawRect(tab.getLeft(), getHeight() - dp(2), tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
