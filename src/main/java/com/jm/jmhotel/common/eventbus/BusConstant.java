/*
 * String labels used as event keys; each constant's value equals its own name.
 */
package com.jm.jmhotel.common.eventbus;

public class BusConstant {

    public static final String REFRESH_HOUSE_STATE_FRAMENT = "REFRESH_HOUSE_STATE_FRAMENT";

    public static final String MAP_SEARCH_ADDRESS_CALLBACK = "MAP_SEARCH_ADDRESS_CALLBACK";

    public static final String BANK_CARD_CALLBACK = "BANK_CARD_CALLBACK";
}
