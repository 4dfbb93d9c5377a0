/*
 * Exposes the four id-tagged views of the payroll list layout: a navigation bar, a
 * SmartRefreshLayout, a RecyclerView and a TextView. It also offers static factories that inflate
 * or bind that layout. The inflate overloads funnel into DataBindingUtil.inflate with
 * activity_payroll, and the bind overloads into ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil's default component.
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

public abstract class ActivityPayrollBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final TextView emptyLayout;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass calls this after the library has located each view; the fields are final and
     * are not reassigned.
     */
    protected ActivityPayrollBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView contentRecyclerView, TextView emptyLayout, Navigation navigation,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecyclerView = contentRecyclerView;
        this.emptyLayout = emptyLayout;
        this.navigation = navigation;
        this.refreshLayout = refreshLayout;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root as a child; the default
     * component is used.
     */
    @NonNull
    public static ActivityPayrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityPayrollBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_payroll, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent; the component may be null.
     */
    @NonNull
    public static ActivityPayrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityPayrollBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_payroll, null, false, component);
    }

    public static ActivityPayrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects which binding class the library's mapper builds for view.
     */
    public static ActivityPayrollBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPayrollBinding) bind(component, view, R.layout.activity_payroll);
    }
}
