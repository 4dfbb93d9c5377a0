/*
 * Gives typed access to the views of the ac_water_elec2 layout: a Navigation bar, a YearMonthView
 * and seven TextViews with names such as tvStartWaterNum, tvEndWaterNum and tvTotalWaterNum. Each
 * is set once in the constructor and never reassigned. Instances come from the static inflate
 * overloads, or from bind for a view that already exists. Every overload ends in a DataBindingUtil
 * or ViewDataBinding call that is given R.layout.ac_water_elec2, and the result is cast to this
 * type.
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

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.data.view.YearMonthView;

public abstract class AcWaterElec2Binding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvEndElectricNum;

  @NonNull
  public final TextView tvEndWaterNum;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvStartElectricNum;

  @NonNull
  public final TextView tvStartWaterNum;

  @NonNull
  public final TextView tvTotalElectricNum;

  @NonNull
  public final TextView tvTotalWaterNum;

  @NonNull
  public final YearMonthView yearMonth;

  protected AcWaterElec2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Navigation navigation, TextView tvEndElectricNum,
      TextView tvEndWaterNum, TextView tvHotel, TextView tvStartElectricNum,
      TextView tvStartWaterNum, TextView tvTotalElectricNum, TextView tvTotalWaterNum,
      YearMonthView yearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.tvEndElectricNum = tvEndElectricNum;
    this.tvEndWaterNum = tvEndWaterNum;
    this.tvHotel = tvHotel;
    this.tvStartElectricNum = tvStartElectricNum;
    this.tvStartWaterNum = tvStartWaterNum;
    this.tvTotalElectricNum = tvTotalElectricNum;
    this.tvTotalWaterNum = tvTotalWaterNum;
    this.yearMonth = yearMonth;
  }

  /**
   * Delegates with the library's default component; attachToRoot decides whether the new tree
   * joins root or root only lends layout parameters.
   */
  @NonNull
  public static AcWaterElec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is passed through unchanged to DataBindingUtil.
   */
  @NonNull
  public static AcWaterElec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (AcWaterElec2Binding)DataBindingUtil.inflate(inflater, R.layout.ac_water_elec2, root, attachToRoot, component);
  }

  @NonNull
  public static AcWaterElec2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used and nothing is attached, so the caller must put getRoot() into a hierarchy.
   */
  @NonNull
  public static AcWaterElec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcWaterElec2Binding)DataBindingUtil.inflate(inflater, R.layout.ac_water_elec2, null, false, component);
  }

  public static AcWaterElec2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from ac_water_elec2, so that the returned fields refer to that view's
   * children.
   */
  public static AcWaterElec2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AcWaterElec2Binding)bind(component, view, R.layout.ac_water_elec2);
  }
}
