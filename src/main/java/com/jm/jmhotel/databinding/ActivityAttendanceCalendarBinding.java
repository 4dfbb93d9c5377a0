/*
 * Holds typed references to the seventeen views of the layout
 * R.layout.activity_attendance_calendar, among them a MonthView, a Navigation bar, the llHasData
 * container, staff fields and start and end time fields. The inflate overloads build a new view
 * tree through DataBindingUtil, and the bind overloads wrap an existing one. Every overload
 * without a DataBindingComponent forwards DataBindingUtil's default component, so each path ends
 * in DataBindingUtil.inflate or the inherited ViewDataBinding.bind. The concrete subclass fills
 * every field exactly once through the protected constructor.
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
import com.jm.jmhotel.data.view.MonthView;

public abstract class ActivityAttendanceCalendarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEnd;

    @NonNull
    public final ImageView ivStaffIcon;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final LinearLayout llHasData;

    @NonNull
    public final MonthView monthView;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvChidao;

    @NonNull
    public final TextView tvEndPunchCardTime;

    @NonNull
    public final TextView tvEndQueka;

    @NonNull
    public final TextView tvEndShiftTime;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvStaffCode;

    @NonNull
    public final TextView tvStaffName;

    @NonNull
    public final TextView tvStartPunchCardTime;

    @NonNull
    public final TextView tvStartQueka;

    @NonNull
    public final TextView tvStartShiftTime;

    @NonNull
    public final TextView tvZaotui;

    /**
     * The parameters follow the field order, so a subclass must pass the views in exactly this
     * sequence or they end up in the wrong fields; _localFieldCount goes to ViewDataBinding to
     * size its field tracking.
     */
    protected ActivityAttendanceCalendarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivEnd, ImageView ivStaffIcon, ImageView ivStart, LinearLayout llHasData,
            MonthView monthView, Navigation navigation, TextView tvChidao, TextView tvEndPunchCardTime,
            TextView tvEndQueka, TextView tvEndShiftTime, TextView tvNoData, TextView tvStaffCode,
            TextView tvStaffName, TextView tvStartPunchCardTime, TextView tvStartQueka,
            TextView tvStartShiftTime, TextView tvZaotui) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEnd = ivEnd;
        this.ivStaffIcon = ivStaffIcon;
        this.ivStart = ivStart;
        this.llHasData = llHasData;
        this.monthView = monthView;
        this.navigation = navigation;
        this.tvChidao = tvChidao;
        this.tvEndPunchCardTime = tvEndPunchCardTime;
        this.tvEndQueka = tvEndQueka;
        this.tvEndShiftTime = tvEndShiftTime;
        this.tvNoData = tvNoData;
        this.tvStaffCode = tvStaffCode;
        this.tvStaffName = tvStaffName;
        this.tvStartPunchCardTime = tvStartPunchCardTime;
        this.tvStartQueka = tvStartQueka;
        this.tvStartShiftTime = tvStartShiftTime;
        this.tvZaotui = tvZaotui;
    }

    @NonNull
    public static ActivityAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the tree is added to root; when root is
        // null it comes back detached, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding that matches
        // R.layout.activity_attendance_calendar.
        return (ActivityAttendanceCalendarBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_attendance_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttendanceCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false leave the tree detached and without parent layout params, so the
        // caller must attach getRoot() itself.
        return (ActivityAttendanceCalendarBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_attendance_calendar, null, false, component);
    }

    public static ActivityAttendanceCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAttendanceCalendarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // bind's result carries no @NonNull mark, unlike the inflate overloads, so callers should
        // not assume a non-null value.
        return (ActivityAttendanceCalendarBinding) bind(component, view, R.layout.activity_attendance_calendar);
    }
}
