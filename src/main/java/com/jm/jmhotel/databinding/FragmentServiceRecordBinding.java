/*
 * Base binding for the service record layout, whose only exposed view is a RecyclerView set once
 * by the subclass constructor. Static inflate overloads build the tree from
 * R.layout.fragment_service_record, and bind overloads wrap a tree that already exists. Each fills
 * in the default DataBindingComponent when none is passed.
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

public abstract class FragmentServiceRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount tells the parent how many observable fields to track. The subclass shown
     * here passes 0.
     */
    protected FragmentServiceRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With a non-null root and attachToRoot true, the tree joins root. Otherwise root only
        // shapes its layout parameters.
        return (FragmentServiceRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_service_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates the tree detached, with no parent.
        return (FragmentServiceRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_service_record, null, false, component);
    }

    public static FragmentServiceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentServiceRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id selects which binding to build around the view.
        return (FragmentServiceRecordBinding) bind(component, view, R.layout.fragment_service_record);
    }
}
