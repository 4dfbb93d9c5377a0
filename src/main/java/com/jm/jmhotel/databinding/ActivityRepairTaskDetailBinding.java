/*
 * Holds typed references to the seventeen views of the repair task detail layout as final fields.
 * Static factories either inflate that layout or bind a view that is already inflated. When no
 * binding component is given, each factory fills in the default one and passes the work to
 * DataBindingUtil or ViewDataBinding, which build the concrete subclass. The result is cast to
 * this type, so the layout id used here and this class must stay matched.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public abstract class ActivityRepairTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ImageView ivDealPortrait;

  @NonNull
  public final ImageView ivNavigationLeft;

  @NonNull
  public final ImageView ivSendPortrait;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent01;

  @NonNull
  public final TextView tvContent02;

  @NonNull
  public final TextView tvDealName;

  @NonNull
  public final TextView tvItem01;

  @NonNull
  public final TextView tvItem02;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavigationTitle;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType01;

  @NonNull
  public final TextView tvType02;

  @NonNull
  public final View viewNavigationHeight;

  /**
   * Only a subclass can call this, and it must pass every view already resolved from the layout,
   * in this alphabetical order. Each field is final and is set exactly once here, after the super
   * call. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityRepairTaskDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomRl, ImageView ivDealPortrait,
      ImageView ivNavigationLeft, ImageView ivSendPortrait, TextView tvContent, TextView tvContent01,
      TextView tvContent02, TextView tvDealName, TextView tvItem01, TextView tvItem02, TextView tvName,
      TextView tvNavigationTitle, TextView tvSendName, TextView tvStatus, TextView tvType01,
      TextView tvType02, View viewNavigationHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.ivDealPortrait = ivDealPortrait;
    this.ivNavigationLeft = ivNavigationLeft;
    this.ivSendPortrait = ivSendPortrait;
    this.tvContent = tvContent;
    this.tvContent01 = tvContent01;
    this.tvContent02 = tvContent02;
    this.tvDealName = tvDealName;
    this.tvItem01 = tvItem01;
    this.tvItem02 = tvItem02;
    this.tvName = tvName;
    this.tvNavigationTitle = tvNavigationTitle;
    this.tvSendName = tvSendName;
    this.tvStatus = tvStatus;
    this.tvType01 = tvType01;
    this.tvType02 = tvType02;
    this.viewNavigationHeight = viewNavigationHeight;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
   * layout is also added as a child of root.
   */
  @NonNull
  public static ActivityRepairTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because activity_repair_task_detail is always the layout inflated here.
   */
  @NonNull
  public static ActivityRepairTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((ActivityRepairTaskDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repair_task_detail, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityRepairTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is null and nothing is attached, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityRepairTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return ((ActivityRepairTaskDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repair_task_detail, null, false, component));
  }

  /**
   * Shorthand for the two-argument bind with the default component.
   */
  public static ActivityRepairTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_repair_task_detail inflation for the cast to this
   * type to hold.
   */
  public static ActivityRepairTaskDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityRepairTaskDetailBinding)bind(component, view, R.layout.activity_repair_task_detail);
  }
}
