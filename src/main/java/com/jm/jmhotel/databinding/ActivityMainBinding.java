/*
 * Exposes the main screen's FrameLayout, ImageView and flyco CommonTabLayout, and offers factories
 * that inflate R.layout.activity_main or wrap a view already inflated from it. Each factory ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, using the default
 * component when none is given. The result is cast to this abstract type, and the fields are set
 * once by the constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.jm.jmhotel.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final ImageView ivReport;

    @NonNull
    public final CommonTabLayout tabLayout;

    /**
     * Parameters follow field-name order (fl, ivReport, tabLayout), which a subclass must match by
     * passing the right view for each.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fl, ImageView ivReport, CommonTabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.ivReport = ivReport;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new tree to root; a null root means no parent layout
        // parameters are applied.
        return (ActivityMainBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The tree is always detached here: the parent is null and attachToRoot is false.
        return (ActivityMainBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects the view to have been inflated from activity_main.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
