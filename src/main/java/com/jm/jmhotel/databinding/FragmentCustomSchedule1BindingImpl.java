/*
 * Concrete binding for the first custom-schedule layout. It collects the root and four id'd views
 * in one pass and gives the four to the parent in its constructor order. Slot 0 of the mapped
 * array is the root LinearLayout, and slots 1 to 4 come from the static id table. There are no
 * variables or observables, so rebinding only sets and clears a dirty flag.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class FragmentCustomSchedule1BindingImpl extends FragmentCustomSchedule1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the table order here: rb_work 1, rb_admin 2, tv_select 3, ll_content 4.
    sViewsWithIds.put(R.id.rb_work, 1);
    sViewsWithIds.put(R.id.rb_admin, 2);
    sViewsWithIds.put(R.id.tv_select, 3);
    sViewsWithIds.put(R.id.ll_content, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootView;

  public FragmentCustomSchedule1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 equals the root slot plus the four mapped ids. It must grow with the table or mapBindings
    // has no room for a new slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCustomSchedule1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: ll_content sits in slot 4, so bindings[4] is passed first as llContent. rb_admin in
    // slot 2 feeds rbAdmin, ahead of rb_work from slot 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[1]
        , (TextView) bindings[3]
        );
    this.rootView = (LinearLayout) bindings[0];
    // Clears the inflation tag on the root. setRootTag then records this binding on it so a later
    // bind returns the same object.
    this.rootView.setTag(null);
    setRootTag(root);
    // Replaces the field's all-ones start value with 1 and schedules a first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 stands for the whole binding. It is set under the same lock executeBindings uses
        // to clear it.
        mDirtyFlags = 0x1L;
    }
    // Defers the pass to the next frame, so repeated calls cost one executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing in this binding can hold a variable, so the value is ignored and true is returned
    // whatever the id.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero tracked fields there is never an observable change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies then zeroes the flags atomically with respect to invalidateAll. After this,
      // hasPendingBindings returns false until the next invalidation.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
