/*
 * Exposes the views of the fragment_logg layout as typed fields: a Navigation bar, a WeekCalendar,
 * previous/next arrows with a date text, a SlidingTabLayout over a ViewPager, and an empty-state
 * text. Each field is assigned once by the constructor. The inflate overloads create the layout
 * through DataBindingUtil, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent(), and each one casts the
 * library's result to this abstract type.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.necer.calendar.WeekCalendar;

public abstract class FragmentLoggBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLast;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SlidingTabLayout slidingTablayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final WeekCalendar weekCalendar;

    /**
     * The views arrive in alphabetical field order. ivLast/ivNext and tvDate/tvNoData share types,
     * so a swap in the caller would compile silently.
     */
    protected FragmentLoggBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLast, ImageView ivNext, Navigation navigation, SlidingTabLayout slidingTablayout,
            TextView tvDate, TextView tvNoData, ViewPager viewPager, WeekCalendar weekCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.navigation = navigation;
        this.slidingTablayout = slidingTablayout;
        this.tvDate = tvDate;
        this.tvNoData = tvNoData;
        this.viewPager = viewPager;
        this.weekCalendar = weekCalendar;
    }

    @NonNull
    public static FragmentLoggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned view.
     */
    @NonNull
    public static FragmentLoggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentLoggBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_logg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoggBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates the tree without a parent, so it has no container layout parameters.
     */
    @NonNull
    public static FragmentLoggBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentLoggBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_logg, null, false, component);
    }

    public static FragmentLoggBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on the root of a fragment_logg tree, because the library resolves the binding by
     * that layout id before the cast.
     */
    public static FragmentLoggBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentLoggBinding) bind(component, view, R.layout.fragment_logg);
    }
}
