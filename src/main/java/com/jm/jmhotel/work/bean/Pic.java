/*
 * Picture item with a file path and an isAdd flag. Equality, hashing and toString all use filePath
 * alone, so Pic(true, "a.jpg") equals Pic(false, "a.jpg"), and list contains or remove calls match
 * on the path.
 */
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
        if (!(obj instanceof Pic)) return false;
        String other = ((Pic) obj).filePath;
        return filePath == null ? other == null : filePath.equals(other);
    }

    @Override
    public int hashCode() {
        return filePath == null ? 0 : filePath.hashCode();
    }
}
