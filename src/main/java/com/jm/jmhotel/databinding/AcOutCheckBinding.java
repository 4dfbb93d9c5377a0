/*
 * Binds the ac_out_check layout to typed final fields: three ImageViews, a Navigation bar, a
 * SlidingTabLayout tab strip, two TextViews, a ViewPager and a WeekCalendar. inflate and bind call
 * DataBindingUtil with R.layout.ac_out_check, which builds the subclass and runs its constructor
 * to fill the fields, then cast the result to this type. Overloads that omit a component use
 * DataBindingUtil's default one.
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

/**
 * The tab strip and the week calendar come from the FlycoTabLayout and necer calendar libraries
 * and are held here as ordinary view references.
 */
public abstract class AcOutCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WeekCalendar weekCalendar;

  /**
   * Fields are set once from the views a subclass located; the order of parameters here fixes the
   * order in which the subclass must pass them.
   */
  protected AcOutCheckBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivLast, ImageView ivNext, Navigation navigation,
      SlidingTabLayout slidingTablayout, TextView tvDate, TextView tvHotel, ViewPager viewPager,
      WeekCalendar weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.navigation = navigation;
    this.slidingTablayout = slidingTablayout;
    this.tvDate = tvDate;
    this.tvHotel = tvHotel;
    this.viewPager = viewPager;
    this.weekCalendar = weekCalendar;
  }

  @NonNull
  public static AcOutCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to the given parent; with false the parent
   * only supplies layout params.
   */
  @NonNull
  public static AcOutCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AcOutCheckBinding)DataBindingUtil.inflate(inflater, R.layout.ac_out_check, root, attachToRoot, component);
  }

  @NonNull
  public static AcOutCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root is returned unattached.
   */
  @NonNull
  public static AcOutCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcOutCheckBinding)DataBindingUtil.inflate(inflater, R.layout.ac_out_check, null, false, component);
  }

  public static AcOutCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from ac_out_check and casts the binding found for it.
   */
  public static AcOutCheckBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AcOutCheckBinding)bind(component, view, R.layout.ac_out_check);
  }
}
