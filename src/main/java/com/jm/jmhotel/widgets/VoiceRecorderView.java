/*
 * Paints the recording overlay by hand: a rounded dark backdrop, a white microphone drawn as a
 * capsule, an arc and a stem, a column of level bars, and a hint line near the bottom. Two fields
 * drive every frame. The main-looper handler writes level from each message's what, and recover
 * and setCancelUI flip cancelMode. Every writer calls invalidate, so onDraw repaints with the new
 * state.
 */
package com.jm.jmhotel.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Overlay shown while a voice message is held to record: a microphone with a level meter and a
 * hint. The recorder posts the input level to getImageHandler() as Message.what (0 to 13).
 * setCancelUI switches to the release-to-cancel hint; recover returns to the recording hint.
 */
public class VoiceRecorderView extends View {
    private static final int MAX_LEVEL = 13;
    private static final int BARS = 7;

    /**
     * One paint serves every shape and the text, so each drawing step sets its own style and color
     * first. Text size and centering are set once in the constructor.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;
    private boolean cancelMode;
    private int level;

    /**
     * Bound to the main looper, so the level change and invalidate run on the UI thread whichever
     * thread posts the message.
     */
    private final Handler imageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Out-of-range values are clamped: 20 becomes 13 and -1 becomes 0.
            level = Math.max(0, Math.min(MAX_LEVEL, msg.what));
            invalidate();
        }
    };

    public VoiceRecorderView(Context context) {
        this(context, null);
    }

    public VoiceRecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13,
                getResources().getDisplayMetrics()));
    }

    public Handler getImageHandler() {
        return imageHandler;
    }

    public void recover() {
        cancelMode = false;
        invalidate();
    }

    public void setCancelUI() {
        cancelMode = true;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for a 150 dp square, which is 300 px at density 2. resolveSize keeps an exact
        // parent size and caps the request at an at-most limit.
        int size = (int) (150 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#99000000"));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, 10 * density, 10 * density, paint);

        // Microphone: a capsule on a stand.
        float cx = w * 0.4f;
        float top = h * 0.18f;
        float micW = w * 0.16f;
        float micH = h * 0.34f;
        paint.setColor(Color.WHITE);
        rect.set(cx - micW / 2, top, cx + micW / 2, top + micH);
        canvas.drawRoundRect(rect, micW / 2, micW / 2, paint);
        // Stroke is used for the stand only; the style goes back to FILL right after, before the
        // bars and the hint box are drawn.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * density);
        rect.set(cx - micW * 0.85f, top + micH * 0.35f, cx + micW * 0.85f, top + micH * 1.2f);
        // Angles run clockwise from three o'clock, so 0 to 180 draws the lower half, a cradle
        // under the capsule.
        canvas.drawArc(rect, 0, 180, false, paint);
        canvas.drawLine(cx, top + micH * 1.2f, cx, top + micH * 1.45f, paint);
        paint.setStyle(Paint.Style.FILL);

        if (!cancelMode) {
            // Level bars beside the microphone, more of them the louder the input.
            int lit = (int) Math.ceil(level * BARS / (float) MAX_LEVEL);
            float barH = 3 * density;
            float gap = 3 * density;
            float left = cx + micW;
            float bottom = top + micH;
            for (int i = 0; i < lit; i++) {
                // Bars stack upward from the capsule's bottom, 3 dp tall with 3 dp gaps. Each one
                // is 3 dp wider than the one below: 6 dp for the first and 24 dp for the seventh.
                float y = bottom - i * (barH + gap);
                rect.set(left, y - barH, left + (i + 2) * 3 * density, y);
                canvas.drawRect(rect, paint);
            }
        }

        String hint = cancelMode ? "松开手指，取消发送" : "手指上滑，取消发送";
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textY = h * 0.82f;
        if (cancelMode) {
            float textW = paint.measureText(hint);
            paint.setColor(Color.parseColor("#D84E43"));
            // The red box pads the measured text by 6 dp on each side and 3 dp past the ascent and
            // descent. Ascent is negative, so textY plus ascent lies above the baseline.
            rect.set(w / 2 - textW / 2 - 6 * density, textY + fm.ascent - 3 * density,
                    w / 2 + textW / 2 + 6 * density, textY + fm.descent + 3 * density);
            canvas.drawRoundRect(rect, 3 * density, 3 * density, paint);
        }
        // Reset after the red box so the hint is white in both modes.
        paint.setColor(Color.WHITE);
        canvas.drawText(hint, w / 2, textY, paint);
    }
}
