/*
 * Gives a typed binding for layout layoutac_clenn_record, which exposes no child views, only the
 * root the base class holds. The inflate overloads build the view tree and the binding together.
 * The bind overloads wrap an existing view of that layout. Each overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its fuller sibling, which
 * asks DataBindingUtil or ViewDataBinding for the binding and casts it to this type.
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

public abstract class LayoutacClennRecordBinding extends ViewDataBinding {
    /**
     * No view fields are passed because the layout has no views with ids; the subclass supplies
     * only the component, root and field count.
     */
    protected LayoutacClennRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutacClennRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutacClennRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root with attachToRoot true adds the inflated tree to root; with false, root
        // only supplies layout parameters.
        return (LayoutacClennRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layoutac_clenn_record, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutacClennRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutacClennRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller owns attaching the returned root.
        return (LayoutacClennRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layoutac_clenn_record, null, false, component);
    }

    public static LayoutacClennRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutacClennRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view was inflated from layoutac_clenn_record.
        return (LayoutacClennRecordBinding) bind(component, view, R.layout.layoutac_clenn_record);
    }
}
