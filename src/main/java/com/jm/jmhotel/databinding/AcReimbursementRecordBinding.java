/*
 * Binds the ac_reimbursement_record layout but exposes no view fields, so the binding gives access
 * only to its root. The inflate overloads route a LayoutInflater, an optional parent and an
 * optional component to DataBindingUtil.inflate. The bind overloads wrap an existing view.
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

/**
 * Because there are no public view fields, callers use the inherited root view for any access to
 * the layout.
 */
public abstract class AcReimbursementRecordBinding extends ViewDataBinding {
    /**
     * Takes no views, only the component, the root and the count of observed fields.
     */
    protected AcReimbursementRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AcReimbursementRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcReimbursementRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast succeeds only when the binding mapped to R.layout.ac_reimbursement_record
        // extends this class.
        return (AcReimbursementRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_reimbursement_record, root, attachToRoot, component);
    }

    @NonNull
    public static AcReimbursementRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcReimbursementRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent with attachToRoot false, so the caller receives a root view that is
        // not yet attached.
        return (AcReimbursementRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_reimbursement_record, null, false, component);
    }

    public static AcReimbursementRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcReimbursementRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's protected static bind with this layout id to obtain the matching
        // implementation.
        return (AcReimbursementRecordBinding) bind(component, view, R.layout.ac_reimbursement_record);
    }
}
