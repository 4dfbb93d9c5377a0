/*
 * Base binding for the service layout. It holds the navigation bar, the refresh layout, three
 * TextViews and three RecyclerViews as public final fields, each set once by the subclass
 * constructor. Static inflate and bind overloads all resolve to R.layout.fragment_service. Those
 * without a DataBindingComponent use the default one, and the two-argument inflate builds the tree
 * with no parent and without attaching it.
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
import com.jm.jmhotel.base.view.Navigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentServiceBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    /**
     * The three lists are separate RecyclerViews. No adapter or layout manager is set on any of
     * them here.
     */
    @NonNull
    public final RecyclerView recyclerViewInvoice;

    @NonNull
    public final RecyclerView recyclerViewMall;

    @NonNull
    public final RecyclerView recyclerViewServe;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * tvMore1 to tvMore3 are plain TextViews, and this class attaches no listeners to them.
     */
    @NonNull
    public final TextView tvMore1;

    @NonNull
    public final TextView tvMore2;

    @NonNull
    public final TextView tvMore3;

    /**
     * Parameters arrive in field-name order, and the subclass must match it when passing views
     * from its bindings array. Swapping two RecyclerViews would still compile but would bind the
     * wrong lists.
     */
    protected FragmentServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, RecyclerView recyclerViewInvoice, RecyclerView recyclerViewMall,
            RecyclerView recyclerViewServe, SmartRefreshLayout refreshLayout, TextView tvMore1,
            TextView tvMore2, TextView tvMore3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.recyclerViewInvoice = recyclerViewInvoice;
        this.recyclerViewMall = recyclerViewMall;
        this.recyclerViewServe = recyclerViewServe;
        this.refreshLayout = refreshLayout;
        this.tvMore1 = tvMore1;
        this.tvMore2 = tvMore2;
        this.tvMore3 = tvMore3;
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the new tree
        // is added to root.
        return (FragmentServiceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentServiceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_service, null, false, component);
    }

    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from fragment_service rather than building a new one.
        return (FragmentServiceBinding) bind(component, view, R.layout.fragment_service);
    }
}
