/*
 * Letter index view for a grouped list. Both drawing and touch split the padded height into equal
 * cells, one per entry of LETTERS. Touch maps a y position to a cell index. It calls
 * updateLetterIndexView to highlight that cell and passes the index to UpdateListView. The
 * optional TextView shows the letter while the finger is down and is hidden on up or cancel.
 */
package com.jm.jmhotel.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical A-Z and "#" index beside a grouped list. Touching or dragging over a letter reports
 * its index through UpdateListView and shows the letter in the optional TextView; the list's
 * scroll position highlights the current letter through updateLetterIndexView.
 */
public class LetterIndexView extends View {
    /**
     * 27 entries with "#" at index 26; ContactsAdapter uses these indexes as its sections and
     * files any unmatched first letter under the last one.
     */
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is highlighted.
     */
    private int selectIndex = -1;
    private TextView showLetterTv;
    private UpdateListView updateListView;

    public LetterIndexView(Context context) {
        this(context, null);
    }

    public LetterIndexView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setShowLetterTv(TextView showLetterTv) {
        this.showLetterTv = showLetterTv;
    }

    public void setUpdateListView(UpdateListView updateListView) {
        this.updateListView = updateListView;
    }

    /**
     * Highlights the letter at index (an index into LETTERS); a value out of range clears it.
     */
    public void updateLetterIndexView(int index) {
        // Redraws only when the index changes, so repeated calls with the same index cost nothing.
        if (index != selectIndex) {
            selectIndex = index;
            invalidate();
        }
    }

    /**
     * Wrapped, it is one letter wide and one text line per letter high.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Each letter's row is 1.4 times the font height, leaving spacing between letters.
        float line = (fm.descent - fm.ascent) * 1.4f;
        int width = (int) (paint.measureText("W") * 2) + getPaddingLeft() + getPaddingRight();
        // E.g. a 16px font height gives 22.4px rows, and 27 rows give 604px plus padding;
        // resolveSize then lets an exact or at-most spec from the parent override this.
        int height = (int) (line * LETTERS.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0) {
            return;
        }
        // Cells come from the real height, so the letters spread out or squeeze together to fill
        // whatever size the parent gives.
        float cell = height / (float) LETTERS.length;
        float x = getWidth() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == selectIndex ? Color.parseColor("#488BFF") : Color.parseColor("#666666"));
            // Subtracting the average of ascent and descent moves the baseline so the glyph is
            // centred on the cell's middle rather than standing on it.
            float y = getPaddingTop() + cell * i + cell / 2f - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(LETTERS[i], x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (height <= 0) {
            return false;
        }
        // E.g. 540px of usable height and a touch 100px below the top padding gives 100/540×27 =
        // 5, which is "F".
        int index = (int) ((event.getY() - getPaddingTop()) / height * LETTERS.length);
        // Dragging above or below the view pins the index to "A" or "#" instead of going out of
        // range.
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (showLetterTv != null) {
                    showLetterTv.setText(LETTERS[index]);
                    showLetterTv.setVisibility(View.VISIBLE);
                }
                // During a drag the list is told only when the finger crosses into a new letter,
                // while a down event always reports, even on the letter already highlighted.
                if (index != selectIndex || event.getAction() == MotionEvent.ACTION_DOWN) {
                    updateLetterIndexView(index);
                    if (updateListView != null) {
                        updateListView.updateListView(index);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The highlight stays after the finger lifts; only the floating letter is hidden.
                if (showLetterTv != null) {
                    showLetterTv.setVisibility(View.GONE);
                }
                return true;
            default:
                // Other actions are consumed too, so the gesture stays with this view.
                return true;
        }
    }

    public interface UpdateListView {
        void updateListView(int index);
    }
}
