/*
 * Typed handle for the layout ac_add_exception, exposing its input box, Navigation bar, a
 * RecyclerView and three text labels as final fields. The static inflate overloads and bind pass
 * this layout id to the data binding library, supplying the default component when the caller
 * omits one. The concrete subclass fills the fields through the protected constructor.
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
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcAddExceptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rlvPics;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Field order here must match the order in which the subclass passes its slot array entries; the
   * three TextViews in particular could be mixed up unnoticed.
   */
  protected AcAddExceptionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, Navigation navigation, RecyclerView rlvPics,
      TextView tvNum, TextView tvPicNum, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.navigation = navigation;
    this.rlvPics = rlvPics;
    this.tvNum = tvNum;
    this.tvPicNum = tvPicNum;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcAddExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcAddExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return DataBindingUtil.inflate(inflater, R.layout.ac_add_exception, null, false, bindingComponent);
  }

  @NonNull
  public static AcAddExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcAddExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Both root and attachToRoot are passed straight to DataBindingUtil.
    return DataBindingUtil.inflate(inflater, R.layout.ac_add_exception, root, attachToRoot, bindingComponent);
  }

  public static AcAddExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcAddExceptionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the library's ViewDataBinding result to this layout's type.
    return (AcAddExceptionBinding)bind(bindingComponent, view, R.layout.ac_add_exception);
  }
}
