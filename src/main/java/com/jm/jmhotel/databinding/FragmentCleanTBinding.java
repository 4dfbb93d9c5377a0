/*
 * Exposes the cleaning fragment layout's ten id-bearing views as public final fields and provides
 * static factories for R.layout.fragment_clean_t. Those views include a Navigation bar, a
 * MonthView, staff header views, and a SmartRefreshLayout wrapping a RecyclerView with a no-data
 * TextView. Each inflate or bind overload without a DataBindingComponent supplies
 * DataBindingUtil's default and delegates to the overload that calls the library and casts the
 * result to this type. All fields are set once, in the protected constructor, from views a
 * concrete subclass looks up.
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
import com.jm.jmhotel.data.view.MonthView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCleanTBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final MonthView monthView;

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

    @NonNull
    public final TextView tvStaffCode;

    @NonNull
    public final TextView tvStaffName;

    /**
     * The argument order is alphabetical by field name, not by layout position. With four
     * TextViews and two ImageViews adjacent, a swapped argument would compile but bind, for
     * instance, the no-data text to tvHotel.
     */
    protected FragmentCleanTBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDate, ImageView ivHead, MonthView monthView, Navigation navigation,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvHotel, TextView tvNoData,
            TextView tvStaffCode, TextView tvStaffName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDate = ivDate;
        this.ivHead = ivHead;
        this.monthView = monthView;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvHotel = tvHotel;
        this.tvNoData = tvNoData;
        this.tvStaffCode = tvStaffCode;
        this.tvStaffName = tvStaffName;
    }

    @NonNull
    public static FragmentCleanTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCleanTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Adds the inflated layout to root only when root is non-null and attachToRoot is true.
        return (FragmentCleanTBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_clean_t, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCleanTBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which leads to an inflate with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCleanTBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The returned root is detached; the caller must insert it into a hierarchy.
        return (FragmentCleanTBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_clean_t, null, false, component);
    }

    public static FragmentCleanTBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCleanTBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding that the library resolves for this view and the clean_t layout id.
        return (FragmentCleanTBinding) bind(component, view, R.layout.fragment_clean_t);
    }
}
