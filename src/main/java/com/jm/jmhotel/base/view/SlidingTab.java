/*
 * Horizontal, scrollable tab strip. The constructor inflates view_sliding_tab, binds recycler_view
 * and gives it a horizontal LinearLayoutManager with an NAdapter of tab titles, which setTab
 * fills. selectIndex is the state shared by the two ways of selecting: a tap routed through
 * onItemClick, or a call to setIndex. Both rebind every row, so only the row at selectIndex shows
 * its indicator and highlight color. Only taps notify the OnSelectListener.
 */
package com.jm.jmhotel.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.decoration.NAdapter;

import java.util.Arrays;

public class SlidingTab extends FrameLayout implements NAdapter.OnItemClickListener {
    @Bind(R.id.recycler_view)
    RecyclerView recycler_view;
    NAdapter<String> adapter;
    private OnSelectListener onSelectListener;

    public SlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_sliding_tab, this);
        // Binding must follow the inflate call, because recycler_view only exists once the layout
        // is inflated, and it must precede the setLayoutManager and setAdapter calls below.
        ButterKnife.bind(this,this);
        adapter=new NAdapter<String>(context,R.layout.item_slidingtab,this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, String item, int position) {
                TextView tv_tab=holder.getView(R.id.tv_tab);
                View view_indicator=holder.getView(R.id.view_indicator);
                tv_tab.setText(item);
                // selectIndex starts at 0, so the first tab is highlighted until a selection is
                // made.
                if(selectIndex==position){
                    view_indicator.setVisibility(View.VISIBLE);
                    tv_tab.setTextColor(Color.parseColor("#488BFF"));
                }else {
                    view_indicator.setVisibility(View.INVISIBLE);
                    tv_tab.setTextColor(Color.parseColor("#989DB3"));
                }
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setAdapter(adapter);
    }

    public void setTab(String[] datas){
        adapter.replaceData(Arrays.asList(datas));
    }

    private int selectIndex;
    /**
     * Selects a tab from code: rebinds all rows and scrolls the chosen one into view. Unlike a
     * tap, it does not call the OnSelectListener.
     */
    public void setIndex(int index) {
        this.selectIndex=index;
        adapter.notifyDataSetChanged();
        recycler_view.smoothScrollToPosition(index);
    }

    public void gridType(){

    }

    @Override
    public void onItemClick(View view, Object data, int pos) {
        this.selectIndex=pos;
        adapter.notifyDataSetChanged();
        if(onSelectListener!=null){
            onSelectListener.onSelect(pos);
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface OnSelectListener {
        void onSelect(int index);
    }



}
