// Stand-in for flyco TabLayout (com.flyco.tablayout.SegmentTabLayout): a segmented row of titles, tap selects and reports.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

public class SegmentTabLayout extends TabStrip {

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(String[] titles) {
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be NULL or EMPTY !");
        }
        removeAllViews();
        for (String title : titles) {
            addTab(title, true);
        }
        setCurrentTab(Math.min(getCurrentTab(), titles.length - 1));
    }

    @Override
    void updateTab(int index, boolean selected) {
        super.updateTab(index, selected);
        // The selected segment is shown by recoloring the tab view itself. Flyco's
        // SegmentTabLayout instead paints an indicator behind the titles in onDraw.
        getChildAt(index).setBackgroundColor(selected ? SELECTED_COLOR : Color.TRANSPARENT);
        titleAt(index).setTextColor(selected ? Color.WHITE : SELECTED_COLOR);
    }
}
