/*
 * Signature view that records touch strokes in one Path. The same drawing routine paints the
 * screen in onDraw and paints a new bitmap in getSign, so the exported image matches what is
 * shown. The empty flag lets callers reject a blank signature, and clear() resets the path and the
 * flag together.
 */
package com.jm.jmhotel.linen.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: finger strokes are drawn in black on white. getSign returns the drawing as an
 * opaque bitmap of the view's size, so it can be saved as JPEG.
 */
public class SignView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean empty = true;
    /**
     * Point of the previous touch event; each move curves from it and each event overwrites it.
     */
    private float lastX;
    private float lastY;

    public SignView(Context context) {
        this(context, null);
    }

    public SignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Four dp: at a display density of 3 the stroke is 12 pixels wide.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void clear() {
        path.reset();
        empty = true;
        invalidate();
    }

    /**
     * True until a stroke has been drawn since creation or the last clear().
     */
    public boolean isEmpty() {
        return empty;
    }

    public Bitmap getSign() {
        // Before layout the width and height are 0, and Bitmap.createBitmap throws for a zero
        // size, so an unlaid-out view yields a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawSign(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawSign(canvas);
    }

    private void drawSign(Canvas canvas) {
        // The white fill comes before the path, so the bitmap has no transparent pixels.
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    // Stops a scrolling parent from taking the gesture partway through a stroke.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                path.moveTo(x, y);
                // A tap alone leaves a dot.
                path.lineTo(x + 0.1f, y + 0.1f);
                empty = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves toward the midpoint, with the last point as control; e.g. last (10,10)
                // and now (20,30) gives a curve ending at (15,20), which smooths corners between
                // touch samples.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                // Draws the last half-segment that the midpoint curves leave unfinished.
                path.lineTo(x, y);
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        invalidate();
        // Consuming the down event is what makes the view receive the following move and up
        // events.
        return true;
    }
}
