/*
 * Gives typed access to three views of the activity_paid_service layout: a Navigation, a
 * SlidingTabLayout and a ViewPager. It also provides static factories that create a binding for
 * that layout. Inflate overloads reach DataBindingUtil.inflate with
 * R.layout.activity_paid_service. Bind overloads reach ViewDataBinding.bind. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The protected constructor takes views
 * already found by a concrete subclass and stores them in public final fields.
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

public abstract class ActivityPaidServiceBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SlidingTabLayout slidingTablayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged. The views must be given in
     * field-name order: navigation, slidingTablayout, viewPager.
     */
    protected ActivityPaidServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, SlidingTabLayout slidingTablayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.slidingTablayout = slidingTablayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPaidServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaidServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the layout is inflated into root. When false, root only lends
        // layout parameters.
        return (ActivityPaidServiceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_paid_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaidServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaidServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the root is returned unattached.
        return (ActivityPaidServiceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_paid_service, null, false, component);
    }

    public static ActivityPaidServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPaidServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Creates a binding over a view already inflated from activity_paid_service; the view is
        // expected to be that layout's root.
        return (ActivityPaidServiceBinding) bind(component, view, R.layout.activity_paid_service);
    }
}
