/*
 * Declares fifteen views of R.layout.ac_invoice_details as final public fields: two Buttons, a
 * FrameLayout, a LinearLayout, a Navigation and ten TextViews. It also provides static factories
 * that inflate the layout or bind an existing view and return this type. Overloads lacking a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent, and every inflate path ends in
 * DataBindingUtil.inflate with the layout id.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcInvoiceDetailsBinding extends ViewDataBinding {
    /**
     * Field names follow the view ids with underscores dropped and camel case applied; for
     * example, R.id.bt_sure becomes btSure.
     */
    @NonNull
    public final Button btSure;

    @NonNull
    public final Button btTurnDown;

    @NonNull
    public final FrameLayout flCheck;

    @NonNull
    public final LinearLayout llTurnDown;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvInvoice;

    @NonNull
    public final TextView tvInvoiceName;

    @NonNull
    public final TextView tvInvoiceNsrsbh;

    @NonNull
    public final TextView tvInvoiceType;

    @NonNull
    public final TextView tvOutDate;

    @NonNull
    public final TextView tvRoomNo;

    @NonNull
    public final TextView tvRoomStatus;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTunrnDown;

    /**
     * Parameters come in alphabetical order of the field names, not in layout order, and each is
     * stored in the field of the same name. Ten TextViews share a type, so swapping two of them
     * still compiles but wires the fields to the wrong views.
     */
    protected AcInvoiceDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btSure, Button btTurnDown, FrameLayout flCheck, LinearLayout llTurnDown,
            Navigation navigation, TextView tvHotel, TextView tvInvoice, TextView tvInvoiceName,
            TextView tvInvoiceNsrsbh, TextView tvInvoiceType, TextView tvOutDate, TextView tvRoomNo,
            TextView tvRoomStatus, TextView tvStatus, TextView tvTunrnDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSure = btSure;
        this.btTurnDown = btTurnDown;
        this.flCheck = flCheck;
        this.llTurnDown = llTurnDown;
        this.navigation = navigation;
        this.tvHotel = tvHotel;
        this.tvInvoice = tvInvoice;
        this.tvInvoiceName = tvInvoiceName;
        this.tvInvoiceNsrsbh = tvInvoiceNsrsbh;
        this.tvInvoiceType = tvInvoiceType;
        this.tvOutDate = tvOutDate;
        this.tvRoomNo = tvRoomNo;
        this.tvRoomStatus = tvRoomStatus;
        this.tvStatus = tvStatus;
        this.tvTunrnDown = tvTunrnDown;
    }

    @NonNull
    public static AcInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcInvoiceDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_invoice_details, root, attachToRoot, component);
    }

    @NonNull
    public static AcInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the returned root is detached and the
        // caller adds binding.getRoot() where it is needed.
        return (AcInvoiceDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_invoice_details, null, false, component);
    }

    public static AcInvoiceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcInvoiceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view already inflated from R.layout.ac_invoice_details and casts the result
        // to this type.
        return (AcInvoiceDetailsBinding) bind(component, view, R.layout.ac_invoice_details);
    }
}
