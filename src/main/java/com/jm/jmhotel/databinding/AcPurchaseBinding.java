/*
 * Typed handle on the ac_purchase layout that exposes nine views: an image, two linear layouts,
 * the Navigation view, a RecyclerView and four text views. The static factories either inflate
 * ac_purchase or attach to a view already inflated from it. The forms without a component add
 * DataBindingUtil's default one and delegate, so two inflate methods and one bind method do the
 * work, each casting the library's result to this type. AcPurchaseBindingImpl resolves the views
 * by id and passes them into the protected constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class AcPurchaseBinding extends ViewDataBinding {
    /**
     * Each public view field is set once in the constructor and never reassigned, so it stays tied
     * to the inflated tree for the binding's life.
     */
    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llMateriel;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvMore;

    /**
     * Views arrive in alphabetical field order, ivMore through tvMore; the subclass must match
     * this order, not the order of its id table.
     */
    protected AcPurchaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMore, LinearLayout llMateriel, LinearLayout llMore, Navigation navigation,
            RecyclerView recyclerView, TextView tvAdd, TextView tvEdit, TextView tvHotel, TextView tvMore) {
        // The local field count is the number of observable fields watched; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.llMateriel = llMateriel;
        this.llMore = llMore;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.tvAdd = tvAdd;
        this.tvEdit = tvEdit;
        this.tvHotel = tvHotel;
        this.tvMore = tvMore;
    }

    @NonNull
    public static AcPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return (AcPurchaseBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static AcPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false: the top view's XML layout parameters are not applied, and the
        // caller attaches the view.
        return (AcPurchaseBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_purchase, null, false, component);
    }

    public static AcPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from ac_purchase; no inflation takes place.
        return (AcPurchaseBinding) bind(component, view, R.layout.ac_purchase);
    }
}
