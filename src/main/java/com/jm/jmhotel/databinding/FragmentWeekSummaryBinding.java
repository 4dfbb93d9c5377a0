/*
 * Exposes the two id-tagged views of the fragment_week_summary layout, a RecyclerView and a
 * SmartRefreshLayout, as final fields, and offers static factories that inflate or bind that
 * layout through DataBindingUtil. Each overload without a DataBindingComponent argument forwards
 * to its partner with DataBindingUtil.getDefaultComponent(), so only the component-taking forms do
 * real work. DataBindingUtil returns the concrete subclass, which is cast back to this abstract
 * type, and that subclass fills the fields through the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWeekSummaryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Passes the component, root view and count of observed local fields to the base class, then
     * stores the views the subclass looked up; the fields are final, so they are set only here.
     */
    protected FragmentWeekSummaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView contentRecyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecyclerView = contentRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentWeekSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWeekSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot go straight to the inflater, so with attachToRoot false a non-null
        // root only supplies layout parameters and the view is not added to it.
        return (FragmentWeekSummaryBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_week_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWeekSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWeekSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root view to a container itself.
        return (FragmentWeekSummaryBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_week_summary, null, false, component);
    }

    public static FragmentWeekSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWeekSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view hierarchy for fragment_week_summary instead of inflating
        // a new one, and casts the result to this type.
        return (FragmentWeekSummaryBinding) bind(component, view, R.layout.fragment_week_summary);
    }
}
