/*
 * Gives typed access to the views of the activity_balance_detail layout and offers static entry
 * points that create a binding for it. Every inflate overload ends in DataBindingUtil.inflate with
 * this layout id, and every bind overload ends in ViewDataBinding's bind with the same id. Both
 * paths return an object of this abstract type, whose seven view fields a subclass constructor
 * fills. Overloads that take no component argument use DataBindingUtil.getDefaultComponent().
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

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout;

public abstract class ActivityBalanceDetailBinding extends ViewDataBinding {
    @NonNull
    public final LeftKeyRightValueLayout lkrvl01;

    @NonNull
    public final LeftKeyRightValueLayout lkrvl02;

    @NonNull
    public final LeftKeyRightValueLayout lkrvl03;

    @NonNull
    public final LeftKeyRightValueLayout lkrvl04;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView textView01;

    @NonNull
    public final TextView textView02;

    /**
     * Stores each view handed in by a subclass; the fields are final, so they point at the same
     * views for the life of the binding.
     */
    protected ActivityBalanceDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LeftKeyRightValueLayout lkrvl01, LeftKeyRightValueLayout lkrvl02, LeftKeyRightValueLayout lkrvl03,
            LeftKeyRightValueLayout lkrvl04, Navigation navigation, TextView textView01, TextView textView02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lkrvl01 = lkrvl01;
        this.lkrvl02 = lkrvl02;
        this.lkrvl03 = lkrvl03;
        this.lkrvl04 = lkrvl04;
        this.navigation = navigation;
        this.textView01 = textView01;
        this.textView02 = textView02;
    }

    /**
     * Passes root and attachToRoot through unchanged; with attachToRoot true the new view is added
     * to root straight away.
     */
    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityBalanceDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_balance_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must place the returned root
     * view itself, for instance with setContentView.
     */
    @NonNull
    public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityBalanceDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_balance_detail, null, false, component);
    }

    public static ActivityBalanceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_balance_detail; the cast holds only for a view
     * made from that layout.
     */
    public static ActivityBalanceDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityBalanceDetailBinding) bind(component, view, R.layout.activity_balance_detail);
    }
}
