/*
 * Provides typed handles to four views of the ac_select_employee layout: a navigation bar, a
 * RecyclerView and two TextViews. It also provides the inflate and bind calls that create them.
 * All overloads route to DataBindingUtil with R.layout.ac_select_employee and cast the result to
 * this type. Overloads without a component substitute DataBindingUtil.getDefaultComponent(). The
 * constructor only stores views already located by a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcSelectEmployeeBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * tvNoData and tvSure are plain TextViews; only their ids are known to this binding.
     */
    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvSure;

    /**
     * Views arrive in alphabetical field order: navigation, recyclerView, tvNoData, tvSure.
     */
    protected AcSelectEmployeeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, RecyclerView recyclerView, TextView tvNoData, TextView tvSure) {
        // _localFieldCount is the number of observable fields ViewDataBinding must watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
        this.tvSure = tvSure;
    }

    @NonNull
    public static AcSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the tree is only measured against root's layout params and not
        // added.
        return (AcSelectEmployeeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_select_employee, root, attachToRoot, component);
    }

    @NonNull
    public static AcSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSelectEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent means the root gets no container layout params.
        return (AcSelectEmployeeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_select_employee, null, false, component);
    }

    public static AcSelectEmployeeBinding bind(@NonNull View view) {
        // Forwards using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcSelectEmployeeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a tree that is already inflated. The view should be an ac_select_employee
        // root, since the binding is chosen by that layout id.
        return (AcSelectEmployeeBinding) bind(component, view, R.layout.ac_select_employee);
    }
}
