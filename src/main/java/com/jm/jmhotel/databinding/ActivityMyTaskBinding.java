/*
 * Exposes the task screen's views, which are a LinearLayout, a DateSelectorView, a Navigation, a
 * flyco SlidingTabLayout and a ViewPager. It also offers factories that inflate
 * R.layout.activity_my_task or wrap a view already inflated from it. Every factory ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id, using the default component
 * if none is passed. The result comes back cast to this abstract type, and its fields are set once
 * by the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.widgets.DateSelectorView;

public abstract class ActivityMyTaskBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addTaskLl;

    @NonNull
    public final DateSelectorView dayMonthView;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SlidingTabLayout slidingTablayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters follow field-name order (addTaskLl, dayMonthView, navigation, slidingTablayout,
     * viewPager), so a subclass must supply the matching view in each place.
     */
    protected ActivityMyTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout addTaskLl, DateSelectorView dayMonthView, Navigation navigation,
            SlidingTabLayout slidingTablayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTaskLl = addTaskLl;
        this.dayMonthView = dayMonthView;
        this.navigation = navigation;
        this.slidingTablayout = slidingTablayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true the tree is added to root; with a null root no parent layout
        // parameters are applied.
        return (ActivityMyTaskBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The parent is null and attachToRoot is false, so the returned tree is detached.
        return (ActivityMyTaskBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_task, null, false, component);
    }

    public static ActivityMyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects the view to have come from activity_my_task.
        return (ActivityMyTaskBinding) bind(component, view, R.layout.activity_my_task);
    }
}
