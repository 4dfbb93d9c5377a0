/*
 * Declares the one FrameLayout field of R.layout.ac_linen_manage, plus static factories that
 * inflate that layout or bind an existing view of it and return this type. Overloads without a
 * DataBindingComponent use the default one and delegate to the ones that take it.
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

public abstract class AcLinenManageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;

    /**
     * The subclass passes the view it found; Java requires the superclass call first, and because
     * the field is final it is set only here.
     */
    protected AcLinenManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
    }

    @NonNull
    public static AcLinenManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLinenManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcLinenManageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_linen_manage, root, attachToRoot, component);
    }

    @NonNull
    public static AcLinenManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLinenManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller attaches the
        // root.
        return (AcLinenManageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_linen_manage, null, false, component);
    }

    public static AcLinenManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcLinenManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Does not inflate; it wraps a view already inflated from R.layout.ac_linen_manage.
        return (AcLinenManageBinding) bind(component, view, R.layout.ac_linen_manage);
    }
}
