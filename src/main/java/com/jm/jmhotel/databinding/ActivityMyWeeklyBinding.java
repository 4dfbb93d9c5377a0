/*
 * Gives typed access to five views of the activity_my_weekly layout: a TextView, a RecyclerView, a
 * DateSelectorView, a Navigation and a SmartRefreshLayout. It also provides the static factories
 * that create a binding for that layout. Each inflate overload funnels into
 * DataBindingUtil.inflate with R.layout.activity_my_weekly. Each bind overload funnels into
 * ViewDataBinding.bind. Overloads that omit the component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor receives views that a concrete
 * subclass has already found and keeps them in public final fields.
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
import com.jm.jmhotel.widgets.DateSelectorView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyWeeklyBinding extends ViewDataBinding {
    @NonNull
    public final TextView addTv;

    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final DateSelectorView dayMonthView;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The five views must be passed in
     * field-name order: addTv, contentRecyclerView, dayMonthView, navigation, refreshLayout.
     */
    protected ActivityMyWeeklyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView addTv, RecyclerView contentRecyclerView, DateSelectorView dayMonthView,
            Navigation navigation, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTv = addTv;
        this.contentRecyclerView = contentRecyclerView;
        this.dayMonthView = dayMonthView;
        this.navigation = navigation;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityMyWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, then delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the layout is inflated into root. When it is false, root only
        // supplies layout parameters, and the result is returned unattached.
        return (ActivityMyWeeklyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_weekly, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the root view is detached and has
        // no parent layout parameters until the caller adds it.
        return (ActivityMyWeeklyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_weekly, null, false, component);
    }

    public static ActivityMyWeeklyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyWeeklyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Creates a binding over a view already inflated from activity_my_weekly; the view is
        // expected to be that layout's root.
        return (ActivityMyWeeklyBinding) bind(component, view, R.layout.activity_my_weekly);
    }
}
