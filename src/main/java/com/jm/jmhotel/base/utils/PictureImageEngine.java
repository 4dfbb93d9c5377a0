/*
 * Draws the picture selector's images through ImageUtil.imageLoad. Each of the four ImageEngine
 * variants passes the same context, url and target ImageView, so the album grid, folder covers and
 * preview all load images the same way.
 */
package com.jm.jmhotel.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.snow.img.ImageUtil;

/**
 * Shows the picture selector's pictures (album grid, folders, preview) through the app's image
 * loader.
 */
public class PictureImageEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        ImageUtil.imageLoad(context, url, imageView);
    }

    /**
     * Long pictures in preview also go into the plain imageView, the same as the other variants.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        ImageUtil.imageLoad(context, url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        ImageUtil.imageLoad(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        ImageUtil.imageLoad(context, url, imageView);
    }
}
