// Stand-in for the Tencent raster map SDK (com.tencent.tencentmap.mapsdk.map): a plain map area that draws its circles and markers and reports long presses.
package com.tencent.tencentmap.mapsdk.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.mapsdk.raster.model.Circle;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.mapsdk.raster.model.Marker;
import com.tencent.mapsdk.raster.model.MarkerOptions;
import com.tencent.mapsdk.raster.model.TencentMapOptions;

public class MapView extends FrameLayout {
    private final TencentMap map;
    private final Projection projection;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;

    public MapView(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * Ignores the options, where the SDK's MapView applies the TencentMapOptions it is given.
     */
    public MapView(Context context, TencentMapOptions options) {
        this(context, (AttributeSet) null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        map = new TencentMap(this);
        projection = new Projection(map, this);
        setWillNotDraw(false);
        // No map tiles are loaded or drawn here, only this flat colour under the circles and
        // markers, unlike the SDK's MapView, which shows the map itself.
        setBackgroundColor(0xFFEEEBE4);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                TencentMap.OnMapLongClickListener listener = map.getOnMapLongClickListener();
                if (listener != null) {
                    listener.onMapLongClick(projection.fromScreenLocation(new Point((int) e.getX(), (int) e.getY())));
                }
            }
        });
    }

    public TencentMap getMap() {
        return map;
    }

    public Projection getProjection() {
        return projection;
    }

    /**
     * Only long presses act: dragging or pinching neither moves nor zooms this map as it does the
     * SDK's, so centre and zoom change only through TencentMap.setCenter and setZoom.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Circle circle : map.getCircles()) {
            LatLng center = circle.getCenter();
            if (center == null) continue;
            Point p = projection.toScreenLocation(center);
            float radius = (float) (circle.getRadius() / projection.metersPerPixel(center.getLatitude()));
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(circle.getOptions().getFillColor());
            canvas.drawCircle(p.x, p.y, radius, paint);
            if (circle.getOptions().getStrokeWidth() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(circle.getOptions().getStrokeWidth());
                paint.setColor(0xFF488BFF);
                canvas.drawCircle(p.x, p.y, radius, paint);
            }
        }
        for (Marker marker : map.getMarkers()) {
            if (marker.getPosition() != null) drawMarker(canvas, marker.getOptions(), projection.toScreenLocation(marker.getPosition()));
        }
    }

    private void drawMarker(Canvas canvas, MarkerOptions options, Point p) {
        View view = options.getMarkerView();
        Drawable icon = options.getIcon() == null ? null : getContext().getDrawable(options.getIcon().getResourceId());
        int w;
        int h;
        if (view != null) {
            int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            w = view.getMeasuredWidth();
            h = view.getMeasuredHeight();
            view.layout(0, 0, w, h);
        } else if (icon != null) {
            w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : 24;
            h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 24;
            icon.setBounds(0, 0, w, h);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFE5432F);
            canvas.drawCircle(p.x, p.y, 8 * getResources().getDisplayMetrics().density, paint);
            return;
        }
        canvas.save();
        canvas.translate(p.x - w * options.getAnchorU(), p.y - h * options.getAnchorV());
        if (view != null) view.draw(canvas);
        else icon.draw(canvas);
        canvas.restore();
    }

    /** Nothing runs in the background of this map: the lifecycle calls have nothing to pause or free. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }
}
