/*
 * Typed handle on the ac_quality_test layout that exposes a LinearLayout, the Navigation view, a
 * RecyclerView, a SmartRefreshLayout from the SmartRefreshLayout library and a TextView. Its
 * static factories inflate that layout or attach to a view already inflated from it. The short
 * forms add DataBindingUtil's default component and delegate, so two inflate methods and one bind
 * method reach the library, each casting its result to this type. AcQualityTestBindingImpl looks
 * up the five views and passes them to the protected constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class AcQualityTestBinding extends ViewDataBinding {
    /**
     * All view fields are final and set only in the constructor, so each stays bound to the same
     * view of the inflated tree.
     */
    @NonNull
    public final LinearLayout addTaskLl;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout comes from com.scwang.smartrefresh.layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvHotelName;

    /**
     * Parameter order is alphabetical by field name; the subclass's casts must follow it, not its
     * id table's slot order.
     */
    protected AcQualityTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout addTaskLl, Navigation navigation, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView tvHotelName) {
        // The local field count is how many observable fields are watched; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addTaskLl = addTaskLl;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvHotelName = tvHotelName;
    }

    @NonNull
    public static AcQualityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcQualityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true the inflated view becomes root's child; if false, root only
        // lends layout parameters.
        return (AcQualityTestBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_quality_test, root, attachToRoot, component);
    }

    @NonNull
    public static AcQualityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcQualityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the top view's XML layout parameters are not applied and it is
        // not attached anywhere.
        return (AcQualityTestBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_quality_test, null, false, component);
    }

    public static AcQualityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcQualityTestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses a view already inflated from ac_quality_test rather than creating one; the result
        // is cast to this type.
        return (AcQualityTestBinding) bind(component, view, R.layout.ac_quality_test);
    }
}
