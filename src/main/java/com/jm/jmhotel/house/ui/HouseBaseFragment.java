/*
 * Base for house fragments: a hasData flag plus abstract hooks for loading data and setting two
 * filters.
 */
package com.jm.jmhotel.house.ui;

import com.jm.jmhotel.base.ui.BaseFragment;

public abstract class HouseBaseFragment extends BaseFragment {
    public boolean hasData;

    public abstract void getData(boolean isLoadmore);

    public abstract void setFielterStatus(int status);
    public abstract void setFielterHouse(int status);

}
