/*
 * Gives typed access to the two views of the ac_week_details layout that have ids, a Navigation
 * bar and a RecyclerView, each held in a final field set once by the constructor. The static
 * inflate overloads create the view tree, and the bind overloads attach to one that already
 * exists. Each overload passes R.layout.ac_week_details to DataBindingUtil or ViewDataBinding and
 * casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcWeekDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, passing the two views already found in the tree; neither is checked
   * for null.
   */
  protected AcWeekDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Navigation navigation, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default component; attachToRoot chooses between adding the tree to root and only
   * borrowing root's layout parameters.
   */
  @NonNull
  public static AcWeekDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcWeekDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (AcWeekDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.ac_week_details, root, attachToRoot, component);
  }

  @NonNull
  public static AcWeekDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static AcWeekDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcWeekDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.ac_week_details, null, false, component);
  }

  public static AcWeekDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from ac_week_details, so the fields refer to its children.
   */
  public static AcWeekDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AcWeekDetailsBinding)bind(component, view, R.layout.ac_week_details);
  }
}
