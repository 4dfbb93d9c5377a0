/*
 * A tab strip above a ViewPager, kept on the same selected index. setData builds one TabView per
 * title and a pager over the given fragments. Tapping a tab moves the pager, and a page change
 * re-marks the tabs through the page listener. setNum then writes counts into the first three
 * tabs, so setData must already have run with at least three titles.
 */
package com.jm.jmhotel.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.home.bean.MessageNum;

import java.util.List;

public class HotelHelperTab extends FrameLayout implements View.OnClickListener {
    @Bind(R.id.view_pager)
    ViewPager viewPager;
    @Bind(R.id.ll_tab)
    LinearLayout ll_tab;


    public HotelHelperTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_hotel_helper_tab, this);
        ButterKnife.bind(this, this);


        // Keeps the tab highlights in step whenever the page changes, by swipe or by
        // setCurrentItem: only the tab whose index equals the new position is checked.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                for (int i = 0; i < ll_tab.getChildCount(); i++) {
                    TabView childAt = (TabView) ll_tab.getChildAt(i);
                    if(i==position)
                        childAt.setCheck(true);
                    else
                        childAt.setCheck(false);
                }
            }
        });
    }

    private TabView getTabView(){
        TabView tabView = new TabView(getContext());
        // Zero width with weight 1 makes the tabs share the strip equally, e.g. three tabs each
        // get a third.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        tabView.setLayoutParams(layoutParams);
        return tabView;
    }

    public void setNum(MessageNum messageNum){
        // The tab order is fixed: index 0 shows service notices, 1 interior notices and 2 system
        // messages.
        TabView tabView0 = (TabView) ll_tab.getChildAt(0);
        tabView0.setNum(messageNum.service_notice_num);
        TabView tabView1 = (TabView) ll_tab.getChildAt(1);
        tabView1.setNum(messageNum.interior_notice_num);
        TabView tabView2 = (TabView) ll_tab.getChildAt(2);
        tabView2.setNum(messageNum.system_message_num);
    }

    public void setData(FragmentActivity activity, String[] tabs, List<Fragment> list, int selectIndex){
        // Tab i is matched to fragment i by position, so tabs and list need the same length and
        // order.
        for (int i = 0; i < tabs.length; i++) {
            TabView tabView = getTabView();
            if(i==selectIndex)
                tabView.setCheck(true);
            else
                tabView.setCheck(false);
            tabView.setTab(tabs[i]);
            tabView.setOnClickListener(this);
            ll_tab.addView(tabView);
        }
        // A limit equal to the page count keeps every fragment alive; with 3 fragments, none is
        // destroyed when moving between pages.
        viewPager.setOffscreenPageLimit(list.size());
        viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return list.get(position);
            }

            @Override
            public int getCount() {
                return list.size();
            }
        });
        viewPager.setCurrentItem(selectIndex);

    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            TabView childAt = (TabView) ll_tab.getChildAt(i);
            // The clicked tab is found by identity among the strip's children, and its index is
            // the page to show. Checking it here also covers a tap on the current tab, where the
            // pager reports no page change.
            if(v == childAt) {
                viewPager.setCurrentItem(i);
                childAt.setCheck(true);
            }
            else
                childAt.setCheck(false);
        }
    }
}
