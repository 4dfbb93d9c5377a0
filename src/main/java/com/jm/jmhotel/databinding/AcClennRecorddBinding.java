/*
 * Exposes the seven id-bearing views of the ac_clenn_recordd layout as final fields, among them a
 * DateSelectView, a RecyclerView, a SmartRefreshLayout and three TextViews. Its static factories
 * inflate the layout or attach to a view already inflated from it. Overloads without a component
 * pass DataBindingUtil's default component to the overload that takes one, so every path ends in
 * DataBindingUtil with R.layout.ac_clenn_recordd.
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
import com.jm.jmhotel.base.view.DateSelectView;
import com.jm.jmhotel.base.view.Navigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcClennRecorddBinding extends ViewDataBinding {
    @NonNull
    public final DateSelectView dateSelectView;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvCheckOutQty;

    @NonNull
    public final TextView tvContinuedOutQty;

    @NonNull
    public final TextView tvNoData;

    /**
     * Arguments are positional in alphabetical field order. The three TextViews, tvCheckOutQty,
     * tvContinuedOutQty and tvNoData, come last, and a subclass must keep that order because a
     * swap still compiles. _localFieldCount is the number of observable fields ViewDataBinding
     * tracks.
     */
    protected AcClennRecorddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            DateSelectView dateSelectView, Navigation navigation, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView tvCheckOutQty, TextView tvContinuedOutQty,
            TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateSelectView = dateSelectView;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCheckOutQty = tvCheckOutQty;
        this.tvContinuedOutQty = tvContinuedOutQty;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static AcClennRecorddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcClennRecorddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot true also
        // adds the view to root. The cast relies on the layout id resolving to this binding type.
        return (AcClennRecorddBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_clenn_recordd, root, attachToRoot, component);
    }

    @NonNull
    public static AcClennRecorddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcClennRecorddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent and false returns the view detached, with no parent layout params.
        return (AcClennRecorddBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_clenn_recordd, null, false, component);
    }

    public static AcClennRecorddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcClennRecorddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated ac_clenn_recordd. The layout id selects the
        // binding, which is then cast to this type.
        return (AcClennRecorddBinding) bind(component, view, R.layout.ac_clenn_recordd);
    }
}
