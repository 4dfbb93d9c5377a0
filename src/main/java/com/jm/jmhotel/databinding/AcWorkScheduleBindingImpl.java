/*
 * Binds the ac_work_schedule tree to the AcWorkScheduleBinding fields, with no variables and no
 * observed fields. mapBindings walks the root once and fills a 15-slot array from the static id
 * table. The constructor casts each slot into its superclass field, tags the root and schedules a
 * first pass through invalidateAll. The dirty flag is one long guarded by synchronized(this).
 * executeBindings only takes and clears it, so a rebind never writes to any view.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcWorkScheduleBindingImpl extends AcWorkScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the fourteen ids take 1 to 14, which is why
        // mapBindings is given 15. A new id'd view needs the next slot number, a larger count and
        // a cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.iv_staff_icon, 2);
        sViewsWithIds.put(R.id.tv_staff_name, 3);
        sViewsWithIds.put(R.id.tv_staff_code, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.iv_last, 6);
        sViewsWithIds.put(R.id.iv_next, 7);
        sViewsWithIds.put(R.id.week_calendar, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.tv_morning_shift_time, 10);
        sViewsWithIds.put(R.id.tv_middle_shift_time, 11);
        sViewsWithIds.put(R.id.tv_evening_shift_time, 12);
        sViewsWithIds.put(R.id.tv_administrative_shift_time, 13);
        sViewsWithIds.put(R.id.tv_adjust, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcWorkScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcWorkScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in superclass parameter order. For example, tvAdjust is the sixth
        // argument but reads slot 14, because tv_adjust maps to 14 above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.necer.calendar.WeekCalendar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Reports pending work while any dirty bit is set, which lasts from the constructor's
            // invalidateAll until executeBindings runs.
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
        // The field count passed to the superclass is 0, so no observable is registered and
        // nothing ever triggers a rebind from here.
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
