/*
 * Holds typed references to the views of the layout R.layout.activity_adjust_work: a Navigation
 * bar, three LinearLayout rows with their TextViews, and tvSure. The inflate overloads create a
 * view tree through DataBindingUtil, and the bind overloads wrap one that already exists. Each
 * overload without a component forwards DataBindingUtil's default component, so each path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind.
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

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivityAdjustWorkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llClasses;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llPersion;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvClasses;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvPersion;

    @NonNull
    public final TextView tvSure;

    /**
     * The subclass must pass views in this exact parameter order; _localFieldCount goes to
     * ViewDataBinding for field tracking.
     */
    protected ActivityAdjustWorkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llClasses, LinearLayout llDate, LinearLayout llPersion, Navigation navigation,
            TextView tvClasses, TextView tvDate, TextView tvPersion, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llClasses = llClasses;
        this.llDate = llDate;
        this.llPersion = llPersion;
        this.navigation = navigation;
        this.tvClasses = tvClasses;
        this.tvDate = tvDate;
        this.tvPersion = tvPersion;
        this.tvSure = tvSure;
    }

    @NonNull
    public static ActivityAdjustWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the tree is added to root; otherwise it is
        // returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdjustWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding tied to
        // R.layout.activity_adjust_work.
        return (ActivityAdjustWorkBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_adjust_work, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdjustWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdjustWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Builds a detached tree with no parent layout params.
        return (ActivityAdjustWorkBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_adjust_work, null, false, component);
    }

    public static ActivityAdjustWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAdjustWorkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // This result carries no @NonNull mark, unlike the inflate overloads.
        return (ActivityAdjustWorkBinding) bind(component, view, R.layout.activity_adjust_work);
    }
}
