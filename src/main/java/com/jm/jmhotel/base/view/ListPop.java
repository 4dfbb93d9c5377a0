/*
 * A drop-down list shown below an anchor view, where each item is drawn by its toString into a
 * one-text row. A tap reports the view, item and position to an optional listener. The popup and
 * adapter are built once in the constructor, and show swaps in new data for each display, so one
 * instance can be reused with different lists.
 */
package com.jm.jmhotel.base.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.common.decoration.NAdapter;

import java.util.List;

public class ListPop<T> {
    private PopupWindow popupWindow;
    NAdapter<T> adapter;

    private OnClickItemListener onClickItemListener;

    public ListPop(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.list_pop, null);
        // Created with focusable false, so the popup does not take input focus from the window
        // beneath it.
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setBackgroundDrawable(new ColorDrawable());

        RecyclerView recycler_view = inflate.findViewById(R.id.recycler_view);
        // The adapter starts with no data; rows appear only after show supplies a list.
        adapter = new NAdapter<T>(context, R.layout.item_text, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, T data, int position) {
                holder.setText(R.id.tv_, data.toString());
                final T item = data;
                final int pos = position;
                // Item and position are captured on each bind, so a recycled row reports what it
                // currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickItemListener != null) {
                            onClickItemListener.onClickItem(v, item, pos);
                        }
                    }
                });
            }
        };
        recycler_view.setLayoutManager(new LinearLayoutManager(context));
        recycler_view.setAdapter(adapter);


    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void show(List<T> data, View anchorView) {
        adapter.replaceData(data);
        // The negative offset shifts the popup up by 20dp so it overlaps the bottom of the anchor.
        int offset = (int) CommonUtils.dp2px(-20);
        popupWindow.showAsDropDown(anchorView, 0, offset);
    }

    public ListPop setOnClickItemListener(OnClickItemListener onClickItemListener){
        this.onClickItemListener=onClickItemListener;
        return this;
    }

    public interface OnClickItemListener<T> {
        void onClickItem(View view, T t, int position);
    }
}
