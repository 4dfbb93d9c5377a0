/*
 * Gives typed access to the views of the activity_cash_withdrawal_success layout: a left image
 * view, a title text view, a plain View named viewNavigationHeight, two LeftKeyRightValueLayout
 * rows and two more text views. The inflate overloads go through DataBindingUtil.inflate with the
 * activity_cash_withdrawal_success id, and the bind overloads go through ViewDataBinding's bind.
 * Each route yields this abstract type, filled by a subclass constructor. A missing component
 * argument is replaced by DataBindingUtil.getDefaultComponent().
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

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout;

public abstract class ActivityCashWithdrawalSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNavigationLeft;

    @NonNull
    public final LeftKeyRightValueLayout lkrvl01;

    @NonNull
    public final LeftKeyRightValueLayout lkrvl02;

    @NonNull
    public final TextView tvCardStyle;

    @NonNull
    public final TextView tvCashNum;

    @NonNull
    public final TextView tvNavigationTitle;

    @NonNull
    public final View viewNavigationHeight;

    /**
     * Assigns the seven final fields once; callers read them directly and never reassign them.
     */
    protected ActivityCashWithdrawalSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivNavigationLeft, LeftKeyRightValueLayout lkrvl01, LeftKeyRightValueLayout lkrvl02,
            TextView tvCardStyle, TextView tvCashNum, TextView tvNavigationTitle, View viewNavigationHeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNavigationLeft = ivNavigationLeft;
        this.lkrvl01 = lkrvl01;
        this.lkrvl02 = lkrvl02;
        this.tvCardStyle = tvCardStyle;
        this.tvCashNum = tvCashNum;
        this.tvNavigationTitle = tvNavigationTitle;
        this.viewNavigationHeight = viewNavigationHeight;
    }

    @NonNull
    public static ActivityCashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCashWithdrawalSuccessBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_cash_withdrawal_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityCashWithdrawalSuccessBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_cash_withdrawal_success, null, false, component);
    }

    public static ActivityCashWithdrawalSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view tree was built from activity_cash_withdrawal_success; any other
     * layout fails the cast.
     */
    public static ActivityCashWithdrawalSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCashWithdrawalSuccessBinding) bind(component, view, R.layout.activity_cash_withdrawal_success);
    }
}
