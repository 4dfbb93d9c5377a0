/*
 * Maps the ac_out_record layout onto AcOutRecordBinding. A static table places nine view ids in
 * slots 1 to 9, mapBindings fills a 10-slot array with the root LinearLayout in slot 0, and the
 * private constructor passes the slots in the superclass parameter order. No variables or observed
 * fields are bound, so the dirty-flag methods only track a requested rebind until executeBindings
 * clears it.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.data.view.YearMonthView;

public class AcOutRecordBindingImpl extends AcOutRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices must be unique and stay below 10, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.year_month, 2);
        sViewsWithIds.put(R.id.line_chart, 3);
        sViewsWithIds.put(R.id.tv_hotel, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_out, 6);
        sViewsWithIds.put(R.id.tv_total_egress_num, 7);
        sViewsWithIds.put(R.id.tv_total_people_num, 8);
        sViewsWithIds.put(R.id.tv_total_refuse_num, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AcOutRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: slot 0 for the root plus the nine ids listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcOutRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: bindings[5] (iv_icon) goes first and bindings[2]
        // (year_month) goes last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LineChart) bindings[3]
            , (Navigation) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (YearMonthView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit suffices because nothing is bound.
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
        // Returns true for any id without storing the value, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so field changes never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock shared with invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
