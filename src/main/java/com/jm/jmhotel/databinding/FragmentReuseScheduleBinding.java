/*
 * Base binding for the reuse schedule layout. It keeps the one TextView that has an id and offers
 * static inflate and bind entry points, which all end in DataBindingUtil or ViewDataBinding.bind
 * with R.layout.fragment_reuse_schedule. Overloads without a DataBindingComponent pass the default
 * one. The inflate overloads that take no parent attach nothing.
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

public abstract class FragmentReuseScheduleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMonth;

    /**
     * The subclass looks the TextView up and passes it in. _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected FragmentReuseScheduleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonth = tvMonth;
    }

    @NonNull
    public static FragmentReuseScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReuseScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return (FragmentReuseScheduleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_reuse_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReuseScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReuseScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentReuseScheduleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_reuse_schedule, null, false, component);
    }

    public static FragmentReuseScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReuseScheduleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an already inflated view of this layout instead of inflating a new one. The layout
        // id is passed along with the view so the matching binding is built.
        return (FragmentReuseScheduleBinding) bind(component, view, R.layout.fragment_reuse_schedule);
    }
}
