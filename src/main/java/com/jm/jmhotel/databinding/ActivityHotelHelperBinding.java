/*
 * Wraps the activity_hotel_helper layout and exposes two of its views: a HotelHelperTab and a
 * Navigation bar. Callers either inflate through one of the static inflate methods, which create
 * views and binding at once, or call bind on a view tree they already hold. Every short overload
 * adds DataBindingUtil.getDefaultComponent() and delegates to the full one. The concrete subclass
 * looks up the two views and passes them into the protected constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.home.view.HotelHelperTab;

public abstract class ActivityHotelHelperBinding extends ViewDataBinding {
    @NonNull
    public final HotelHelperTab helperTab;

    @NonNull
    public final Navigation navigation;

    /**
     * The parameter order, helperTab then navigation, must match what the subclass passes; both
     * views are kept in final fields.
     */
    protected ActivityHotelHelperBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            HotelHelperTab helperTab, Navigation navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helperTab = helperTab;
        this.navigation = navigation;
    }

    @NonNull
    public static ActivityHotelHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotelHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true with a non-null root adds the tree to root; false only borrows root's
        // layout parameters. A binding of another class fails the cast with ClassCastException.
        return (ActivityHotelHelperBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hotel_helper, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotelHelperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotelHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null root and false: the returned root view is detached and has no parent layout
        // parameters.
        return (ActivityHotelHelperBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hotel_helper, null, false, component);
    }

    public static ActivityHotelHelperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHotelHelperBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Attaches a binding to a view already inflated from activity_hotel_helper.
        return (ActivityHotelHelperBinding) bind(component, view, R.layout.activity_hotel_helper);
    }
}
