/*
 * Room status screen that shows today's date and places a manager or waiter child fragment in its
 * body according to the user's role. Two header pickers filter that child by room state or
 * cleaning status, passing the index of the chosen label. Pull-to-refresh, the refresh icon, being
 * shown again and the bus event all reload it through getData(true). The fragment registers on
 * LTBus in setViewData and unregisters in onDestroy.
 */
package com.jm.jmhotel.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.view.PopPicker;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.eventbus.LTBus;
import com.jm.jmhotel.common.eventbus.Subscribe;
import com.jm.jmhotel.databinding.FragmentHouseStateeBinding;
import com.jm.jmhotel.house.bean.House;
import com.jm.jmhotel.house.ui.HouseBaseFragment;
import com.jm.jmhotel.house.ui.HouseStateManageFragment;
import com.jm.jmhotel.house.ui.HouseStateWaiterFragment;
import com.jm.jmhotel.house.ui.RoomWaiterDetailsActivity;
import com.jm.jmhotel.manager.UserHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;

import org.joda.time.LocalDate;

public class HouseStateFrament extends BaseFragment implements NAdapter.OnItemClickListener<House.Room> {

    /**
     * The picked label's index goes to setFielterHouse, e.g. the third label gives position 2.
     */
    private String[] house = new String[]{"干净房", "维修房", "脏房"};
    /**
     * The picked label's index goes to setFielterStatus, in the same order as listed here.
     */
    private String[] statussss = new String[]{"待打扫", "已打扫", "异常"};
    /**
     * Set in setViewData; every filter, reload and refresh call goes through it, so none may run
     * before setViewData.
     */
    private HouseBaseFragment houseStateFragment;
    FragmentHouseStateeBinding houseStateeBinding;

    /**
     * Both flags go into the arguments bundle, which setViewData reads back; a fragment built
     * without this method has no arguments there.
     */
    public static HouseStateFrament newInstance(boolean isBack, boolean hasRecord) {
        HouseStateFrament fragment = new HouseStateFrament();
        Bundle data = new Bundle();
        data.putBoolean("isBack", isBack);
        data.putBoolean("hasRecord", hasRecord);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_statee;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        houseStateeBinding = (FragmentHouseStateeBinding) binding;
        boolean isBack = getArguments().getBoolean("isBack");
        boolean hasRecord = getArguments().getBoolean("hasRecord");
        // Paired with the unregister in onDestroy so the bus drops this fragment when it is
        // destroyed.
        LTBus.getDefault().register(this);
        // Shows the current local date as a four-digit year, month and day separated by slashes.
        houseStateeBinding.tvDate.setText(new LocalDate().toString("yyyy/MM/dd"));
        houseStateeBinding.navigation
                .title("房态管理")
                .left(isBack);
        // Pads the header by the status bar height so its content starts below the status bar.
        int statusHeight = ImmersionBar.getStatusBarHeight(this);
        houseStateeBinding.llIcon.setPadding(0,statusHeight,0,0);
        if (UserHelper.init().isRoomManager()) {
            houseStateFragment = new HouseStateManageFragment();
            // commitAllowingStateLoss lets the swap go ahead even after state is saved, at the
            // cost of the transaction possibly not being restored.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_, houseStateFragment).commitAllowingStateLoss();
        } else {
            houseStateFragment = new HouseStateWaiterFragment();
            getChildFragmentManager().beginTransaction().replace(R.id.fl_, houseStateFragment).commitAllowingStateLoss();
        }

        houseStateeBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Both filter labels return to their placeholder text before the reload.
                houseStateeBinding.tvStatus.setText("状态");
                houseStateeBinding.tvHouse.setText("房态");
                houseStateFragment.getData(true);
                // 延时结束刷新
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        houseStateeBinding.refreshLayout.finishRefresh();
                    }
                }, 1000);
            }
        });
    }

    @OnClick({R.id.iv_refresh, R.id.ll_house, R.id.ll_status})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_house:
                // Opening one picker resets the other filter's label, so at most one filter label
                // shows a choice at a time.
                houseStateeBinding.tvStatus.setText("状态");
                new PopPicker(mContext, Arrays.asList(house)).setOnClickItemListener((pickerView, item, position) -> {
                    houseStateeBinding.tvHouse.setText(item.toString());
                    houseStateFragment.setFielterHouse(position);
                }).show(houseStateeBinding.llHouse);
                break;
            case R.id.ll_status:
                houseStateeBinding.tvHouse.setText("房态");
                new PopPicker(mContext, Arrays.asList(statussss)).setOnClickItemListener((pickerView, item, position) -> {
                    houseStateeBinding.tvStatus.setText(item.toString());
                    houseStateFragment.setFielterStatus(position);
                }).show(houseStateeBinding.llStatus);
                break;
            case R.id.iv_refresh:
                houseStateeBinding.tvStatus.setText("状态");
                houseStateeBinding.tvHouse.setText("房态");
                houseStateFragment.getData(true);
                break;
        }
    }

    @Override
    public void onItemClick(View view, House.Room item, int position) {
        // Opens the details screen without passing the tapped room or its position.
        startActivity(new Intent(mContext, RoomWaiterDetailsActivity.class));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads each time the fragment is shown again after being hidden.
        if (!hidden) refresh();
    }

    /**
     * 刷新
     */
    @Subscribe("REFRESH_HOUSE_STATE_FRAMENT")
    public void refresh() {
        houseStateFragment.getData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LTBus.getDefault().unregister(this);
    }
}
