/*
 * Lists service records in a vertical RecyclerView, with the adapter built in paid or regular mode
 * from the isPaying argument. setViewData fills the list with five default-constructed ServeRecord
 * objects, and a tap opens ServeRecordDetailsActivity with that record's uuid.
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
import com.jm.jmhotel.data.adapter.ServeRecordAdapter;
import com.jm.jmhotel.data.bean.ServeRecord;
import com.jm.jmhotel.databinding.FragmentServiceRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class ServeRecordFragment extends BaseFragment implements NAdapter.OnItemClickListener {

    FragmentServiceRecordBinding serviceRecordBinding;

    ServeRecordAdapter serveRecordAdapter;

    boolean isPaying;

    /**
     * Stores the flag in the fragment arguments, which Android keeps when it recreates the
     * fragment. Instances made without this method have no arguments.
     */
    public static ServeRecordFragment newInstance(boolean isPaying) {
        ServeRecordFragment fragment = new ServeRecordFragment();
        Bundle args = new Bundle();
        args.putBoolean("isPaying", isPaying);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_service_record;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        serviceRecordBinding = (FragmentServiceRecordBinding) binding;

        isPaying = getArguments().getBoolean("isPaying");

        // The adapter gets this fragment as its item-click listener, so taps come back to
        // onItemClick.
        serveRecordAdapter = new ServeRecordAdapter(mContext, isPaying, R.layout.item_serve_record, this);

        serviceRecordBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        serviceRecordBinding.recyclerView.setAdapter(serveRecordAdapter);

        List<ServeRecord> list = new ArrayList<>();
        list.add(new ServeRecord());
        list.add(new ServeRecord());
        list.add(new ServeRecord());
        list.add(new ServeRecord());
        list.add(new ServeRecord());
        serveRecordAdapter.replaceData(list);
    }

    @Override
    public void onItemClick(View view, Object data, int position) {
        // Casts the tapped item to ServeRecord and passes its uuid under "uuid", the key the
        // details screen reads.
        startActivity(new Intent(mContext, ServeRecordDetailsActivity.class).putExtra("uuid", ((ServeRecord) data).uuid));
    }
}
