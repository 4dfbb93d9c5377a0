/*
 * Shows the cash handover details as six swipeable pages, one CashTransferFragment per title. The
 * tab strip is bound to the view pager so tabs and pages move together.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.databinding.AcCashDetailsBinding;

import java.util.ArrayList;

public class CashTransferDetailsActivity extends BaseActivity{
    AcCashDetailsBinding cashDetailsBinding;
    private String[] titles={"日结后","早A","早B","中A","中B","日结前"};
    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        cashDetailsBinding=(AcCashDetailsBinding)binding;
        cashDetailsBinding.navigation.title("营业款交接").left(true);

        // Fragments are matched to titles by position, so this list must keep the order of titles.
        // The first title gets newInstance(1), the second newInstance(2), and so on up to 6.
        // Adding a tab means adding to both.
        ArrayList<Fragment>list=new ArrayList<>();
        list.add(CashTransferFragment.newInstance(1));
        list.add(CashTransferFragment.newInstance(2));
        list.add(CashTransferFragment.newInstance(3));
        list.add(CashTransferFragment.newInstance(4));
        list.add(CashTransferFragment.newInstance(5));
        list.add(CashTransferFragment.newInstance(6));
        cashDetailsBinding.slidingTablayout.setViewPager(cashDetailsBinding.viewPager,titles,this,list);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_cash_details;
    }
}
