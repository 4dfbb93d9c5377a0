/*
 * Exposes three id-tagged views of the fragment_work layout, a Navigation view, a
 * SmartRefreshLayout and a RecyclerView, as final fields, and provides static factories that
 * inflate or bind that layout. The overloads without a DataBindingComponent fetch
 * DataBindingUtil.getDefaultComponent() and delegate, so the component-taking inflate and bind
 * methods do all the work. DataBindingUtil returns the concrete subclass, cast back to this
 * abstract type, and that subclass passes the found views into the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWorkBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView workRecyclerView;

    /**
     * Hands the base class its component, root and observed-field count, then stores the three
     * views; all are final and are assigned only here.
     */
    protected FragmentWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, SmartRefreshLayout refreshLayout, RecyclerView workRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.refreshLayout = refreshLayout;
        this.workRecyclerView = workRecyclerView;
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot pass through unchanged, so attaching to the container is decided
        // by the caller.
        return (FragmentWorkBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_work, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent; the caller adds the returned binding's root view
        // wherever it belongs.
        return (FragmentWorkBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_work, null, false, component);
    }

    public static FragmentWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches a binding to an existing fragment_work view hierarchy rather than creating
        // views, then casts it to this type.
        return (FragmentWorkBinding) bind(component, view, R.layout.fragment_work);
    }
}
