/*
 * Holds the ten views of the fragment_house_statee layout as public final fields: a Navigation
 * bar, a refresh ImageView, three LinearLayout rows, a SmartRefreshLayout, a FrameLayout named fl,
 * and TextViews for the date, house and status. Instances come from a static inflate overload,
 * which inflates R.layout.fragment_house_statee through DataBindingUtil, or from bind, for a tree
 * that is already inflated. The library creates the concrete subclass that fills the fields. The
 * shorter overloads add the default DataBindingComponent.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHouseStateeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;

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
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHouse;

    @NonNull
    public final TextView tvStatus;

    /**
     * The parameters follow the alphabetical order of the field names, with fl first. Three
     * LinearLayouts and three TextViews are adjacent, so misordered arguments would still compile
     * but would mix up those widgets.
     */
    protected FragmentHouseStateeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fl, ImageView ivRefresh, LinearLayout llHouse, LinearLayout llIcon,
            LinearLayout llStatus, Navigation navigation, SmartRefreshLayout refreshLayout, TextView tvDate,
            TextView tvHouse, TextView tvStatus) {
        // The subclass passes 0 here because no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.ivRefresh = ivRefresh;
        this.llHouse = llHouse;
        this.llIcon = llIcon;
        this.llStatus = llStatus;
        this.navigation = navigation;
        this.refreshLayout = refreshLayout;
        this.tvDate = tvDate;
        this.tvHouse = tvHouse;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static FragmentHouseStateeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHouseStateeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on fragment_house_statee being mapped to this binding type. A non-null
        // root with attachToRoot false still supplies layout params.
        return (FragmentHouseStateeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_house_statee, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHouseStateeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHouseStateeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means the root comes back detached, without its root layout params
        // applied.
        return (FragmentHouseStateeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_house_statee, null, false, component);
    }

    public static FragmentHouseStateeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHouseStateeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_house_statee tree.
        return (FragmentHouseStateeBinding) bind(component, view, R.layout.fragment_house_statee);
    }
}
