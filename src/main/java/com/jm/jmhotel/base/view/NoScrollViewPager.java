/*
 * A ViewPager whose pages change only through code. Touch handling and key handling both return
 * false, so swipes and arrow keys never move it and touches pass through to children.
 * setCurrentItem animates only a move to a neighbouring page and jumps straight to farther pages.
 */
package com.jm.jmhotel.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * 禁止滑动的viewPager
 */

public final class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Reporting the touch as unhandled means the pager never starts a drag.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean executeKeyEvent(@NonNull KeyEvent event) {
        return false;
    }


    @Override
    public void setCurrentItem(int item) {
        // For example, moving from 0 to 1 animates, moving from 2 to 5 jumps, and with 4 pages
        // moving from 3 to 2 animates. The edge branches limit page 0 to +1 and the last page to
        // -1.
        int currentItem = getCurrentItem();
        // only animate when moving to an adjacent page
        boolean smoothScroll =
                (currentItem == 0) ?
                        (item == (currentItem + 1)) :
                        (currentItem == (getCount() - 1)) ?
                                (item == (currentItem - 1)) :
                                (Math.abs(currentItem - item) == 1);
        super.setCurrentItem(item, smoothScroll);
    }

    public int getCount() {
        PagerAdapter adapter = this.getAdapter();
        // With no adapter this returns 0, so the last-page test compares currentItem with -1.
        return adapter != null ? adapter.getCount() : 0;
    }
}
