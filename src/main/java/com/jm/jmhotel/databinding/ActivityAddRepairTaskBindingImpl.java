/*
 * Completes the add-repair-task binding. A static table gives each view id a slot number, and
 * ViewDataBinding.mapBindings walks the root and stores each matched view in an array at that
 * slot. The constructor then hands those views to the parent class. The layout has no variables or
 * expressions, so the dirty flag only records that a rebind was requested. executeBindings clears
 * that flag and writes nothing to the views. Construction ends with invalidateAll, which schedules
 * that first empty pass.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class ActivityAddRepairTaskBindingImpl extends ActivityAddRepairTaskBinding  {

    /**
     * Left null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 index the bindings array; slot 0 is the root LinearLayout and needs no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_navigation_height, 1);
        sViewsWithIds.put(R.id.iv_navigation_left, 2);
        sViewsWithIds.put(R.id.tv_navigation_title, 3);
        sViewsWithIds.put(R.id.ltrel01, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_content_num, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddRepairTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slot 0 plus the eight ids, and it must exceed the largest slot in
        // sViewsWithIds or mapBindings cannot store that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddRepairTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Views are picked by slot; for example, R.id.et_content
        // was given slot 5, so bindings[5] becomes etContent.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.jm.jmhotel.common.wrap.item.LeftTextRightEditLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags drops from all ones to 0x1 before
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Nothing is stored because this binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is read and cleared under the same lock as invalidateAll, so a request made
        // during a pass sets it again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
