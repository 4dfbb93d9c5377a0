/*
 * Builds the task detail binding. mapBindings fills a fifteen-slot array from the root, fourteen
 * views go to the parent constructor, and the root LinearLayout is kept here. A single dirty-flag
 * long, locked on the instance, links invalidateAll, hasPendingBindings and executeBindings. It is
 * set to 0x1 in the constructor and cleared when the bindings execute.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class ActivityMyTaskDetailBindingImpl extends ActivityMyTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, not field order; tv_submit, for example, is slot 14.
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.lkbrvl_01, 2);
        sViewsWithIds.put(R.id.lkbrvl_02, 3);
        sViewsWithIds.put(R.id.lkrvl_01, 4);
        sViewsWithIds.put(R.id.lkrvl_02, 5);
        sViewsWithIds.put(R.id.lkrvl_03, 6);
        sViewsWithIds.put(R.id.pic_RecyclerView, 7);
        sViewsWithIds.put(R.id.tv_down, 8);
        sViewsWithIds.put(R.id.ll_option, 9);
        sViewsWithIds.put(R.id.tv_file, 10);
        sViewsWithIds.put(R.id.ll_push_staff_info, 11);
        sViewsWithIds.put(R.id.view_detail_ccstaff, 12);
        sViewsWithIds.put(R.id.view_detail_staff, 13);
        sViewsWithIds.put(R.id.tv_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots hold the root's slot 0 plus the fourteen ids above, so adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMyTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's field-name order: slots 2 to 6 fill the lkbrvl and
        // lkrvl fields, then slots 9, 11, 1, 7, 8, 10, 14, 12 and 13 follow, so tvSubmit gets
        // bindings[14] as the twelfth view.
        super(bindingComponent, root, 0
            , (com.jm.jmhotel.common.wrap.item.LeftKeyByRightValueLayout) bindings[2]
            , (com.jm.jmhotel.common.wrap.item.LeftKeyByRightValueLayout) bindings[3]
            , (com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout) bindings[4]
            , (com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout) bindings[5]
            , (com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        // A root that is not a LinearLayout makes this cast throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
        // Reports every variable id as handled without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the shared lock means an invalidateAll that arrives after
            // the reset leaves the binding pending again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
