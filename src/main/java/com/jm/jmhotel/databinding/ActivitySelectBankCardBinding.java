/*
 * Gives typed access to the select-bank-card layout's views: a navigation bar, a tappable add-card
 * row, and a list wrapped in a refresh layout. Static inflate and bind methods create or wrap that
 * layout through DataBindingUtil, and each short overload forwards with the default component. The
 * fields are filled once by the protected constructor, which the concrete subclass calls with
 * views found by id.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySelectBankCardBinding extends ViewDataBinding {
    /**
     * Final, non-null view handles, set only by the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout addCardLl;

    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
     * passes 0.
     */
    protected ActivitySelectBankCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout addCardLl, RecyclerView contentRecyclerView, Navigation navigation,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCardLl = addCardLl;
        this.contentRecyclerView = contentRecyclerView;
        this.navigation = navigation;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivitySelectBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Casting is valid only while DataBindingUtil maps R.layout.activity_select_bank_card to a
        // subclass of this type. When attachToRoot is true, the returned binding's root is the
        // inflated layout, not root.
        return (ActivitySelectBankCardBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_select_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (ActivitySelectBankCardBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_select_bank_card, null, false, component);
    }

    public static ActivitySelectBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectBankCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // For a view inflated without data binding; the layout id selects the binding class.
        return (ActivitySelectBankCardBinding) bind(component, view, R.layout.activity_select_bank_card);
    }
}
