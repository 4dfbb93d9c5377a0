/*
 * Gives typed access to the single list of the fragment_repair_record layout, with static
 * factories that inflate the layout or wrap an existing view. The inflate overloads resolve to
 * DataBindingUtil.inflate with R.layout.fragment_repair_record, and the bind overloads resolve to
 * ViewDataBinding's bind. When no component is given, DataBindingUtil's default is used. The
 * concrete subclass passes in the list after mapping the inflated tree.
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

public abstract class FragmentRepairRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only subclasses call this; the one view argument becomes the final recyclerView field.
     */
    protected FragmentRepairRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static FragmentRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentRepairRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_repair_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRepairRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRepairRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent; the caller must add getRoot() to a container.
        return (FragmentRepairRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_repair_record, null, false, component);
    }

    public static FragmentRepairRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_repair_record, since the layout id decides which binding
     * class the library creates and the cast requires this one.
     */
    public static FragmentRepairRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentRepairRecordBinding) bind(component, view, R.layout.fragment_repair_record);
    }
}
