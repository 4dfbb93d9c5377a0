/*
 * Exposes the ten TextViews of the fragment_goods_hand layout as public final fields, so a screen
 * can set the quantity texts and react to the submit view without looking views up by id. Callers
 * get an instance from a static inflate overload, which builds the view tree from
 * R.layout.fragment_goods_hand through DataBindingUtil, or from bind, which wraps a tree that is
 * already inflated. In both cases the data binding library creates the concrete subclass, and that
 * subclass fills these fields. Each overload with fewer arguments forwards to a fuller one and
 * supplies the default DataBindingComponent.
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

public abstract class FragmentGoodsHandBinding extends ViewDataBinding {
    @NonNull
    public final TextView breakfastVoucherQty;

    @NonNull
    public final TextView invoiceHandoverQty;

    @NonNull
    public final TextView invoiceReceiveQty;

    @NonNull
    public final TextView invoiceReplenishmentQty;

    @NonNull
    public final TextView memberCardHandoverQty;

    @NonNull
    public final TextView memberCardIntegralQty;

    @NonNull
    public final TextView memberCardPayQty;

    @NonNull
    public final TextView memberCardReplenishmentQty;

    @NonNull
    public final TextView roomCardQty;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Only subclasses call this, passing views already found in the inflated tree. The parameters
     * follow the alphabetical order of the field names, and all ten have the same type, so
     * arguments passed in the wrong order would still compile but would put the wrong widget
     * behind a name.
     */
    protected FragmentGoodsHandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView breakfastVoucherQty, TextView invoiceHandoverQty, TextView invoiceReceiveQty,
            TextView invoiceReplenishmentQty, TextView memberCardHandoverQty, TextView memberCardIntegralQty,
            TextView memberCardPayQty, TextView memberCardReplenishmentQty, TextView roomCardQty,
            TextView tvSubmit) {
        // _localFieldCount tells the base class how many observable fields to watch; the subclass
        // passes 0 because the layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.breakfastVoucherQty = breakfastVoucherQty;
        this.invoiceHandoverQty = invoiceHandoverQty;
        this.invoiceReceiveQty = invoiceReceiveQty;
        this.invoiceReplenishmentQty = invoiceReplenishmentQty;
        this.memberCardHandoverQty = memberCardHandoverQty;
        this.memberCardIntegralQty = memberCardIntegralQty;
        this.memberCardPayQty = memberCardPayQty;
        this.memberCardReplenishmentQty = memberCardReplenishmentQty;
        this.roomCardQty = roomCardQty;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static FragmentGoodsHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice: with a non-null root and attachToRoot
        // false, the parent still supplies layout params but the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast assumes the library maps R.layout.fragment_goods_hand to this binding type.
        return (FragmentGoodsHandBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_goods_hand, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGoodsHandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attachment, the root comes back detached, and the layout
        // params on its root element are not applied until it is added somewhere.
        return (FragmentGoodsHandBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_goods_hand, null, false, component);
    }

    public static FragmentGoodsHandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGoodsHandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_goods_hand tree; the layout id tells
        // the library which binding to build for it.
        return (FragmentGoodsHandBinding) bind(component, view, R.layout.fragment_goods_hand);
    }
}
