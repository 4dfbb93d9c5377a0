/*
 * Holds typed, non-null references to the views of the ac_out_applyy layout so callers use fields
 * instead of repeated view lookups. A static inflate or bind method delegates to DataBindingUtil
 * with the layout id, casts the result to this type, and in doing so runs the subclass constructor
 * that fills the fields. Overloads without a DataBindingComponent fall back to DataBindingUtil's
 * default component. The fields are final, so each refers to the same view for the life of the
 * binding.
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
import com.jm.jmhotel.base.view.Navigation;

/**
 * Declares one public final field per view that has an id in the layout: an EditText for remarks,
 * three LinearLayouts, a HotelMapView, a Navigation bar and five TextViews.
 */
public abstract class AcOutApplyyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final HotelMapView mapView;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final LinearLayout selectAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only callable by a subclass, which passes the views already located in the inflated tree; the
   * field values are copied here once and never change afterwards.
   */
  protected AcOutApplyyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etRemarks, LinearLayout llEndTime, LinearLayout llStartTime, HotelMapView mapView,
      Navigation navigation, LinearLayout selectAddress, TextView tvDate, TextView tvEndTime,
      TextView tvLocation, TextView tvStartTime, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemarks = etRemarks;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.mapView = mapView;
    this.navigation = navigation;
    this.selectAddress = selectAddress;
    this.tvDate = tvDate;
    this.tvEndTime = tvEndTime;
    this.tvLocation = tvLocation;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Inflates under an optional parent; with attachToRoot false the parent only supplies layout
   * params and the returned root stays detached.
   */
  @NonNull
  public static AcOutApplyyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcOutApplyyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AcOutApplyyBinding)DataBindingUtil.inflate(inflater, R.layout.ac_out_applyy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static AcOutApplyyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcOutApplyyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcOutApplyyBinding)DataBindingUtil.inflate(inflater, R.layout.ac_out_applyy, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from ac_out_applyy rather than inflating a new one.
   */
  public static AcOutApplyyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcOutApplyyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AcOutApplyyBinding)bind(component, view, R.layout.ac_out_applyy);
  }
}
