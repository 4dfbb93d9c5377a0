/*
 * Binding for the ac_test layout, which exposes no view fields, only the root reachable through
 * ViewDataBinding. Its static inflate overloads inflate R.layout.ac_test, and its bind overloads
 * wrap an existing view. Each one passes the default DataBindingComponent when none is given and
 * casts the result to this type.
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

public abstract class AcTestBinding extends ViewDataBinding {
    /**
     * Takes only the base arguments, since this type declares no view fields to fill.
     */
    protected AcTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AcTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcTestBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_test, root, attachToRoot, component);
    }

    @NonNull
    public static AcTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, leaving placement to the caller.
     */
    @NonNull
    public static AcTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AcTestBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_test, null, false, component);
    }

    public static AcTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from ac_test.
     */
    public static AcTestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcTestBinding) bind(component, view, R.layout.ac_test);
    }
}
