/*
 * Connects the job log record layout to ActivityJobLogRecordBinding. mapBindings fills a nine-slot
 * array from the root using the id table, and the private constructor casts slots 1 to 8 into the
 * superclass fields. The dirty flag is the only state, read and written under this object's lock.
 * invalidateAll marks work and schedules a pass, and executeBindings only clears the flag, since
 * no variable drives any view.
 */
package com.jm.jmhotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jm.jmhotel.R;

public class ActivityJobLogRecordBindingImpl extends ActivityJobLogRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow this table: navigation 1, year_month 2, line_chart 3, tv_hotel 4, iv_icon 5,
     * tv_details 6, tv_total_people_num 7, tv_total_weekly_num 8. The root sits at 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.year_month, 2);
        sViewsWithIds.put(R.id.line_chart, 3);
        sViewsWithIds.put(R.id.tv_hotel, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_details, 6);
        sViewsWithIds.put(R.id.tv_total_people_num, 7);
        sViewsWithIds.put(R.id.tv_total_weekly_num, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityJobLogRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityJobLogRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters run ivIcon, lineChart, navigation, tvDetails, tvHotel, ..., so
        // the slots read 5, 3, 1, 6, 4, 7, 8, 2. For example, tvHotel takes slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.jm.jmhotel.data.view.YearMonthView) bindings[2]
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

    /**
     * Any nonzero flag counts as pending, including the all-ones start value and the 1 set by
     * invalidateAll.
     */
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this copy and reset under the lock, hasPendingBindings returns false until
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
