/*
 * Binds the activity_order_detail layout to the thirteen view fields of its parent, with no
 * variables or expressions. A static table assigns each view id an array slot. mapBindings fills
 * the array, and the constructor casts each slot into the matching field before recording the
 * binding on the root view. A one-bit dirty mask guarded by the instance lock marks a pending
 * pass. executeBindings resets that mask without touching any view, because no property in the
 * class is bound to data.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids occupy slots 1 to 13, because slot 0 is the root LinearLayout, which has no entry
        // here. For example, R.id.bt_sure is slot 6, and R.id.iv_hand is slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.tv_hotem, 2);
        sViewsWithIds.put(R.id.tv_room_no, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.fl_check, 5);
        sViewsWithIds.put(R.id.bt_sure, 6);
        sViewsWithIds.put(R.id.ll_order_list, 7);
        sViewsWithIds.put(R.id.tv_order_amount, 8);
        sViewsWithIds.put(R.id.tv_order_discount_amount, 9);
        sViewsWithIds.put(R.id.tv_totle, 10);
        sViewsWithIds.put(R.id.ll_hand, 11);
        sViewsWithIds.put(R.id.iv_hand, 12);
        sViewsWithIds.put(R.id.tv_hand_name, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 sizes the array: the root plus thirteen ids. Any new mapped view needs both an
        // entry above and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the parent's field-name order, not slot order. btSure (slot 6) is
        // first, navigation (slot 1) sixth and tvTotle (slot 10) last. A localFieldCount of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The layout's root element must be a LinearLayout for this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups from that view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single flag in use. Writing 1 replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        // Issued outside the lock. The pass is scheduled, so executeBindings does not run inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending whenever any bit of the mask is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id yields true, and the value is not kept, since the class has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the mask under one lock means an invalidateAll on another thread
        // either comes before the read or survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
