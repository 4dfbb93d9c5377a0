/*
 * Gives typed access to the list and its pull-to-refresh container in the fragment_repair_task
 * layout. Static inflate overloads call DataBindingUtil.inflate with
 * R.layout.fragment_repair_task, and static bind overloads call ViewDataBinding's bind. Overloads
 * without a component supply DataBindingUtil's default. The library creates the concrete subclass,
 * which hands both views to the protected constructor after mapping the inflated tree.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentRepairTaskBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses pass the list and the refresh container in this order, which differs from the
     * slot order they are read from.
     */
    protected FragmentRepairTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentRepairTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root supplies only layout parameters and nothing is added to it.
     */
    @NonNull
    public static FragmentRepairTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentRepairTaskBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_repair_task, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRepairTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRepairTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller places getRoot() into its container.
        return (FragmentRepairTaskBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_repair_task, null, false, component);
    }

    public static FragmentRepairTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Relies on the view having been inflated from fragment_repair_task; another layout would
     * produce a different binding and the cast would fail.
     */
    public static FragmentRepairTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentRepairTaskBinding) bind(component, view, R.layout.fragment_repair_task);
    }
}
