/*
 * Declares the views of the activity_task_staff_list layout (a navigation bar, a RecyclerView and
 * a SmartRefreshLayout) plus static factories that make a binding for it. Every inflate overload
 * ends in DataBindingUtil.inflate with this layout id, using the default DataBindingComponent when
 * none is passed; bind wraps a view already inflated from the layout.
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

public abstract class ActivityTaskStaffListBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Called by a subclass with the views it found; _localFieldCount is how many observable locals
     * ViewDataBinding tracks.
     */
    protected ActivityTaskStaffListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityTaskStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only lends layout params; the cast assumes the library
        // builds a subclass of this type for this layout.
        return (ActivityTaskStaffListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_staff_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTaskStaffListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTaskStaffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the view comes back detached.
        return (ActivityTaskStaffListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_task_staff_list, null, false, component);
    }

    public static ActivityTaskStaffListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTaskStaffListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from this layout for the cast to hold.
        return (ActivityTaskStaffListBinding) bind(component, view, R.layout.activity_task_staff_list);
    }
}
