/*
 * Lists repair records in a vertical RecyclerView through an NAdapter and opens
 * RepairRecordDetailsActivity when a row is tapped. The list is filled with four blank
 * RepairRecord objects, and the bind callback sets no views, so every row shows item_repair_record
 * unchanged.
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.bean.RepairRecord;
import com.jm.jmhotel.databinding.FragmentRepairRecordBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 维修记录
 */
public class RepairRecordFragment extends BaseFragment implements NAdapter.OnItemClickListener {

    FragmentRepairRecordBinding repairRecordBinding;
    NAdapter<RepairRecord> nAdapter;

    /**
     * Takes no arguments, so every tab that RepairRecordActivity creates gets an identical
     * fragment.
     */
    public static RepairRecordFragment newInstance() {
        return new RepairRecordFragment();
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        repairRecordBinding = (FragmentRepairRecordBinding) binding;
        // Passing this registers the fragment as the adapter's item-click listener, which sends
        // taps to onItemClick.
        nAdapter = new NAdapter<RepairRecord>(mContext, R.layout.item_repair_record, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, RepairRecord obj, int position) {

            }
        };
        repairRecordBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        repairRecordBinding.recyclerView.setAdapter(nAdapter);

        // Four blank records are handed to replaceData, so the row count follows this list's size.
        List<RepairRecord> records = new ArrayList<>();
        records.add(new RepairRecord());
        records.add(new RepairRecord());
        records.add(new RepairRecord());
        records.add(new RepairRecord());
        nAdapter.replaceData(records);


    }

    @Override
    public void onItemClick(View v, Object obj, int pos) {
        // The view, item and position are ignored, so every row opens the same details screen with
        // no extras.
        startActivity(new Intent(mContext, RepairRecordDetailsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_repair_record;
    }
}
