/*
 * Gives typed references to five views of the activity_my_job_record_detail layout: a navigation
 * bar, a recycler list named rlvPics and three text views, tvContent, tvTile and tvTime. The
 * inflate overloads create the view tree from that layout resource. The bind overloads wrap a tree
 * that was already inflated from it. Overloads without a DataBindingComponent use the library
 * default and delegate. The final fields are set once by a subclass constructor with views found
 * in the tree.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivityMyJobRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final Navigation navigation;

  @NonNull
  public final RecyclerView rlvPics;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass must pass views in this parameter order; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityMyJobRecordDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Navigation navigation, RecyclerView rlvPics, TextView tvContent,
      TextView tvTile, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigation = navigation;
    this.rlvPics = rlvPics;
    this.tvContent = tvContent;
    this.tvTile = tvTile;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMyJobRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot adds the tree to root only when root is non-null; a non-null root also supplies
   * layout params either way.
   */
  @NonNull
  public static ActivityMyJobRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMyJobRecordDetailBinding>inflate(inflater, R.layout.activity_my_job_record_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyJobRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout params from a container are not applied to the inflated root.
   */
  @NonNull
  public static ActivityMyJobRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityMyJobRecordDetailBinding>inflate(inflater, R.layout.activity_my_job_record_detail, null, false, bindingComponent);
  }

  public static ActivityMyJobRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this binding type, which holds only for a root inflated from
   * activity_my_job_record_detail; other layouts yield other binding types.
   */
  public static ActivityMyJobRecordDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyJobRecordDetailBinding)bind(bindingComponent, view, R.layout.activity_my_job_record_detail);
  }
}
