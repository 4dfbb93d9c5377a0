/*
 * Locator for one search hit, made of a key, a type, a position and an absPosition; equals
 * compares all four, the same fields that hashCode mixes.
 */
package com.jm.jmhotel.work.bean;

import androidx.annotation.Nullable;

public class SearchListBean {

    public String key;
    public int type;
    public int position;
    public int absPosition = -1;

    public SearchListBean(String key, int type, int position, int absPosition) {
        this.key = key;
        this.type = type;
        this.position = position;
        this.absPosition = absPosition;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchListBean)) return false;
        SearchListBean searchListBean=(SearchListBean)obj;
        return key.equals(searchListBean.key)
                &&type==searchListBean.type
                &&position==searchListBean.position
                &&absPosition==searchListBean.absPosition;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with a multiplier of 31. For example, a null key with type 1,
        // position 2 and absPosition 3 gives 1, then 33, then 1026.
        int result = key == null ? 0 : key.hashCode();
        result = 31 * result + type;
        result = 31 * result + position;
        result = 31 * result + absPosition;
        return result;
    }
}
