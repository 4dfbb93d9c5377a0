package com.jm.jmhotel.base.ui;

/**
 * What a screen does around a server request; JsonCallback calls it.
 */
public interface BaseView {

    void onStartLoading();

    void onEndLoading();

    void onError();
}
