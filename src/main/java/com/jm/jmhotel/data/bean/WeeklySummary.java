/*
 * Holds the list of Weekly entries given to its constructor. The nested Weekly class declares no
 * fields.
 */
package com.jm.jmhotel.data.bean;

import java.io.Serializable;
import java.util.List;

public class WeeklySummary implements Serializable {

    public List<Weekly> weeklies;

    public WeeklySummary( List<Weekly> weeklies) {
        this.weeklies = weeklies;
    }

    public static class Weekly {
    }
}
