/*
 * Binds the ac_week_summary tree to the AcWeekSummaryBinding fields without any bound variables.
 * The static id table tells mapBindings which slot of the bindings array each found view goes in.
 * The constructor casts those slots into the superclass fields, tags the root and schedules a
 * first pass. Dirty state lives in one long guarded by this: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. With no variables or observed fields,
 * a pass writes nothing to the views.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcWeekSummaryBindingImpl extends AcWeekSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root LinearLayout, so the ids use 1 to 8 and mapBindings is asked
        // for 9 slots. Adding an id'd view needs the next slot number, a larger count and a
        // matching cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.year_month, 2);
        sViewsWithIds.put(R.id.line_chart, 3);
        sViewsWithIds.put(R.id.tv_hotel, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_details, 6);
        sViewsWithIds.put(R.id.tv_total_people_num, 7);
        sViewsWithIds.put(R.id.tv_total_weekly_num, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcWeekSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcWeekSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example, ivIcon
        // is the first argument but reads slot 5, because iv_icon maps to 5 above.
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
                // Any nonzero value counts as pending, and 0x1 is the only flag this binding sets.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
