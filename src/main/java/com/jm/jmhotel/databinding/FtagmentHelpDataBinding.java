/*
 * Exposes the RecyclerView and SmartRefreshLayout of the ftagment_help_data layout as final
 * fields, and provides static factories that inflate or bind that layout through DataBindingUtil.
 * Each overload lacking a DataBindingComponent supplies DataBindingUtil.getDefaultComponent() and
 * delegates, so the component-taking forms carry the logic. The concrete subclass finds the views
 * and passes them through the protected constructor, and the factories cast its instance back to
 * this abstract type.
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

public abstract class FtagmentHelpDataBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Gives the base class its component, root and observed-field count, then stores the two views
     * in final fields assigned only here.
     */
    protected FtagmentHelpDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FtagmentHelpDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FtagmentHelpDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot pass through, so whether the view joins the container is the
        // caller's choice.
        return (FtagmentHelpDataBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ftagment_help_data, root, attachToRoot, component);
    }

    @NonNull
    public static FtagmentHelpDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FtagmentHelpDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent or attachment; the caller must add the returned root view to a
        // container.
        return (FtagmentHelpDataBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ftagment_help_data, null, false, component);
    }

    public static FtagmentHelpDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FtagmentHelpDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing ftagment_help_data hierarchy rather than inflating a new one, cast to
        // this type.
        return (FtagmentHelpDataBinding) bind(component, view, R.layout.ftagment_help_data);
    }
}
