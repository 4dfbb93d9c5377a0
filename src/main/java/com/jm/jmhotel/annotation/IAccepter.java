/*
 * Callback contract that receives a SharedPreferencesGenerater bound to the same type T.
 */
package com.jm.jmhotel.annotation;

import com.jm.jmhotel.tools.SharedPreferencesGenerater;

public interface IAccepter<T> {
    void apply(SharedPreferencesGenerater<T> prefUtil);
}
