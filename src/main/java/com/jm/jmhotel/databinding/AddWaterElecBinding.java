/*
 * Declares the views of the add_water_elec layout: a navigation bar, two EditText fields named for
 * water and electricity numbers, and a submit text view. Static inflate and bind factories produce
 * the binding through DataBindingUtil, using the default DataBindingComponent when the caller
 * gives none, and cast the result to this type.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AddWaterElecBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final EditText tvElectricNum;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final EditText tvWaterNum;

    /**
     * A subclass passes the views it found and its observable-field count here.
     */
    protected AddWaterElecBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, EditText tvElectricNum, TextView tvSubmit, EditText tvWaterNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.tvElectricNum = tvElectricNum;
        this.tvSubmit = tvSubmit;
        this.tvWaterNum = tvWaterNum;
    }

    @NonNull
    public static AddWaterElecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddWaterElecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The view joins root only if attachToRoot is true; the cast relies on the layout id.
        return (AddWaterElecBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.add_water_elec, root, attachToRoot, component);
    }

    @NonNull
    public static AddWaterElecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddWaterElecBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, leaving the view detached.
        return (AddWaterElecBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.add_water_elec, null, false, component);
    }

    public static AddWaterElecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AddWaterElecBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view that was inflated from this layout earlier.
        return (AddWaterElecBinding) bind(component, view, R.layout.add_water_elec);
    }
}
