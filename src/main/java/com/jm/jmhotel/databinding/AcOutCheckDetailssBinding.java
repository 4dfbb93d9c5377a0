/*
 * Binds the ac_out_check_detailss layout to twenty typed final fields: an ImageView, three
 * LinearLayouts, a HotelMapView, a Navigation bar and fourteen TextViews. Each static inflate or
 * bind method passes R.layout.ac_out_check_detailss to DataBindingUtil, which creates the subclass
 * whose constructor supplies the views, then casts the result to this type. Overloads without a
 * DataBindingComponent use DataBindingUtil's default component. All fields are final and set once,
 * so a caller can hold them for as long as it holds the binding.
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
import com.jm.jmhotel.attendance.view.HotelMapView;
import com.jm.jmhotel.base.view.Navigation;

/**
 * Fields are in alphabetical order, the same order the constructor parameters follow.
 */
public abstract class AcOutCheckDetailssBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStaffIcon;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llRefusal;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final HotelMapView mapView;

  @NonNull
  public final Navigation navigation;

  /**
   * tv1, tv2 and tv3 are plain TextViews, held like the rest of the fields.
   */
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
  public final TextView tvPass;

  @NonNull
  public final TextView tvReasonsRefusal;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvStaffName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWarn;

  /**
   * A subclass must pass the views in exactly this parameter order, from ivStaffIcon through
   * tvWarn; swapping two views of the same type, such as two TextViews, would still compile but
   * would leave the fields pointing at the wrong views.
   */
  protected AcOutCheckDetailssBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStaffIcon, LinearLayout llOption, LinearLayout llRefusal,
      LinearLayout llRemarks, HotelMapView mapView, Navigation navigation, TextView tv1,
      TextView tv2, TextView tv3, TextView tvAddress, TextView tvCreateTime, TextView tvEndTime,
      TextView tvPass, TextView tvReasonsRefusal, TextView tvRefuse, TextView tvRemarks,
      TextView tvStaffName, TextView tvStartTime, TextView tvStatus, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStaffIcon = ivStaffIcon;
    this.llOption = llOption;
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
    this.tvPass = tvPass;
    this.tvReasonsRefusal = tvReasonsRefusal;
    this.tvRefuse = tvRefuse;
    this.tvRemarks = tvRemarks;
    this.tvStaffName = tvStaffName;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvWarn = tvWarn;
  }

  /**
   * Delegates to the four-argument version with the default component.
   */
  @NonNull
  public static AcOutCheckDetailssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcOutCheckDetailssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AcOutCheckDetailssBinding)DataBindingUtil.inflate(inflater, R.layout.ac_out_check_detailss, root, attachToRoot, component);
  }

  @NonNull
  public static AcOutCheckDetailssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the root view.
   */
  @NonNull
  public static AcOutCheckDetailssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcOutCheckDetailssBinding)DataBindingUtil.inflate(inflater, R.layout.ac_out_check_detailss, null, false, component);
  }

  public static AcOutCheckDetailssBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from ac_out_check_detailss; casts the binding that
   * ViewDataBinding's bind lookup returns.
   */
  public static AcOutCheckDetailssBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AcOutCheckDetailssBinding)bind(component, view, R.layout.ac_out_check_detailss);
  }
}
