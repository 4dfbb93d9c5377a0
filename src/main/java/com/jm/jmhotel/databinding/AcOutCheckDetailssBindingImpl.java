/*
 * Maps the views of a details layout onto the typed fields of its AcOutCheckDetailssBinding
 * superclass. A static table gives each view id a slot from 1 to 20. mapBindings fills a 21-slot
 * array from the inflated tree, with slot 0 holding the root LinearLayout, and the private
 * constructor passes the slots to the superclass in its parameter order. The layout binds no
 * variables or observed fields, so the dirty-flag methods only record that a rebind was requested
 * and then cleared.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.view.HotelMapView;
import com.jm.jmhotel.base.view.Navigation;

public class AcOutCheckDetailssBindingImpl extends AcOutCheckDetailssBinding {

    /**
     * No included layouts, so mapBindings gets null for that part of the lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry links a view id to its index in the bindings array, and every index must stay
        // below the count of 21 passed to mapBindings.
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
        sViewsWithIds.put(R.id.tv_warn, 11);
        sViewsWithIds.put(R.id.ll_remarks, 12);
        sViewsWithIds.put(R.id.tv_remarks, 13);
        sViewsWithIds.put(R.id.ll_refusal, 14);
        sViewsWithIds.put(R.id.tv_reasons_refusal, 15);
        sViewsWithIds.put(R.id.iv_staff_icon, 16);
        sViewsWithIds.put(R.id.tv_staff_name, 17);
        sViewsWithIds.put(R.id.ll_option, 18);
        sViewsWithIds.put(R.id.tv_refuse, 19);
        sViewsWithIds.put(R.id.tv_pass, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AcOutCheckDetailssBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: slot 0 for the root plus the 20 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcOutCheckDetailssBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no local fields are observed; each cast must match the superclass
        // constructor's parameter type and position, so bindings[16] (iv_staff_icon) is passed
        // first as the ImageView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (HotelMapView) bindings[10]
            , (Navigation) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            );
        // Slot 0 is the root view, which has no entry in the id table.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then attaches this binding to the root view.
        setRootTag(root);
        // Marks the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough when nothing is bound; it is written under the lock so
                // that executeBindings' read-and-clear cannot interleave with it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id returns true without storing the value.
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
            // Read and reset under the same lock, so an invalidation from another thread either
            // lands before this point or stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
