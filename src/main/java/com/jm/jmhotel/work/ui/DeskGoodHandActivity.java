/*
 * Hosts the goods handover as three tabbed GoodsHandFragment pages, numbered 1 to 3 for the early,
 * middle and late shifts. The date comes from the intent, or is today when absent, and is exposed
 * to the fragments through getLocalDate. Users who are not office users get a history button that
 * opens DeskHistoryActivity with type 1. When a date comes back under request code 100, it
 * replaces localDate and every tab reloads.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcGoodsDetailsBinding;
import com.jm.jmhotel.manager.UserHelper;

import java.util.ArrayList;

import org.joda.time.LocalDate;

/**
 * 物品交接
 */
public class DeskGoodHandActivity extends BaseActivity {
    /**
     * Titles map by position to fragments 1, 2 and 3, so the two must stay in step.
     */
    private String[] titles = {"早班", "中班", "晚班"};
    AcGoodsDetailsBinding goodsDetailsBinding;
    private ArrayList<Fragment> list;
    private LocalDate localDate;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_goods_details;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        goodsDetailsBinding = (AcGoodsDetailsBinding) binding;

        localDate = (LocalDate) getIntent().getSerializableExtra("localDate");
        if (localDate == null) localDate = new LocalDate();

        if (UserHelper.init().isOffice()) {
            goodsDetailsBinding.navigation.title("物品交接").left(true);
        } else {
            goodsDetailsBinding.navigation.title("物品交接")
                    .left(true)
                    .rightImg(R.drawable.icon_history, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Type 1 selects the goods history; 100 is the request code checked in
                            // onActivityResult.
                            DeskHistoryActivity.startActivityForResult(DeskGoodHandActivity.this, 1,100);
                        }
                    });
        }

        list = new ArrayList<>();
        list.add(GoodsHandFragment.newInstance(1));
        list.add(GoodsHandFragment.newInstance(2));
        list.add(GoodsHandFragment.newInstance(3));
        goodsDetailsBinding.viewPager.setOffscreenPageLimit(3);
        goodsDetailsBinding.slidingTablayout.setViewPager(goodsDetailsBinding.viewPager, titles, this, list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) return;

            // Set before the reload loop, since the fragments read the date from getLocalDate.
            localDate = (LocalDate) data.getSerializableExtra("localDate");
            for (int i = 0; i < list.size(); i++) {
                ((GoodsHandFragment)list.get(i)).getData();
            }
        }
    }

    public LocalDate getLocalDate() {
        return localDate;
    }
}
