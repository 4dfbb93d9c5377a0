/*
 * Exposes fourteen views of the ac_out_details layout as public final fields and offers static
 * inflate and bind entry points for it. Each inflate overload passes the layout id to
 * DataBindingUtil, either with a parent and attach flag or without them. Overloads that take no
 * DataBindingComponent use DataBindingUtil's default one. bind wraps a view that has already been
 * inflated. A subclass such as AcOutDetailsBindingImpl supplies the views through the protected
 * constructor, which stores each one exactly once.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.view.HotelMapView;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcOutDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRefusal;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final HotelMapView mapView;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvReasonsRefusal;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * The parameter order fixes which view goes to which field, and subclasses pass their views in
   * this order, so reordering these parameters means reordering every caller. _localFieldCount
   * goes to the base class as the number of observed fields.
   */
  protected AcOutDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRefusal, LinearLayout llRemarks, HotelMapView mapView,
      Navigation navigation, TextView tv1, TextView tv2, TextView tv3, TextView tvAddress,
      TextView tvCreateTime, TextView tvEndTime, TextView tvReasonsRefusal, TextView tvRemarks,
      TextView tvStartTime, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRefusal = llRefusal;
    this.llRemarks = llRemarks;
    this.mapView = mapView;
    this.navigation = navigation;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvEndTime = tvEndTime;
    this.tvReasonsRefusal = tvReasonsRefusal;
    this.tvRemarks = tvRemarks;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static AcOutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcOutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; the
    // library's result is then cast to this type.
    return (AcOutDetailsBinding)DataBindingUtil.<AcOutDetailsBinding>inflate(inflater, R.layout.ac_out_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AcOutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcOutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the new view is not attached; the caller must add it to a
    // container.
    return (AcOutDetailsBinding)DataBindingUtil.<AcOutDetailsBinding>inflate(inflater, R.layout.ac_out_details, null, false, bindingComponent);
  }

  public static AcOutDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcOutDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class belongs to the given view.
    return (AcOutDetailsBinding)bind(bindingComponent, view, R.layout.ac_out_details);
  }
}
