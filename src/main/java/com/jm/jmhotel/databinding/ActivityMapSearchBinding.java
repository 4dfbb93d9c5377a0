/*
 * Gives direct typed references to five views of the activity_map_search layout: a city label, a
 * text input, a map view, a navigation bar and a recycler list. The inflate overloads create the
 * view tree from that layout resource. The bind overloads wrap a tree that was already inflated
 * from it. Each overload without a DataBindingComponent delegates to its sibling with the library
 * default. The fields are final and assigned once, when a concrete subclass calls the protected
 * constructor with views it has found.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.view.HotelMapView;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivityMapSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final HotelMapView mapView;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order here is the order the subclass must pass views in, and it differs from the id
   * slot order in the implementation.
   */
  protected ActivityMapSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView city, EditText etInput, HotelMapView mapView,
      Navigation navigation, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.etInput = etInput;
    this.mapView = mapView;
    this.navigation = navigation;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root; otherwise root only
   * supplies layout params, if non-null.
   */
  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMapSearchBinding>inflate(inflater, R.layout.activity_map_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout params reach the root view.
   */
  @NonNull
  public static ActivityMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMapSearchBinding>inflate(inflater, R.layout.activity_map_search, null, false, bindingComponent);
  }

  public static ActivityMapSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned binding is cast to this type, which holds only for a root inflated from
   * activity_map_search.
   */
  public static ActivityMapSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMapSearchBinding)bind(bindingComponent, view, R.layout.activity_map_search);
  }
}
