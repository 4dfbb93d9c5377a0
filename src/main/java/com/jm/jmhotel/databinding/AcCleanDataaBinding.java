/*
 * Exposes the five id-bearing views of the ac_clean_dataa layout as final fields. Its static
 * factories either inflate that layout or attach to a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to the matching overload that
 * takes one, so every path ends in a DataBindingUtil call with R.layout.ac_clean_dataa. A subclass
 * that has located the views fills the fields once, through the protected constructor.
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
import com.jm.jmhotel.work.view.DayMonthView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcCleanDataaBinding extends ViewDataBinding {
    @NonNull
    public final DayMonthView dayMonthView;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvNoData;

    /**
     * Arguments are positional, so a subclass must pass the views in this order. _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected AcCleanDataaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            DayMonthView dayMonthView, Navigation navigation, RecyclerView recyclerView1,
            SmartRefreshLayout refreshLayout, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayMonthView = dayMonthView;
        this.navigation = navigation;
        this.recyclerView1 = recyclerView1;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static AcCleanDataaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcCleanDataaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot true also
        // adds the view to root. The cast relies on the layout id resolving to this binding type.
        return (AcCleanDataaBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_clean_dataa, root, attachToRoot, component);
    }

    @NonNull
    public static AcCleanDataaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcCleanDataaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent and false returns the view detached, with no parent layout params.
        return (AcCleanDataaBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_clean_dataa, null, false, component);
    }

    public static AcCleanDataaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcCleanDataaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated ac_clean_dataa. The layout id selects the
        // binding, which is then cast to this type.
        return (AcCleanDataaBinding) bind(component, view, R.layout.ac_clean_dataa);
    }
}
