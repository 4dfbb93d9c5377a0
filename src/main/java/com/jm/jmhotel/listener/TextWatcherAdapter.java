/*
 * With only afterTextChanged left abstract, a lambda can implement this as a single-method
 * interface.
 */
package com.jm.jmhotel.listener;

import android.text.TextWatcher;

/**
 * 实现类不需要重写beforeTextChanged()和onTextChanged()方法，只需实现afterTextChanged()。
 */
public interface TextWatcherAdapter extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    default void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
}
