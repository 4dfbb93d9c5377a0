/*
 * Typed handle on the ac_materials_record_details layout that exposes its Navigation view and
 * offers static factories to inflate the layout or to attach to a view already inflated from it.
 * Each shorter factory fills in DataBindingUtil's default component and delegates to a longer
 * form, so only two inflate calls and one bind call reach the library. Each result is cast back to
 * this type, and AcMaterialsRecordDetailsBindingImpl supplies the view lookup behind it.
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

public abstract class AcMaterialsRecordDetailsBinding extends ViewDataBinding {
    /**
     * Resolved once when the binding is built and fixed for the binding's life, so callers reach
     * this view through the field instead of searching the tree.
     */
    @NonNull
    public final Navigation navigation;

    /**
     * Receives views the subclass has already resolved; _localFieldCount is the number of
     * observable fields watched, and the subclass here passes 0.
     */
    protected AcMaterialsRecordDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
    }

    @NonNull
    public static AcMaterialsRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcMaterialsRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcMaterialsRecordDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_materials_record_details, root, attachToRoot, component);
    }

    @NonNull
    public static AcMaterialsRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcMaterialsRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AcMaterialsRecordDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_materials_record_details, null, false, component);
    }

    public static AcMaterialsRecordDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from ac_materials_record_details instead of inflating a new
     * one; the library result is cast to this type.
     */
    public static AcMaterialsRecordDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcMaterialsRecordDetailsBinding) bind(component, view, R.layout.ac_materials_record_details);
    }
}
