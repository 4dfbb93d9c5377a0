/*
 * Gives typed access to the views of the activity_cash_withdwrawl layout: a BankCarItemView, an
 * EditText named etMoney, a Navigation and five text views. The inflate overloads resolve to
 * DataBindingUtil.inflate with the activity_cash_withdwrawl id, and the bind overloads resolve to
 * ViewDataBinding's bind with that id. Both produce this abstract type, with the eight final
 * fields set by a subclass constructor. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.work.view.BankCarItemView;

public abstract class ActivityCashWithdwrawlBinding extends ViewDataBinding {
    @NonNull
    public final BankCarItemView bankCardItem;

    @NonNull
    public final TextView bankcardName;

    @NonNull
    public final TextView bankcardType;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvAllWithdrawal;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores the eight views exactly as passed; the parameter order here decides which array slot
     * a subclass must supply for each field.
     */
    protected ActivityCashWithdwrawlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            BankCarItemView bankCardItem, TextView bankcardName, TextView bankcardType, EditText etMoney,
            Navigation navigation, TextView tvAllWithdrawal, TextView tvBalance, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardItem = bankCardItem;
        this.bankcardName = bankcardName;
        this.bankcardType = bankcardType;
        this.etMoney = etMoney;
        this.navigation = navigation;
        this.tvAllWithdrawal = tvAllWithdrawal;
        this.tvBalance = tvBalance;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityCashWithdwrawlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashWithdwrawlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityCashWithdwrawlBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_cash_withdwrawl, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCashWithdwrawlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashWithdwrawlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityCashWithdwrawlBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_cash_withdwrawl, null, false, component);
    }

    public static ActivityCashWithdwrawlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view tree inflated from activity_cash_withdwrawl, since the result is cast
     * to this type.
     */
    public static ActivityCashWithdwrawlBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityCashWithdwrawlBinding) bind(component, view, R.layout.activity_cash_withdwrawl);
    }
}
