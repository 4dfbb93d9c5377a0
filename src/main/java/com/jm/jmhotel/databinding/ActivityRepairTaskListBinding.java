/*
 * Holds typed references to the repair task list layout's four views as final fields: a Navigation
 * bar, a SlidingTabLayout, a ViewPager and an add-repair TextView. Static inflate and bind
 * factories supply the default binding component when none is given. They delegate to
 * DataBindingUtil or ViewDataBinding and cast the result to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivityRepairTaskListBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final TextView tvAddRepair;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The four views must arrive in this parameter order. Each final field is set once, after the
   * required super call.
   */
  protected ActivityRepairTaskListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Navigation navigation, SlidingTabLayout slidingTablayout,
      TextView tvAddRepair, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.slidingTablayout = slidingTablayout;
    this.tvAddRepair = tvAddRepair;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRepairTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static ActivityRepairTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ActivityRepairTaskListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repair_task_list, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityRepairTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent is passed, so the returned root has no parent and the caller must add it.
    return ((ActivityRepairTaskListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repair_task_list, null, false, component));
  }

  public static ActivityRepairTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRepairTaskListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_repair_task_list inflation for the cast to hold.
    return (ActivityRepairTaskListBinding)bind(component, view, R.layout.activity_repair_task_list);
  }
}
