/*
 * Concrete binding for the second data layout. It maps the root LinearLayout and three id'd views
 * in one tree walk, then gives the views to the parent. Slots come from the static table:
 * navigation 1, refresh layout 2, recycler 3, with 0 reserved for the root. Nothing is bound from
 * variables or observables, so the rebind cycle only toggles a dirty flag.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentDataaBindingImpl extends FragmentDataaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Table order sets the slots, not the order of the constructor arguments below.
    sViewsWithIds.put(R.id.navigation, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.datafragment_recyclerview, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootView;

  public FragmentDataaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots hold the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDataaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example: datafragment_recyclerview was put in slot 3, so bindings[3] fills the first
    // parameter. Navigation and SmartRefreshLayout follow from slots 1 and 2.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (Navigation) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        );
    // Clears the tag inflation left on the root, then tags the root with this binding for later
    // bind calls.
    this.rootView = (LinearLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 0 replaces the all-ones start value and marks the whole binding stale.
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
    // No variable fields exist, so the value is not kept and true comes back for every id.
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
      // Read and reset in one locked step, so hasPendingBindings reports false until invalidateAll
      // runs again.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
