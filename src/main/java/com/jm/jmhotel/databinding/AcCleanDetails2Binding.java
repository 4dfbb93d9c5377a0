/*
 * Exposes twenty-one id-bearing views of the ac_clean_details2 layout as final fields. Its static
 * factories inflate that layout or attach to a view already inflated from it. Factories without a
 * component pass DataBindingUtil's default component to the overload that takes one, so inflation
 * always goes through DataBindingUtil with R.layout.ac_clean_details2. A subclass that has located
 * the views fills the fields once, through the protected constructor.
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

public abstract class AcCleanDetails2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivIcon2;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout llLinen;

    @NonNull
    public final LinearLayout llMateriel;

    @NonNull
    public final LinearLayout llMore1;

    @NonNull
    public final LinearLayout llMore2;

    @NonNull
    public final LinearLayout llMoreLinen;

    @NonNull
    public final LinearLayout llMoreMaterie;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMoreLinen;

    @NonNull
    public final TextView tvMoreMaterie;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNoLinen;

    @NonNull
    public final TextView tvNoMaterie;

    @NonNull
    public final TextView tvRoomNo;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvType;

    /**
     * All twenty-one views are positional and follow alphabetical field-name order, not layout
     * order. Eight share the LinearLayout type and nine the TextView type, so swapping two
     * arguments of one type still compiles but points a field at the wrong view. _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected AcCleanDetails2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivAvatar, ImageView ivIcon1, ImageView ivIcon2, LinearLayout ll1, LinearLayout ll2,
            LinearLayout llLinen, LinearLayout llMateriel, LinearLayout llMore1, LinearLayout llMore2,
            LinearLayout llMoreLinen, LinearLayout llMoreMaterie, Navigation navigation, TextView tvDate,
            TextView tvMoreLinen, TextView tvMoreMaterie, TextView tvName, TextView tvNoLinen,
            TextView tvNoMaterie, TextView tvRoomNo, TextView tvStatus, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llLinen = llLinen;
        this.llMateriel = llMateriel;
        this.llMore1 = llMore1;
        this.llMore2 = llMore2;
        this.llMoreLinen = llMoreLinen;
        this.llMoreMaterie = llMoreMaterie;
        this.navigation = navigation;
        this.tvDate = tvDate;
        this.tvMoreLinen = tvMoreLinen;
        this.tvMoreMaterie = tvMoreMaterie;
        this.tvName = tvName;
        this.tvNoLinen = tvNoLinen;
        this.tvNoMaterie = tvNoMaterie;
        this.tvRoomNo = tvRoomNo;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
    }

    @NonNull
    public static AcCleanDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcCleanDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot true also
        // adds the view to root. The cast relies on the layout id resolving to this binding type.
        return (AcCleanDetails2Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_clean_details2, root, attachToRoot, component);
    }

    @NonNull
    public static AcCleanDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcCleanDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent and false returns the view detached, with no parent and no parent
        // layout params.
        return (AcCleanDetails2Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_clean_details2, null, false, component);
    }

    public static AcCleanDetails2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcCleanDetails2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated ac_clean_details2. The layout id selects the
        // binding, which is then cast to this type.
        return (AcCleanDetails2Binding) bind(component, view, R.layout.ac_clean_details2);
    }
}
