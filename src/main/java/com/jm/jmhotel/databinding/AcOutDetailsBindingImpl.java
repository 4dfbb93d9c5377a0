/*
 * Maps the views of the ac_out_details layout onto the fields of AcOutDetailsBinding. A static
 * table gives each of 14 view ids a slot from 1 to 14. mapBindings fills a 15-slot array, with
 * slot 0 holding the root FrameLayout, and the private constructor passes those slots to the
 * superclass in parameter order. Nothing is bound to variables, so the dirty-flag methods only
 * track whether a rebind was requested and then cleared.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.view.HotelMapView;
import com.jm.jmhotel.base.view.Navigation;

public class AcOutDetailsBindingImpl extends AcOutDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every index here must be unique and below 15, the size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_create_time, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv_start_time, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tv_end_time, 7);
        sViewsWithIds.put(R.id.tv3, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.map_view, 10);
        sViewsWithIds.put(R.id.ll_remarks, 11);
        sViewsWithIds.put(R.id.tv_remarks, 12);
        sViewsWithIds.put(R.id.ll_refusal, 13);
        sViewsWithIds.put(R.id.tv_reasons_refusal, 14);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits set at first, so the binding reports pending work before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public AcOutDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root plus the 14 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcOutDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's order: bindings[13] (ll_refusal) comes
        // first, and bindings[2] (tv_status) comes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[11]
            , (HotelMapView) bindings[10]
            , (Navigation) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // The root is a FrameLayout here, while the root of the check-details binding is a
        // LinearLayout.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields are set, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because nothing is bound.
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
        // Returns true for any id and keeps nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change notification can mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to zero under the lock, which makes hasPendingBindings return false
            // until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
