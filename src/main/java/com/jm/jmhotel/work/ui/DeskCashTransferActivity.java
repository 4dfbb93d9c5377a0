/*
 * Hosts the business cash handover as six tabbed CashTransferFragment pages, numbered 1 to 6 and
 * titled by the titles array in the same order. The date comes from the intent, or is today when
 * absent, and the fragments read it through getLocalDate. Users who are not office users get a
 * history button that opens DeskHistoryActivity with type 2; a date picked there replaces
 * localDate and every fragment reloads. The hotel staff list is fetched and handed to each
 * fragment, and an error reported to the activity is forwarded to each fragment.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.databinding.AcCashDetailsBinding;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.bean.Executor;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * 营业款交接
 */
public class DeskCashTransferActivity extends BaseActivity {
    /**
     * Titles line up by position with the fragments created with 1 to 6, so adding a shift means
     * changing both the array and the fragment list.
     */
    private String[] titles = {"日结后", "早A", "早B", "中A", "中B", "日结前"};
    AcCashDetailsBinding cashDetailsBinding;
    private ArrayList<Fragment> list;
    private LocalDate localDate;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_cash_details;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        cashDetailsBinding = (AcCashDetailsBinding) binding;

        localDate = (LocalDate) getIntent().getSerializableExtra("localDate");
        // new LocalDate() is the current day in the default time zone.
        if (localDate == null) localDate = new LocalDate();

        if (UserHelper.init().isOffice()) {
            cashDetailsBinding.navigation.title("营业款交接").left(true);
        } else {
            cashDetailsBinding.navigation.title("营业款交接")
                    .left(true)
                    .rightImg(R.drawable.icon_history, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DeskHistoryActivity.startActivityForResult(DeskCashTransferActivity.this, 2, 100);
                        }
                    });
        }

        getHotelAllStaff();

        list = new ArrayList<>();
        list.add(CashTransferFragment.newInstance(1));
        list.add(CashTransferFragment.newInstance(2));
        list.add(CashTransferFragment.newInstance(3));
        list.add(CashTransferFragment.newInstance(4));
        list.add(CashTransferFragment.newInstance(5));
        list.add(CashTransferFragment.newInstance(6));
        // A limit of 6 with six pages keeps every page's fragment alive instead of letting the
        // pager drop distant ones.
        cashDetailsBinding.viewPager.setOffscreenPageLimit(6);
        cashDetailsBinding.slidingTablayout.setViewPager(cashDetailsBinding.viewPager, titles, this, list);

        getHotelAllStaff();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 matches the request code given to DeskHistoryActivity. A cancelled picker or null
        // data leaves the date unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data == null) return;
            // The new date is stored before the loop so that each fragment's getData sees it
            // through getLocalDate.
            localDate = (LocalDate) data.getSerializableExtra("localDate");
            for (int i = 0; i < list.size(); i++) {
                ((CashTransferFragment) list.get(i)).getData();
            }
        }
    }

    public LocalDate getLocalDate() {
        return localDate;
    }

    private void getHotelAllStaff() {
        OkGo.<HttpResult<List<Executor>>>get(Constant.BASE_URL + "v1/app/HotelAllStaff")
                .execute(new JsonCallback<HttpResult<List<Executor>>>(this, false) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<Executor>>> response) {
                        // The same staff list instance is given to every fragment.
                        List<Executor> data = response.body().result;
                        for (Fragment fragment : list) {
                            if (fragment instanceof CashTransferFragment) {
                                ((CashTransferFragment) fragment).setPeopleData(data);
                            }
                        }
                    }
                });
    }

    @Override
    public void onError() {
        // Forwards an activity-level error to each fragment so that each can react on its own.
        for (Fragment fragment : list) {
            if (fragment instanceof CashTransferFragment) {
                ((CashTransferFragment) fragment).activityErrorCall();
            }
        }
    }
}
