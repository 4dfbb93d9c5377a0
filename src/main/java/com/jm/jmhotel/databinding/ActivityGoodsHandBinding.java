/*
 * Holds the views of the activity_goods_hand layout as final fields: a MonthCalendar with previous
 * and next image buttons and a year text, a hotel text, a SlidingTab and a Navigation. Static
 * inflate overloads build the views through DataBindingUtil.inflate with
 * R.layout.activity_goods_hand, and bind overloads attach to an already inflated tree. The result
 * of each factory is cast to this abstract type, which requires the layout to map to a subclass of
 * it. Overloads with no DataBindingComponent use DataBindingUtil.getDefaultComponent(). Views come
 * from the subclass through the protected constructor.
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

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.base.view.SlidingTab;
import com.necer.calendar.MonthCalendar;

public abstract class ActivityGoodsHandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLast;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final MonthCalendar monthCalendar;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SlidingTab slidingTab;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvYear;

    /**
     * The seven views are stored under the same-named fields in parameter order. tvHotel and
     * tvYear are both TextViews, so passing them in swapped order would compile but cross the two
     * texts.
     */
    protected ActivityGoodsHandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLast, ImageView ivNext, MonthCalendar monthCalendar, Navigation navigation,
            SlidingTab slidingTab, TextView tvHotel, TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.monthCalendar = monthCalendar;
        this.navigation = navigation;
        this.slidingTab = slidingTab;
        this.tvHotel = tvHotel;
        this.tvYear = tvYear;
    }

    @NonNull
    public static ActivityGoodsHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and leaves parent and attachment to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null; attachToRoot true adds the new view to root, false only borrows its
        // layout params.
        return (ActivityGoodsHandBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_goods_hand, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsHandBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodsHandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached with no parent layout params, so the caller must place the returned
        // root.
        return (ActivityGoodsHandBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_goods_hand, null, false, component);
    }

    public static ActivityGoodsHandBinding bind(@NonNull View view) {
        // Forwards with the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoodsHandBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The lookup is keyed by R.layout.activity_goods_hand, so the view must come from that
        // layout.
        return (ActivityGoodsHandBinding) bind(component, view, R.layout.activity_goods_hand);
    }
}
