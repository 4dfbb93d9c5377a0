/*
 * Holds the twelve views of the fragment_house_desk layout as public final fields: a Navigation
 * bar, a refresh ImageView, three LinearLayout rows, a SmartRefreshLayout, a RecyclerView, and
 * five TextViews for the date, edit, house, status and no-data texts. A screen gets an instance
 * from a static inflate overload, which inflates R.layout.fragment_house_desk through
 * DataBindingUtil, or from bind, for a tree that is already inflated. The library creates the
 * concrete subclass that fills the fields. Overloads without a component use the default
 * DataBindingComponent.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class FragmentHouseDeskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final LinearLayout llHouse;

    @NonNull
    public final LinearLayout llIcon;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvHouse;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvStatus;

    /**
     * The parameters follow the alphabetical order of the field names. The three LinearLayouts sit
     * side by side, as do the five TextViews, so swapping two of them would compile but bind the
     * wrong widget.
     */
    protected FragmentHouseDeskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivRefresh, LinearLayout llHouse, LinearLayout llIcon, LinearLayout llStatus,
            Navigation navigation, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            TextView tvDate, TextView tvEdit, TextView tvHouse, TextView tvNoData, TextView tvStatus) {
        // A local field count of 0 from the subclass means the base class watches no observable
        // data.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRefresh = ivRefresh;
        this.llHouse = llHouse;
        this.llIcon = llIcon;
        this.llStatus = llStatus;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvDate = tvDate;
        this.tvEdit = tvEdit;
        this.tvHouse = tvHouse;
        this.tvNoData = tvNoData;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static FragmentHouseDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHouseDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on the library mapping R.layout.fragment_house_desk to this binding
        // type. With attachToRoot false, the parent still provides layout params.
        return (FragmentHouseDeskBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_house_desk, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHouseDeskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHouseDeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent the root is returned unattached, and its root layout params are not
        // applied.
        return (FragmentHouseDeskBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_house_desk, null, false, component);
    }

    public static FragmentHouseDeskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHouseDeskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_house_desk tree.
        return (FragmentHouseDeskBinding) bind(component, view, R.layout.fragment_house_desk);
    }
}
