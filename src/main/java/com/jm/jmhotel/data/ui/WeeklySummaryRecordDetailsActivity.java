/*
 * Lays out a four-column grid of square image cells. The adapter is created with no click listener
 * and is filled with five default WeeklySummary.Weekly entries, so five cells are shown. Binding
 * never reads the entries' contents.
 */
package com.jm.jmhotel.data.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.data.bean.WeeklySummary;
import com.jm.jmhotel.databinding.AcWeekDetailsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 周报详情
 */
public class WeeklySummaryRecordDetailsActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.ac_week_details;
    }
    AcWeekDetailsBinding weekDetailsBinding;

    @Override
    protected void setViewData(@Nullable Bundle savedInstanceState, ViewDataBinding binding) {
        weekDetailsBinding= (AcWeekDetailsBinding) binding;
        weekDetailsBinding.navigation.title("周报详情").left(true);
        NAdapter<WeeklySummary.Weekly> adapter=new NAdapter<WeeklySummary.Weekly>(mContext,R.layout.item_image,null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, WeeklySummary.Weekly weekly, int position) {
                ImageView imageView=(ImageView) holder.getView(R.id.iv_image);
                // The width is read inside a posted task because the view has no measured width
                // until it is laid out. Setting the height to the width makes each cell square, so
                // a cell 80 px wide becomes 80 px high.
                imageView.post(new Runnable() {
                    @Override
                    public void run() {
                        //将高设为与宽相同
                        int width = imageView.getWidth();
                        ViewGroup.LayoutParams params = imageView.getLayoutParams();
                        params.height = width;
                        imageView.setLayoutParams(params);
                    }
                });
            }
        };
        // Gaps of 10 dp in both directions; the span count of 4 must match the GridLayoutManager
        // below.
        weekDetailsBinding.recyclerView.addItemDecoration(new RecyclerGridDecoration((int) CommonUtils.dp2px(10),(int) CommonUtils.dp2px(10),4));
        weekDetailsBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        weekDetailsBinding.recyclerView.setAdapter(adapter);
        List<WeeklySummary.Weekly> ls=new ArrayList<>();
        ls.add(new WeeklySummary.Weekly());
        ls.add(new WeeklySummary.Weekly());
        ls.add(new WeeklySummary.Weekly());
        ls.add(new WeeklySummary.Weekly());
        ls.add(new WeeklySummary.Weekly());
        // The five entries fill one full row of four and put one cell on a second row.
        adapter.replaceData(ls);
    }
}
