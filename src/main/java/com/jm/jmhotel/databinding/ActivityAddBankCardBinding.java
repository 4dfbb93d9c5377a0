/*
 * Gives the add-bank-card screen typed access to its views: six LeftTextRightEditLayout rows, a
 * Navigation bar, a message-code TextView and a submit TextView. Every static inflate and bind
 * overload ends in DataBindingUtil or ViewDataBinding with R.layout.activity_add_bank_card, and
 * the shorter overloads only add the default component. A subclass's call to the constructor fills
 * the final fields before the binding reaches the caller.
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
import com.jm.jmhotel.common.wrap.item.LeftTextRightEditLayout;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
    @NonNull
    public final LeftTextRightEditLayout ltrel01;

    @NonNull
    public final LeftTextRightEditLayout ltrel02;

    @NonNull
    public final LeftTextRightEditLayout ltrel03;

    @NonNull
    public final LeftTextRightEditLayout ltrel04;

    @NonNull
    public final LeftTextRightEditLayout ltrel05;

    @NonNull
    public final LeftTextRightEditLayout ltrel06;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvMsgCode;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Stores views that a subclass has already located. _localFieldCount goes to ViewDataBinding,
     * which sizes its table of observed fields from it. The fields are final, so each keeps the
     * view it gets here.
     */
    protected ActivityAddBankCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LeftTextRightEditLayout ltrel01, LeftTextRightEditLayout ltrel02, LeftTextRightEditLayout ltrel03,
            LeftTextRightEditLayout ltrel04, LeftTextRightEditLayout ltrel05, LeftTextRightEditLayout ltrel06,
            Navigation navigation, TextView tvMsgCode, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltrel01 = ltrel01;
        this.ltrel02 = ltrel02;
        this.ltrel03 = ltrel03;
        this.ltrel04 = ltrel04;
        this.ltrel05 = ltrel05;
        this.ltrel06 = ltrel06;
        this.navigation = navigation;
        this.tvMsgCode = tvMsgCode;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set app-wide with setDefaultComponent, or null
        // if nothing was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated tree is added to root; with false, root (if given)
        // only supplies layout parameters. The cast relies on this layout producing this binding
        // type.
        return (ActivityAddBankCardBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false return the tree unattached, so the caller must place it, for
        // example through setContentView.
        return (ActivityAddBankCardBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_bank_card, null, false, component);
    }

    public static ActivityAddBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout; the cast assumes the view came from
        // activity_add_bank_card.
        return (ActivityAddBankCardBinding) bind(component, view, R.layout.activity_add_bank_card);
    }
}
