/*
 * Exposes the views of the activity_edit_pw layout as final fields: three EditTexts, a Navigation
 * and a save TextView. It also offers static factories that produce the binding. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.activity_edit_pw, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The result is cast to this type, which
 * works only when that layout maps to a subclass of it. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityEditPwBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPwNew;

    @NonNull
    public final EditText etPwOld;

    @NonNull
    public final EditText etPwSure;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvSave;

    /**
     * Subclasses must pass the views in this parameter order. Each view is stored under the field
     * of the same name, so swapping two EditTexts would still compile but would route old, new and
     * confirm input to the wrong fields.
     */
    protected ActivityEditPwBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etPwNew, EditText etPwOld, EditText etPwSure, Navigation navigation, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwNew = etPwNew;
        this.etPwOld = etPwOld;
        this.etPwSure = etPwSure;
        this.navigation = navigation;
        this.tvSave = tvSave;
    }

    @NonNull
    public static ActivityEditPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so the caller does not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params to the new view.
        return (ActivityEditPwBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_pw, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditPwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false means the layout's root gets no layout params from
        // a parent, and the caller has to attach the view itself.
        return (ActivityEditPwBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_edit_pw, null, false, component);
    }

    public static ActivityEditPwBinding bind(@NonNull View view) {
        // The view must come from activity_edit_pw, because the lookup below is keyed by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditPwBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityEditPwBinding) bind(component, view, R.layout.activity_edit_pw);
    }
}
