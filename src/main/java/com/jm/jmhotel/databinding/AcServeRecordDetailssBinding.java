/*
 * Holds the sixteen named views of the ac_serve_record_detailss layout as public final fields,
 * plus static factories that inflate that layout or bind to a view tree already built from it. The
 * views are a frame, two LinearLayout sections, a navigation bar, an image view and eleven
 * TextViews such as tvHotel, tvRoomNo, tvStatus and the action texts tvTurnDown, tvRedeploy,
 * tvDeal and tvComplete. Every creation path ends in DataBindingUtil.inflate or the base class
 * bind with this layout id, and the overloads without a component use the library's default one.
 * The constructor stores the references it is given and does no lookup of its own.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class AcServeRecordDetailssBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCheck;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout llDealPersion;

    @NonNull
    public final LinearLayout llServiceExplanation;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDeal;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRedeploy;

    @NonNull
    public final TextView tvRoomNo;

    @NonNull
    public final TextView tvServiceExplanation;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTurnDown;

    /**
     * Parameters are in alphabetical field order; the concrete subclass must pass each view in
     * this order, because mixing up two TextViews compiles but wires the wrong widget to the
     * field.
     */
    protected AcServeRecordDetailssBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flCheck, ImageView iv, LinearLayout llDealPersion, LinearLayout llServiceExplanation,
            Navigation navigation, TextView tvComplete, TextView tvContent, TextView tvCreateTime,
            TextView tvDeal, TextView tvHotel, TextView tvName, TextView tvRedeploy, TextView tvRoomNo,
            TextView tvServiceExplanation, TextView tvStatus, TextView tvTurnDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCheck = flCheck;
        this.iv = iv;
        this.llDealPersion = llDealPersion;
        this.llServiceExplanation = llServiceExplanation;
        this.navigation = navigation;
        this.tvComplete = tvComplete;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvDeal = tvDeal;
        this.tvHotel = tvHotel;
        this.tvName = tvName;
        this.tvRedeploy = tvRedeploy;
        this.tvRoomNo = tvRoomNo;
        this.tvServiceExplanation = tvServiceExplanation;
        this.tvStatus = tvStatus;
        this.tvTurnDown = tvTurnDown;
    }

    @NonNull
    public static AcServeRecordDetailssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcServeRecordDetailssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated root to root; false with a non-null root only uses
        // root to compute layout parameters.
        return (AcServeRecordDetailssBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_serve_record_detailss, root, attachToRoot, component);
    }

    @NonNull
    public static AcServeRecordDetailssBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcServeRecordDetailssBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent, so the caller is responsible for adding the returned root view to a
        // container.
        return (AcServeRecordDetailssBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_serve_record_detailss, null, false, component);
    }

    public static AcServeRecordDetailssBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcServeRecordDetailssBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the library which binding to build for the view; the cast assumes
        // the view came from that layout.
        return (AcServeRecordDetailssBinding) bind(component, view, R.layout.ac_serve_record_detailss);
    }
}
