/*
 * Concrete binding for the data layout, whose root is a NestedScrollView holding one RecyclerView.
 * mapBindings fills a two-slot array: the root at 0 and the list at 1 from the static id table.
 * The layout binds no variables, so invalidation and executeBindings only set and clear a dirty
 * flag.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;

public class FragmentDataBindingImpl extends FragmentDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The only id'd view takes slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.recycler_view_manage, 1);
  }
  // views
  @NonNull
  private final NestedScrollView rootView;

  public FragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the root slot plus one mapped id; it must rise if more ids enter the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentDataBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[1] is the recycler_view_manage view; the cast fails at construction if the layout
    // uses another class there.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    // The root is cast to NestedScrollView, so the layout's outer element must be one. Its tag is
    // then cleared and replaced by this binding through setRootTag.
    this.rootView = (NestedScrollView) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks everything stale. It replaces the all-ones start value on the constructor's
        // call.
        mDirtyFlags = 0x1L;
    }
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
    // There are no variable fields to store, so any id is answered with true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taken and reset under one lock. hasPendingBindings turns false, and no view work follows.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
