/*
 * Exposes the cash-handover fragment layout's thirteen id-bearing views as public final fields,
 * among them eight EditTexts, the eyewitness rows and the submit button. It also provides static
 * factories that inflate R.layout.fragment_cash_hand or bind an existing view of it. Each overload
 * without a DataBindingComponent substitutes DataBindingUtil's default component and forwards to
 * the overload that calls the library and casts the result to this type. The fields are set once
 * by the protected constructor from views supplied by a concrete subclass.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public abstract class FragmentCashHandBinding extends ViewDataBinding {
    @NonNull
    public final TextView addEyewitness;

    @NonNull
    public final EditText etBankCardAmount;

    @NonNull
    public final EditText etCashExpend;

    @NonNull
    public final EditText etCashIncome;

    @NonNull
    public final EditText etPettyCash;

    @NonNull
    public final EditText etPettyCashExchange;

    @NonNull
    public final EditText etPremiumReceived;

    @NonNull
    public final EditText etSupplementPettyCash;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llEyewitness1;

    @NonNull
    public final LinearLayout llEyewitness2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSubmit;

    /**
     * The argument order here, not the layout order, decides which view each field receives. The
     * caller must keep the same order: with seven EditText parameters in a row, a swap would
     * compile but would, for example, put the cash-expense field in etCashIncome.
     */
    protected FragmentCashHandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView addEyewitness, EditText etBankCardAmount, EditText etCashExpend, EditText etCashIncome,
            EditText etPettyCash, EditText etPettyCashExchange, EditText etPremiumReceived,
            EditText etSupplementPettyCash, ImageView ivHead, LinearLayout llEyewitness1,
            LinearLayout llEyewitness2, TextView tvName, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addEyewitness = addEyewitness;
        this.etBankCardAmount = etBankCardAmount;
        this.etCashExpend = etCashExpend;
        this.etCashIncome = etCashIncome;
        this.etPettyCash = etPettyCash;
        this.etPettyCashExchange = etPettyCashExchange;
        this.etPremiumReceived = etPremiumReceived;
        this.etSupplementPettyCash = etSupplementPettyCash;
        this.ivHead = ivHead;
        this.llEyewitness1 = llEyewitness1;
        this.llEyewitness2 = llEyewitness2;
        this.tvName = tvName;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static FragmentCashHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCashHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout is attached to root only if root is non-null and attachToRoot is true; root
        // otherwise serves only for layout parameters.
        return (FragmentCashHandBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_cash_hand, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCashHandBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leads to an inflate without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCashHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing null and false means the returned root view is detached, and the caller must add
        // it to a hierarchy.
        return (FragmentCashHandBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_cash_hand, null, false, component);
    }

    public static FragmentCashHandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding the library returns for this view and the cash-hand layout id.
     */
    public static FragmentCashHandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentCashHandBinding) bind(component, view, R.layout.fragment_cash_hand);
    }
}
