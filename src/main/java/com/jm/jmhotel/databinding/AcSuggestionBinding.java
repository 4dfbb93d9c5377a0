/*
 * Gives typed access to the ac_suggestion layout's views as public final fields: a date image, the
 * navigation, a RecyclerView with a SmartRefreshLayout, and two text views. The static inflate and
 * bind overloads turn a LayoutInflater or an existing view into an instance of this type. The
 * overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() along, and
 * the rest delegate to DataBindingUtil.inflate or ViewDataBinding.bind and cast the result.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvNum;

    /**
     * Parameters arrive in field order, not in the order the views are numbered; the subclass
     * picks each one out of its slot array.
     */
    protected AcSuggestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDate, Navigation navigation, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView tvHotel, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDate = ivDate;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvHotel = tvHotel;
        this.tvNum = tvNum;
    }

    @NonNull
    public static AcSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new hierarchy is added to root at once; with false, root only
     * supplies layout params for the top view.
     */
    @NonNull
    public static AcSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcSuggestionBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_suggestion, root, attachToRoot, component);
    }

    @NonNull
    public static AcSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AcSuggestionBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_suggestion, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout rather than inflating a new one.
     */
    public static AcSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcSuggestionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcSuggestionBinding) bind(component, view, R.layout.ac_suggestion);
    }
}
