/*
 * Exposes the navigation bar and a FrameLayout from the ac_out_list layout, and provides static
 * inflate and bind entry points. Every overload reaches DataBindingUtil with that layout id, and
 * overloads without a component use the default one. AcOutListBindingImpl fills both fields
 * through the protected constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcOutListBinding extends ViewDataBinding {
  /**
   * Holds the view with id fl_, which the subclass puts in slot 2.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final Navigation navigation;

  /**
   * The subclass passes the FrameLayout first and the Navigation second, so the order of these
   * parameters must stay in step with it.
   */
  protected AcOutListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, Navigation navigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.navigation = navigation;
  }

  @NonNull
  public static AcOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Adds the new view to root only if attachToRoot is true.
    return (AcOutListBinding)DataBindingUtil.<AcOutListBinding>inflate(inflater, R.layout.ac_out_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AcOutListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcOutListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return (AcOutListBinding)DataBindingUtil.<AcOutListBinding>inflate(inflater, R.layout.ac_out_list, null, false, bindingComponent);
  }

  public static AcOutListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcOutListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library pick this binding class for the view it is given.
    return (AcOutListBinding)bind(bindingComponent, view, R.layout.ac_out_list);
  }
}
