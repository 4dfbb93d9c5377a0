/*
 * Gives the repair screen's layout typed view references with no bound variables. The public
 * constructor has mapBindings fill a 15-slot array: slot 0 holds the root LinearLayout, and slots
 * 1 to 14 hold the views found through the id-to-slot table built in the static block. The private
 * constructor then casts each slot and hands it to the parent. invalidateAll, hasPendingBindings
 * and executeBindings share the dirty-flag field under the instance lock, so a rebind request
 * stays pending until executeBindings clears it.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcRepairBindingImpl extends AcRepairBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to the array slot its view lands in. Every slot must stay below
        // the size passed to mapBindings, so an id added at slot 15 would need that size raised to
        // 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.iv_date, 2);
        sViewsWithIds.put(R.id.tv_hotel, 3);
        sViewsWithIds.put(R.id.tv_repair, 4);
        sViewsWithIds.put(R.id.tv_all_order_num, 5);
        sViewsWithIds.put(R.id.tv_pending_order_num, 6);
        sViewsWithIds.put(R.id.tv_processing_order_num, 7);
        sViewsWithIds.put(R.id.tv_completed_order_num, 8);
        sViewsWithIds.put(R.id.ll_more, 9);
        sViewsWithIds.put(R.id.tv_more, 10);
        sViewsWithIds.put(R.id.iv_more, 11);
        sViewsWithIds.put(R.id.ll_materiel_details_list, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
        sViewsWithIds.put(R.id.tv_no_data, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot (tv_no_data at 14), because slot 0 is kept for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, which lists fields
        // alphabetically, not slot order. That is why bindings[2] (iv_date) comes first and
        // bindings[1] (navigation) sixth. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value marks the binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the long under the same lock its writers use, so it never sees a half-written
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id, ignores the value and returns true in all cases.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset happen together inside the lock. A concurrent invalidateAll therefore
            // lands either before (and is consumed) or after (and stays pending).
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
