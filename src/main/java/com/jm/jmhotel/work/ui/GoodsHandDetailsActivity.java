/*
 * Shows the handover details as three swipeable tabs, one per shift. Each tab holds a
 * GoodsHandFragment created with 1, 2 or 3. setViewPager pairs titles with fragments by position,
 * so both lists must keep the same order and length.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcGoodsDetailsBinding;

import java.util.ArrayList;

public class GoodsHandDetailsActivity extends BaseActivity {

    AcGoodsDetailsBinding goodsDetailsBinding;
    /**
     * Tab labels, in the same order as the fragments created in setViewData.
     */
    private String[] titles = new String[]{
            "早班", "中班", "晚班"};

    @Override
    protected int getLayoutId() {
        return R.layout.ac_goods_details;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        goodsDetailsBinding = (AcGoodsDetailsBinding) binding;
        goodsDetailsBinding.navigation.title("物品交接").left(true);
        ArrayList<Fragment> fragments=new ArrayList<>();
        fragments.add(GoodsHandFragment.newInstance(1));
        fragments.add(GoodsHandFragment.newInstance(2));
        fragments.add(GoodsHandFragment.newInstance(3));
        goodsDetailsBinding.slidingTablayout.setViewPager(goodsDetailsBinding.viewPager,titles,GoodsHandDetailsActivity.this,fragments);
    }
}
