/*
 * Holds typed references to the four id'd views of the ac_week_summary_record layout, among them a
 * SlidingTabLayout and a ViewPager, and exposes static inflate and bind factories for it. Every
 * overload funnels into the four-argument inflate or the two-argument bind that names
 * R.layout.ac_week_summary_record. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once by the concrete
 * subclass through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcWeekSummaryRecordBinding extends ViewDataBinding {

    @NonNull
    public final Navigation navigation;
    @NonNull
    public final SlidingTabLayout slidingTablayout;
    @NonNull
    public final TextView tvHotel;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Arguments after _localFieldCount follow alphabetical field order and go to the same-named
     * fields. A subclass that passed them in layout order would put views into the wrong fields.
     */
    protected AcWeekSummaryRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Navigation navigation, SlidingTabLayout slidingTablayout, TextView tvHotel,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.slidingTablayout = slidingTablayout;
        this.tvHotel = tvHotel;
        this.viewPager = viewPager;
    }

    @NonNull
    public static AcWeekSummaryRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcWeekSummaryRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the inflated tree is added under root, yet
        // the binding still refers to the layout's own views.
        return (AcWeekSummaryRecordBinding) DataBindingUtil.inflate(inflater, R.layout.ac_week_summary_record, root, attachToRoot, component);
    }

    @NonNull
    public static AcWeekSummaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcWeekSummaryRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (AcWeekSummaryRecordBinding) DataBindingUtil.inflate(inflater, R.layout.ac_week_summary_record, null, false, component);
    }

    public static AcWeekSummaryRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcWeekSummaryRecordBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Binds to a view that is already inflated instead of inflating one. The layout id is
        // passed so that the binding class matching ac_week_summary_record is chosen.
        return (AcWeekSummaryRecordBinding)bind(component, view, R.layout.ac_week_summary_record);
    }
}
