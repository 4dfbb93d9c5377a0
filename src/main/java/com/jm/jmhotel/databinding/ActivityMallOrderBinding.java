/*
 * Gives direct typed references to the navigation bar, sliding tab strip and view pager of the
 * activity_mall_order layout, so callers reach those views without lookups. The inflate overloads
 * build the view tree from that layout and return its binding. The bind overloads wrap a tree that
 * was already inflated from the same layout. Overloads that take no DataBindingComponent pass the
 * library default. A concrete subclass fills the three final fields once in its constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivityMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already found in the tree; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivityMallOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Navigation navigation, SlidingTabLayout slidingTablayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.slidingTablayout = slidingTablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only has an effect when root is non-null, which matches LayoutInflater's rule for
   * the same pair of arguments.
   */
  @NonNull
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallOrderBinding>inflate(inflater, R.layout.activity_mall_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent means no parent layout params are applied to the inflated root.
   */
  @NonNull
  public static ActivityMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMallOrderBinding>inflate(inflater, R.layout.activity_mall_order, null, false, bindingComponent);
  }

  public static ActivityMallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of a tree inflated from activity_mall_order.
   */
  public static ActivityMallOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMallOrderBinding)bind(bindingComponent, view, R.layout.activity_mall_order);
  }
}
