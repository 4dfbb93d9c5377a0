// Stand-in for flyco TabLayout (com.flyco.tablayout.listener.OnTabSelectListener): a tapped tab.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
