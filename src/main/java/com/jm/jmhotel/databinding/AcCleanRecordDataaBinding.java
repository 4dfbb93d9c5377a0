/*
 * Exposes the seven id-bearing views of ac_clean_record_dataa as final fields, including a
 * LineChart from the MPAndroidChart library and a YearMonthView. Its static factories inflate the
 * layout or attach to a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component to the overload that takes one. A subclass fills the fields
 * once, through the protected constructor.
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

public abstract class AcCleanRecordDataaBinding extends ViewDataBinding {
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvTotalCheckOutNum;

    @NonNull
    public final TextView tvTotalCleanTotalNum;

    @NonNull
    public final TextView tvTotalContinuedOutNum;

    @NonNull
    public final YearMonthView yearMonth;

    /**
     * Views are positional in alphabetical field order. Four arguments are TextViews, so swapping
     * any two of tvHotel and the three totals compiles but binds the wrong view. _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected AcCleanRecordDataaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LineChart lineChart, Navigation navigation, TextView tvHotel, TextView tvTotalCheckOutNum,
            TextView tvTotalCleanTotalNum, TextView tvTotalContinuedOutNum, YearMonthView yearMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.navigation = navigation;
        this.tvHotel = tvHotel;
        this.tvTotalCheckOutNum = tvTotalCheckOutNum;
        this.tvTotalCleanTotalNum = tvTotalCleanTotalNum;
        this.tvTotalContinuedOutNum = tvTotalContinuedOutNum;
        this.yearMonth = yearMonth;
    }

    @NonNull
    public static AcCleanRecordDataaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcCleanRecordDataaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot true also
        // adds the view to root. The cast relies on the layout id resolving to this binding type.
        return (AcCleanRecordDataaBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_clean_record_dataa, root, attachToRoot, component);
    }

    @NonNull
    public static AcCleanRecordDataaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcCleanRecordDataaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent and false returns the view detached, with no parent layout params.
        return (AcCleanRecordDataaBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_clean_record_dataa, null, false, component);
    }

    public static AcCleanRecordDataaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcCleanRecordDataaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated ac_clean_record_dataa. The layout id selects
        // the binding, which is then cast to this type.
        return (AcCleanRecordDataaBinding) bind(component, view, R.layout.ac_clean_record_dataa);
    }
}
