/*
 * Gives typed access to the list and the report and submit texts of the fragment_quality_test
 * layout. It provides static factories that inflate the layout or attach to an existing view.
 * Inflate overloads go through DataBindingUtil.inflate with R.layout.fragment_quality_test, and
 * bind overloads go through ViewDataBinding's bind. The default component is used when none is
 * supplied. The concrete subclass fills the three final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;

public abstract class FragmentQualityTestBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Subclasses call this with the views they found; the order here is list, report text, submit
     * text, which need not match their slot order.
     */
    protected FragmentQualityTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView tvReport, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvReport = tvReport;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static FragmentQualityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only contributes layout parameters and the caller must attach
     * getRoot() itself.
     */
    @NonNull
    public static FragmentQualityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentQualityTestBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_quality_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQualityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQualityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so nothing is attached and the root element's layout parameters are
        // not resolved against a container.
        return (FragmentQualityTestBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_quality_test, null, false, component);
    }

    public static FragmentQualityTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding class, so a view from another layout would yield a binding
     * this cast rejects.
     */
    public static FragmentQualityTestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentQualityTestBinding) bind(component, view, R.layout.fragment_quality_test);
    }
}
