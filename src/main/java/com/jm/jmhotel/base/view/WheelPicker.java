/*
 * Draws a wheel of items as text and handles dragging and flinging. The visual offset is scrollY
 * in pixels, while currentPosition changes only when a settle finishes or a setter runs.
 * onTouchEvent moves scrollY while the finger drags, and on release it starts a Scroller animation
 * towards the nearest item's offset. computeScroll advances that animation each frame. Once the
 * animation is done, computeScroll turns the final offset into an index and calls the listener if
 * that index changed.
 */
package com.jm.jmhotel.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of items (shown by toString) with the selected one in the middle row. Dragging
 * or flinging settles on the nearest item and then reports it through OnWheelChangeListener;
 * replaceData and setCurrentPosition change the selection without reporting.
 */
public class WheelPicker<T> extends View {
    /**
     * The measured height is five rows, and the middle one is the selected row.
     */
    private static final int VISIBLE_COUNT = 5;

    private final List<T> data = new ArrayList<>();
    /**
     * Always clamped by setPosition; with empty data this gives 0, while getCurrentItem returns
     * null.
     */
    private int currentPosition;
    /**
     * Row i sits in the middle when scrollY equals i * itemHeight.
     */
    private float scrollY;
    /**
     * 2.5 times the text size; for example, 16sp at a density of 3 gives 48px text and 120px rows.
     */
    private final float itemHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private float lastY;
    /**
     * True from finger release until computeScroll finishes the snap, so the listener is called at
     * most once per gesture.
     */
    private boolean settling;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private OnWheelChangeListener<T> onWheelChangeListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = textSize * 2.5f;
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    public void replaceData(List<T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        scroller.forceFinished(true);
        settling = false;
        // Keeps the old selection, clamped to the new size; position 7 with 5 new items becomes 4.
        setPosition(currentPosition);
        requestLayout();
    }

    public void setCurrentPosition(int position) {
        scroller.forceFinished(true);
        settling = false;
        setPosition(position);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * The selected item, or null while the wheel is empty.
     */
    public T getCurrentItem() {
        if (currentPosition < 0 || currentPosition >= data.size()) {
            return null;
        }
        return data.get(currentPosition);
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> onWheelChangeListener) {
        this.onWheelChangeListener = onWheelChangeListener;
    }

    private void setPosition(int position) {
        // An empty list makes the inner min -1, which max raises to 0.
        currentPosition = Math.max(0, Math.min(position, data.size() - 1));
        scrollY = currentPosition * itemHeight;
        invalidate();
    }

    private float maxScroll() {
        // The offset of the last item; with one item or none it is 0, so there is no room to
        // scroll.
        return Math.max(0, (data.size() - 1) * itemHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxText = 0;
        for (T item : data) {
            maxText = Math.max(maxText, paint.measureText(String.valueOf(item)));
        }
        // The width is the widest item's text plus padding; resolveSize still follows the parent's
        // measure spec.
        int width = resolveSize((int) maxText + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight * VISIBLE_COUNT) + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty()) {
            return;
        }
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        // The row closest to the middle; for example, scrollY 170 with 120px rows gives 1.42,
        // which rounds to 1.
        int nearest = Math.round(scrollY / itemHeight);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Shifts the baseline so the text's vertical centre lands on y.
        float baseline = -(fm.ascent + fm.descent) / 2f;
        // half is 3, so seven rows are drawn, one beyond each edge of the five visible ones, which
        // keeps rows visible as they slide in.
        int half = VISIBLE_COUNT / 2 + 1;
        for (int i = nearest - half; i <= nearest + half; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            float y = centerY + i * itemHeight - scrollY;
            // Distance is measured in units of three rows: 0 in the middle, about 0.33 one row
            // away, and 1 three rows away.
            float distance = Math.abs(y - centerY) / (itemHeight * half);
            paint.setColor(i == nearest ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            // Alpha falls from 255 in the middle to about 187 one row away, and never drops below
            // 51.
            paint.setAlpha((int) (255 * Math.max(0.2f, 1f - distance * 0.8f)));
            canvas.drawText(String.valueOf(data.get(i)), centerX, y + baseline, paint);
        }
        paint.setAlpha(255);
        paint.setColor(Color.parseColor("#E5E5E5"));
        // The two lines lie half a row above and below the middle and frame the selected row.
        canvas.drawLine(getPaddingLeft(), centerY - itemHeight / 2, getWidth() - getPaddingRight(),
                centerY - itemHeight / 2, paint);
        canvas.drawLine(getPaddingLeft(), centerY + itemHeight / 2, getWidth() - getPaddingRight(),
                centerY + itemHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false with no items lets touches pass to the parent.
        if (data.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                settling = false;
                lastY = event.getY();
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging the finger down lowers scrollY and brings earlier items into view; the
                // value stays between 0 and maxScroll.
                scrollY = Math.max(0, Math.min(maxScroll(), scrollY - (event.getY() - lastY)));
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Gives the velocity in pixels per second, capped at the system's maximum fling
                // speed.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                int start = Math.round(scrollY);
                int target;
                if (Math.abs(velocity) > minFlingVelocity) {
                    // The fling is used only to work out where it would stop. The velocity is
                    // negated because an upward swipe, which is negative, must increase scrollY.
                    // The fling is then cancelled and replaced by a fixed 250 ms scroll to the
                    // snapped offset.
                    scroller.fling(0, start, 0, (int) -velocity, 0, 0, 0, (int) maxScroll());
                    target = snap(scroller.getFinalY());
                    scroller.forceFinished(true);
                } else {
                    target = snap(start);
                }
                scroller.startScroll(0, start, 0, target - start, 250);
                settling = true;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private int snap(float y) {
        int index = Math.round(y / itemHeight);
        index = Math.max(0, Math.min(index, data.size() - 1));
        // Returns the pixel offset of the nearest valid item; for example, y = 170 with 120px rows
        // gives index 1 and offset 120.
        return Math.round(index * itemHeight);
    }

    @Override
    public void computeScroll() {
        // The framework calls this while drawing; each invalidate brings the next frame until the
        // Scroller is done.
        if (scroller.computeScrollOffset()) {
            scrollY = scroller.getCurrY();
            invalidate();
        } else if (settling) {
            settling = false;
            int old = currentPosition;
            // If the snap lands back on the same item, no listener call is made.
            setPosition(Math.round(scrollY / itemHeight));
            if (old != currentPosition && onWheelChangeListener != null) {
                onWheelChangeListener.onWheelSelected(this, getCurrentItem(), currentPosition);
            }
        }
    }

    public interface OnWheelChangeListener<T> {
        void onWheelSelected(WheelPicker picker, T item, int position);
    }
}
