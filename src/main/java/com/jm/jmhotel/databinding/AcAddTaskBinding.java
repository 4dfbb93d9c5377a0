/*
 * Declares the add-task screen's typed view references and the static factories that produce them
 * from layout ac_add_task. Nineteen views are exposed as public final fields: two EditTexts, three
 * RecyclerViews, paired staff rows and their click rows, and several text and frame views. The
 * overloads without a component pass DataBindingUtil's default component and delegate. The
 * overloads that take a component inflate or bind against the layout id and cast the result to
 * this type, which a concrete subclass fills through the protected constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcAddTaskBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView executorRecyclerview;

  @NonNull
  public final FrameLayout flDeadlineTime;

  /**
   * This field is typed as LinearLayout despite its prefix, so code must not treat it as a
   * FrameLayout the way flRemind and flDeadlineTime are.
   */
  @NonNull
  public final LinearLayout flFile;

  @NonNull
  public final FrameLayout flRemind;

  @NonNull
  public final LinearLayout llCcStaff;

  @NonNull
  public final LinearLayout llCcStaffClick;

  @NonNull
  public final LinearLayout llExecutorStaff;

  @NonNull
  public final LinearLayout llExecutorStaffClick;

  @NonNull
  public final Navigation navigation;

  /**
   * This is one of three RecyclerViews here. It is the one mapped from id recycler_view, separate
   * from executorRecyclerview and sendRecyclerview.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView sendRecyclerview;

  @NonNull
  public final TextView tvDeadlineTime;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvIsRemind;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters come in alphabetical order of field name. The subclass must match that order when
   * it casts its mapped views.
   */
  protected AcAddTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etTitle, RecyclerView executorRecyclerview,
      FrameLayout flDeadlineTime, LinearLayout flFile, FrameLayout flRemind, LinearLayout llCcStaff,
      LinearLayout llCcStaffClick, LinearLayout llExecutorStaff,
      LinearLayout llExecutorStaffClick, Navigation navigation, RecyclerView recyclerView,
      RecyclerView sendRecyclerview, TextView tvDeadlineTime, TextView tvFile, TextView tvIsRemind,
      TextView tvNum, TextView tvPicNum, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.executorRecyclerview = executorRecyclerview;
    this.flDeadlineTime = flDeadlineTime;
    this.flFile = flFile;
    this.flRemind = flRemind;
    this.llCcStaff = llCcStaff;
    this.llCcStaffClick = llCcStaffClick;
    this.llExecutorStaff = llExecutorStaff;
    this.llExecutorStaffClick = llExecutorStaffClick;
    this.navigation = navigation;
    this.recyclerView = recyclerView;
    this.sendRecyclerview = sendRecyclerview;
    this.tvDeadlineTime = tvDeadlineTime;
    this.tvFile = tvFile;
    this.tvIsRemind = tvIsRemind;
    this.tvNum = tvNum;
    this.tvPicNum = tvPicNum;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static AcAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Returns the binding class tied to ac_add_task. If attachToRoot is true, the inflated views
    // are also added to root.
    return (AcAddTaskBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_add_task, root, attachToRoot, component);
  }

  @NonNull
  public static AcAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is supplied, so layout parameters on the layout's root element are not applied,
    // and the caller must attach the root view itself.
    return (AcAddTaskBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_add_task, null, false, component);
  }

  public static AcAddTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcAddTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only valid for a view inflated from ac_add_task, since the layout id selects which binding
    // class is built.
    return (AcAddTaskBinding)bind(component, view, R.layout.ac_add_task);
  }
}
