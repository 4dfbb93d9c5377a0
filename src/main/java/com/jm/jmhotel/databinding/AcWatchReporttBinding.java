/*
 * Gives typed access to the views of the ac_watch_reportt layout: six EditText fields, a
 * Navigation bar and a submit TextView, each stored once by the constructor and never reassigned.
 * Callers get an instance from the static inflate overloads or attach one to an existing view with
 * bind. Each of these ends in a DataBindingUtil or ViewDataBinding call that is given
 * R.layout.ac_watch_reportt, and the result is cast to this abstract type.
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

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcWatchReporttBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final EditText dqfQty;

  @NonNull
  public final EditText jhwsQty;

  @NonNull
  public final EditText kfQty;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final EditText xzQty;

  @NonNull
  public final EditText zfQty;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  protected AcWatchReporttBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText content, EditText dqfQty, EditText jhwsQty, EditText kfQty,
      Navigation navigation, TextView tvSubmit, EditText xzQty, EditText zfQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dqfQty = dqfQty;
    this.jhwsQty = jhwsQty;
    this.kfQty = kfQty;
    this.navigation = navigation;
    this.tvSubmit = tvSubmit;
    this.xzQty = xzQty;
    this.zfQty = zfQty;
  }

  /**
   * Uses the library's default DataBindingComponent; with attachToRoot true the new tree is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AcWatchReporttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcWatchReporttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (AcWatchReporttBinding)DataBindingUtil.inflate(inflater, R.layout.ac_watch_reportt, root, attachToRoot, component);
  }

  @NonNull
  public static AcWatchReporttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a view
   * hierarchy itself.
   */
  @NonNull
  public static AcWatchReporttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcWatchReporttBinding)DataBindingUtil.inflate(inflater, R.layout.ac_watch_reportt, null, false, component);
  }

  public static AcWatchReporttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from ac_watch_reportt, so that the returned fields point at that
   * view's children.
   */
  public static AcWatchReporttBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AcWatchReporttBinding)bind(component, view, R.layout.ac_watch_reportt);
  }
}
