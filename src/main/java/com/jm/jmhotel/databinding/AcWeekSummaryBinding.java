/*
 * Holds typed references to the eight id'd views of the ac_week_summary layout, among them a
 * LineChart and a YearMonthView, and offers static factories that produce them. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.ac_week_summary, and each bind overload
 * ends in ViewDataBinding.bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final fields once through
 * the protected constructor, so callers read views from the fields rather than with findViewById.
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

import com.github.mikephil.charting.charts.LineChart;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.data.view.YearMonthView;

public abstract class AcWeekSummaryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvHotel;
    @NonNull
    public final TextView tvTotalPeopleNum;
    @NonNull
    public final TextView tvTotalWeeklyNum;
    @NonNull
    public final YearMonthView yearMonth;

    /**
     * Views arrive in alphabetical field order, not layout order, and each parameter after
     * _localFieldCount is assigned to the field of the same name. A subclass must keep this order:
     * the five TextView parameters share a type, so a swap would still compile but fill the wrong
     * fields.
     */
    protected AcWeekSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, LineChart lineChart, Navigation navigation, TextView tvDetails, TextView tvHotel,
        TextView tvTotalPeopleNum, TextView tvTotalWeeklyNum, YearMonthView yearMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.lineChart = lineChart;
        this.navigation = navigation;
        this.tvDetails = tvDetails;
        this.tvHotel = tvHotel;
        this.tvTotalPeopleNum = tvTotalPeopleNum;
        this.tvTotalWeeklyNum = tvTotalWeeklyNum;
        this.yearMonth = yearMonth;
    }

    @NonNull
    public static AcWeekSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcWeekSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added under root.
        // The returned binding still refers to the layout's own views.
        return (AcWeekSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.ac_week_summary, root, attachToRoot, component);
    }

    @NonNull
    public static AcWeekSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcWeekSummaryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the root's layout parameters are not resolved against
        // a parent and the caller must add getRoot() to a container itself.
        return (AcWeekSummaryBinding) DataBindingUtil.inflate(inflater, R.layout.ac_week_summary, null, false, component);
    }

    public static AcWeekSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcWeekSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcWeekSummaryBinding)bind(component, view, R.layout.ac_week_summary);
    }
}
