/*
 * Exposes the views of the fragment_house_statee_waiter layout as typed fields: a RecyclerView and
 * a TextView, each assigned once by the constructor. The inflate overloads create the layout
 * through DataBindingUtil, and the bind overloads attach to a view that is already inflated.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). Every overload
 * casts the library's result to this abstract type, and the subclass fills the fields from the
 * view tree.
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

public abstract class FragmentHouseStateeWaiterBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNoData;

    /**
     * Only the subclass calls this, after it has located both views. _localFieldCount is the
     * number of observable fields the binding watches; here the subclass passes 0.
     */
    protected FragmentHouseStateeWaiterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvNoData = tvNoData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentHouseStateeWaiterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHouseStateeWaiterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentHouseStateeWaiterBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_house_statee_waiter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters until something adds it
     * to a container.
     */
    @NonNull
    public static FragmentHouseStateeWaiterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHouseStateeWaiterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentHouseStateeWaiterBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_house_statee_waiter, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from this layout, because the library looks up
     * the binding class by that layout id.
     */
    public static FragmentHouseStateeWaiterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHouseStateeWaiterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentHouseStateeWaiterBinding) bind(component, view, R.layout.fragment_house_statee_waiter);
    }
}
