/*
 * Concrete binding for the repair task list layout. The four views with ids get slots 1 to 4, and
 * mapBindings collects them from the root into a five-element array with the root at slot 0. The
 * constructor then passes them to the parent in the parent's parameter order. With no variables or
 * observable fields, the dirty flag only records whether the first rebind after construction has
 * run.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class ActivityRepairTaskListBindingImpl extends ActivityRepairTaskListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is an index in the bindings array. Slot 4 is the largest, which is why 5 is
        // passed to mapBindings.
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.sliding_tablayout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tv_add_repair, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityRepairTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRepairTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order. tvAddRepair is slot 4 but is the third
        // argument, while viewPager, slot 3, is the fourth.
        super(bindingComponent, root, 0
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's inflation tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so hasPendingBindings returns true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only resets the flag to zero, since there are no bound expressions to apply to
            // views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
