/*
 * Exposes the five id-tagged views of the reimbursement layout as final fields: a TextView, a
 * RecyclerView, a DateSelectorView, the navigation bar and a SmartRefreshLayout. It also provides
 * static factories for that layout. Each inflate overload ends in DataBindingUtil.inflate with
 * activity_reimbursement, and each bind overload in ViewDataBinding.bind. The shorter forms
 * default the component from DataBindingUtil and, where no parent is given, inflate detached.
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

public abstract class ActivityReimbursementBinding extends ViewDataBinding {
    @NonNull
    public final TextView addReimbursement;

    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final DateSelectorView dayMonthView;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass supplies each view after locating it by id; none of the references is
     * reassigned afterward.
     */
    protected ActivityReimbursementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView addReimbursement, RecyclerView contentRecyclerView, DateSelectorView dayMonthView,
            Navigation navigation, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addReimbursement = addReimbursement;
        this.contentRecyclerView = contentRecyclerView;
        this.dayMonthView = dayMonthView;
        this.navigation = navigation;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library chooses the binding class from the activity_reimbursement resource id, which is
     * what the cast to this type relies on.
     */
    @NonNull
    public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityReimbursementBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_reimbursement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the caller must add the binding's root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityReimbursementBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_reimbursement, null, false, component);
    }

    public static ActivityReimbursementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component, which may be null, when binding an already inflated view.
     */
    public static ActivityReimbursementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityReimbursementBinding) bind(component, view, R.layout.activity_reimbursement);
    }
}
