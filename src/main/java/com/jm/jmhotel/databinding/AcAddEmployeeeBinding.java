/*
 * Declares the typed handle for the layout ac_add_employeee, with one public final field per
 * id-carrying view. These are five text inputs, an icon frame and image, selector rows with their
 * value labels, add, delete and save labels, and a Navigation bar. Each static inflate and bind
 * method passes this layout id to DataBindingUtil or ViewDataBinding, filling in the default
 * component when none is given. The concrete subclass locates the views and hands them to the
 * protected constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcAddEmployeeeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDepartmentName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etStaffCode;

  @NonNull
  public final EditText etStaffMobile;

  @NonNull
  public final EditText etStaffName;

  @NonNull
  public final FrameLayout flStaffIcon;

  @NonNull
  public final ImageView ivStaffIcon;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llOrganizationType;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llStaffType;

  @NonNull
  public final LinearLayout llStation;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvOrganizationType;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvStaffSex;

  @NonNull
  public final TextView tvStaffType;

  @NonNull
  public final TextView tvStation;

  /**
   * Stores the views handed in by the subclass. The argument order must match the order in the
   * subclass's super call, since views of the same type could be swapped without any compile
   * error. _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected AcAddEmployeeeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etDepartmentName, EditText etPassword, EditText etStaffCode,
      EditText etStaffMobile, EditText etStaffName, FrameLayout flStaffIcon, ImageView ivStaffIcon,
      LinearLayout llAdd, LinearLayout llEdit, LinearLayout llOrganizationType, LinearLayout llSex,
      LinearLayout llStaffType, LinearLayout llStation, Navigation navigation, TextView tvAdd,
      TextView tvDel, TextView tvOrganizationType, TextView tvSave, TextView tvStaffSex,
      TextView tvStaffType, TextView tvStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDepartmentName = etDepartmentName;
    this.etPassword = etPassword;
    this.etStaffCode = etStaffCode;
    this.etStaffMobile = etStaffMobile;
    this.etStaffName = etStaffName;
    this.flStaffIcon = flStaffIcon;
    this.ivStaffIcon = ivStaffIcon;
    this.llAdd = llAdd;
    this.llEdit = llEdit;
    this.llOrganizationType = llOrganizationType;
    this.llSex = llSex;
    this.llStaffType = llStaffType;
    this.llStation = llStation;
    this.navigation = navigation;
    this.tvAdd = tvAdd;
    this.tvDel = tvDel;
    this.tvOrganizationType = tvOrganizationType;
    this.tvSave = tvSave;
    this.tvStaffSex = tvStaffSex;
    this.tvStaffType = tvStaffType;
    this.tvStation = tvStation;
  }

  @NonNull
  public static AcAddEmployeeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the process-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcAddEmployeeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the new root view is returned detached; the
    // caller has to place getRoot() in a hierarchy itself.
    return DataBindingUtil.inflate(inflater, R.layout.ac_add_employeee, null, false, bindingComponent);
  }

  @NonNull
  public static AcAddEmployeeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcAddEmployeeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When root is given and attachToRoot is true, the inflated layout is added to root as well.
    return DataBindingUtil.inflate(inflater, R.layout.ac_add_employeee, root, attachToRoot, bindingComponent);
  }

  public static AcAddEmployeeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcAddEmployeeeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The library returns a generic ViewDataBinding for this layout id; the cast narrows it to
    // this type.
    return (AcAddEmployeeeBinding)bind(bindingComponent, view, R.layout.ac_add_employeee);
  }
}
