/*
 * Holds typed references to the nine views of the ac_salary_details layout and offers inflate and
 * bind entry points for it. Each overload resolves to DataBindingUtil with
 * R.layout.ac_salary_details and casts the result to this type. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them in through the
 * protected constructor, which only assigns the final fields.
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
import com.jm.jmhotel.attendance.view.MoreLayout;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcSalaryDetailsBinding extends ViewDataBinding {
    /**
     * moreLayout is a project view from the attendance package. Like the other fields, it is
     * assigned once and never replaced.
     */
    @NonNull
    public final MoreLayout moreLayout;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvActualSalary;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvOriginSalary;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvStaffName;

    @NonNull
    public final TextView tvTotalSalary;

    /**
     * Nine views arrive in alphabetical field order (moreLayout first, tvTotalSalary last),
     * whatever their positions in the layout.
     */
    protected AcSalaryDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            MoreLayout moreLayout, Navigation navigation, TextView tvActualSalary, TextView tvMonth,
            TextView tvOriginSalary, TextView tvPosition, TextView tvRemarks, TextView tvStaffName,
            TextView tvTotalSalary) {
        // _localFieldCount is the number of observable fields ViewDataBinding must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.moreLayout = moreLayout;
        this.navigation = navigation;
        this.tvActualSalary = tvActualSalary;
        this.tvMonth = tvMonth;
        this.tvOriginSalary = tvOriginSalary;
        this.tvPosition = tvPosition;
        this.tvRemarks = tvRemarks;
        this.tvStaffName = tvStaffName;
        this.tvTotalSalary = tvTotalSalary;
    }

    @NonNull
    public static AcSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated tree is added to root or only sized with
        // root's layout params. The cast relies on this layout id resolving to a subclass of this
        // type.
        return (AcSalaryDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_salary_details, root, attachToRoot, component);
    }

    @NonNull
    public static AcSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSalaryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with a null parent, so the root receives no container layout params.
        return (AcSalaryDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_salary_details, null, false, component);
    }

    public static AcSalaryDetailsBinding bind(@NonNull View view) {
        // Falls back to the default component, like the inflate shortcuts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcSalaryDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated tree. The view should be the root of an ac_salary_details
        // layout, since the binding is selected by that id.
        return (AcSalaryDetailsBinding) bind(component, view, R.layout.ac_salary_details);
    }
}
