/*
 * Click listener base that drops clicks arriving less than 700 ms after the last accepted one and
 * forwards only accepted clicks to onAntiDoubleClick.
 */
package com.jm.jmhotel.common.Listener;

import android.view.View;

public abstract class OnAntiDoubleClickListener implements View.OnClickListener {
    private static final int MIN_CLICK_DELAY_TIME = 700;
    /**
     * Static, so one window is shared by every instance: an accepted click on one view blocks
     * clicks on all others for 700 ms.
     */
    private static long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onAntiDoubleClick(v);

        }
    }
    public abstract void onAntiDoubleClick(View v);
}
