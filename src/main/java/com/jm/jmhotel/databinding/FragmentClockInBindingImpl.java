/*
 * Builds the clock-in binding by walking the inflated tree once and passing the 18 id'd views to
 * the abstract parent. The static table maps each view id to a slot in the array that mapBindings
 * fills, with slot 0 holding the root LinearLayout. The layout has no variables and no observable
 * fields, so the rebind cycle only moves a dirty flag. invalidateAll sets the flag,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.view.HotelMapView;

public class FragmentClockInBindingImpl extends FragmentClockInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers are indexes into the bindings array. They run 1 to 18, and 0 is left for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_attendance_time, 1);
    sViewsWithIds.put(R.id.ll_start, 2);
    sViewsWithIds.put(R.id.iv_start, 3);
    sViewsWithIds.put(R.id.tv_start_time, 4);
    sViewsWithIds.put(R.id.tv_start_punch_card_time, 5);
    sViewsWithIds.put(R.id.ll_end, 6);
    sViewsWithIds.put(R.id.iv_end, 7);
    sViewsWithIds.put(R.id.tv_end_time, 8);
    sViewsWithIds.put(R.id.tv_end_punch_card_time, 9);
    sViewsWithIds.put(R.id.ll_attendance, 10);
    sViewsWithIds.put(R.id.tv_option, 11);
    sViewsWithIds.put(R.id.tv_option_time, 12);
    sViewsWithIds.put(R.id.off_duty_attendance, 13);
    sViewsWithIds.put(R.id.off_duty_tv_option, 14);
    sViewsWithIds.put(R.id.off_duty_tv_option_time, 15);
    sViewsWithIds.put(R.id.iv_icon, 16);
    sViewsWithIds.put(R.id.tv_desc, 17);
    // The last slot is 18, which fixes the array length passed to mapBindings at 19.
    sViewsWithIds.put(R.id.map_view, 18);
  }
  // views
  @NonNull
  private final LinearLayout rootView;

  public FragmentClockInBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the root at index 0 plus the 18 ids mapped above. Adding an id needs a new slot in the
    // table, a larger count here and a matching cast below, all kept in step.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentClockInBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: R.id.iv_end was given slot 7, so bindings[7] becomes the first view argument,
    // ivEnd. Each cast must match the view's class in the layout, or a ClassCastException is
    // thrown while constructing.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[16]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[2]
        , (HotelMapView) bindings[18]
        , (LinearLayout) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.rootView = (LinearLayout) bindings[0];
    // Drops the tag left on the root by inflation once the views are mapped. setRootTag then
    // stores this binding on the root so a later bind on the same view finds it.
    this.rootView.setTag(null);
    setRootTag(root);
    // The dirty field starts with all 64 bits set before this call. invalidateAll narrows it to 1
    // and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, meaning the whole binding is stale. The write is made under the lock
        // that executeBindings also takes before clearing.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it at once, so several invalidations before the
    // next frame collapse into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones value present before the
      // constructor's invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist in this binding, so the value is not kept and true is returned for
    // any variableId.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given 0 local fields, so no observable can report a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting happen together under the lock, so an invalidateAll from another
      // thread lands either before or after the reset. No view updates follow because nothing is
      // bound.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
