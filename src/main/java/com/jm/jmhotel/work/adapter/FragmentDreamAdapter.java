package com.jm.jmhotel.work.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jm.jmhotel.base.ui.BaseFragment;

import java.util.ArrayList;

/**
 * ViewPager adapter showing the given fragments in list order. Setting a new one on the pager
 * replaces the old pages rather than reusing them.
 */
public class FragmentDreamAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<BaseFragment> fragments;

    public FragmentDreamAdapter(FragmentManager fragmentManager, ArrayList<BaseFragment> fragments) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments == null ? new ArrayList<BaseFragment>() : fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
