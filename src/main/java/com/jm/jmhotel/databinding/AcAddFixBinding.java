/*
 * Typed handle for the layout ac_add_fix, holding its text input, two FrameLayouts, a Navigation
 * bar, a RecyclerView and six labels, tvRoomNo among them, as final fields. Its inflate and bind
 * factories mirror those of the other binding classes here. Each passes the ac_add_fix id to
 * DataBindingUtil or ViewDataBinding and defaults the component when none is given, and a subclass
 * supplies the views to the constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcAddFixBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flRepair;

  @NonNull
  public final FrameLayout flStaff;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rlvPics;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvRepair;

  @NonNull
  public final TextView tvRoomNo;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Assigns each argument to the field of the same name. With six TextView and two FrameLayout
   * parameters, a subclass that passes them out of order still compiles but binds the wrong views.
   */
  protected AcAddFixBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, FrameLayout flRepair, FrameLayout flStaff,
      Navigation navigation, RecyclerView rlvPics, TextView tvNum, TextView tvPicNum,
      TextView tvRepair, TextView tvRoomNo, TextView tvStaff, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flRepair = flRepair;
    this.flStaff = flStaff;
    this.navigation = navigation;
    this.rlvPics = rlvPics;
    this.tvNum = tvNum;
    this.tvPicNum = tvPicNum;
    this.tvRepair = tvRepair;
    this.tvRoomNo = tvRoomNo;
    this.tvStaff = tvStaff;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcAddFixBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, so any component set through setDefaultComponent
    // applies here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcAddFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false: the caller receives a detached root to add wherever
    // needed.
    return DataBindingUtil.inflate(inflater, R.layout.ac_add_fix, null, false, bindingComponent);
  }

  @NonNull
  public static AcAddFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcAddFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Root and attachToRoot keep their usual LayoutInflater meaning; a given root also supplies
    // layout params.
    return DataBindingUtil.inflate(inflater, R.layout.ac_add_fix, root, attachToRoot, bindingComponent);
  }

  public static AcAddFixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcAddFixBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Narrows the generic ViewDataBinding the library returns for ac_add_fix to this type.
    return (AcAddFixBinding)bind(bindingComponent, view, R.layout.ac_add_fix);
  }
}
