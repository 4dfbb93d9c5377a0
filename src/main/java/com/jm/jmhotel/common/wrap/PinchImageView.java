/*
 * Shows a drawable through an image matrix built from two parts: baseMatrix fits and centres the
 * picture in the view, and userMatrix holds the zoom and pan from gestures. Touches go first to a
 * ScaleGestureDetector for pinches. When no pinch is in progress they also go to a GestureDetector
 * for taps, double taps and drags. Each change ends in applyMatrix(), which combines both matrices
 * into drawMatrix and shifts userMatrix so the picture leaves no gap at an edge it can cover.
 */
package com.jm.jmhotel.common.wrap;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is fitted to the view and can be zoomed with two fingers (1x to 4x),
 * dragged while zoomed, and toggled between 1x and 2x by a double tap. A single tap is a click.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix baseMatrix = new Matrix();
    /**
     * Only uniform scales and translations are applied to it, so its MSCALE_X value is the zoom
     * relative to the fitted picture.
     */
    private final Matrix userMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = currentScale();
                float factor = detector.getScaleFactor();
                // Clamps the resulting zoom and recomputes the factor to match: at 3.5x a factor
                // of 1.5 would give 5.25x, so the target becomes 4x and the applied factor 4 /
                // 3.5, about 1.14.
                float target = Math.max(1f, Math.min(MAX_SCALE, current * factor));
                factor = target / current;
                userMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event is needed for the detector to receive the rest of the
                // gesture.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Any zoom resets to 1x; at 1x the picture doubles around the tapped point.
                if (currentScale() > 1f) {
                    userMatrix.reset();
                } else {
                    userMatrix.postScale(DOUBLE_TAP_SCALE, DOUBLE_TAP_SCALE, e.getX(), e.getY());
                }
                applyMatrix();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (currentScale() > 1f) {
                    // Scroll distances are the previous position minus the current one, so they
                    // are negated to move the picture with the finger.
                    userMatrix.postTranslate(-distanceX, -distanceY);
                    applyMatrix();
                }
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Null while the super constructor sets an image from XML, before the fields exist.
        if (baseMatrix != null) {
            userMatrix.reset();
            fitBase();
        }
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        if (baseMatrix != null) {
            userMatrix.reset();
            fitBase();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitBase();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        // Taps and drags are skipped during a pinch, so a two-finger move is not also handled as a
        // drag.
        if (!scaleDetector.isInProgress()) {
            handled = gestureDetector.onTouchEvent(event) || handled;
        }
        // While zoomed, the parent is asked not to intercept, so a scrolling container does not
        // take a drag away from panning.
        if (currentScale() > 1f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || super.onTouchEvent(event);
    }

    private float currentScale() {
        // Reads the 3x3 matrix values and returns entry MSCALE_X.
        float[] values = new float[9];
        userMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Fits the picture inside the view, centred, as the starting 1x state.
     */
    private void fitBase() {
        Drawable drawable = getDrawable();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        baseMatrix.reset();
        // Without a drawable, a laid-out view or an intrinsic size, baseMatrix stays the identity.
        if (drawable != null && width > 0 && height > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, width, height);
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Shows base plus user transform, keeping a zoomed picture over the view's edges.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(userMatrix);
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            float height = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = correction(rect.left, rect.right, width);
            float dy = correction(rect.top, rect.bottom, height);
            if (dx != 0 || dy != 0) {
                // The shift also goes into userMatrix, so the next gesture starts from the
                // corrected position.
                userMatrix.postTranslate(dx, dy);
                drawMatrix.postTranslate(dx, dy);
            }
        }
        setImageMatrix(drawMatrix);
    }

    /**
     * Returns the shift along one axis. A picture no longer than the view is centred: length 800
     * in a 1000 view starting at 50 shifts by (1000 - 800) / 2 - 50 = 50. A longer picture is
     * pulled back over a gap: a start of 30 shifts by -30, and an end of 900 in 1000 shifts by
     * 100.
     */
    private static float correction(float start, float end, float size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }
}
