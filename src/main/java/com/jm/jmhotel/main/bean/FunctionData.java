/*
 * Groups a title with a list of CustomBean items. The constructor and setList store the list
 * reference as given, so later changes to that list show through getList.
 */
package com.jm.jmhotel.main.bean;

import com.jm.jmhotel.common.bean.CustomBean;

import java.util.List;

public class FunctionData {
    private String titleName;
    private List<CustomBean> list;

    public FunctionData(String titleName, List<CustomBean> list) {
        this.titleName = titleName;
        this.list = list;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public List<CustomBean> getList() {
        return list;
    }

    public void setList(List<CustomBean> list) {
        this.list = list;
    }
}
