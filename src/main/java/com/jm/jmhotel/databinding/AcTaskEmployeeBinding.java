/*
 * Holds the views of the ac_task_employee layout as public final fields: four FrameLayouts, five
 * TextViews, the navigation, and a RecyclerView with its SmartRefreshLayout. Callers get an
 * instance through the static inflate overloads, which inflate R.layout.ac_task_employee, or
 * through the bind overloads, which attach to a view already inflated from it. Overloads missing a
 * DataBindingComponent supply DataBindingUtil.getDefaultComponent(), and the concrete subclass is
 * the one that fills the fields.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class AcTaskEmployeeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flArea;

    @NonNull
    public final FrameLayout flBrand;

    @NonNull
    public final FrameLayout flHotel;

    @NonNull
    public final FrameLayout flOrganizational;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvOrganizational;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The twelve view arguments follow the field order, which is alphabetical, not the order the
     * views are numbered in the subclass's slot array.
     */
    protected AcTaskEmployeeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flArea, FrameLayout flBrand, FrameLayout flHotel, FrameLayout flOrganizational,
            Navigation navigation, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            TextView tvArea, TextView tvBrand, TextView tvHotel, TextView tvOrganizational, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flArea = flArea;
        this.flBrand = flBrand;
        this.flHotel = flHotel;
        this.flOrganizational = flOrganizational;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvArea = tvArea;
        this.tvBrand = tvBrand;
        this.tvHotel = tvHotel;
        this.tvOrganizational = tvOrganizational;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static AcTaskEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is applied to DataBindingUtil's result for R.layout.ac_task_employee; root and
     * attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static AcTaskEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcTaskEmployeeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_task_employee, root, attachToRoot, component);
    }

    @NonNull
    public static AcTaskEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the hierarchy detached, with no parent and attachToRoot false, so the caller must
     * place getRoot() into a container.
     */
    @NonNull
    public static AcTaskEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AcTaskEmployeeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_task_employee, null, false, component);
    }

    public static AcTaskEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from ac_task_employee; no new views are made.
     */
    public static AcTaskEmployeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcTaskEmployeeBinding) bind(component, view, R.layout.ac_task_employee);
    }
}
