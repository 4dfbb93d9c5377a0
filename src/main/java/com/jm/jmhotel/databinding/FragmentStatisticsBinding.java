/*
 * Base binding for the statistics layout. It exposes two ImageViews, a LinearLayout content area
 * and a year-month TextView, which the subclass passes in once. Every static inflate and bind
 * overload ends at R.layout.fragment_statistics, and overloads without a DataBindingComponent use
 * the default one.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public abstract class FragmentStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLast;

    @NonNull
    public final ImageView ivNext;

    /**
     * Nothing in this class adds children to llContent.
     */
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvYearMonth;

    /**
     * Parameters come in field-name order (ivLast, ivNext, llContent, tvYearMonth), and the
     * subclass must match it.
     */
    protected FragmentStatisticsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLast, ImageView ivNext, LinearLayout llContent, TextView tvYearMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.llContent = llContent;
        this.tvYearMonth = tvYearMonth;
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing root with attachToRoot false gives the tree the parent's layout parameters
        // without adding it to the parent.
        return (FragmentStatisticsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Builds a detached tree with no parent.
        return (FragmentStatisticsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_statistics, null, false, component);
    }

    public static FragmentStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view of this layout instead of inflating one.
        return (FragmentStatisticsBinding) bind(component, view, R.layout.fragment_statistics);
    }
}
