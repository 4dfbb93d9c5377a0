/*
 * Holds typed, non-null handles to the navigation bar, date slide view and month calendar of the
 * ac_desk_history layout. It also offers static ways to inflate that layout or to attach to a view
 * tree that is already inflated. Each overload without a DataBindingComponent forwards to its twin
 * with DataBindingUtil.getDefaultComponent(). Each twin passes R.layout.ac_desk_history to
 * DataBindingUtil and casts the result to this type, which AcDeskHistoryBindingImpl extends.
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

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.work.view.DateSlideView;
import com.necer.calendar.MonthCalendar;

public abstract class AcDeskHistoryBinding extends ViewDataBinding {
    @NonNull
    public final DateSlideView dateSlideView;

    @NonNull
    public final MonthCalendar monthCalendar;

    @NonNull
    public final Navigation navigation;

    /**
     * Parameters follow the alphabetical order of the fields, not slot order, so the subclass
     * passes slots 2, 3 and 1. _localFieldCount goes to ViewDataBinding unchanged; the subclass
     * passes 0.
     */
    protected AcDeskHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            DateSlideView dateSlideView, MonthCalendar monthCalendar, Navigation navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateSlideView = dateSlideView;
        this.monthCalendar = monthCalendar;
        this.navigation = navigation;
    }

    @NonNull
    public static AcDeskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcDeskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcDeskHistoryBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_desk_history, root, attachToRoot, component);
    }

    @NonNull
    public static AcDeskHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcDeskHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the layout's root layout parameters are not applied until a
        // caller adds the view to a parent.
        return (AcDeskHistoryBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_desk_history, null, false, component);
    }

    public static AcDeskHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcDeskHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if view was inflated from ac_desk_history.
        return (AcDeskHistoryBinding) bind(component, view, R.layout.ac_desk_history);
    }
}
