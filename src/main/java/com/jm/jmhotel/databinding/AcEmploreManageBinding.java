/*
 * Holds typed, non-null handles to the ac_emplore_manage layout's navigation bar, hotel label,
 * list, empty-state text and confirm button. It also provides static ways to create such a binding
 * by inflating the layout or by mapping an existing view. The overloads without a
 * DataBindingComponent delegate to versions using DataBindingUtil.getDefaultComponent(). Those
 * versions hand R.layout.ac_emplore_manage to DataBindingUtil and cast the returned
 * ViewDataBinding to this type.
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

public abstract class AcEmploreManageBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvSure;

    /**
     * Parameters are in alphabetical field order. AcEmploreManageBindingImpl passes slots 1, 3, 2,
     * 4 and 5, because tv_hotel is slot 2 but is the third parameter.
     */
    protected AcEmploreManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, RecyclerView recyclerView, TextView tvHotel, TextView tvNoData,
            TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.tvHotel = tvHotel;
        this.tvNoData = tvNoData;
        this.tvSure = tvSure;
    }

    @NonNull
    public static AcEmploreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the three-argument form and fills in the default component. attachToRoot false
        // means root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcEmploreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id fixes which layout is inflated, and the cast assumes DataBindingUtil
        // returns a binding of this type for it.
        return (AcEmploreManageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_emplore_manage, root, attachToRoot, component);
    }

    @NonNull
    public static AcEmploreManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcEmploreManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent with attachToRoot false yields a detached view whose root layout
        // parameters are not applied.
        return (AcEmploreManageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_emplore_manage, null, false, component);
    }

    public static AcEmploreManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcEmploreManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from ac_emplore_manage for the cast to hold.
        return (AcEmploreManageBinding) bind(component, view, R.layout.ac_emplore_manage);
    }
}
