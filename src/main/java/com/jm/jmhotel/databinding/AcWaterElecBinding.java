/*
 * Gives typed access to the views of the ac_water_elec layout: an AppBarLayout, two ImageViews
 * named ivLast and ivNext, a MonthCalendar, a Navigation bar, a RecyclerView, a SmartRefreshLayout
 * and five TextViews, including tvTotalWaterNum and tvTotalElectricNum. All are final fields
 * filled once by the constructor. Callers obtain an instance through the static inflate overloads,
 * or attach one to an existing view with bind. Each overload passes R.layout.ac_water_elec to
 * DataBindingUtil or ViewDataBinding and casts the result to this type, so that layout and this
 * class must stay in step.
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

import com.google.android.material.appbar.AppBarLayout;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.necer.calendar.MonthCalendar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcWaterElecBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final MonthCalendar monthCalendar;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTotalElectricNum;

  @NonNull
  public final TextView tvTotalWaterNum;

  protected AcWaterElecBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView ivLast, ImageView ivNext,
      MonthCalendar monthCalendar, Navigation navigation, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvAdd, TextView tvDate, TextView tvNoData,
      TextView tvTotalElectricNum, TextView tvTotalWaterNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.monthCalendar = monthCalendar;
    this.navigation = navigation;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvNoData = tvNoData;
    this.tvTotalElectricNum = tvTotalElectricNum;
    this.tvTotalWaterNum = tvTotalWaterNum;
  }

  /**
   * Uses the library's default component; with attachToRoot true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AcWaterElecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null and is handed unchanged to DataBindingUtil, along with the fixed
   * layout id.
   */
  @NonNull
  public static AcWaterElecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (AcWaterElecBinding)DataBindingUtil.inflate(inflater, R.layout.ac_water_elec, root, attachToRoot, component);
  }

  @NonNull
  public static AcWaterElecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy before it is shown.
   */
  @NonNull
  public static AcWaterElecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcWaterElecBinding)DataBindingUtil.inflate(inflater, R.layout.ac_water_elec, null, false, component);
  }

  public static AcWaterElecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from ac_water_elec, so that each returned field refers to a child of
   * that view.
   */
  public static AcWaterElecBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AcWaterElecBinding)bind(component, view, R.layout.ac_water_elec);
  }
}
