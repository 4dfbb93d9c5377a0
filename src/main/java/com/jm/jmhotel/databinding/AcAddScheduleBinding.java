/*
 * Declares the typed view fields of the add-schedule screen and the static entry points that
 * create them. A binding can come from inflating layout ac_add_schedule or from attaching to a
 * view already inflated from it. Each inflate and bind overload without a component argument
 * passes DataBindingUtil's default component and defers to its counterpart that takes one. The
 * concrete subclass supplies the views through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.necer.calendar.WeekCalendar;

public abstract class AcAddScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WeekCalendar weekCalendar;

  /**
   * Receives the views already found in the layout. The fields are final, so they keep referencing
   * the same views for the binding's lifetime.
   */
  protected AcAddScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLast, ImageView ivNext, Navigation navigation,
      SlidingTabLayout slidingTablayout, TextView tvCreate, TextView tvDate, ViewPager viewPager,
      WeekCalendar weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.navigation = navigation;
    this.slidingTablayout = slidingTablayout;
    this.tvCreate = tvCreate;
    this.tvDate = tvDate;
    this.viewPager = viewPager;
    this.weekCalendar = weekCalendar;
  }

  @NonNull
  public static AcAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new views are added to root. With false, root is used only to
   * compute layout parameters, and a null root leaves them unset.
   */
  @NonNull
  public static AcAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because this layout id resolves to a subclass of this type.
    return (AcAddScheduleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_add_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return (AcAddScheduleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_add_schedule, null, false, component);
  }

  public static AcAddScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcAddScheduleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from ac_add_schedule, because the layout id tells the lookup which
    // binding class to build for it.
    return (AcAddScheduleBinding)bind(component, view, R.layout.ac_add_schedule);
  }
}
