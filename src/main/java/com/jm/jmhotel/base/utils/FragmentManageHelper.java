/*
 * Keeps an ordered list of fragments under one FragmentManager, either an activity's or a parent
 * fragment's child manager, and shows one at a time by hiding the rest. Callers add fragments,
 * call commit once to attach them all to a container, then call switchFragment to change which one
 * is visible; remindCallback passes a Remind to each BaseFragment in the list.
 */
package com.jm.jmhotel.base.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.common.bean.Remind;

import java.util.ArrayList;
import java.util.List;

public class FragmentManageHelper {
    private FragmentManager supportFragmentManager;
    private List<Fragment> fragmentList;

    public FragmentManageHelper(FragmentActivity context) {
        this.supportFragmentManager = context.getSupportFragmentManager();
        this.fragmentList = new ArrayList<>();
    }

    public FragmentManageHelper(Fragment fragment) {
        this.supportFragmentManager = fragment.getChildFragmentManager();
        this.fragmentList = new ArrayList<>();
    }

    /**
     * A null fragment is skipped with a toast, so it takes no index and every later fragment's
     * index shifts down by one.
     */
    public FragmentManageHelper addFragment(Fragment fragment) {
        if (fragment == null) {
            ToastUtils.show("数据出错");
            return this;
        }
        fragmentList.add(fragment);
        return this;
    }

    /**
     * Only hides and shows, so the fragments must already have been added by commit; an index
     * outside the list throws IndexOutOfBoundsException.
     */
    public void switchFragment(int index) {
        FragmentTransaction ft = supportFragmentManager.beginTransaction();
        for (int j = 0; j < fragmentList.size(); j++) {
            ft.hide(fragmentList.get(j));
        }
        ft.show(fragmentList.get(index)).commitAllowingStateLoss();
    }

    /**
     * With three fragments and index 1, all three are added and hidden in one transaction, and
     * then only the second is shown.
     */
    public void commit(int containerId, int index) {
        FragmentTransaction ft = supportFragmentManager.beginTransaction();
        for (int j = 0; j < fragmentList.size(); j++) {
            Fragment fragment = fragmentList.get(j);
            ft.add(containerId, fragment);
            ft.hide(fragment);
        }
        ft.show(fragmentList.get(index)).commitAllowingStateLoss();
    }

    public void remindCallback(Remind remind) {
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).remind = remind;
                ((BaseFragment) fragment).refreshRemind();
            }
        }
    }
}
