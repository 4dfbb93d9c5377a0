/*
 * Exposes twelve views of the ac_today_linen layout as public final fields for callers to
 * configure: layout containers, image views, text views and the navigation. The static inflate
 * overloads create the hierarchy from R.layout.ac_today_linen, and the bind overloads wrap one
 * that already exists. Overloads lacking a DataBindingComponent forward with
 * DataBindingUtil.getDefaultComponent(). Results come back cast to this type, and the concrete
 * subclass supplies the views through the protected constructor.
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

public abstract class AcTodayLinenBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flAdd;

    @NonNull
    public final ImageView ivIcon2;

    @NonNull
    public final ImageView ivSign;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout llLinen;

    @NonNull
    public final LinearLayout llMore2;

    @NonNull
    public final LinearLayout llMoreLinen;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMoreLinen;

    @NonNull
    public final TextView tvNoLinen;

    /**
     * Fields are assigned once and stay final; each argument must be the view of the matching id,
     * which the subclass takes from its slot array.
     */
    protected AcTodayLinenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flAdd, ImageView ivIcon2, ImageView ivSign, LinearLayout ll2, LinearLayout llLinen,
            LinearLayout llMore2, LinearLayout llMoreLinen, Navigation navigation, TextView tvCreate,
            TextView tvDate, TextView tvMoreLinen, TextView tvNoLinen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAdd = flAdd;
        this.ivIcon2 = ivIcon2;
        this.ivSign = ivSign;
        this.ll2 = ll2;
        this.llLinen = llLinen;
        this.llMore2 = llMore2;
        this.llMoreLinen = llMoreLinen;
        this.navigation = navigation;
        this.tvCreate = tvCreate;
        this.tvDate = tvDate;
        this.tvMoreLinen = tvMoreLinen;
        this.tvNoLinen = tvNoLinen;
    }

    @NonNull
    public static AcTodayLinenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given, its layout params are applied to the top view, and attachToRoot decides
     * whether the view is also added to it.
     */
    @NonNull
    public static AcTodayLinenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcTodayLinenBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_today_linen, root, attachToRoot, component);
    }

    @NonNull
    public static AcTodayLinenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and not attached: the caller adds getRoot() to a container later.
     */
    @NonNull
    public static AcTodayLinenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AcTodayLinenBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_today_linen, null, false, component);
    }

    public static AcTodayLinenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to an existing ac_today_linen hierarchy instead of inflating one.
     */
    public static AcTodayLinenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcTodayLinenBinding) bind(component, view, R.layout.ac_today_linen);
    }
}
