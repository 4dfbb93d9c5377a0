/*
 * Declares the arrange-work screen's typed views and the static inflate and bind entry points for
 * layout ac_arrange_work. Fifteen views are held in public final fields: a WeekCalendar, the two
 * ImageViews ivLast and ivNext, a RecyclerView inside a SmartRefreshLayout, a Navigation bar and
 * ten TextViews. Overloads without a component fall back to DataBindingUtil's default component.
 * The remaining overloads inflate or bind by layout id and cast the result to this type, whose
 * fields a subclass fills through the protected constructor.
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

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.necer.calendar.WeekCalendar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcArrangeWorkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAdministrativeShiftTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEveningShiftTime;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvMiddleShiftTime;

  @NonNull
  public final TextView tvMorningShiftTime;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final WeekCalendar weekCalendar;

  /**
   * Fields are assigned in parameter order, which is alphabetical by name. The subclass's casts
   * must follow the same order.
   */
  protected AcArrangeWorkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLast, ImageView ivNext, Navigation navigation,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvAdministrativeShiftTime, TextView tvDate, TextView tvEdit,
      TextView tvEveningShiftTime, TextView tvHotel, TextView tvMiddleShiftTime,
      TextView tvMorningShiftTime, TextView tvNoData, TextView tvStation, WeekCalendar weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.navigation = navigation;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdministrativeShiftTime = tvAdministrativeShiftTime;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvEveningShiftTime = tvEveningShiftTime;
    this.tvHotel = tvHotel;
    this.tvMiddleShiftTime = tvMiddleShiftTime;
    this.tvMorningShiftTime = tvMorningShiftTime;
    this.tvNoData = tvNoData;
    this.tvStation = tvStation;
    this.weekCalendar = weekCalendar;
  }

  @NonNull
  public static AcArrangeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcArrangeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A root with attachToRoot false only supplies layout parameters, and a null root skips them.
    return (AcArrangeWorkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_arrange_work, root, attachToRoot, component);
  }

  @NonNull
  public static AcArrangeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcArrangeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcArrangeWorkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_arrange_work, null, false, component);
  }

  public static AcArrangeWorkBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from ac_arrange_work, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcArrangeWorkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from ac_arrange_work, because the layout id decides
    // which binding class is created.
    return (AcArrangeWorkBinding)bind(component, view, R.layout.ac_arrange_work);
  }
}
