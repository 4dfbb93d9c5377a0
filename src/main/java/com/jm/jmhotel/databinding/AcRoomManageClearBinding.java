/*
 * Gives typed access to six views of the ac_room_manage_clear layout: a Navigation, a RecyclerView
 * and four TextViews. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.ac_room_manage_clear, and the bind overloads hand an existing view plus that layout id
 * to the parent's bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * subclass passes the views in alphabetical field order through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcRoomManageClearBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor, so each keeps referring to the same
     * view.
     */
    @NonNull
    public final Navigation navigation;

    /**
     * The RecyclerView is only referenced here; this type sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvFix;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvRoomNo;

    @NonNull
    public final TextView tvStatus;

    /**
     * The four TextView parameters are interchangeable by type. A subclass that passes tvRoomNo
     * and tvStatus in swapped order would compile and bind the wrong views, so its super call must
     * follow tvFix, tvNoData, tvRoomNo, tvStatus.
     */
    protected AcRoomManageClearBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, RecyclerView recyclerView, TextView tvFix, TextView tvNoData,
            TextView tvRoomNo, TextView tvStatus) {
        // _localFieldCount is how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.tvFix = tvFix;
        this.tvNoData = tvNoData;
        this.tvRoomNo = tvRoomNo;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static AcRoomManageClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRoomManageClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return (AcRoomManageClearBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_room_manage_clear, root, attachToRoot, component);
    }

    @NonNull
    public static AcRoomManageClearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRoomManageClearBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and no attachment, the caller receives a detached tree to place itself.
        return (AcRoomManageClearBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_room_manage_clear, null, false, component);
    }

    public static AcRoomManageClearBinding bind(@NonNull View view) {
        // Delegates with the default component so both bind overloads reach the same lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcRoomManageClearBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view should be the root of an ac_room_manage_clear layout, because the parent's bind
        // chooses the binding class from that layout id.
        return (AcRoomManageClearBinding) bind(component, view, R.layout.ac_room_manage_clear);
    }
}
