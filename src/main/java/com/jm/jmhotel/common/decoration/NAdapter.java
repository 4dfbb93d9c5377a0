/*
 * Adapts a list of T to a RecyclerView, with optional header views placed before the rows.
 * getItemCount and getItemViewType count the headers first. onCreateViewHolder returns a header
 * view as it is or inflates getLayoutId() for a row. onBindViewHolder shifts the adapter position
 * past the headers before it hands the row holder, the item and the row index to the subclass and
 * the click listener. The adapter owns mList: data passed to the four-argument constructor,
 * replaceData and addData is copied into it element by element, while getmList hands out the live
 * list.
 */
package com.jm.jmhotel.common.decoration;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T. Each row is inflated from getLayoutId() and bound through
 * onBindViewHolder(holder, item, position); a tap on a row goes to the OnItemClickListener. Header
 * views come before the rows, and positions handed to subclasses and listeners count rows only.
 */
public abstract class NAdapter<T> extends RecyclerView.Adapter<NAdapter.NViewHolder> {
    /**
     * Header view types count upward from Integer.MIN_VALUE, one per header, so they never collide
     * with the row type 0; with two headers the types are MIN_VALUE and MIN_VALUE + 1.
     */
    private static final int TYPE_HEADER_BASE = Integer.MIN_VALUE;

    protected Context mContext;
    protected List<T> mList = new ArrayList<>();
    private int layoutId;
    private OnItemClickListener<T> onItemClickListener;
    private final List<View> headerViews = new ArrayList<>();

    public NAdapter(Context context, int layoutId, OnItemClickListener<T> onItemClickListener) {
        this.mContext = context;
        this.layoutId = layoutId;
        this.onItemClickListener = onItemClickListener;
    }

    public NAdapter(Context context, List<T> data, int layoutId, OnItemClickListener<T> onItemClickListener) {
        this(context, layoutId, onItemClickListener);
        if (data != null) {
            mList.addAll(data);
        }
    }

    /**
     * For subclasses that return their row layout from getLayoutId().
     */
    public NAdapter(Context context, OnItemClickListener<T> onItemClickListener) {
        // Layout id 0 names no layout, so a subclass using this constructor must override
        // getLayoutId() or inflating a row fails.
        this(context, 0, onItemClickListener);
    }

    public int getLayoutId() {
        return layoutId;
    }

    public abstract void onBindViewHolder(NViewHolder holder, T item, int position);

    /**
     * Shows data in place of the current rows; null leaves the list empty.
     */
    public void replaceData(List<T> data) {
        // Passing mList itself skips the clear, which would otherwise empty the source before it
        // is copied back; the call then only refreshes.
        if (data != mList) {
            mList.clear();
            if (data != null) {
                mList.addAll(data);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Appends data after the current rows, as for the next page.
     */
    public void addData(List<T> data) {
        // Null or empty input changes nothing and triggers no refresh.
        if (data != null && !data.isEmpty()) {
            mList.addAll(new ArrayList<>(data));
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes made through it show only after a notify call.
     */
    public List<T> getmList() {
        return mList;
    }

    public int getDataSize() {
        return mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerViews.size()) {
            return TYPE_HEADER_BASE + position;
        }
        return 0;
    }

    @NonNull
    @Override
    public NViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A negative type below the header count maps back to its header index; for example
        // MIN_VALUE + 1 gives headerViews.get(1). Any other type inflates a row.
        if (viewType < 0 && viewType - TYPE_HEADER_BASE < headerViews.size()) {
            View header = headerViews.get(viewType - TYPE_HEADER_BASE);
            // A header without layout params is given full width and its content height.
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new NViewHolder(header);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return new NViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NViewHolder holder, int adapterPosition) {
        // Header views are shown as they were given and need no binding.
        if (adapterPosition < headerViews.size()) {
            return;
        }
        // Row index: with two headers, adapter position 5 is mList index 3, and that index is what
        // the subclass and the listener receive.
        final int position = adapterPosition - headerViews.size();
        // item and position are captured at bind time, so a tap reports the values from the last
        // bind of this holder.
        final T item = mList.get(position);
        // Set before the subclass binds, so a subclass may put its own listener on the row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, item, position);
                }
            }
        });
        onBindViewHolder(holder, item, position);
    }

    public static class NViewHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();

        public NViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            // Each id is looked up once per holder; later calls reuse the view stored in the
            // SparseArray.
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            // The cast is unchecked, so a view of another type shows up as a ClassCastException
            // where the result is assigned.
            return (V) view;
        }

        public void setText(int id, String text) {
            // id must name a TextView in this row, as setImage's id must name an ImageView.
            TextView textView = getView(id);
            textView.setText(text);
        }

        public void setImage(int id, int resId) {
            ImageView imageView = getView(id);
            imageView.setImageResource(resId);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }
}
