/*
 * Typed holder for the ac_service layout's navigation bar, SlidingTabLayout and ViewPager, with
 * static inflate and bind overloads as the ways to get one. Overloads lacking a component forward
 * to the full versions with DataBindingUtil.getDefaultComponent(). The full versions ask the
 * library for the binding tied to R.layout.ac_service and cast it to this type.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcServiceBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SlidingTabLayout slidingTablayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The three views come from the concrete subclass, already found and cast; _localFieldCount
     * tells the base how many observable fields to track.
     */
    protected AcServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, SlidingTabLayout slidingTablayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.slidingTablayout = slidingTablayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static AcServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates and binds in one step; attachToRoot decides whether the new root view is added
        // to root or root only lends layout parameters.
        return (AcServiceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_service, root, attachToRoot, component);
    }

    @NonNull
    public static AcServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AcServiceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_service, null, false, component);
    }

    public static AcServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For a view already inflated from ac_service; the cast relies on that.
        return (AcServiceBinding) bind(component, view, R.layout.ac_service);
    }
}
