/*
 * Gives typed access to eleven views of the ac_linen_record_details layout: three ImageViews, five
 * LinearLayouts, a Navigation and two TextViews. A subclass passes these views to the protected
 * constructor, which stores each one once. The static inflate overloads inflate the layout through
 * DataBindingUtil. The bind overloads attach to an existing tree. Both cast the result to this
 * type, and the overloads that take no component pass DataBindingUtil's default one.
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

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcLinenRecordDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivIcon2;

    @NonNull
    public final LinearLayout llAbnormal;

    @NonNull
    public final LinearLayout llAbnormalLinenList;

    @NonNull
    public final LinearLayout llLinenList;

    @NonNull
    public final LinearLayout llMore1;

    @NonNull
    public final LinearLayout llMore2;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvMore1;

    @NonNull
    public final TextView tvMore2;

    /**
     * Arguments follow the alphabetical order of the fields, iv first and tvMore2 last. The five
     * LinearLayout parameters sit next to each other, so a subclass that swaps two of them would
     * still compile and point the fields at the wrong views.
     */
    protected AcLinenRecordDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView iv, ImageView ivIcon1, ImageView ivIcon2, LinearLayout llAbnormal,
            LinearLayout llAbnormalLinenList, LinearLayout llLinenList, LinearLayout llMore1,
            LinearLayout llMore2, Navigation navigation, TextView tvMore1, TextView tvMore2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.llAbnormal = llAbnormal;
        this.llAbnormalLinenList = llAbnormalLinenList;
        this.llLinenList = llLinenList;
        this.llMore1 = llMore1;
        this.llMore2 = llMore2;
        this.navigation = navigation;
        this.tvMore1 = tvMore1;
        this.tvMore2 = tvMore2;
    }

    @NonNull
    public static AcLinenRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLinenRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast succeeds only if the layout id resolves to this binding type. attachToRoot true
        // also adds the new views to root.
        return (AcLinenRecordDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_linen_record_details, root, attachToRoot, component);
    }

    @NonNull
    public static AcLinenRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLinenRecordDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attach, so the root's layout_ attributes wait until the
        // tree is added to a container.
        return (AcLinenRecordDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_linen_record_details, null, false, component);
    }

    public static AcLinenRecordDetailsBinding bind(@NonNull View view) {
        // Delegates with the default component, so custom binding adapters apply only if a default
        // component was set beforehand.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcLinenRecordDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an ac_linen_record_details tree. Otherwise the library
        // returns another binding type and the cast fails.
        return (AcLinenRecordDetailsBinding) bind(component, view, R.layout.ac_linen_record_details);
    }
}
