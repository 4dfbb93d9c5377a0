/*
 * Callback that hands over a tapped contact and its list position.
 */
package com.jm.jmhotel.listener;

import com.jm.jmhotel.main.bean.Contacts;

public interface OnContactsItemClickListener{
    void onItemClick(int position, Contacts contacts);
}
