/*
 * Flips an arrow ImageView between two orientations by playing the up2down or down2up animation
 * resources, loaded through the application context.
 */
package com.jm.jmhotel.base.utils;

import android.view.animation.Animation;
import android.widget.ImageView;

import com.jm.jmhotel.HotelApplication;
import com.jm.jmhotel.R;

/**
 * @type class
 * @name 动画工具类
 **/
public class AnimationUtils {
    /**
     * 箭头由上向下转变~
     */
    public static void up2down(ImageView image) {
        Animation up2down = android.view.animation.AnimationUtils.loadAnimation(HotelApplication.getInstance(), R.anim.up2down);
        // Fill-after keeps the view at the animation's last frame, so the arrow stays flipped
        // instead of snapping back when the animation ends.
        up2down.setFillAfter(true);
        image.startAnimation(up2down);
    }

    /**
     * 箭头由下向上转变~
     */
    public static void down2up(ImageView image) {
        Animation down2up = android.view.animation.AnimationUtils.loadAnimation(HotelApplication.getInstance(), R.anim.down2up);
        down2up.setFillAfter(true);
        image.startAnimation(down2up);
    }

}
