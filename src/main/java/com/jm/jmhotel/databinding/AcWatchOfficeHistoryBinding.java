/*
 * Exposes the office watch-history layout as a typed binding with four views: a date slider, a
 * month calendar, the navigation bar and a hotel text view. The constructor stores them in final
 * fields. The static inflate overloads load ac_watch_office_history through DataBindingUtil, and
 * the bind overloads wrap an existing root; overloads without a component fall back to the default
 * one.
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

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.work.view.DateSlideView;
import com.necer.calendar.MonthCalendar;

public abstract class AcWatchOfficeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final DateSlideView dateSlideView;

    @NonNull
    public final MonthCalendar monthCalendar;

    @NonNull
    public final Navigation navigation;

    /**
     * TextView mapped from R.id.tv_hotel; no binding expression sets it, so callers read and set
     * its text directly.
     */
    @NonNull
    public final TextView tvHotel;

    /**
     * The argument order is slider, calendar, navigation, text view, and the subclass must pass
     * its slots to match it.
     */
    protected AcWatchOfficeHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            DateSlideView dateSlideView, MonthCalendar monthCalendar, Navigation navigation, TextView tvHotel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateSlideView = dateSlideView;
        this.monthCalendar = monthCalendar;
        this.navigation = navigation;
        this.tvHotel = tvHotel;
    }

    @NonNull
    public static AcWatchOfficeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcWatchOfficeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcWatchOfficeHistoryBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_watch_office_history, root, attachToRoot, component);
    }

    @NonNull
    public static AcWatchOfficeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcWatchOfficeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the tree stays detached, and its root layout parameters from XML are not
        // applied.
        return (AcWatchOfficeHistoryBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_watch_office_history, null, false, component);
    }

    public static AcWatchOfficeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcWatchOfficeHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcWatchOfficeHistoryBinding) bind(component, view, R.layout.ac_watch_office_history);
    }
}
