/*
 * Gives typed access to the views of layout setting_item_view: an icon, a description text, a
 * value text, a right arrow image and a bottom line. The constructor sets each one once into a
 * final field. The inflate overloads create the layout together with its binding, and the bind
 * overloads wrap a view already inflated from it. Each overload without a DataBindingComponent
 * passes DataBindingUtil.getDefaultComponent() on. The fuller overload then casts the result of
 * DataBindingUtil or ViewDataBinding to this type.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public abstract class SettingItemViewBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods such as visibility or background apply to it
     * without a cast.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView itemDesTv;

    @NonNull
    public final TextView itemValueTv;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView rightArrowIv;

    /**
     * The concrete subclass passes the five views in this parameter order, which differs from
     * their slot order in its id table.
     */
    protected SettingItemViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            View bottomLine, TextView itemDesTv, TextView itemValueTv, ImageView ivIcon,
            ImageView rightArrowIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.itemDesTv = itemDesTv;
        this.itemValueTv = itemValueTv;
        this.ivIcon = ivIcon;
        this.rightArrowIv = rightArrowIv;
    }

    @NonNull
    public static SettingItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot true attaches the tree to root; with false, root only
        // supplies layout parameters.
        return (SettingItemViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_item_view, root, attachToRoot, component);
    }

    @NonNull
    public static SettingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return (SettingItemViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.setting_item_view, null, false, component);
    }

    public static SettingItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingItemViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from setting_item_view for the cast to hold.
        return (SettingItemViewBinding) bind(component, view, R.layout.setting_item_view);
    }
}
