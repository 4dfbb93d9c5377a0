package com.jm.jmhotel.common.decoration;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter base whose subclasses create and bind their own holders. It keeps the list and, in
 * onBindViewHolder, routes a tap on a row to clickListener.clickItem(position, item).
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    /**
     * The list given to setDataList, kept as that same list so the caller sees removals.
     */
    protected DataList dataList = new DataList(new ArrayList<>());
    public OnItemClickListener<T> clickListener;

    public BaseRecyclerAdapter(Context context) {
        this.mContext = context;
    }

    public void setDataList(List<T> list) {
        dataList = new DataList(list == null ? new ArrayList<>() : list);
        notifyDataSetChanged();
    }

    public void addDataList(List<T> list) {
        if (list != null && !list.isEmpty()) {
            dataList.list.addAll(new ArrayList<>(list));
            notifyDataSetChanged();
        }
    }

    @SuppressWarnings("unchecked")
    public List<T> getAdapterDataList() {
        return (List<T>) dataList.list;
    }

    public void setOnClickListener(OnItemClickListener<T> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onClick(View v) {
                if (clickListener != null && position < dataList.size()) {
                    clickListener.clickItem(position, (T) dataList.get(position));
                }
            }
        });
    }

    public interface OnItemClickListener<T> {
        void clickItem(int position, T item);
    }

    /**
     * The rows as subclasses read them: get returns the element typed as the receiving variable,
     * so subclasses that extend the raw adapter can assign it without a cast.
     */
    public static class DataList {
        private final List<Object> list;

        @SuppressWarnings("unchecked")
        DataList(List<?> list) {
            this.list = (List<Object>) list;
        }

        @SuppressWarnings("unchecked")
        public <E> E get(int index) {
            return (E) list.get(index);
        }

        public int indexOf(Object o) {
            return list.indexOf(o);
        }

        public Object remove(int index) {
            return list.remove(index);
        }

        public int size() {
            return list.size();
        }
    }
}
