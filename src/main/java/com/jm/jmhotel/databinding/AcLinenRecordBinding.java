/*
 * Exposes ten views of the ac_linen_record layout as public final fields: an ImageView, two
 * LinearLayouts, a Navigation, five TextViews and a YearMonthView. Callers use these fields to
 * fill in the views directly. A subclass supplies the views through the protected constructor. The
 * static inflate methods create a fresh tree through DataBindingUtil, while the bind methods wrap
 * a tree that already exists. Each result is cast to this type, and each overload without a
 * component falls back to DataBindingUtil's default component.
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
import com.jm.jmhotel.data.view.YearMonthView;

public abstract class AcLinenRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llLinen;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvLinen;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTotalAbnormalNum;

    @NonNull
    public final TextView tvTotalWashNum;

    @NonNull
    public final YearMonthView yearMonth;

    /**
     * Views come in alphabetical field order, from ivMore to yearMonth, so a subclass must pass
     * them in exactly this sequence. Swapping two views of the same type would compile but point
     * the fields at the wrong views.
     */
    protected AcLinenRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivMore, LinearLayout llLinen, LinearLayout llMore, Navigation navigation,
            TextView tvHotel, TextView tvLinen, TextView tvMore, TextView tvTotalAbnormalNum,
            TextView tvTotalWashNum, YearMonthView yearMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.llLinen = llLinen;
        this.llMore = llMore;
        this.navigation = navigation;
        this.tvHotel = tvHotel;
        this.tvLinen = tvLinen;
        this.tvMore = tvMore;
        this.tvTotalAbnormalNum = tvTotalAbnormalNum;
        this.tvTotalWashNum = tvTotalWashNum;
        this.yearMonth = yearMonth;
    }

    @NonNull
    public static AcLinenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLinenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies the layout params even when attachToRoot is false. When attachToRoot is
        // true, the inflated views are also added to root.
        return (AcLinenRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_linen_record, root, attachToRoot, component);
    }

    @NonNull
    public static AcLinenRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLinenRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attach, the returned tree is detached, and the root's layout_
        // attributes are not applied until it is added somewhere.
        return (AcLinenRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_linen_record, null, false, component);
    }

    public static AcLinenRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcLinenRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of an ac_linen_record tree. If the layout id resolves to
        // another binding class, the cast throws ClassCastException.
        return (AcLinenRecordBinding) bind(component, view, R.layout.ac_linen_record);
    }
}
