/*
 * Callback for a picked hotel; implementing onSelectAll is optional.
 */
package com.jm.jmhotel.listener;

import com.jm.jmhotel.login.bean.Hotel;

public interface OnSelectHotelListener{
    void onSelectOption(int position, Hotel hotel);

    default void onSelectAll(){

    }
}
