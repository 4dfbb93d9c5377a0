/*
 * Concrete binding for the repair task detail layout. A static table gives each view with an id a
 * slot number, mapBindings walks the root and fills an array with those views, and the private
 * constructor casts each slot into the matching parent field. The layout declares no variables and
 * no observable fields, so the dirty flag only tracks whether the first rebind is still pending.
 * The constructor marks the binding dirty and requests a rebind, and executeBindings clears the
 * flag without touching any view.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class ActivityRepairTaskDetailBindingImpl extends ActivityRepairTaskDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. Slot 0 is kept for the root, so ids
        // start at 1, and the highest slot, 17, gives the array size of 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_navigation_height, 1);
        sViewsWithIds.put(R.id.iv_navigation_left, 2);
        sViewsWithIds.put(R.id.tv_navigation_title, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_item_01, 5);
        sViewsWithIds.put(R.id.tv_item_02, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.tv_content_01, 9);
        sViewsWithIds.put(R.id.tv_content_02, 10);
        sViewsWithIds.put(R.id.iv_deal_portrait, 11);
        sViewsWithIds.put(R.id.tv_deal_name, 12);
        sViewsWithIds.put(R.id.iv_send_portrait, 13);
        sViewsWithIds.put(R.id.tv_send_name, 14);
        sViewsWithIds.put(R.id.bottom_rl, 15);
        sViewsWithIds.put(R.id.tv_type_01, 16);
        sViewsWithIds.put(R.id.tv_type_02, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityRepairTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRepairTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // one, bottomRl, comes from slot 15 because bottom_rl was registered with 15 above. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the all-ones starting flag is already set
        // and is replaced here by 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock, so a rebind requested from another thread
        // sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flag together under the lock makes hasPendingBindings return
            // false once this has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
