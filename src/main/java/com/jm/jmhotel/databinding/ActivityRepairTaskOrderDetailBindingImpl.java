/*
 * Concrete binding for the repair task order detail layout. A static table assigns twenty-three
 * views with ids to slots 1 to 23, and mapBindings fills a 24-element array from the root with the
 * root itself at slot 0. The private constructor casts each slot into the parent field that
 * matches its type and position. No variables or observable fields are declared, so the dirty flag
 * only marks whether the rebind requested at construction has run. executeBindings clears that
 * flag and updates no views.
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

public class ActivityRepairTaskOrderDetailBindingImpl extends ActivityRepairTaskOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array indices starting at 1, because index 0 holds the root. The largest, 23,
        // makes the array length 24 passed to mapBindings.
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
        sViewsWithIds.put(R.id.deal_ll, 11);
        sViewsWithIds.put(R.id.iv_deal_portrait, 12);
        sViewsWithIds.put(R.id.tv_deal_name, 13);
        sViewsWithIds.put(R.id.public_ll, 14);
        sViewsWithIds.put(R.id.iv_public_portrait, 15);
        sViewsWithIds.put(R.id.tv_public_name, 16);
        sViewsWithIds.put(R.id.deal_status_ll, 17);
        sViewsWithIds.put(R.id.tv_repair_status, 18);
        sViewsWithIds.put(R.id.tv_deal_des, 19);
        sViewsWithIds.put(R.id.deal_recyclerView, 20);
        sViewsWithIds.put(R.id.wuliao_ll, 21);
        sViewsWithIds.put(R.id.use_ll, 22);
        sViewsWithIds.put(R.id.tv_submit, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityRepairTaskOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRepairTaskOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slots. For example, dealLl
        // comes from slot 11, viewNavigationHeight from slot 1 and the last argument, wuliaoLl,
        // from slot 21. A wrong slot here fails the cast or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the inflation tag from the root; setRootTag then links the root to this binding so
        // it can be found again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set all bits, replacing them with 0x1 and requesting
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked so that a flag written on one thread is seen by executeBindings on
                // another.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial all-ones value or the
            // 0x1 set by invalidateAll.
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
            // Reading and zeroing the flag in one locked step means a concurrent invalidateAll is
            // either seen here or leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
