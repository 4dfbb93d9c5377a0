/*
 * Exposes the seven id-bearing views of the ac_clean_details layout as final fields. Its static
 * factories inflate that layout or attach to a view already inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to the overload that takes one, so each path
 * ends in DataBindingUtil with R.layout.ac_clean_details. A subclass fills the fields once,
 * through the protected constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class AcCleanDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvStaffCode;

    @NonNull
    public final TextView tvStaffName;

    /**
     * Views are positional in alphabetical field order. The last three are all TextViews, so
     * tvNoData, tvStaffCode and tvStaffName must arrive in this order, or the wrong view lands in
     * each field without any compile error.
     */
    protected AcCleanDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead, Navigation navigation, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView tvNoData, TextView tvStaffCode, TextView tvStaffName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
        this.tvStaffCode = tvStaffCode;
        this.tvStaffName = tvStaffName;
    }

    @NonNull
    public static AcCleanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcCleanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot true also
        // adds the view to root. The cast relies on the layout id resolving to this binding type.
        return (AcCleanDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_clean_details, root, attachToRoot, component);
    }

    @NonNull
    public static AcCleanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcCleanDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent and false returns the view detached, with no parent layout params.
        return (AcCleanDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_clean_details, null, false, component);
    }

    public static AcCleanDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcCleanDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated ac_clean_details. The layout id selects the
        // binding, which is then cast to this type.
        return (AcCleanDetailsBinding) bind(component, view, R.layout.ac_clean_details);
    }
}
