package com.jm.jmhotel.common.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of space pixels between neighbouring items of a linear list, along orientation
 * (RecyclerView.VERTICAL or RecyclerView.HORIZONTAL). Nothing before the first item.
 */
public class RecyclerLinearDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int orientation;

    public RecyclerLinearDecoration(int space, int orientation) {
        this.space = space;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position <= 0) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(space, 0, 0, 0);
        } else {
            outRect.set(0, space, 0, 0);
        }
    }
}
