/*
 * Concrete binding for ac_out that maps three ids to array slots and passes the matching views to
 * AcOutBinding. mapBindings walks the root into a four-slot array, the constructor casts each slot
 * and stores slot 0 as the root LinearLayout, and a lock-guarded dirty flag records pending
 * rebinds until executeBindings clears it.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcOutBindingImpl extends AcOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array filled by mapBindings; R.id.fl_ takes slot 2, which becomes
        // the fl field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.fl_, 2);
        sViewsWithIds.put(R.id.tv_apply, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters (fl, navigation, tvApply), so the slots are passed
        // as 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag after mapping, and setRootTag then stores this binding on the
        // root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting bit 0 and requesting a rebind makes hasPendingBindings report true until the next
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock; no views are changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
