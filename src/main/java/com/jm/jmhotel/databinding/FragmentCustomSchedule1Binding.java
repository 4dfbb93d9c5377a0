/*
 * Holds typed references to the four id'd views of the first custom-schedule layout. These are two
 * radio buttons, a selection text view and a content container. The static factories inflate or
 * bind R.layout.fragment_custom_schedule1 through DataBindingUtil. The concrete binding then fills
 * the final fields through the protected constructor, so callers read rbWork or rbAdmin directly
 * instead of searching the view tree.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public abstract class FragmentCustomSchedule1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rbAdmin;

  @NonNull
  public final RadioButton rbWork;

  @NonNull
  public final TextView tvSelect;

  /**
   * Parameter order is the contract with the subclass. rbAdmin and rbWork share a type, so
   * swapping the bindings indexes that feed them would compile and silently exchange the buttons.
   */
  protected FragmentCustomSchedule1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, RadioButton rbAdmin, RadioButton rbWork,
      TextView tvSelect) {
    // _localFieldCount is the number of observables the base class watches; this layout's
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rbAdmin = rbAdmin;
    this.rbWork = rbWork;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static FragmentCustomSchedule1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the library's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomSchedule1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the tree is added to root now or root is only used for layout
    // parameters.
    return DataBindingUtil.<FragmentCustomSchedule1Binding>inflate(inflater, R.layout.fragment_custom_schedule1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCustomSchedule1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached: the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomSchedule1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflating without a parent leaves the layout root with no parent-derived layout parameters.
    return DataBindingUtil.<FragmentCustomSchedule1Binding>inflate(inflater, R.layout.fragment_custom_schedule1, null, false, bindingComponent);
  }

  public static FragmentCustomSchedule1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomSchedule1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding already stored on the view or creates one for fragment_custom_schedule1.
    // The cast depends on that binding having this type.
    return (FragmentCustomSchedule1Binding)bind(bindingComponent, view, R.layout.fragment_custom_schedule1);
  }
}
