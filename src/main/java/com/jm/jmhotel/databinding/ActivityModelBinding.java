/*
 * Exposes the navigation bar of the activity_model layout as a typed field. The static inflate
 * overloads create the view tree from that layout resource. The bind overloads wrap an existing
 * tree inflated from it. Overloads without a DataBindingComponent fill in the library default and
 * delegate to their siblings.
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

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivityModelBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  /**
   * The navigation view is found by a concrete subclass and assigned once; _localFieldCount is
   * forwarded to ViewDataBinding.
   */
  protected ActivityModelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
  }

  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot matters only when root is non-null; then the tree is added to root.
   */
  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityModelBinding>inflate(inflater, R.layout.activity_model, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The tree is inflated without a parent, so root layout params from a parent are not applied.
   */
  @NonNull
  public static ActivityModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityModelBinding>inflate(inflater, R.layout.activity_model, null, false, bindingComponent);
  }

  public static ActivityModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_model tree; any other layout's binding would
   * not be of this type.
   */
  public static ActivityModelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityModelBinding)bind(bindingComponent, view, R.layout.activity_model);
  }
}
