/*
 * Gives typed access to fourteen views of the ac_repair layout: two images, three linear
 * containers, a navigation bar and eight text views. The inflate overloads turn a LayoutInflater,
 * an optional parent and an optional DataBindingComponent into one DataBindingUtil.inflate call
 * for R.layout.ac_repair. The bind overloads wrap a view that is already inflated. A concrete
 * subclass must locate every view and pass all of them to the constructor.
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

/**
 * Callers work through this abstract type. Its public final fields hold the located views, and
 * none can be swapped after construction.
 */
public abstract class AcRepairBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llMaterielDetailsList;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvAllOrderNum;

    @NonNull
    public final TextView tvCompletedOrderNum;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvPendingOrderNum;

    @NonNull
    public final TextView tvProcessingOrderNum;

    @NonNull
    public final TextView tvRepair;

    /**
     * All fourteen views are required, in this alphabetical sequence: images first, then linear
     * layouts, then navigation, then the text views from tvAllOrderNum to tvRepair. Passing them
     * in the wrong order either assigns a view to the wrong field or fails at the caller's cast.
     * _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected AcRepairBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDate, ImageView ivMore, LinearLayout llContent, LinearLayout llMaterielDetailsList,
            LinearLayout llMore, Navigation navigation, TextView tvAllOrderNum, TextView tvCompletedOrderNum,
            TextView tvHotel, TextView tvMore, TextView tvNoData, TextView tvPendingOrderNum,
            TextView tvProcessingOrderNum, TextView tvRepair) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDate = ivDate;
        this.ivMore = ivMore;
        this.llContent = llContent;
        this.llMaterielDetailsList = llMaterielDetailsList;
        this.llMore = llMore;
        this.navigation = navigation;
        this.tvAllOrderNum = tvAllOrderNum;
        this.tvCompletedOrderNum = tvCompletedOrderNum;
        this.tvHotel = tvHotel;
        this.tvMore = tvMore;
        this.tvNoData = tvNoData;
        this.tvPendingOrderNum = tvPendingOrderNum;
        this.tvProcessingOrderNum = tvProcessingOrderNum;
        this.tvRepair = tvRepair;
    }

    @NonNull
    public static AcRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload, so both produce
        // the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Casts the result of DataBindingUtil.inflate; this succeeds only when the binding mapped
        // to R.layout.ac_repair extends this class, and otherwise throws ClassCastException.
        return (AcRepairBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_repair, root, attachToRoot, component);
    }

    @NonNull
    public static AcRepairBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must place it, for example as activity content.
        return (AcRepairBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_repair, null, false, component);
    }

    public static AcRepairBinding bind(@NonNull View view) {
        // Forwards the default component, which may be null, to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcRepairBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Calls ViewDataBinding's protected static bind with R.layout.ac_repair so that the
        // matching implementation wraps the given view.
        return (AcRepairBinding) bind(component, view, R.layout.ac_repair);
    }
}
