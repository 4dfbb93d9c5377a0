/*
 * Holds the views of the activity_employee_work_log_detail layout as final fields, among them a
 * WeekCalendar, previous and next image buttons, a date text, a SlidingTabLayout and a ViewPager.
 * Static inflate overloads build the views through DataBindingUtil.inflate with that layout id,
 * and static bind overloads attach to a view tree that is already inflated. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil.getDefaultComponent(). Both routes cast the
 * result to this abstract type, so the layout must map to a subclass of it. The subclass supplies
 * the views through the protected constructor.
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

public abstract class ActivityEmployeeWorkLogDetailBinding extends ViewDataBinding {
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
    public final TextView tvReport;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final WeekCalendar weekCalendar;

    /**
     * The eight views arrive in the same order as the fields and are each stored once, so callers
     * can use the fields without null checks. Swapping two TextViews in a subclass call would
     * compile but would swap tvDate and tvReport.
     */
    protected ActivityEmployeeWorkLogDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLast, ImageView ivNext, Navigation navigation, SlidingTabLayout slidingTablayout,
            TextView tvDate, TextView tvReport, ViewPager viewPager, WeekCalendar weekCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.navigation = navigation;
        this.slidingTablayout = slidingTablayout;
        this.tvDate = tvDate;
        this.tvReport = tvReport;
        this.viewPager = viewPager;
        this.weekCalendar = weekCalendar;
    }

    @NonNull
    public static ActivityEmployeeWorkLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmployeeWorkLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The parent may be null; attachToRoot decides whether the new view is added to root or
        // only takes layout params from it.
        return (ActivityEmployeeWorkLogDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_employee_work_log_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEmployeeWorkLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmployeeWorkLogDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ActivityEmployeeWorkLogDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_employee_work_log_detail, null, false, component);
    }

    public static ActivityEmployeeWorkLogDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example inside a fragment or adapter.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmployeeWorkLogDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The lookup is keyed by R.layout.activity_employee_work_log_detail, so the view must come
        // from that layout.
        return (ActivityEmployeeWorkLogDetailBinding) bind(component, view, R.layout.activity_employee_work_log_detail);
    }
}
