/*
 * Holds typed references to three views of the second data layout: a Navigation bar, a
 * SmartRefreshLayout and the RecyclerView inside the refreshing area. The static factories inflate
 * or bind R.layout.fragment_dataa via DataBindingUtil. The concrete binding then fills the final
 * fields through the protected constructor in a fixed order.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDataaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView datafragmentRecyclerview;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes the recycler, navigation and refresh layout in this order, from bindings
   * slots 3, 1 and 2.
   */
  protected FragmentDataaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView datafragmentRecyclerview, Navigation navigation,
      SmartRefreshLayout refreshLayout) {
    // The local field count given here is the number of observables the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.datafragmentRecyclerview = datafragmentRecyclerview;
    this.navigation = navigation;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDataaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component, which may be null, and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return DataBindingUtil.<FragmentDataaBinding>inflate(inflater, R.layout.fragment_dataa, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDataaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the layout root gets no parent-derived layout parameters.
    return DataBindingUtil.<FragmentDataaBinding>inflate(inflater, R.layout.fragment_dataa, null, false, bindingComponent);
  }

  public static FragmentDataaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDataaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding stored on an inflated fragment_dataa view or creates it. The cast relies
    // on that binding being this type.
    return (FragmentDataaBinding)bind(bindingComponent, view, R.layout.fragment_dataa);
  }
}
