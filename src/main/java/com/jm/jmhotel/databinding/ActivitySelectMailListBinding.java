/*
 * Holds typed references to the select-mail-list layout's navigation bar and list. The static
 * methods either inflate the layout or wrap an existing view through DataBindingUtil, and the
 * short overloads supply the default component. A concrete subclass finds both views and passes
 * them to the protected constructor, the only place the fields are assigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivitySelectMailListBinding extends ViewDataBinding {
    /**
     * Final and non-null; set once by the constructor.
     */
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes 0 for _localFieldCount, so the base class observes no fields.
     */
    protected ActivitySelectMailListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivitySelectMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on DataBindingUtil mapping R.layout.activity_select_mail_list to a
        // subclass of this type; root, when given, also supplies layout parameters.
        return (ActivitySelectMailListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_select_mail_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectMailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectMailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attachment, so the returned root view is left detached.
        return (ActivitySelectMailListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_select_mail_list, null, false, component);
    }

    public static ActivitySelectMailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectMailListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout, using the layout id to choose the class.
        return (ActivitySelectMailListBinding) bind(component, view, R.layout.activity_select_mail_list);
    }
}
