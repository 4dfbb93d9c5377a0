/*
 * Implements the add-task binding for layout ac_add_task. Nineteen ids are mapped to array slots,
 * the view tree is walked once to fill those slots, and each view is cast and handed to the
 * superclass in its parameter order. The root LinearLayout sits in slot 0 and is kept private. No
 * variables or observable fields are bound, so the dirty flag only marks a pending rebind:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcAddTaskBindingImpl extends AcAddTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 19 are the indices used in the constructor's casts. Any number changed
        // here must also be changed in those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.fl_remind, 5);
        sViewsWithIds.put(R.id.tv_is_remind, 6);
        sViewsWithIds.put(R.id.fl_deadline_time, 7);
        sViewsWithIds.put(R.id.tv_deadline_time, 8);
        sViewsWithIds.put(R.id.ll_executor_staff_click, 9);
        sViewsWithIds.put(R.id.ll_executor_staff, 10);
        sViewsWithIds.put(R.id.executor_recyclerview, 11);
        sViewsWithIds.put(R.id.ll_cc_staff_click, 12);
        sViewsWithIds.put(R.id.ll_cc_staff, 13);
        sViewsWithIds.put(R.id.send_recyclerview, 14);
        sViewsWithIds.put(R.id.fl_file, 15);
        sViewsWithIds.put(R.id.tv_file, 16);
        sViewsWithIds.put(R.id.tv_pic_num, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.tv_submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcAddTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers slots 0 to 19, that is, the root plus the nineteen ids. A view
        // missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AcAddTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: the first parameter is etContent, so slot 3 comes first, followed by
        // etTitle from slot 2. Reordering the ids above without updating these casts would assign
        // views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind. Because nothing is bound, the rebind only clears the flag when
        // it runs.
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
            // A non-zero value means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
            // Reads and clears the flag under one lock, so an invalidateAll on another thread is
            // not lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
