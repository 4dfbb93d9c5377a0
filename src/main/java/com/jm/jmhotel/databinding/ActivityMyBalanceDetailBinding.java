/*
 * Gives typed references to the navigation bar, sliding tab strip and view pager of the
 * activity_my_balance_detail layout. The inflate overloads create the view tree from that layout
 * resource and return the binding. The bind overloads wrap an already inflated tree of the same
 * layout. Each overload lacking a DataBindingComponent forwards the library default to its fuller
 * sibling. A concrete subclass sets the three final fields once through the protected constructor.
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

public abstract class ActivityMyBalanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SlidingTabLayout slidingTablayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is handed to ViewDataBinding
   * for its observed-field tracking.
   */
  protected ActivityMyBalanceDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Navigation navigation, SlidingTabLayout slidingTablayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.slidingTablayout = slidingTablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If root is non-null and attachToRoot is true, the inflated tree becomes a child of root.
   */
  @NonNull
  public static ActivityMyBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMyBalanceDetailBinding>inflate(inflater, R.layout.activity_my_balance_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent is used, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ActivityMyBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMyBalanceDetailBinding>inflate(inflater, R.layout.activity_my_balance_detail, null, false, bindingComponent);
  }

  public static ActivityMyBalanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when view is the root of a tree inflated from
   * activity_my_balance_detail.
   */
  public static ActivityMyBalanceDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyBalanceDetailBinding)bind(bindingComponent, view, R.layout.activity_my_balance_detail);
  }
}
