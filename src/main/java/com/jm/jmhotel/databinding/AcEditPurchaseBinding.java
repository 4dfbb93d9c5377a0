/*
 * Holds typed, non-null handles to the ac_edit_purchase layout's navigation bar, name label, stock
 * and threshold inputs, materiel row and save button. It also provides static ways to inflate or
 * bind that layout. Every inflate and bind call ends in DataBindingUtil with
 * R.layout.ac_edit_purchase, and the result is cast to this type. The overloads without a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent(). The fields are final, so
 * a binding's views are fixed for its lifetime.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcEditPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText etStock;

    @NonNull
    public final EditText etThreshold;

    @NonNull
    public final LinearLayout llMateriel;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSave;

    /**
     * Arguments come in alphabetical field order. AcEditPurchaseBindingImpl supplies slots 3, 4,
     * 5, 1, 2 and 6, so etStock is slot 3 and tvSave is slot 6.
     */
    protected AcEditPurchaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etStock, EditText etThreshold, LinearLayout llMateriel, Navigation navigation,
            TextView tvName, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etStock = etStock;
        this.etThreshold = etThreshold;
        this.llMateriel = llMateriel;
        this.navigation = navigation;
        this.tvName = tvName;
        this.tvSave = tvSave;
    }

    @NonNull
    public static AcEditPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcEditPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Whether the new view joins root depends on attachToRoot. In either case the binding for
        // the inflated layout is what gets returned.
        return (AcEditPurchaseBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_edit_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static AcEditPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcEditPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the XML root's layout parameters are dropped until the view
        // is added somewhere.
        return (AcEditPurchaseBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_edit_purchase, null, false, component);
    }

    public static AcEditPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcEditPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view tree inflated from ac_edit_purchase.
        return (AcEditPurchaseBinding) bind(component, view, R.layout.ac_edit_purchase);
    }
}
