/*
 * Holds typed, non-null handles to the ac_employee_manage layout's test row, navigation bar and
 * add button. It also provides static factories that inflate that layout or bind a view already
 * inflated from it. The overloads lacking a DataBindingComponent forward to ones using
 * DataBindingUtil.getDefaultComponent(). Those pass R.layout.ac_employee_manage to DataBindingUtil
 * and cast the result to this type.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcEmployeeManageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTest;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvAdd;

    /**
     * Parameters follow alphabetical field order. AcEmployeeManageBindingImpl passes slots 3, 1
     * and 2, since ll_test is slot 3 yet the first parameter.
     */
    protected AcEmployeeManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTest, Navigation navigation, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTest = llTest;
        this.navigation = navigation;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static AcEmployeeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the view out of root; root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcEmployeeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Delegates to DataBindingUtil with the fixed layout id and casts the returned binding to
        // this type.
        return (AcEmployeeManageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_employee_manage, root, attachToRoot, component);
    }

    @NonNull
    public static AcEmployeeManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcEmployeeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the XML root's layout parameters are ignored until the caller
        // adds the view.
        return (AcEmployeeManageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_employee_manage, null, false, component);
    }

    public static AcEmployeeManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcEmployeeManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is valid only if view was inflated from ac_employee_manage.
        return (AcEmployeeManageBinding) bind(component, view, R.layout.ac_employee_manage);
    }
}
