/*
 * Builds the concrete binding for ac_water_elec2. A static table gives each of nine views with an
 * id a slot, and mapBindings fills a ten-slot array from the root view. The private constructor
 * casts each slot into the matching superclass field. With no variables or observed fields, the
 * dirty flag only moves between 1 and 0 and executeBindings never touches a view.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcWaterElec2BindingImpl extends AcWaterElec2Binding {

    /**
     * This layout includes no other layouts, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is kept for the root LinearLayout; e.g. R.id.year_month maps to 2, and the
     * constructor casts bindings[2] to the YearMonthView passed as yearMonth.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.year_month, 2);
        sViewsWithIds.put(R.id.tv_hotel, 3);
        sViewsWithIds.put(R.id.tv_total_water_num, 4);
        sViewsWithIds.put(R.id.tv_total_electric_num, 5);
        sViewsWithIds.put(R.id.tv_start_water_num, 6);
        sViewsWithIds.put(R.id.tv_end_water_num, 7);
        sViewsWithIds.put(R.id.tv_start_electric_num, 8);
        sViewsWithIds.put(R.id.tv_end_electric_num, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AcWaterElec2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the nine id slots; a new view id needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcWaterElec2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order:
        // tvEndElectricNum is slot 9 and tvHotel slot 3. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.jm.jmhotel.data.view.YearMonthView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flag.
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
