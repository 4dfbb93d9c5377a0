/*
 * Holds typed references to the fourteen id'd views of the ac_work_schedule layout, and exposes
 * static inflate and bind factories for it. Those views include a WeekCalendar, the ImageViews
 * ivLast, ivNext and ivStaffIcon, a LinearLayout llContent and four shift-time TextViews. Every
 * factory overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.ac_work_schedule. Those without a component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass assigns all fields once through the
 * protected constructor, and because they are final they never change afterwards.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.necer.calendar.WeekCalendar;

public abstract class AcWorkScheduleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLast;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivStaffIcon;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final TextView tvAdjust;
    @NonNull
    public final TextView tvAdministrativeShiftTime;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvEveningShiftTime;
    @NonNull
    public final TextView tvMiddleShiftTime;
    @NonNull
    public final TextView tvMorningShiftTime;
    @NonNull
    public final TextView tvStaffCode;
    @NonNull
    public final TextView tvStaffName;
    /**
     * WeekCalendar comes from the com.necer.calendar library, and this field only holds the
     * instance the layout inflation created.
     */
    @NonNull
    public final WeekCalendar weekCalendar;

    /**
     * The fourteen view arguments arrive in alphabetical field order after _localFieldCount and
     * are copied to the same-named fields. The caller must keep that order: the eight TextView
     * parameters are interchangeable by type, so a swap would compile and silently mislabel the
     * views.
     */
    protected AcWorkScheduleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLast, ImageView ivNext, ImageView ivStaffIcon, LinearLayout llContent,
        Navigation navigation, TextView tvAdjust, TextView tvAdministrativeShiftTime, TextView tvDate,
        TextView tvEveningShiftTime, TextView tvMiddleShiftTime, TextView tvMorningShiftTime,
        TextView tvStaffCode, TextView tvStaffName, WeekCalendar weekCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivStaffIcon = ivStaffIcon;
        this.llContent = llContent;
        this.navigation = navigation;
        this.tvAdjust = tvAdjust;
        this.tvAdministrativeShiftTime = tvAdministrativeShiftTime;
        this.tvDate = tvDate;
        this.tvEveningShiftTime = tvEveningShiftTime;
        this.tvMiddleShiftTime = tvMiddleShiftTime;
        this.tvMorningShiftTime = tvMorningShiftTime;
        this.tvStaffCode = tvStaffCode;
        this.tvStaffName = tvStaffName;
        this.weekCalendar = weekCalendar;
    }

    @NonNull
    public static AcWorkScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcWorkScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added under root.
        return (AcWorkScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.ac_work_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static AcWorkScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcWorkScheduleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent means the root's layout parameters are not resolved against a container,
        // so the caller must attach getRoot() itself.
        return (AcWorkScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.ac_work_schedule, null, false, component);
    }

    public static AcWorkScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcWorkScheduleBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (AcWorkScheduleBinding)bind(component, view, R.layout.ac_work_schedule);
    }
}
