/*
 * Holds final, typed references to the views of the fragment_mall layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * and bind overload without a DataBindingComponent argument forwards to its sibling with
 * DataBindingUtil's default component. That sibling passes R.layout.fragment_mall to
 * DataBindingUtil or to ViewDataBinding.bind and casts the result. The subclass
 * FragmentMallBindingImpl fills the fields through the protected constructor, so callers read the
 * views straight from these fields.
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

import com.github.mikephil.charting.charts.LineChart;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.data.view.YearMonthView;

public abstract class FragmentMallBinding extends ViewDataBinding {
    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvNowAllOrderNum;

    @NonNull
    public final TextView tvNowCompleteOrderNum;

    @NonNull
    public final TextView tvNowIncompleteOrderNum;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPlatformCommodityPrice;

    @NonNull
    public final TextView tvProprietaryCommodityPrice;

    @NonNull
    public final TextView tvTotalOrderPrice;

    @NonNull
    public final YearMonthView yearMonth;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; FragmentMallBindingImpl passes 0. The
     * fields are final, so each view reference is set once here and cannot be replaced later. The
     * parameter order fixes the order in which the subclass must pass its slots.
     */
    protected FragmentMallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LineChart lineChart, Navigation navigation, TextView tvHotel, TextView tvNowAllOrderNum,
            TextView tvNowCompleteOrderNum, TextView tvNowIncompleteOrderNum, TextView tvOrder,
            TextView tvPlatformCommodityPrice, TextView tvProprietaryCommodityPrice,
            TextView tvTotalOrderPrice, YearMonthView yearMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineChart = lineChart;
        this.navigation = navigation;
        this.tvHotel = tvHotel;
        this.tvNowAllOrderNum = tvNowAllOrderNum;
        this.tvNowCompleteOrderNum = tvNowCompleteOrderNum;
        this.tvNowIncompleteOrderNum = tvNowIncompleteOrderNum;
        this.tvOrder = tvOrder;
        this.tvPlatformCommodityPrice = tvPlatformCommodityPrice;
        this.tvProprietaryCommodityPrice = tvProprietaryCommodityPrice;
        this.tvTotalOrderPrice = tvTotalOrderPrice;
        this.yearMonth = yearMonth;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. Even when it is not
     * attached, a non-null root supplies layout params, which is the LayoutInflater contract.
     */
    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on DataBindingUtil producing a FragmentMallBinding for
     * R.layout.fragment_mall; the annotation allows a null component.
     */
    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentMallBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mall, root, attachToRoot, component);
    }

    /**
     * Uses the default component and leaves the result detached.
     */
    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view gets no parent layout
     * params and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentMallBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mall, null, false, component);
    }

    /**
     * Wraps a view that was inflated from fragment_mall without data binding; the default
     * component is used.
     */
    public static FragmentMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the lookup which binding to build for this view, so a view from another
     * layout does not yield a FragmentMallBinding.
     */
    public static FragmentMallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentMallBinding) bind(component, view, R.layout.fragment_mall);
    }
}
