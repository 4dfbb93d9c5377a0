/*
 * Maps the ac_out_list layout onto AcOutListBinding. Navigation goes in slot 1, fl_ in slot 2, and
 * the root LinearLayout in slot 0. The layout binds no variables, so the dirty flag only records
 * requested rebinds, and executeBindings clears it.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public class AcOutListBindingImpl extends AcOutListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        // Slot 2 is the highest index, so mapBindings needs an array of at least 3.
        sViewsWithIds.put(R.id.fl_, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll replaces them with the single bit.
     */
    private long mDirtyFlags = -1L;

    public AcOutListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, navigation and fl_.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcOutListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The FrameLayout in slot 2 is passed before the Navigation in slot 1, following the
        // superclass parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (Navigation) bindings[1]
            );
        // The root occupies slot 0 and has no id entry.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the one in executeBindings, so setting and clearing the flag
                // never overlap.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
