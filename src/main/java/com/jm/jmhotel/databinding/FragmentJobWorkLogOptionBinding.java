/*
 * Wraps the single RecyclerView of fragment_job_work_log_option in a typed field that is set once
 * at construction. The inflate overloads inflate the layout through DataBindingUtil, either into
 * an optional parent or standalone. The bind overloads wrap a view that is already inflated. When
 * no component is given, each one passes the default from DataBindingUtil.getDefaultComponent()
 * and casts the library's result to this type.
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

public abstract class FragmentJobWorkLogOptionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the list view from the subclass. The local field count states how many observable
     * fields the binding watches.
     */
    protected FragmentJobWorkLogOptionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentJobWorkLogOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root null and attachToRoot false, the view is returned unattached and has no parent
     * layout parameters.
     */
    @NonNull
    public static FragmentJobWorkLogOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentJobWorkLogOptionBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_job_work_log_option, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJobWorkLogOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentJobWorkLogOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentJobWorkLogOptionBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_job_work_log_option, null, false, component);
    }

    public static FragmentJobWorkLogOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_job_work_log_option. The library selects the binding class
     * by that layout id before the cast.
     */
    public static FragmentJobWorkLogOptionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentJobWorkLogOptionBinding) bind(component, view, R.layout.fragment_job_work_log_option);
    }
}
