/*
 * Declares the typed view handles for the ac_salary layout and the static calls that create them.
 * Every inflate and bind overload ends in DataBindingUtil with R.layout.ac_salary, and the binding
 * it returns is cast back to this type. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead. The constructor only stores views that a subclass
 * has already located.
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

public abstract class AcSalaryBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor; lineChart is a chart view from the
     * MPAndroidChart library.
     */
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvSalary;

    @NonNull
    public final TextView tvTotalPeopleNum;

    @NonNull
    public final TextView tvTotalSalaryNum;

    @NonNull
    public final YearMonthView yearMonth;

    /**
     * Parameters come in alphabetical field order, which a subclass must match when it passes
     * views found by slot.
     */
    protected AcSalaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LineChart lineChart, Navigation navigation, TextView tvHotel, TextView tvSalary,
            TextView tvTotalPeopleNum, TextView tvTotalSalaryNum, YearMonthView yearMonth) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.navigation = navigation;
        this.tvHotel = tvHotel;
        this.tvSalary = tvSalary;
        this.tvTotalPeopleNum = tvTotalPeopleNum;
        this.tvTotalSalaryNum = tvTotalSalaryNum;
        this.yearMonth = yearMonth;
    }

    @NonNull
    public static AcSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it. The cast holds as long as this layout id resolves to a subclass of this
        // type.
        return (AcSalaryBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_salary, root, attachToRoot, component);
    }

    @NonNull
    public static AcSalaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSalaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means the new root gets no layout params from a container.
        return (AcSalaryBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_salary, null, false, component);
    }

    public static AcSalaryBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcSalaryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view tree that is already inflated instead of inflating one. The view should be
        // the root of an ac_salary tree, because the binding is chosen by that layout id.
        return (AcSalaryBinding) bind(component, view, R.layout.ac_salary);
    }
}
