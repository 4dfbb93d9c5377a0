/*
 * Callback that hands a single string value back to whoever registered it.
 */
package com.jm.jmhotel.common.Listener;

public interface ClickActionListener {
    void deliverValue(String value);
}
