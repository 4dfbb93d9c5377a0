/*
 * Gives typed, non-null handles to eight views of the activity_job_log_record layout: a line
 * chart, a YearMonthView, several TextViews, an icon and the navigation bar. Static factories
 * create it. Inflate overloads go through DataBindingUtil.inflate with that layout, and bind
 * overloads wrap an existing view through ViewDataBinding's bind. An overload that omits the
 * component falls back to DataBindingUtil.getDefaultComponent(). ActivityJobLogRecordBindingImpl
 * supplies the views to the constructor after mapping them from the root.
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
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.data.view.YearMonthView;

public abstract class ActivityJobLogRecordBinding extends ViewDataBinding {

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
     * The four TextViews share a type, so only their position in this list decides which field
     * each one fills. The order is tvDetails, tvHotel, tvTotalPeopleNum, tvTotalWeeklyNum.
     */
    protected ActivityJobLogRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , LineChart lineChart
        , Navigation navigation
        , TextView tvDetails
        , TextView tvHotel
        , TextView tvTotalPeopleNum
        , TextView tvTotalWeeklyNum
        , YearMonthView yearMonth
    ) {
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
    public static ActivityJobLogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the layout joins root; with false, root just supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityJobLogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityJobLogRecordBinding>inflate(inflater, com.jm.jmhotel.R.layout.activity_job_log_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobLogRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment; the caller places the returned root.
     */
    @NonNull
    public static ActivityJobLogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityJobLogRecordBinding>inflate(inflater, com.jm.jmhotel.R.layout.activity_job_log_record, null, false, component);
    }
    public static ActivityJobLogRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should have been inflated from activity_job_log_record; the result of the base bind
     * is cast to this class.
     */
    public static ActivityJobLogRecordBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityJobLogRecordBinding)bind(component, view, com.jm.jmhotel.R.layout.activity_job_log_record);
    }
}
