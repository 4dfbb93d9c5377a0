/*
 * Concrete binding for activity_balance_detail. The static table gives each view with an id a
 * slot, mapBindings fills an 8-slot array from the root, and the constructor hands those slots to
 * the base class fields. No variables or observables are bound, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a flag without touching any view.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class ActivityBalanceDetailBindingImpl extends ActivityBalanceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the seven ids take slots 1 to 7, and
        // mapBindings is sized 8 to hold them all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.lkrvl_01, 2);
        sViewsWithIds.put(R.id.lkrvl_02, 3);
        sViewsWithIds.put(R.id.lkrvl_03, 4);
        sViewsWithIds.put(R.id.lkrvl_04, 5);
        sViewsWithIds.put(R.id.textView01, 6);
        sViewsWithIds.put(R.id.textView02, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBalanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds
        // into its slot; for example, R.id.lkrvl_01 lands in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: navigation sits
        // in slot 1 but is passed fifth. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout) bindings[2]
            , (com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout) bindings[3]
            , (com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout) bindings[4]
            , (com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout) bindings[5]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried after inflation, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones start value of mDirtyFlags is already set here, because field initializers
        // run once super returns; this call overwrites it with 1 and asks for a first pass.
        invalidateAll();
    }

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
            // A nonzero value means a rebind was requested and executeBindings has not yet cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll uses, so a request
        // made after this point sets the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
