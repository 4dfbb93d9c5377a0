/*
 * Gives typed access to thirteen views of the activity_order_detail layout. Among them are a
 * Button, a FrameLayout, an ImageView, two LinearLayouts, a Navigation and seven TextViews. The
 * class also supplies the static inflate and bind factories for that layout. Inflate overloads
 * lead to DataBindingUtil.inflate with R.layout.activity_order_detail. Bind overloads lead to
 * ViewDataBinding.bind. Overloads lacking a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each one in a public final field.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btSure;

    @NonNull
    public final FrameLayout flCheck;

    @NonNull
    public final ImageView ivHand;

    @NonNull
    public final LinearLayout llHand;

    @NonNull
    public final LinearLayout llOrderList;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvHandName;

    @NonNull
    public final TextView tvHotem;

    @NonNull
    public final TextView tvOrderAmount;

    @NonNull
    public final TextView tvOrderDiscountAmount;

    @NonNull
    public final TextView tvRoomNo;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTotle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The thirteen views follow field-name
     * order, from btSure to tvTotle. Because seven of them share the TextView type, a misordered
     * call would still compile but would attach text views to the wrong fields. For example,
     * passing tvRoomNo's view in tvStatus's position would make each field show the other's view.
     */
    protected ActivityOrderDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btSure, FrameLayout flCheck, ImageView ivHand, LinearLayout llHand,
            LinearLayout llOrderList, Navigation navigation, TextView tvHandName, TextView tvHotem,
            TextView tvOrderAmount, TextView tvOrderDiscountAmount, TextView tvRoomNo, TextView tvStatus,
            TextView tvTotle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSure = btSure;
        this.flCheck = flCheck;
        this.ivHand = ivHand;
        this.llHand = llHand;
        this.llOrderList = llOrderList;
        this.navigation = navigation;
        this.tvHandName = tvHandName;
        this.tvHotem = tvHotem;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderDiscountAmount = tvOrderDiscountAmount;
        this.tvRoomNo = tvRoomNo;
        this.tvStatus = tvStatus;
        this.tvTotle = tvTotle;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated layout to root. False keeps it detached, using root
        // only for layout parameters.
        return (ActivityOrderDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component for the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the root view has no parent until the
        // caller places it.
        return (ActivityOrderDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_order_detail, null, false, component);
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Produces a binding for an existing view that is the root of activity_order_detail.
        return (ActivityOrderDetailBinding) bind(component, view, R.layout.activity_order_detail);
    }
}
