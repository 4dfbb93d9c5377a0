/*
 * Holds six views of the ac_materials_record layout in public final fields: a FrameLayout, an
 * ImageView, a LinearLayout, a Navigation and two TextViews. A subclass supplies them once through
 * the protected constructor. The static inflate methods build a new tree through DataBindingUtil,
 * and the bind methods attach to an existing one. Both cast the outcome to this type, and the
 * overloads that take no component use the default component.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcMaterialsRecordBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvMore;

    /**
     * Views are passed in alphabetical field order, fl first and tvMore last. The two TextView
     * parameters are adjacent, so swapping them would compile but mix up tvHotel and tvMore.
     */
    protected AcMaterialsRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fl, ImageView ivDate, LinearLayout llContent, Navigation navigation, TextView tvHotel,
            TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.ivDate = ivDate;
        this.llContent = llContent;
        this.navigation = navigation;
        this.tvHotel = tvHotel;
        this.tvMore = tvMore;
    }

    @NonNull
    public static AcMaterialsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcMaterialsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies the layout params. attachToRoot true also inserts the tree into root.
        return (AcMaterialsRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_materials_record, root, attachToRoot, component);
    }

    @NonNull
    public static AcMaterialsRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcMaterialsRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AcMaterialsRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_materials_record, null, false, component);
    }

    public static AcMaterialsRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcMaterialsRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an ac_materials_record tree. If the layout resolves to a
        // different binding type, the cast throws ClassCastException.
        return (AcMaterialsRecordBinding) bind(component, view, R.layout.ac_materials_record);
    }
}
