/*
 * Gives typed access to the single FrameLayout field, fl, of the activity_checkk layout, reached
 * through the inflate and bind overloads. Those overloads call DataBindingUtil.inflate or
 * ViewDataBinding's bind with the activity_checkk id, using the default component when none is
 * given.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public abstract class ActivityCheckkBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;

    /**
     * Keeps the FrameLayout passed in by a subclass in the final field fl.
     */
    protected ActivityCheckkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
    }

    @NonNull
    public static ActivityCheckkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCheckkBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_checkk, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityCheckkBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_checkk, null, false, component);
    }

    public static ActivityCheckkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must come from activity_checkk.
     */
    public static ActivityCheckkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCheckkBinding) bind(component, view, R.layout.activity_checkk);
    }
}
