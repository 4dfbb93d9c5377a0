/*
 * Declares the Navigation, SlidingTabLayout and ViewPager of R.layout.ac_invoice as final public
 * fields and provides static inflate and bind factories that return them typed. The overloads
 * without a DataBindingComponent forward to the ones that take one, using the default component.
 * Each inflate overload ends in DataBindingUtil.inflate with the layout id.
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

public abstract class AcInvoiceBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SlidingTabLayout slidingTablayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Hands the binding component, root and local field count to ViewDataBinding before storing
     * the three views.
     */
    protected AcInvoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, SlidingTabLayout slidingTablayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.slidingTablayout = slidingTablayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static AcInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which DataBindingUtil.getDefaultComponent may
        // return as null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcInvoiceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static AcInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller places binding.getRoot()
        // itself.
        return (AcInvoiceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_invoice, null, false, component);
    }

    public static AcInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcInvoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Works on a view already inflated from R.layout.ac_invoice rather than inflating again.
        return (AcInvoiceBinding) bind(component, view, R.layout.ac_invoice);
    }
}
