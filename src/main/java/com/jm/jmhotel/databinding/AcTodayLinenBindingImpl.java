/*
 * Builds AcTodayLinenBinding from an ac_today_linen hierarchy. mapBindings gathers the root and
 * the twelve id'd views into a thirteen-slot array, and the private constructor casts each slot to
 * the type its parent parameter expects, keeping slot 0 as the root LinearLayout. There are no
 * variables or observed fields, so the dirty flags in mDirtyFlags, locked on this object, are the
 * only state a rebind touches.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcTodayLinenBindingImpl extends AcTodayLinenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this list's order, not the field order; for example, R.id.fl_add is
        // slot 10, so flAdd, the first parent argument, reads bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.ll2, 3);
        sViewsWithIds.put(R.id.ll_linen, 4);
        sViewsWithIds.put(R.id.ll_more_linen, 5);
        sViewsWithIds.put(R.id.ll_more2, 6);
        sViewsWithIds.put(R.id.tv_more_linen, 7);
        sViewsWithIds.put(R.id.iv_icon2, 8);
        sViewsWithIds.put(R.id.tv_no_linen, 9);
        sViewsWithIds.put(R.id.fl_add, 10);
        sViewsWithIds.put(R.id.tv_create, 11);
        sViewsWithIds.put(R.id.iv_sign, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcTodayLinenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcTodayLinenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be retrieved from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set: from construction until the first executeBindings, and
     * again after each invalidateAll.
     */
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock; no view is updated, since nothing in this layout
     * is bound to data.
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
