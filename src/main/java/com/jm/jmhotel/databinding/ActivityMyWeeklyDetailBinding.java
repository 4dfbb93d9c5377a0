/*
 * Gives typed access to five views of the activity_my_weekly_detail layout: a Navigation, a
 * RecyclerView and three TextViews. It also supplies the static inflate and bind factories for
 * that layout. Inflate overloads route to DataBindingUtil.inflate with
 * R.layout.activity_my_weekly_detail. Bind overloads route to ViewDataBinding.bind. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). A concrete subclass finds the
 * views and passes them to the protected constructor, which stores them in public final fields.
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

public abstract class ActivityMyWeeklyDetailBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView rlvPics;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTile;

    @NonNull
    public final TextView tvTime;

    /**
     * _localFieldCount passes straight to ViewDataBinding. The views must follow field-name order:
     * navigation, rlvPics, tvContent, tvTile, tvTime. Swapping two of the TextView arguments would
     * still compile but would wire the wrong view to each field.
     */
    protected ActivityMyWeeklyDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, RecyclerView rlvPics, TextView tvContent, TextView tvTile, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.rlvPics = rlvPics;
        this.tvContent = tvContent;
        this.tvTile = tvTile;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityMyWeeklyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, then uses the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWeeklyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated layout joins root or only borrows its layout
        // parameters.
        return (ActivityMyWeeklyDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_weekly_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWeeklyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWeeklyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a root view that has no parent.
        return (ActivityMyWeeklyDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_weekly_detail, null, false, component);
    }

    public static ActivityMyWeeklyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyWeeklyDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated activity_my_weekly_detail root view in a new binding.
        return (ActivityMyWeeklyDetailBinding) bind(component, view, R.layout.activity_my_weekly_detail);
    }
}
