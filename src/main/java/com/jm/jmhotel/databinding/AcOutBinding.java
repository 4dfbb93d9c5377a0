/*
 * Binds the ac_out layout, which has a Navigation bar, a FrameLayout and a TextView, to typed
 * final fields. The static inflate and bind methods pass R.layout.ac_out to DataBindingUtil and
 * cast the returned binding to this type; the subclass constructor run by that call supplies the
 * views.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcOutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvApply;

  /**
   * Takes the three located views from a subclass; fl comes from the view whose id is fl_.
   */
  protected AcOutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, Navigation navigation, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.navigation = navigation;
    this.tvApply = tvApply;
  }

  @NonNull
  public static AcOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Any inflate overload that is given no component lands here or in the parentless version with
   * DataBindingUtil's default component.
   */
  @NonNull
  public static AcOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AcOutBinding)DataBindingUtil.inflate(inflater, R.layout.ac_out, root, attachToRoot, component);
  }

  @NonNull
  public static AcOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, passing a null parent and false.
   */
  @NonNull
  public static AcOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AcOutBinding)DataBindingUtil.inflate(inflater, R.layout.ac_out, null, false, component);
  }

  public static AcOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the ViewDataBinding bind lookup for a view already inflated from ac_out.
   */
  public static AcOutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AcOutBinding)bind(component, view, R.layout.ac_out);
  }
}
