package com.jm.jmhotel.work.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * @describe 图片
 */

public class Pic implements Serializable {
    public boolean isAdd;
    public String filePath;

    public Pic(boolean isAdd, String filePath) {
        this.isAdd = isAdd;
        this.filePath = filePath;
    }

    @NonNull
    @Override
    public String toString() {
        return filePath;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        return obj.toString().equals(toString());
    }
}
