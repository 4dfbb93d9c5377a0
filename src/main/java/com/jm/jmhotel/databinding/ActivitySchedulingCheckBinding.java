/*
 * Exposes typed handles to the views of the scheduling-check layout: a navigation bar, a hotel
 * label, a list inside a refresh layout and a no-data label. It also offers static entry points
 * that inflate or wrap that layout. Each overload without a component fills in DataBindingUtil's
 * default component and forwards to the overload that takes one. The concrete subclass locates the
 * views and hands them to the protected constructor.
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

public abstract class ActivitySchedulingCheckBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor; the non-null mark depends on the
     * subclass finding the view in the layout.
     */
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvNoData;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
     */
    protected ActivitySchedulingCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            TextView tvHotel, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvHotel = tvHotel;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivitySchedulingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySchedulingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only while DataBindingUtil maps this layout id to a subclass of this
        // type. A non-null root supplies layout parameters even when attachToRoot is false.
        return (ActivitySchedulingCheckBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_scheduling_check, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySchedulingCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySchedulingCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the inflated root is unattached and gets no parent layout
        // parameters.
        return (ActivitySchedulingCheckBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_scheduling_check, null, false, component);
    }

    public static ActivitySchedulingCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySchedulingCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout; the layout id lets DataBindingUtil pick
        // the binding class.
        return (ActivitySchedulingCheckBinding) bind(component, view, R.layout.activity_scheduling_check);
    }
}
