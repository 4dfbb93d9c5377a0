/*
 * Gives a typed binding for layout layoutac_week_details, which has no child views with ids, only
 * the root the base class keeps. The inflate overloads create the view tree and its binding
 * together, and the bind overloads wrap a view already inflated from that layout. Overloads
 * lacking a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the fuller
 * overload. That overload casts what DataBindingUtil or ViewDataBinding returns to this type.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public abstract class LayoutacWeekDetailsBinding extends ViewDataBinding {
    /**
     * Takes no view arguments since the layout exposes none; _localFieldCount is forwarded
     * unchanged.
     */
    protected LayoutacWeekDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutacWeekDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutacWeekDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root the tree is attached to root; otherwise root
        // only shapes the layout parameters.
        return (LayoutacWeekDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layoutac_week_details, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutacWeekDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutacWeekDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the returned root is detached until the caller adds it.
        return (LayoutacWeekDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layoutac_week_details, null, false, component);
    }

    public static LayoutacWeekDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutacWeekDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from layoutac_week_details for the cast to succeed.
        return (LayoutacWeekDetailsBinding) bind(component, view, R.layout.layoutac_week_details);
    }
}
