/*
 * Shows the third-level quality-inspection categories of one second-level category as a list, each
 * row with its name and a count of incomplete items. The category object and two uuids travel
 * through the argument bundle that newInstance builds, and setViewData reads them back and fills
 * the adapter. The fragment is also the adapter's click listener, so a row tap reaches
 * onItemClick. That method forwards both uuids and the row's name to the next details screen.
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.bean.QualityTestDetailBean02;
import com.jm.jmhotel.data.bean.QualityTestDetailBean03;
import com.jm.jmhotel.databinding.FragmentQualityTestBinding;

import java.util.ArrayList;
import java.util.List;

/**
 *质检表fragment第二层
 */
public class QualityTestFragment extends BaseFragment implements NAdapter.OnItemClickListener<QualityTestDetailBean03> {
    FragmentQualityTestBinding logLisTtBinding;
    NAdapter<QualityTestDetailBean03> adapter;
    //传过来的一级分类的具体数据
    QualityTestDetailBean02 detailBean02;
    private String quality_testing_uuid;
    private String hotel_uuid;

    private List<String> uuidList;

    /**
     * Use this instead of the constructor so that the keys read in setViewData are present; the
     * bean goes in as a Serializable.
     */
    public static QualityTestFragment newInstance(QualityTestDetailBean02 detailBean, String quality_testing_uuid, String hotel_uuid){
        QualityTestFragment newFragment = new QualityTestFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("detailBean",detailBean);
        bundle.putString("quality_testing_uuid",quality_testing_uuid);
        bundle.putString("hotel_uuid",hotel_uuid);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quality_test;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        logLisTtBinding = (FragmentQualityTestBinding) binding;

        uuidList = new ArrayList<>();


        adapter = new NAdapter<QualityTestDetailBean03>(mContext, R.layout.item_quality_list, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, QualityTestDetailBean03 item, int position) {
                TextView name = (TextView) holder.getView(R.id.tv1);
                TextView task = (TextView) holder.getView(R.id.tv2);
                name.setText(item.getClass_name_third());
                task.setText(item.getIncomplete() + "");
                // The count is hidden when nothing is incomplete: 0 hides it, and 3 shows "3".
                task.setVisibility(item.getIncomplete()>0?View.VISIBLE:View.GONE);
            }
        };

        logLisTtBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        logLisTtBinding.recyclerView.setAdapter(adapter);

        // Without arguments an empty category is used and both uuids stay null, so a details
        // screen opened from here gets null extras.
        if (getArguments() != null) {
            detailBean02 = (QualityTestDetailBean02) getArguments().getSerializable("detailBean");
            hotel_uuid = getArguments().getString("hotel_uuid");
            quality_testing_uuid = getArguments().getString("quality_testing_uuid");

        } else {
            detailBean02 = new QualityTestDetailBean02();
        }
        adapter.replaceData(detailBean02.getClass_name_third_list());
    }

    /**
     * Both tv_submit and tv_report reach this method through the generated binder.
     */
    @OnClick({R.id.tv_submit, R.id.tv_report})
    public void onClick(View view) {
        switch (view.getId()){
        }
    }




    @Override
    public void onItemClick(View view, QualityTestDetailBean03 item, int position) {
        // Opens the next level, identified by the row's name together with the hotel and
        // inspection uuids taken from the arguments.
        Intent intent = new Intent(mContext, QualityTestDetails2Activity.class);
        intent.putExtra("hotel_uuid",hotel_uuid);
        intent.putExtra("class_name_third",item.getClass_name_third());
        intent.putExtra("quality_testing_uuid",quality_testing_uuid);
        startActivity(intent);
    }


}
