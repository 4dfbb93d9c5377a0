/*
 * Gives typed access to five views of the activity_my_wallet layout, and provides the static
 * factories that produce a binding for it. Each inflate overload ends in DataBindingUtil.inflate
 * with that layout id. Each bind overload ends in ViewDataBinding.bind on a view that already
 * exists. Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass looks up the views and hands them to the protected constructor, which stores them in
 * public final fields that stay fixed for the life of the binding.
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
import com.jm.jmhotel.common.wrap.item.SettingItemView;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SettingItemView siv01;

    @NonNull
    public final SettingItemView siv02;

    @NonNull
    public final TextView tvBanner;

    @NonNull
    public final TextView tvDetail;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged as the number of observable fields
     * the subclass tracks. The view arguments must come in the order of the parameter list, and
     * that order is by field name, not by position in the layout.
     */
    protected ActivityMyWalletBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, SettingItemView siv01, SettingItemView siv02, TextView tvBanner,
            TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.siv01 = siv01;
        this.siv02 = siv02;
        this.tvBanner = tvBanner;
        this.tvDetail = tvDetail;
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to whatever component DataBindingUtil holds as the process-wide default, then
        // delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, and the caller must add the view itself.
        return (ActivityMyWalletBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent
        // until the caller attaches it.
        return (ActivityMyWalletBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_wallet, null, false, component);
    }

    public static ActivityMyWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Builds a binding for the activity_my_wallet layout over a view that was already
        // inflated; the view is expected to be that layout's root.
        return (ActivityMyWalletBinding) bind(component, view, R.layout.activity_my_wallet);
    }
}
