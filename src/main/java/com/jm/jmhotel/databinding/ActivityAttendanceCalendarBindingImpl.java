/*
 * Completes the attendance-calendar binding. A static table assigns slots 1 to 17 to view ids, and
 * mapBindings walks the root and stores each matched view in an array at its slot. The private
 * constructor reorders those views into the parent's parameter order. The binding has no variables
 * or expressions, so the dirty flag only notes that a rebind was requested. executeBindings clears
 * it and updates no view. The public constructor ends with invalidateAll, which schedules that
 * first empty pass.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class ActivityAttendanceCalendarBindingImpl extends ActivityAttendanceCalendarBinding  {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 are indexes into the bindings array, and slot 0 is kept for the root
        // LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.month_view, 2);
        sViewsWithIds.put(R.id.ll_has_data, 3);
        sViewsWithIds.put(R.id.tv_start_shift_time, 4);
        sViewsWithIds.put(R.id.tv_start_queka, 5);
        sViewsWithIds.put(R.id.tv_chidao, 6);
        sViewsWithIds.put(R.id.iv_start, 7);
        sViewsWithIds.put(R.id.tv_start_punch_card_time, 8);
        sViewsWithIds.put(R.id.tv_end_shift_time, 9);
        sViewsWithIds.put(R.id.tv_end_queka, 10);
        sViewsWithIds.put(R.id.tv_zaotui, 11);
        sViewsWithIds.put(R.id.iv_end, 12);
        sViewsWithIds.put(R.id.tv_end_punch_card_time, 13);
        sViewsWithIds.put(R.id.iv_staff_icon, 14);
        sViewsWithIds.put(R.id.tv_staff_name, 15);
        sViewsWithIds.put(R.id.tv_staff_code, 16);
        sViewsWithIds.put(R.id.tv_no_data, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAttendanceCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is slot 0 plus seventeen ids, one more than the largest slot, 17; a smaller size
        // would leave no room for the highest slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivEnd comes
        // first but R.id.iv_end has slot 12, so bindings[12] is passed; tvZaotui comes last and
        // takes bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jm.jmhotel.data.view.MonthView) bindings[2]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all ones, so this call narrows the flag to 0x1
        // before requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because there is nothing else to track; any non-zero
                // value counts as pending.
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
        // The binding has no variable fields, so the value is dropped whatever the id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, since the parent was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is read and cleared under the lock that invalidateAll also takes, so a request
        // arriving during the pass sets it again for the next one. The value read is not used, as
        // there are no expressions to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
