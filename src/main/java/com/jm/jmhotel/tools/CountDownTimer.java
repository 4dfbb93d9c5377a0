/*
 * Runs a countdown on a Handler bound to the looper of the thread that creates the object. start()
 * posts a RUNING message; each handled message calls onTick with the remaining total, subtracts
 * interval and reposts itself interval seconds later, until the total is zero or less and onFinish
 * runs. With total 3 and interval 1, ticks show 3, 2 and 1, and onFinish follows a second later.
 * Pause and stop only set flags that the next message reads.
 */
package com.jm.jmhotel.tools;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

public abstract class CountDownTimer {
    private long totalTime;
    private long interval;
    private boolean isPause = false;//是否暂停
    private boolean isStop = false;//是否停止

    private static final int RUNING = 1;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == RUNING) {
                // A stop takes effect at the next message, which resets the fields and ends the
                // chain without reposting.
                if (isStop) {
                    totalTime = 0;
                    interval = 0;
                    isPause = false;//是否暂停
                    return;
                }
                if (isPause) {
                    return;
                }
                if (totalTime <= 0) {
                    onFinish();
                } else {
                    onTick(totalTime);
                    totalTime = totalTime - interval;
                    sendEmptyMessageDelayed(RUNING, interval * 1000);
                }
            }
        }
    };

    public CountDownTimer(long totalTime, long interval) {
        this.totalTime = totalTime;
        this.interval = interval;
    }

    /**
     * 开始倒计时
     */
    public void start() {
        if (isStop) {
            Log.e("CountDownTimer", "当前倒计时已经停止，如果继续使用就使用restart()方法");
            return;
        }
        isPause = false;
        // Clearing pending messages keeps repeated start() calls from running two chains at once.
        handler.removeMessages(RUNING);
        handler.sendEmptyMessage(RUNING);
    }

    /**
     * 重新开启倒计时
     *
     * @param totalTime
     * @param interval
     */
    public void restart(long totalTime, long interval) {
        this.totalTime = totalTime;
        this.interval = interval;
        isStop = false;
        this.start();
    }

    /**
     * 暂停
     */
    public void onPause() {
        isPause = true;
    }

    /**
     * 停止倒计时
     */
    public void stop() {
        isStop = true;
    }

    public boolean isStop() {
        return isStop;
    }

    public abstract void onTick(long totalTime);

    public abstract void onFinish();

}
