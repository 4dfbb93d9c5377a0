/*
 * Gives typed access to the ac_serve layout, whose only named child is a FrameLayout. Its static
 * entry points either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its sibling with the library's default
 * component, so every creation path ends in DataBindingUtil.inflate or the base class bind.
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

public abstract class AcServeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;

    protected AcServeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
    }

    @NonNull
    public static AcServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcServeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_serve, root, attachToRoot, component);
    }

    @NonNull
    public static AcServeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, so no parent layout parameters are applied
        // and the caller must add the root view itself.
        return (AcServeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_serve, null, false, component);
    }

    public static AcServeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to build; the cast assumes the view came from
     * ac_serve.
     */
    public static AcServeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcServeBinding) bind(component, view, R.layout.ac_serve);
    }
}
