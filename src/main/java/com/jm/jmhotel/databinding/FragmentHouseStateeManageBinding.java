/*
 * Holds the seven views of the fragment_house_statee_manage layout as public final fields: an edit
 * LinearLayout, a RecyclerView, and TextViews for the detail, edit-status, no-data, pai and watch
 * texts. Callers get an instance from a static inflate overload, which inflates
 * R.layout.fragment_house_statee_manage through DataBindingUtil, or from bind, for a tree that is
 * already inflated. The library creates the concrete subclass that fills the fields. Overloads
 * lacking a component pass the default DataBindingComponent.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;

public abstract class FragmentHouseStateeManageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvEditStatus;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvPai;

    @NonNull
    public final TextView tvWatch;

    /**
     * The parameters follow the alphabetical order of the field names. The five TextViews are
     * consecutive, so swapping two of them compiles but binds the wrong text view.
     */
    protected FragmentHouseStateeManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llEdit, RecyclerView recyclerView, TextView tvDetail, TextView tvEditStatus,
            TextView tvNoData, TextView tvPai, TextView tvWatch) {
        // A local field count of 0 from the subclass means nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.llEdit = llEdit;
        this.recyclerView = recyclerView;
        this.tvDetail = tvDetail;
        this.tvEditStatus = tvEditStatus;
        this.tvNoData = tvNoData;
        this.tvPai = tvPai;
        this.tvWatch = tvWatch;
    }

    @NonNull
    public static FragmentHouseStateeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHouseStateeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on the library mapping this layout id to this binding type. With
        // attachToRoot false, a non-null root still gives layout params.
        return (FragmentHouseStateeManageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_house_statee_manage, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHouseStateeManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHouseStateeManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent the root is returned unattached, and its layout params are not
        // applied.
        return (FragmentHouseStateeManageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_house_statee_manage, null, false, component);
    }

    public static FragmentHouseStateeManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHouseStateeManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_house_statee_manage tree.
        return (FragmentHouseStateeManageBinding) bind(component, view, R.layout.fragment_house_statee_manage);
    }
}
