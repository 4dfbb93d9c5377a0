/*
 * Wires twenty-one views found under the root into the fields of AcCleanDetails2Binding.
 * mapBindings collects them by id into a twenty-two-slot array: the parent constructor takes slots
 * 1 to 21 in its own parameter order, and slot 0 is kept as the root LinearLayout. One dirty flag
 * tracks a pending rebind: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcCleanDetails2BindingImpl extends AcCleanDetails2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices run from 1 to 21, with 0 reserved for the root. For example, ll1 is 8 and
        // tv_no_linen is the last, at 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_room_no, 5);
        sViewsWithIds.put(R.id.tv_type, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.ll1, 8);
        sViewsWithIds.put(R.id.ll_materiel, 9);
        sViewsWithIds.put(R.id.ll_more_materie, 10);
        sViewsWithIds.put(R.id.ll_more1, 11);
        sViewsWithIds.put(R.id.tv_more_materie, 12);
        sViewsWithIds.put(R.id.iv_icon1, 13);
        sViewsWithIds.put(R.id.tv_no_materie, 14);
        sViewsWithIds.put(R.id.ll2, 15);
        sViewsWithIds.put(R.id.ll_linen, 16);
        sViewsWithIds.put(R.id.ll_more_linen, 17);
        sViewsWithIds.put(R.id.ll_more2, 18);
        sViewsWithIds.put(R.id.tv_more_linen, 19);
        sViewsWithIds.put(R.id.iv_icon2, 20);
        sViewsWithIds.put(R.id.tv_no_linen, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcCleanDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 22 is root slot 0 plus id slots 1 to 21; any smaller size would leave no slot for
        // index 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcCleanDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order: ivIcon1
        // comes from bindings[13], ll1 from bindings[8] and ll2 from bindings[15]. A local field
        // count of 0 means no observable fields are tracked, and any cast that does not match the
        // layout's view type throws.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // bindings[0] is the root itself. Its plain tag is cleared, then setRootTag records this
        // binding on the root, so a later bind on that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings.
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
        // Accepts any id and value without storing them.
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
            // Only clearing the flag happens here; no view is written, which ends the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
