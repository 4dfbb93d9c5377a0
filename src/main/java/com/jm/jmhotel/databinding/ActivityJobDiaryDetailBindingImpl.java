/*
 * Links the job diary detail layout to ActivityJobDiaryDetailBinding. The id table sends nine
 * views to slots 1 to 9, mapBindings fills a ten-slot array from the root, and the private
 * constructor casts each slot to its field type. No variables or observed fields exist. A binding
 * pass only clears mDirtyFlags, the flag that invalidateAll sets and hasPendingBindings checks
 * under this object's lock.
 */
package com.jm.jmhotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.jmhotel.R;

public class ActivityJobDiaryDetailBindingImpl extends ActivityJobDiaryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot order matches the view ids, not the field names: navigation 1, lkbrvl_01 2, lkbrvl_02
     * 3, pic_RecyclerView 4, lkrvl_01 5, ivs_ll_01 6, complement_ll 7, ivs_ll_02 8, tv_submit 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.lkbrvl_01, 2);
        sViewsWithIds.put(R.id.lkbrvl_02, 3);
        sViewsWithIds.put(R.id.pic_RecyclerView, 4);
        sViewsWithIds.put(R.id.lkrvl_01, 5);
        sViewsWithIds.put(R.id.ivs_ll_01, 6);
        sViewsWithIds.put(R.id.complement_ll, 7);
        sViewsWithIds.put(R.id.ivs_ll_02, 8);
        sViewsWithIds.put(R.id.tv_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJobDiaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine mapped ids plus slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityJobDiaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is complementLl, ivsLl01, ivsLl02 and so on, so the slots read 7,
        // 6, 8, 2, 3, 5, 1, 4, 9. For example, complementLl comes from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jm.jmhotel.common.wrap.item.LeftKeyByRightValueLayout) bindings[2]
            , (com.jm.jmhotel.common.wrap.item.LeftKeyByRightValueLayout) bindings[3]
            , (com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout) bindings[5]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass it schedules sees every field already assigned.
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
        // Zeroing the flags under the lock is all the pass does; hasPendingBindings then reports
        // false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
