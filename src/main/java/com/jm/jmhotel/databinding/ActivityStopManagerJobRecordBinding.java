/*
 * Offers typed handles to the stop-manager job-record layout: a LineChart, a navigation bar, a
 * year-month picker view and labels for hotel, details and two totals. Static inflate and bind
 * overloads create or wrap that layout through DataBindingUtil, and each short overload supplies
 * the default component before forwarding. The fields are final and set once by the protected
 * constructor, which a concrete subclass calls with the views it located by id.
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

import com.github.mikephil.charting.charts.LineChart;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.data.view.YearMonthView;

public abstract class ActivityStopManagerJobRecordBinding extends ViewDataBinding {
    /**
     * Chart view from the MPAndroidChart library; this class only holds the reference and supplies
     * no data.
     */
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

    /**
     * Custom YearMonthView from the app's data.view package, held here only as a reference.
     */
    @NonNull
    public final YearMonthView yearMonth;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its observed-field table; the
     * arguments after it must arrive in this parameter order.
     */
    protected ActivityStopManagerJobRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LineChart lineChart, Navigation navigation, TextView tvDetails, TextView tvHotel,
            TextView tvTotalPeopleNum, TextView tvTotalWeeklyNum, YearMonthView yearMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.navigation = navigation;
        this.tvDetails = tvDetails;
        this.tvHotel = tvHotel;
        this.tvTotalPeopleNum = tvTotalPeopleNum;
        this.tvTotalWeeklyNum = tvTotalWeeklyNum;
        this.yearMonth = yearMonth;
    }

    @NonNull
    public static ActivityStopManagerJobRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStopManagerJobRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only while DataBindingUtil maps R.layout.activity_stop_manager_job_record
        // to a subclass of this type; a non-null root supplies layout parameters even when
        // attachToRoot is false.
        return (ActivityStopManagerJobRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_stop_manager_job_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStopManagerJobRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStopManagerJobRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the returned root is detached until the caller adds it.
        return (ActivityStopManagerJobRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_stop_manager_job_record, null, false, component);
    }

    public static ActivityStopManagerJobRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStopManagerJobRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout; the layout id lets DataBindingUtil
        // choose the binding class.
        return (ActivityStopManagerJobRecordBinding) bind(component, view, R.layout.activity_stop_manager_job_record);
    }
}
