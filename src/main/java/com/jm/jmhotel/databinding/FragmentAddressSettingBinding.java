/*
 * Exposes the address-setting fragment layout's views as public final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a DataBindingComponent forwards DataBindingUtil's default component to its matching
 * overload. That overload calls DataBindingUtil.inflate, or ViewDataBinding.bind, with
 * R.layout.fragment_address_setting and casts the result to this type. The fields are set once, by
 * the protected constructor, from views a concrete subclass has already looked up.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.view.HotelMapView;

public abstract class FragmentAddressSettingBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAttendanceRange;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final HotelMapView mapView;

    @NonNull
    public final LinearLayout selectAddress;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvSure;

    /**
     * The subclass must pass the views in this parameter order, which is not the layout order.
     * Swapping two arguments of the same type, such as the two EditTexts, would still compile but
     * would put the wrong view in each field.
     */
    protected FragmentAddressSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etAttendanceRange, EditText etInput, HotelMapView mapView, LinearLayout selectAddress,
            TextView tvLocation, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAttendanceRange = etAttendanceRange;
        this.etInput = etInput;
        this.mapView = mapView;
        this.selectAddress = selectAddress;
        this.tvLocation = tvLocation;
        this.tvSure = tvSure;
    }

    @NonNull
    public static FragmentAddressSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddressSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The inflated layout is attached to root only when root is non-null and attachToRoot is
        // true; otherwise root, if given, only supplies layout parameters.
        return (FragmentAddressSettingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_address_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddressSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddressSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add the
        // returned root view to a hierarchy itself.
        return (FragmentAddressSettingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_address_setting, null, false, component);
    }

    public static FragmentAddressSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddressSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses the library's bind path with this layout id and casts whatever binding it returns
        // for the given view.
        return (FragmentAddressSettingBinding) bind(component, view, R.layout.fragment_address_setting);
    }
}
