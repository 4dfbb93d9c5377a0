/*
 * Builds the concrete binding for ac_watch_reportt. A static table gives each view with an id a
 * slot number, and mapBindings walks the root view to fill a nine-slot array. The private
 * constructor then hands those slots to the superclass fields. The layout declares no variables or
 * observed fields, so the dirty-flag cycle of invalidateAll followed by executeBindings only sets
 * and clears one bit and never writes to a view.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcWatchReporttBindingImpl extends AcWatchReporttBinding {

    /**
     * No layouts are included here, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots start at 1 because slot 0 holds the root LinearLayout; e.g. R.id.tv_submit maps to 8,
     * and the constructor casts bindings[8] to the TextView passed as tvSubmit.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.zf_qty, 2);
        sViewsWithIds.put(R.id.xz_qty, 3);
        sViewsWithIds.put(R.id.kf_qty, 4);
        sViewsWithIds.put(R.id.dqf_qty, 5);
        sViewsWithIds.put(R.id.jhws_qty, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AcWatchReporttBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root at slot 0 plus the eight id slots 1 to 8; adding a view id
        // needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcWatchReporttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: content is slot 7 and
        // dqfQty slot 5. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root LinearLayout carried; setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
