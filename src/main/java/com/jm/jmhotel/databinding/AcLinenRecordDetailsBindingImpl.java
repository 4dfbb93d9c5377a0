/*
 * Connects the ac_linen_record_details tree to its binding. mapBindings places the root and eleven
 * views that carry ids into a 12-slot array. The private constructor casts these into the parent's
 * fields, attaches this binding to the root and requests a first rebind. mDirtyFlags, guarded by
 * this, is the only state: invalidateAll raises it and executeBindings lowers it. No variables or
 * observable fields exist, so nothing else changes it.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcLinenRecordDetailsBindingImpl extends AcLinenRecordDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow this put order, and slot 0 is the root, so mapBindings is asked for
        // 12 slots.
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.ll_linen_list, 2);
        sViewsWithIds.put(R.id.ll_more_1, 3);
        sViewsWithIds.put(R.id.tv_more1, 4);
        sViewsWithIds.put(R.id.iv_icon1, 5);
        sViewsWithIds.put(R.id.ll_abnormal, 6);
        sViewsWithIds.put(R.id.ll_abnormal_linen_list, 7);
        sViewsWithIds.put(R.id.ll_more_2, 8);
        sViewsWithIds.put(R.id.tv_more2, 9);
        sViewsWithIds.put(R.id.iv_icon2, 10);
        sViewsWithIds.put(R.id.iv_, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcLinenRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcLinenRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parent's argument order. iv_ was put in slot 11, so
        // bindings[11] comes first and becomes iv. ll_more_1 in slot 3 becomes llMore1 as the
        // seventh argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field and the root tag are set, so the rebind it queues never sees a
        // half-built binding.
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
        // Stores nothing, since the layout declares no variables, and returns true for every id.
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
