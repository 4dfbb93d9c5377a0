/*
 * Exposes the eleven id-tagged views of the payroll detail layout as final fields set once by the
 * constructor. They include four LeftKeyRightValueLayout views, a LeftTextRightImgLayout, a
 * RecyclerView, a LinearLayout, the navigation bar and three TextViews. Static inflate overloads
 * reach DataBindingUtil.inflate with activity_payroll_detail, and bind overloads reach
 * ViewDataBinding.bind. Overloads that omit the component use DataBindingUtil's default one, which
 * may be null.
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
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.common.wrap.LeftTextRightImgLayout;
import com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout;

public abstract class ActivityPayrollDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout detailLl;

    @NonNull
    public final RecyclerView detailRecyclerView;

    @NonNull
    public final LeftKeyRightValueLayout lkrvlName;

    @NonNull
    public final LeftKeyRightValueLayout lkrvlPay01;

    @NonNull
    public final LeftKeyRightValueLayout lkrvlPay02;

    @NonNull
    public final LeftKeyRightValueLayout lkrvlPost;

    @NonNull
    public final LeftTextRightImgLayout ltril;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvRemarks;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Parameters come in alphabetical field order, which differs from the slot order in the
     * subclass's id map, so the subclass reorders the array entries to match.
     */
    protected ActivityPayrollDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout detailLl, RecyclerView detailRecyclerView, LeftKeyRightValueLayout lkrvlName,
            LeftKeyRightValueLayout lkrvlPay01, LeftKeyRightValueLayout lkrvlPay02,
            LeftKeyRightValueLayout lkrvlPost, LeftTextRightImgLayout ltril, Navigation navigation,
            TextView tvRemarks, TextView tvTime, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLl = detailLl;
        this.detailRecyclerView = detailRecyclerView;
        this.lkrvlName = lkrvlName;
        this.lkrvlPay01 = lkrvlPay01;
        this.lkrvlPay02 = lkrvlPay02;
        this.lkrvlPost = lkrvlPost;
        this.ltril = ltril;
        this.navigation = navigation;
        this.tvRemarks = tvRemarks;
        this.tvTime = tvTime;
        this.tvTotalMoney = tvTotalMoney;
    }

    /**
     * The three-argument form uses the default component; with attachToRoot false, a non-null root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityPayrollDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayrollDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityPayrollDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_payroll_detail, root, attachToRoot, component);
    }

    /**
     * Single-argument form: no parent, not attached, default component.
     */
    @NonNull
    public static ActivityPayrollDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayrollDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityPayrollDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_payroll_detail, null, false, component);
    }

    /**
     * Binds an existing view tree by its layout id, using the default component.
     */
    public static ActivityPayrollDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the layout id lets the library's mapper build the matching binding subclass for
     * view.
     */
    public static ActivityPayrollDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityPayrollDetailBinding) bind(component, view, R.layout.activity_payroll_detail);
    }
}
