/*
 * Hosts an OutFragment in the fl_ container, plus an apply button that opens OutApplyActivity for
 * a result. When that screen returns RESULT_OK, onActivityResult calls get() on the hosted
 * fragment.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.FragmentManageHelper;
import com.jm.jmhotel.databinding.AcOutBinding;

public class OutActivity extends BaseActivity {
    AcOutBinding outBinding;
    OutFragment outFragment;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        outBinding = (AcOutBinding) dataBinding;
        outBinding.navigation.title("外出").left(true);
        outFragment = OutFragment.newInstance("");
        new FragmentManageHelper(this).addFragment(outFragment).commit(R.id.fl_, 0);
        outBinding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 100 must match the check in onActivityResult.
                startActivityForResult(new Intent(mContext, OutApplyActivity.class), 100);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_out;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled result, or one from any other request, leaves the fragment untouched.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            outFragment.get();
        }
    }
}
