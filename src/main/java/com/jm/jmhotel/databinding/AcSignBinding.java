/*
 * Exposes the views of the ac_sign layout as public final fields and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory without a
 * DataBindingComponent forwards to its counterpart with DataBindingUtil.getDefaultComponent(). The
 * component-taking overloads do the work through DataBindingUtil.inflate or ViewDataBinding.bind
 * and cast the result to this type, while the concrete subclass fills the fields through the
 * protected constructor.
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
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.linen.view.SignView;

public abstract class AcSignBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SignView signView;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvSubmit;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
     * four views are assigned once here and, being final, never change.
     */
    protected AcSignBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, SignView signView, TextView tvClear, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.signView = signView;
        this.tvClear = tvClear;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static AcSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcSignBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_sign, root, attachToRoot, component);
    }

    @NonNull
    public static AcSignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static AcSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AcSignBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_sign, null, false, component);
    }

    public static AcSignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does not inflate; it attaches a binding to a view that already holds this layout's
     * hierarchy.
     */
    public static AcSignBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcSignBinding) bind(component, view, R.layout.ac_sign);
    }
}
