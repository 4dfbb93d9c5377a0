/*
 * Concrete binding for ac_out_applyy that locates views by id and hands them to the parent
 * constructor in a fixed order. A static table maps each view id to a slot in an Object array;
 * mapBindings fills that array by walking the root, slot 0 being the root itself. A single
 * dirty-flag long, guarded by synchronizing on this, tracks whether a rebind is pending:
 * invalidateAll sets it, hasPendingBindings tests it, and executeBindings clears it. The layout
 * declares no variables or observable fields, so no view contents are set here.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcOutApplyyBindingImpl extends AcOutApplyyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the array built by mapBindings; for example
        // R.id.et_remarks maps to 10, so bindings[10] becomes etRemarks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.ll_start_time, 3);
        sViewsWithIds.put(R.id.tv_start_time, 4);
        sViewsWithIds.put(R.id.ll_end_time, 5);
        sViewsWithIds.put(R.id.tv_end_time, 6);
        sViewsWithIds.put(R.id.select_address, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.et_remarks, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcOutApplyyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is the 11 id slots in the table plus slot 0 for the root; a smaller
        // size would leave a slot with no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcOutApplyyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameter order, not the slot order,
        // so each index is picked to match its view's type, as in bindings[9] for the
        // HotelMapView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jm.jmhotel.attendance.view.HotelMapView) bindings[9]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared once mapping is done, and setRootTag
        // then attaches this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first frame sees a completed
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables to track individually.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so a pass in
        // progress on another thread is not half seen.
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

    @Override
    protected void executeBindings() {
        // Copies and resets the flags under the lock; afterwards hasPendingBindings returns false,
        // and no views are changed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
