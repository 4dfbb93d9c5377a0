/*
 * Gives the add-reimbursement screen typed access to its views: an add TextView, a detail
 * RecyclerView and a picture RecyclerView, a Navigation bar, and picture-count, submit and
 * total-money TextViews. The static inflate and bind overloads all pass
 * R.layout.activity_add_reimbursement to DataBindingUtil or ViewDataBinding, defaulting the
 * component when it is left out, and return the binding with these final fields set.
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
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivityAddReimbursementBinding extends ViewDataBinding {
    @NonNull
    public final TextView addTv;

    @NonNull
    public final RecyclerView detailRecyclerView;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView rvPics;

    @NonNull
    public final TextView tvPicNum;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTotalMoney;

    /**
     * detailRecyclerView and rvPics share a type, as do the four TextViews, so the subclass call
     * must keep exactly this order or fields would silently point at the wrong views.
     */
    protected ActivityAddReimbursementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView addTv, RecyclerView detailRecyclerView, Navigation navigation, RecyclerView rvPics,
            TextView tvPicNum, TextView tvSubmit, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTv = addTv;
        this.detailRecyclerView = detailRecyclerView;
        this.navigation = navigation;
        this.rvPics = rvPics;
        this.tvPicNum = tvPicNum;
        this.tvSubmit = tvSubmit;
        this.tvTotalMoney = tvTotalMoney;
    }

    @NonNull
    public static ActivityAddReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only lends layout parameters; with true, the tree is added
        // to root.
        return (ActivityAddReimbursementBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_reimbursement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddReimbursementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached tree, with no parent layout parameters applied.
        return (ActivityAddReimbursementBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_reimbursement, null, false, component);
    }

    public static ActivityAddReimbursementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddReimbursementBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_add_reimbursement.
        return (ActivityAddReimbursementBinding) bind(component, view, R.layout.activity_add_reimbursement);
    }
}
