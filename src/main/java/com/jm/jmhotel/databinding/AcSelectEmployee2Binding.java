/*
 * Gives typed access to the navigation bar and RecyclerView in the ac_select_employee2 layout, and
 * creates or attaches bindings for it. Each inflate and bind overload passes
 * R.layout.ac_select_employee2 to DataBindingUtil and casts what comes back to this type.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). The constructor only
 * assigns the two final fields that a subclass supplies.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcSelectEmployee2Binding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * A subclass must pass the views in this order: navigation, then recyclerView.
     */
    protected AcSelectEmployee2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, RecyclerView recyclerView) {
        // _localFieldCount tells ViewDataBinding how many observable fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static AcSelectEmployee2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSelectEmployee2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot chooses between adding the tree to root and only borrowing root's layout
        // params.
        return (AcSelectEmployee2Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_select_employee2, root, attachToRoot, component);
    }

    @NonNull
    public static AcSelectEmployee2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut: no parent, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSelectEmployee2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent leaves the inflated root without container layout params.
        return (AcSelectEmployee2Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_select_employee2, null, false, component);
    }

    public static AcSelectEmployee2Binding bind(@NonNull View view) {
        // Uses the default component, like the inflate shortcuts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcSelectEmployee2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For a view that is already inflated; it should be the root of ac_select_employee2, since
        // the binding is looked up by that id.
        return (AcSelectEmployee2Binding) bind(component, view, R.layout.ac_select_employee2);
    }
}
