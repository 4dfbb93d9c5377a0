/*
 * Fragment that shows a vertical list of adjustment records through AdjustClassAdapter.
 * newInstance stores a boolean under "isCkeck", which setViewData reads back and hands to the
 * adapter, so the two key strings must match. The list is filled with five AdjustRecord objects
 * built with no arguments; no network or database call is made.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.databinding.FragmentAdjustClassBinding;
import com.jm.jmhotel.work.adapter.AdjustClassAdapter;
import com.jm.jmhotel.work.bean.AdjustRecord;

import java.util.ArrayList;
import java.util.List;

public class AdjustClassFragment extends BaseFragment {

    FragmentAdjustClassBinding adjustClassBinding;

    AdjustClassAdapter nAdapter;
    private boolean isCkeck;

    public static AdjustClassFragment newInstance(boolean isCheck) {

        Bundle args = new Bundle();
        args.putBoolean("isCkeck",isCheck);
        AdjustClassFragment fragment = new AdjustClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding contentBinding) {
        adjustClassBinding = (FragmentAdjustClassBinding) contentBinding;
        // Relies on the arguments Bundle from newInstance; a fragment created any other way has no
        // arguments to read.
        isCkeck = getArguments().getBoolean("isCkeck");
        nAdapter = new AdjustClassAdapter(mContext, R.layout.item_adjust_record,isCkeck,null);
        adjustClassBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adjustClassBinding.recyclerView.setAdapter(nAdapter);

        List<AdjustRecord> list = new ArrayList<>();
        list.add(new AdjustRecord());
        list.add(new AdjustRecord());
        list.add(new AdjustRecord());
        list.add(new AdjustRecord());
        list.add(new AdjustRecord());
        nAdapter.replaceData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_adjust_class;
    }
}
