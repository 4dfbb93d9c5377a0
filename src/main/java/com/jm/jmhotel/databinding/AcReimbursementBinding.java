/*
 * Gives typed access to the views of the ac_reimbursement layout: a line chart, a year-month
 * picker, a navigation bar and five text views. The inflate overloads turn a LayoutInflater, an
 * optional parent and an optional DataBindingComponent into one DataBindingUtil.inflate call for
 * R.layout.ac_reimbursement. The bind overloads wrap a view that is already inflated. The concrete
 * subclass locates each view and passes it to the constructor.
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

/**
 * Callers keep this abstract type and use its final view fields, which are fixed for the life of
 * the binding once the constructor returns.
 */
public abstract class AcReimbursementBinding extends ViewDataBinding {
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvTotalPeopleNum;

    @NonNull
    public final TextView tvTotalReimbursementMount;

    @NonNull
    public final TextView tvTotalReimbursementNum;

    @NonNull
    public final YearMonthView yearMonth;

    /**
     * Parameters are in alphabetical field order, so an implementation must pass views in this
     * sequence whatever their layout order. For example, tvTotalReimbursementMount comes before
     * tvTotalReimbursementNum.
     */
    protected AcReimbursementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LineChart lineChart, Navigation navigation, TextView tvHotel, TextView tvOrder,
            TextView tvTotalPeopleNum, TextView tvTotalReimbursementMount, TextView tvTotalReimbursementNum,
            YearMonthView yearMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.navigation = navigation;
        this.tvHotel = tvHotel;
        this.tvOrder = tvOrder;
        this.tvTotalPeopleNum = tvTotalPeopleNum;
        this.tvTotalReimbursementMount = tvTotalReimbursementMount;
        this.tvTotalReimbursementNum = tvTotalReimbursementNum;
        this.yearMonth = yearMonth;
    }

    @NonNull
    public static AcReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so this call behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast is only valid if the binding mapped to R.layout.ac_reimbursement extends this
        // class; otherwise ClassCastException is thrown.
        return (AcReimbursementBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_reimbursement, root, attachToRoot, component);
    }

    @NonNull
    public static AcReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the returned root is detached, and attaching it
        // is left to the caller.
        return (AcReimbursementBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_reimbursement, null, false, component);
    }

    public static AcReimbursementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcReimbursementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Calls ViewDataBinding's protected static bind with this layout id so the matching
        // implementation is created for the given view.
        return (AcReimbursementBinding) bind(component, view, R.layout.ac_reimbursement);
    }
}
