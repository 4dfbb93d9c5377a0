/*
 * Declares the single FrameLayout field of R.layout.ac_house_manage and the static factories that
 * create or attach this binding. Each inflate overload without a component uses
 * DataBindingUtil.getDefaultComponent, and all of them end in DataBindingUtil.inflate with that
 * layout id.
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

public abstract class AcHouseManageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;

    /**
     * The field is assigned once here from the view the subclass found; it is final and marked
     * non-null, so subclasses are expected to pass a real view.
     */
    protected AcHouseManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
    }

    @NonNull
    public static AcHouseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcHouseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcHouseManageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_house_manage, root, attachToRoot, component);
    }

    @NonNull
    public static AcHouseManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcHouseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent with attachToRoot false returns a root that is not in any view
        // hierarchy yet.
        return (AcHouseManageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_house_manage, null, false, component);
    }

    public static AcHouseManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcHouseManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (AcHouseManageBinding) bind(component, view, R.layout.ac_house_manage);
    }
}
