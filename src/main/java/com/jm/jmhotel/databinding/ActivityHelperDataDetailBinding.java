/*
 * Gives typed access to two views of the activity_helper_data_detail layout, a LinearLayout and a
 * Navigation bar, so callers need no findViewById lookups. The static inflate overloads build the
 * view tree and its binding together, and bind wraps a tree that already exists. Each overload
 * without a DataBindingComponent argument forwards to its full form with
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views and hands them to
 * the protected constructor, after which the public fields never change.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivityHelperDataDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final Navigation navigation;

    /**
     * _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields; each
     * view reference is stored once and stays fixed for the life of the binding.
     */
    protected ActivityHelperDataDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llContent, Navigation navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.navigation = navigation;
    }

    @NonNull
    public static ActivityHelperDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelperDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the new tree is added to root; with false,
        // root only supplies layout parameters. The cast throws ClassCastException if the binding
        // returned for this layout is of another class.
        return (ActivityHelperDataDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_helper_data_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHelperDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHelperDataDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the root view has no parent layout parameters and the
        // caller attaches it, for example through setContentView(binding.getRoot()).
        return (ActivityHelperDataDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_helper_data_detail, null, false, component);
    }

    public static ActivityHelperDataDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHelperDataDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view tree already inflated from activity_helper_data_detail instead of inflating
        // a new one.
        return (ActivityHelperDataDetailBinding) bind(component, view, R.layout.activity_helper_data_detail);
    }
}
