/*
 * Gives typed access to the single Navigation view of the ac_repair_record_details layout. The
 * inflate overloads reach DataBindingUtil.inflate with R.layout.ac_repair_record_details, and the
 * bind overloads wrap an existing view through the parent's bind using the same id. Overloads
 * lacking a component fill in DataBindingUtil.getDefaultComponent(). A concrete subclass passes
 * the Navigation reference through the protected constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcRepairRecordDetailsBinding extends ViewDataBinding {
    /**
     * Final and assigned once, so the field keeps pointing at the same Navigation for the
     * binding's lifetime.
     */
    @NonNull
    public final Navigation navigation;

    protected AcRepairRecordDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation) {
        // AcRepairRecordDetailsBindingImpl calls this with 0 as _localFieldCount, since nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
    }

    @NonNull
    public static AcRepairRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRepairRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates R.layout.ac_repair_record_details into root when attachToRoot is true. When it
        // is false, root only provides layout parameters.
        return (AcRepairRecordDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_repair_record_details, root, attachToRoot, component);
    }

    @NonNull
    public static AcRepairRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRepairRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing null as the parent and false for attachment returns a detached view tree without
        // container layout parameters.
        return (AcRepairRecordDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_repair_record_details, null, false, component);
    }

    public static AcRepairRecordDetailsBinding bind(@NonNull View view) {
        // Delegates with the default component so both bind paths end at the same lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcRepairRecordDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The parent's bind picks the binding class by R.layout.ac_repair_record_details, so view
        // should be that layout's root.
        return (AcRepairRecordDetailsBinding) bind(component, view, R.layout.ac_repair_record_details);
    }
}
