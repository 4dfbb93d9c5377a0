/*
 * Exposes the fifteen named views of the ac_serve_record layout as public final fields and
 * provides static ways to inflate that layout or bind to an existing view of it. The views are a
 * header (navigation bar, tvHotel, ivDate), paired counter texts named tvService… and
 * tvPaidService… for all, pending, processing and completed orders, an amount text, tvMore, a
 * SlidingTabLayout and a ViewPager. The constructor only stores references; all view lookup
 * happens in the concrete subclass before it calls this constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcServeRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SlidingTabLayout slidingTablayout;

    @NonNull
    public final TextView tvAllPaidServiceOrderAmount;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvPaidServiceAllOrderNum;

    @NonNull
    public final TextView tvPaidServiceCompletedOrderNum;

    @NonNull
    public final TextView tvPaidServicePendingOrderNum;

    @NonNull
    public final TextView tvPaidServiceProcessingOrderNum;

    @NonNull
    public final TextView tvServiceAllOrderNum;

    @NonNull
    public final TextView tvServiceCompletedOrderNum;

    @NonNull
    public final TextView tvServicePendingOrderNum;

    @NonNull
    public final TextView tvServiceProcessingOrderNum;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters are in alphabetical field order, and the subclass must pass its views in exactly
     * this order; swapping two TextView arguments would still compile but show counts in the wrong
     * views.
     */
    protected AcServeRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDate, Navigation navigation, SlidingTabLayout slidingTablayout,
            TextView tvAllPaidServiceOrderAmount, TextView tvHotel, TextView tvMore,
            TextView tvPaidServiceAllOrderNum, TextView tvPaidServiceCompletedOrderNum,
            TextView tvPaidServicePendingOrderNum, TextView tvPaidServiceProcessingOrderNum,
            TextView tvServiceAllOrderNum, TextView tvServiceCompletedOrderNum,
            TextView tvServicePendingOrderNum, TextView tvServiceProcessingOrderNum, ViewPager viewPager) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDate = ivDate;
        this.navigation = navigation;
        this.slidingTablayout = slidingTablayout;
        this.tvAllPaidServiceOrderAmount = tvAllPaidServiceOrderAmount;
        this.tvHotel = tvHotel;
        this.tvMore = tvMore;
        this.tvPaidServiceAllOrderNum = tvPaidServiceAllOrderNum;
        this.tvPaidServiceCompletedOrderNum = tvPaidServiceCompletedOrderNum;
        this.tvPaidServicePendingOrderNum = tvPaidServicePendingOrderNum;
        this.tvPaidServiceProcessingOrderNum = tvPaidServiceProcessingOrderNum;
        this.tvServiceAllOrderNum = tvServiceAllOrderNum;
        this.tvServiceCompletedOrderNum = tvServiceCompletedOrderNum;
        this.tvServicePendingOrderNum = tvServicePendingOrderNum;
        this.tvServiceProcessingOrderNum = tvServiceProcessingOrderNum;
        this.viewPager = viewPager;
    }

    @NonNull
    public static AcServeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcServeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false a non-null root only supplies layout parameters; with true the
        // inflated view is also added to root.
        return (AcServeRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_serve_record, root, attachToRoot, component);
    }

    @NonNull
    public static AcServeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcServeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller adds the returned root view to a container itself.
        return (AcServeRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_serve_record, null, false, component);
    }

    public static AcServeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcServeRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses a view tree already inflated from ac_serve_record; the cast assumes the view tree
        // came from that layout.
        return (AcServeRecordBinding) bind(component, view, R.layout.ac_serve_record);
    }
}
