/*
 * Holds typed, non-null handles to the ac_exception_details layout's header image, navigation bar,
 * list and four text views: content, hotel name, room number and staff name. It also offers static
 * factories that inflate that layout or map an already inflated view. The overloads without a
 * DataBindingComponent delegate to their twins with DataBindingUtil.getDefaultComponent(). Those
 * twins pass R.layout.ac_exception_details to DataBindingUtil and cast the returned binding to
 * this type. The view fields are final and assigned only by the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcExceptionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHotelName;

    @NonNull
    public final TextView tvRoomNo;

    @NonNull
    public final TextView tvStaffName;

    /**
     * The view parameters follow alphabetical field order, so a subclass must pass its mapped
     * views in that order rather than layout order. _localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields.
     */
    protected AcExceptionDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead, Navigation navigation, RecyclerView recyclerView, TextView tvContent,
            TextView tvHotelName, TextView tvRoomNo, TextView tvStaffName) {
        // The superclass is initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
        this.tvHotelName = tvHotelName;
        this.tvRoomNo = tvRoomNo;
        this.tvStaffName = tvStaffName;
    }

    @NonNull
    public static AcExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component. With attachToRoot false, root only supplies layout
        // parameters and the view stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The fixed layout id selects ac_exception_details, and the cast assumes DataBindingUtil
        // returns this binding type for it.
        return (AcExceptionDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_exception_details, root, attachToRoot, component);
    }

    @NonNull
    public static AcExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcExceptionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and attachToRoot false, so the XML root's layout parameters
        // are not applied until the view is added to a parent.
        return (AcExceptionDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_exception_details, null, false, component);
    }

    public static AcExceptionDetailsBinding bind(@NonNull View view) {
        // Uses the default component for mapping an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcExceptionDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast is valid only when view was inflated from ac_exception_details.
        return (AcExceptionDetailsBinding) bind(component, view, R.layout.ac_exception_details);
    }
}
