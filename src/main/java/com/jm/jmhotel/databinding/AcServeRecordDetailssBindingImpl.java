/*
 * Builds the ac_serve_record_detailss binding. mapBindings walks the root view and fills a 17-slot
 * array: slot 0 holds the root LinearLayout and slots 1 to 16 hold the views in the id table,
 * which are then cast and handed to the base constructor. A single dirty-flag word, read and
 * written only under this object's lock, records whether a rebind is pending. With no variables or
 * observed fields, the rebind only clears it.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcServeRecordDetailssBindingImpl extends AcServeRecordDetailssBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot; iv_ goes to slot 14 and becomes the base's ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.tv_hotel, 2);
        sViewsWithIds.put(R.id.fl_check, 3);
        sViewsWithIds.put(R.id.tv_turn_down, 4);
        sViewsWithIds.put(R.id.tv_redeploy, 5);
        sViewsWithIds.put(R.id.tv_deal, 6);
        sViewsWithIds.put(R.id.tv_complete, 7);
        sViewsWithIds.put(R.id.tv_room_no, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.tv_create_time, 10);
        sViewsWithIds.put(R.id.ll_service_explanation, 11);
        sViewsWithIds.put(R.id.tv_service_explanation, 12);
        sViewsWithIds.put(R.id.ll_deal_persion, 13);
        sViewsWithIds.put(R.id.iv_, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_status, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcServeRecordDetailssBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcServeRecordDetailssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException; the order follows the base parameters, so slot 3 (fl_check) comes
        // first and slot 4 (tv_turn_down) last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flags set to 1 so that requestRebind schedules one pass; until that pass
        // runs, hasPendingBindings returns true.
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
        return true;
    }

    /**
     * No observable fields are registered (count 0 above), so no change is ever handled.
     */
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
