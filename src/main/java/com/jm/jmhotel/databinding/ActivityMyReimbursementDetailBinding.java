/*
 * Exposes the reimbursement detail screen's views, which are two RecyclerViews, a Navigation and a
 * TextView. It also offers factories that inflate R.layout.activity_my_reimbursement_detail or
 * wrap a view already inflated from it. All factories end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id, using the default component when the caller passes
 * none. The fields are final and are set once by the constructor.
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

public abstract class ActivityMyReimbursementDetailBinding extends ViewDataBinding {
    /**
     * Shares its type with picRecyclerView, so swapping the two still compiles; each must stay
     * matched to its own view.
     */
    @NonNull
    public final RecyclerView detailRecyclerView;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView picRecyclerView;

    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Parameters run in field-name order, and a subclass must supply the matching view for each,
     * with the two RecyclerViews in the first and third places.
     */
    protected ActivityMyReimbursementDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView detailRecyclerView, Navigation navigation, RecyclerView picRecyclerView,
            TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailRecyclerView = detailRecyclerView;
        this.navigation = navigation;
        this.picRecyclerView = picRecyclerView;
        this.tvTotalMoney = tvTotalMoney;
    }

    @NonNull
    public static ActivityMyReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A null root means no parent layout parameters are applied; attachToRoot true adds the
        // tree to root.
        return (ActivityMyReimbursementDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_reimbursement_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Produces a detached tree, because the parent is null and attachToRoot is false.
        return (ActivityMyReimbursementDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_reimbursement_detail, null, false, component);
    }

    public static ActivityMyReimbursementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyReimbursementDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects a view inflated from activity_my_reimbursement_detail.
        return (ActivityMyReimbursementDetailBinding) bind(component, view, R.layout.activity_my_reimbursement_detail);
    }
}
