/*
 * Supplies typed handles to the settings layout's views: an avatar frame and image, a navigation
 * bar, a name label and labels for changing the password and signing out. Static inflate and bind
 * overloads go through DataBindingUtil with R.layout.activity_setting, and the short forms pass
 * the default component. The protected constructor, called by the concrete subclass with views it
 * found, is the only place the final fields get values.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Final, non-null view handles assigned only in the constructor.
     */
    @NonNull
    public final FrameLayout flAvatar;

    @NonNull
    public final ImageView ivAvater;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvEditPw;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOut;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field table; the subclass
     * passes 0.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flAvatar, ImageView ivAvater, Navigation navigation, TextView tvEditPw,
            TextView tvName, TextView tvOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAvatar = flAvatar;
        this.ivAvater = ivAvater;
        this.navigation = navigation;
        this.tvEditPw = tvEditPw;
        this.tvName = tvName;
        this.tvOut = tvOut;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is valid only while DataBindingUtil maps this layout id to a subclass of this
        // type; a non-null root supplies layout parameters regardless of attachToRoot.
        return (ActivitySettingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root view is detached and lacks parent layout
        // parameters.
        return (ActivitySettingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view; the layout id selects the binding class.
        return (ActivitySettingBinding) bind(component, view, R.layout.activity_setting);
    }
}
