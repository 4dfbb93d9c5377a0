/*
 * Exposes three id-tagged views of the ftagment_help_notice layout, a RecyclerView, a
 * SmartRefreshLayout and a TextView, as final fields. It also offers static factories that inflate
 * or bind that layout through DataBindingUtil. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to their partner, so only the component-taking methods do
 * real work. The concrete subclass locates the views and supplies them through the protected
 * constructor, and the factories cast the result back to this abstract type.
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

public abstract class FtagmentHelpNoticeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvNoData;

    /**
     * Passes component, root and observed-field count to the base class, then stores the three
     * views in final fields set only here.
     */
    protected FtagmentHelpNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FtagmentHelpNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FtagmentHelpNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot go to the inflater unchanged; with attachToRoot false a non-null
        // root only supplies layout parameters.
        return (FtagmentHelpNoticeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ftagment_help_notice, root, attachToRoot, component);
    }

    @NonNull
    public static FtagmentHelpNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FtagmentHelpNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent; the caller is responsible for adding the root view.
        return (FtagmentHelpNoticeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ftagment_help_notice, null, false, component);
    }

    public static FtagmentHelpNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FtagmentHelpNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view hierarchy already inflated from ftagment_help_notice instead of creating
        // one, cast to this type.
        return (FtagmentHelpNoticeBinding) bind(component, view, R.layout.ftagment_help_notice);
    }
}
