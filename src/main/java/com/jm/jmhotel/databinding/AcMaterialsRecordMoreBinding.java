/*
 * Typed handle on the ac_materials_record_more layout that exposes a FrameLayout and a Navigation
 * view, with static factories to inflate the layout or bind a view already inflated from it. The
 * shorter factories add DataBindingUtil's default component and delegate, so only two inflate
 * forms and one bind form call the library. Each form casts the ViewDataBinding it gets back to
 * this type. AcMaterialsRecordMoreBindingImpl finds the views and passes them to the constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcMaterialsRecordMoreBinding extends ViewDataBinding {
    /**
     * Holds the view registered under the id fl_ in the subclass's id table.
     */
    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final Navigation navigation;

    /**
     * Parameters come in the order fl, navigation; the subclass must pass them in this order even
     * though its id table gives navigation the lower slot.
     */
    protected AcMaterialsRecordMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fl, Navigation navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.navigation = navigation;
    }

    @NonNull
    public static AcMaterialsRecordMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcMaterialsRecordMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcMaterialsRecordMoreBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_materials_record_more, root, attachToRoot, component);
    }

    @NonNull
    public static AcMaterialsRecordMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcMaterialsRecordMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AcMaterialsRecordMoreBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_materials_record_more, null, false, component);
    }

    public static AcMaterialsRecordMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcMaterialsRecordMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to an existing view of ac_materials_record_more rather than inflating; the
        // result is cast to this type.
        return (AcMaterialsRecordMoreBinding) bind(component, view, R.layout.ac_materials_record_more);
    }
}
