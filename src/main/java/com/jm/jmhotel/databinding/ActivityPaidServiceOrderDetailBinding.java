/*
 * Declares the id-carrying views of the paid service order detail layout as final fields, filled
 * once by the subclass constructor, plus static factories. Each inflate overload ends in
 * DataBindingUtil.inflate with the same layout resource. Each bind overload ends in
 * ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil's default component; the
 * two-argument inflate also passes a null parent with attachToRoot false. The casts rely on the
 * library returning a binding of this layout's type for that resource.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public abstract class ActivityPaidServiceOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final LinearLayout cancelLl;

    @NonNull
    public final ImageView ivDealPortrait;

    @NonNull
    public final ImageView ivNavigationLeft;

    @NonNull
    public final TextView tvCancelContent;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvContent01;

    @NonNull
    public final TextView tvContent02;

    @NonNull
    public final TextView tvDealName;

    @NonNull
    public final TextView tvItem01;

    @NonNull
    public final TextView tvItem02;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNavigationTitle;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvType01;

    @NonNull
    public final TextView tvType02;

    @NonNull
    public final View viewNavigationHeight;

    /**
     * Takes the views in the order the subclass resolves them from its bindings array;
     * _localFieldCount is the number of observable fields the binding tracks and is passed
     * straight to ViewDataBinding.
     */
    protected ActivityPaidServiceOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout bottomRl, LinearLayout cancelLl, ImageView ivDealPortrait,
            ImageView ivNavigationLeft, TextView tvCancelContent, TextView tvContent, TextView tvContent01,
            TextView tvContent02, TextView tvDealName, TextView tvItem01, TextView tvItem02, TextView tvName,
            TextView tvNavigationTitle, TextView tvStatus, TextView tvType01, TextView tvType02,
            View viewNavigationHeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRl = bottomRl;
        this.cancelLl = cancelLl;
        this.ivDealPortrait = ivDealPortrait;
        this.ivNavigationLeft = ivNavigationLeft;
        this.tvCancelContent = tvCancelContent;
        this.tvContent = tvContent;
        this.tvContent01 = tvContent01;
        this.tvContent02 = tvContent02;
        this.tvDealName = tvDealName;
        this.tvItem01 = tvItem01;
        this.tvItem02 = tvItem02;
        this.tvName = tvName;
        this.tvNavigationTitle = tvNavigationTitle;
        this.tvStatus = tvStatus;
        this.tvType01 = tvType01;
        this.tvType02 = tvType02;
        this.viewNavigationHeight = viewNavigationHeight;
    }

    /**
     * Inflates into root only when attachToRoot is true; with a null root, no parent layout
     * parameters are applied to the returned tree's root.
     */
    @NonNull
    public static ActivityPaidServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaidServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityPaidServiceOrderDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_paid_service_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, leaving the caller to add the binding's root
     * view to a hierarchy.
     */
    @NonNull
    public static ActivityPaidServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPaidServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityPaidServiceOrderDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_paid_service_order_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_paid_service_order_detail; the default component
     * may be null when none was set through DataBindingUtil.
     */
    public static ActivityPaidServiceOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout resource id tells the library which binding class to build for view.
     */
    public static ActivityPaidServiceOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPaidServiceOrderDetailBinding) bind(component, view, R.layout.activity_paid_service_order_detail);
    }
}
