/*
 * Gives typed access to four views of the ac_report layout: an ImageView, a LinearLayout, a
 * Navigation and a TextView. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.ac_report, and the bind overloads hand an existing view to the parent's bind with the
 * same id. Versions without a component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor takes the views in alphabetical field order, and a subclass must match that order.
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

public abstract class AcReportBinding extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor, so each always refers to the same
     * view.
     */
    @NonNull
    public final ImageView ivHangup;

    @NonNull
    public final LinearLayout llRing;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvReport;

    /**
     * Three of the four parameters have different types, but their order still has to match the
     * subclass's super call: ivHangup, llRing, navigation, tvReport.
     */
    protected AcReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHangup, LinearLayout llRing, Navigation navigation, TextView tvReport) {
        // AcReportBindingImpl passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHangup = ivHangup;
        this.llRing = llRing;
        this.navigation = navigation;
        this.tvReport = tvReport;
    }

    @NonNull
    public static AcReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the result to root; false only borrows root's layout parameters.
        return (AcReportBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_report, root, attachToRoot, component);
    }

    @NonNull
    public static AcReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with no attachment yields a standalone tree for the caller to place.
        return (AcReportBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_report, null, false, component);
    }

    public static AcReportBinding bind(@NonNull View view) {
        // Routes through the default component so both bind overloads share one path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view should be the root of an ac_report layout, because the parent's bind chooses the
        // binding class by that layout id.
        return (AcReportBinding) bind(component, view, R.layout.ac_report);
    }
}
