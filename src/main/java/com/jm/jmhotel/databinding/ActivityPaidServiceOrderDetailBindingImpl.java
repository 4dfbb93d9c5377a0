/*
 * Binds the paid service order detail layout. The constructor has the library walk the view tree
 * once, placing the root LinearLayout in slot 0 and seventeen id-tagged views in slots 1 to 17. It
 * then hands those views to the parent's constructor in that constructor's parameter order. With
 * no variables or observable fields, setVariable, onFieldChange and executeBindings do no binding
 * work. The only shared state is the dirty flag, read and written under the object lock.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class ActivityPaidServiceOrderDetailBindingImpl extends ActivityPaidServiceOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this id map, not the parent's parameter order; for example bottom_rl
        // sits in slot 7 yet is the first view argument below.
        sViewsWithIds.put(R.id.view_navigation_height, 1);
        sViewsWithIds.put(R.id.iv_navigation_left, 2);
        sViewsWithIds.put(R.id.tv_navigation_title, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_item_01, 5);
        sViewsWithIds.put(R.id.tv_item_02, 6);
        sViewsWithIds.put(R.id.bottom_rl, 7);
        sViewsWithIds.put(R.id.tv_type_01, 8);
        sViewsWithIds.put(R.id.tv_type_02, 9);
        sViewsWithIds.put(R.id.cancel_ll, 10);
        sViewsWithIds.put(R.id.tv_cancel_content, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_content, 13);
        sViewsWithIds.put(R.id.tv_content01, 14);
        sViewsWithIds.put(R.id.tv_content02, 15);
        sViewsWithIds.put(R.id.tv_deal_name, 16);
        sViewsWithIds.put(R.id.iv_deal_portrait, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPaidServiceOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length: the root in slot 0 plus the 17 mapped ids, so adding an
        // id to the map needs a matching increase here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPaidServiceOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, so the parent keeps no listener slots for observable fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and asks the library to schedule executeBindings.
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
        // No variables exist in this layout, so every id is reported as accepted and nothing is
        // stored.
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
