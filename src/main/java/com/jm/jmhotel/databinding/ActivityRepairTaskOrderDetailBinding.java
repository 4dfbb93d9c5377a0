/*
 * Holds typed references to the twenty-three views of the repair task order detail layout as final
 * fields. These include several LinearLayout sections, a RecyclerView, status and description
 * texts, and a submit TextView. Static inflate and bind factories fill in the default binding
 * component when the caller passes none and defer to DataBindingUtil or ViewDataBinding. Each
 * result is cast to this type, so it holds only for views from activity_repair_task_order_detail.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;

public abstract class ActivityRepairTaskOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dealLl;

  /**
   * Only the reference is held here. No adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView dealRecyclerView;

  @NonNull
  public final LinearLayout dealStatusLl;

  @NonNull
  public final ImageView ivDealPortrait;

  @NonNull
  public final ImageView ivNavigationLeft;

  @NonNull
  public final ImageView ivPublicPortrait;

  @NonNull
  public final LinearLayout publicLl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent01;

  @NonNull
  public final TextView tvContent02;

  @NonNull
  public final TextView tvDealDes;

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
  public final TextView tvPublicName;

  @NonNull
  public final TextView tvRepairStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final LinearLayout useLl;

  @NonNull
  public final View viewNavigationHeight;

  @NonNull
  public final LinearLayout wuliaoLl;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass a view of the matching
   * type at each position. Every final field is assigned exactly once, after the required super
   * call.
   */
  protected ActivityRepairTaskOrderDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout dealLl, RecyclerView dealRecyclerView,
      LinearLayout dealStatusLl, ImageView ivDealPortrait, ImageView ivNavigationLeft,
      ImageView ivPublicPortrait, LinearLayout publicLl, TextView tvContent, TextView tvContent01,
      TextView tvContent02, TextView tvDealDes, TextView tvDealName, TextView tvItem01,
      TextView tvItem02, TextView tvName, TextView tvNavigationTitle, TextView tvPublicName,
      TextView tvRepairStatus, TextView tvStatus, TextView tvSubmit, LinearLayout useLl,
      View viewNavigationHeight, LinearLayout wuliaoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealLl = dealLl;
    this.dealRecyclerView = dealRecyclerView;
    this.dealStatusLl = dealStatusLl;
    this.ivDealPortrait = ivDealPortrait;
    this.ivNavigationLeft = ivNavigationLeft;
    this.ivPublicPortrait = ivPublicPortrait;
    this.publicLl = publicLl;
    this.tvContent = tvContent;
    this.tvContent01 = tvContent01;
    this.tvContent02 = tvContent02;
    this.tvDealDes = tvDealDes;
    this.tvDealName = tvDealName;
    this.tvItem01 = tvItem01;
    this.tvItem02 = tvItem02;
    this.tvName = tvName;
    this.tvNavigationTitle = tvNavigationTitle;
    this.tvPublicName = tvPublicName;
    this.tvRepairStatus = tvRepairStatus;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.useLl = useLl;
    this.viewNavigationHeight = viewNavigationHeight;
    this.wuliaoLl = wuliaoLl;
  }

  @NonNull
  public static ActivityRepairTaskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and defers to the four-argument overload. When attachToRoot
    // is true, the result is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairTaskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns the binding created for this layout id. With a null root, no layout parameters are
    // taken from a parent.
    return ((ActivityRepairTaskOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repair_task_order_detail, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityRepairTaskOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRepairTaskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false attach, so the caller must place getRoot() in a hierarchy.
    return ((ActivityRepairTaskOrderDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_repair_task_order_detail, null, false, component));
  }

  public static ActivityRepairTaskOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRepairTaskOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view already inflated from this layout. Any other
    // layout breaks the cast.
    return (ActivityRepairTaskOrderDetailBinding)bind(component, view, R.layout.activity_repair_task_order_detail);
  }
}
