/*
 * Builds the ac_serve_record binding by resolving sixteen views into slots and passing the typed
 * views to the base constructor. Slot 0 is the root LinearLayout and slots 1 to 15 follow the id
 * table below. Pending work is tracked in one dirty-flag word guarded by this object's lock. Since
 * the layout declares no variables, a rebind does nothing but clear that word.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcServeRecordBindingImpl extends AcServeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indexes mapBindings fills, and the array size passed below
        // must exceed the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.tv_hotel, 2);
        sViewsWithIds.put(R.id.iv_date, 3);
        sViewsWithIds.put(R.id.tv_service_all_order_num, 4);
        sViewsWithIds.put(R.id.tv_paid_service_all_order_num, 5);
        sViewsWithIds.put(R.id.tv_service_pending_order_num, 6);
        sViewsWithIds.put(R.id.tv_paid_service_pending_order_num, 7);
        sViewsWithIds.put(R.id.tv_service_processing_order_num, 8);
        sViewsWithIds.put(R.id.tv_paid_service_processing_order_num, 9);
        sViewsWithIds.put(R.id.tv_service_completed_order_num, 10);
        sViewsWithIds.put(R.id.tv_paid_service_completed_order_num, 11);
        sViewsWithIds.put(R.id.tv_all_paid_service_order_amount, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        sViewsWithIds.put(R.id.sliding_tablayout, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcServeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcServeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order; for example
        // tvAllPaidServiceOrderAmount is the fourth argument but comes from slot 12, the id
        // tv_all_paid_service_order_amount.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view so
        // the library can find it from the view later.
        this.mboundView0.setTag(null);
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids exist for this layout, so nothing is stored and every call returns true.
     */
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
