/*
 * Exposes the single RecyclerView of the data layout to callers. The static factories inflate or
 * bind R.layout.fragment_data through DataBindingUtil. The concrete binding passes the located
 * list view to the protected constructor, which stores it in the final field.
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

public abstract class FragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewManage;

  /**
   * The subclass supplies the view from its mapped array; the base class only stores it.
   */
  protected FragmentDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewManage = recyclerViewManage;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view
    // later.
    return DataBindingUtil.<FragmentDataBinding>inflate(inflater, R.layout.fragment_data, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Same inflation with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent: the layout root is created without parent-derived layout parameters.
    return DataBindingUtil.<FragmentDataBinding>inflate(inflater, R.layout.fragment_data, null, false, bindingComponent);
  }

  public static FragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDataBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a binding already tagged on the view or builds one for fragment_data. The cast
    // assumes that binding is of this type.
    return (FragmentDataBinding)bind(bindingComponent, view, R.layout.fragment_data);
  }
}
