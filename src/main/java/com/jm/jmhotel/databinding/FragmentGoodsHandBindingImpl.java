/*
 * Concrete binding for fragment_goods_hand. At construction it walks the inflated tree once,
 * collects the root LinearLayout and ten id'd views into an array, and hands those views to the
 * parent's fields. The layout binds no variables or observable fields, so a dirty flag is the only
 * state. invalidateAll marks the flag, the library later runs executeBindings, which just clears
 * it, and hasPendingBindings reports whether that has happened yet.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class FragmentGoodsHandBindingImpl extends FragmentGoodsHandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.room_card_qty, 1);
        sViewsWithIds.put(R.id.breakfast_voucher_qty, 2);
        sViewsWithIds.put(R.id.member_card_handover_qty, 3);
        sViewsWithIds.put(R.id.member_card_integral_qty, 4);
        sViewsWithIds.put(R.id.member_card_replenishment_qty, 5);
        sViewsWithIds.put(R.id.member_card_pay_qty, 6);
        sViewsWithIds.put(R.id.invoice_handover_qty, 7);
        sViewsWithIds.put(R.id.invoice_receive_qty, 8);
        sViewsWithIds.put(R.id.invoice_replenishment_qty, 9);
        sViewsWithIds.put(R.id.tv_submit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGoodsHandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one root slot plus ten id'd views; mapBindings puts each view into the
        // slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order.
        // breakfast_voucher_qty was mapped to slot 2, so bindings[2] goes first, and room_card_qty
        // in slot 1 goes ninth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view once mapping has finished with the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can later return it for that view.
        setRootTag(root);
        // Queues the first binding pass; hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with executeBindings, so a rebind request is not lost while the flags
        // are being cleared.
        synchronized(this) {
                // With no variables a single bit is enough to mark the whole binding dirty.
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
        // The layout declares no variables, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable change can arrive, so none is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock; there are no expressions to apply,
            // so this only ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
