package com.jm.jmhotel.base.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over the fragments given to addFragment, in that order. Built from an activity
 * it uses the activity's fragment manager, from a fragment its child fragment manager. A new
 * adapter set on the same pager gets new pages, not the previous adapter's fragments.
 */
public class BaseFragmentAdapter<F extends Fragment> extends FragmentStatePagerAdapter {
    private final List<F> fragments = new ArrayList<>();

    public BaseFragmentAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public BaseFragmentAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    private BaseFragmentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    public void addFragment(F fragment) {
        fragments.add(fragment);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
