/*
 * Gives typed access to the views of layout ftagment_help_system: a refresh layout, a recycler
 * view and a no-data text view, held in final fields that the constructor sets once. The static
 * inflate overloads create the layout and its binding in one step. The bind overloads wrap a view
 * that was already inflated from that layout. Every overload goes through DataBindingUtil or
 * ViewDataBinding and casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FtagmentHelpSystemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvNoData;

    /**
     * Called by the concrete subclass with the views it found in the layout; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected FtagmentHelpSystemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FtagmentHelpSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FtagmentHelpSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root, as
        // with LayoutInflater.inflate; otherwise root only supplies layout parameters.
        return (FtagmentHelpSystemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ftagment_help_system, root, attachToRoot, component);
    }

    @NonNull
    public static FtagmentHelpSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FtagmentHelpSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a container.
        return (FtagmentHelpSystemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ftagment_help_system, null, false, component);
    }

    public static FtagmentHelpSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FtagmentHelpSystemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells ViewDataBinding which binding to build for the view, so the view
        // must come from ftagment_help_system for the cast to hold.
        return (FtagmentHelpSystemBinding) bind(component, view, R.layout.ftagment_help_system);
    }
}
