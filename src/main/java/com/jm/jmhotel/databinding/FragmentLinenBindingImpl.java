/*
 * Binds fragment_linen by walking the inflated tree once with mapBindings, using sViewsWithIds to
 * place each of the 26 id views into its own slot of a 27-entry array. Slot 0 holds the root
 * LinearLayout. The private constructor casts each slot to its field's type and passes them up in
 * alphabetical field order. It then re-tags the root with this binding and requests a first
 * rebind. Nothing is data-bound, so the dirty-flag methods only record and clear a pending rebind.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class FragmentLinenBindingImpl extends FragmentLinenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered 1 through 26 in this table's order, from R.id.navigation to
        // R.id.iv_sign. Slot 0 stays reserved for the root, which gives the 27 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.week_calendar, 2);
        sViewsWithIds.put(R.id.tv_station, 3);
        sViewsWithIds.put(R.id.iv_last, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.iv_next, 6);
        sViewsWithIds.put(R.id.fl_edit, 7);
        sViewsWithIds.put(R.id.tv_add_exceptions, 8);
        sViewsWithIds.put(R.id.tv_clear_exceptions, 9);
        sViewsWithIds.put(R.id.tv_create, 10);
        sViewsWithIds.put(R.id.tv_no_linen, 11);
        sViewsWithIds.put(R.id.ll_linen_you, 12);
        sViewsWithIds.put(R.id.ll_linen, 13);
        sViewsWithIds.put(R.id.ll_linen_more, 14);
        sViewsWithIds.put(R.id.ll_more_1, 15);
        sViewsWithIds.put(R.id.tv_more1, 16);
        sViewsWithIds.put(R.id.iv_icon1, 17);
        sViewsWithIds.put(R.id.tv_no_abnormal, 18);
        sViewsWithIds.put(R.id.ll_abnormal_you, 19);
        sViewsWithIds.put(R.id.ll_abnormal, 20);
        sViewsWithIds.put(R.id.ll_abnormal_more, 21);
        sViewsWithIds.put(R.id.ll_more_2, 22);
        sViewsWithIds.put(R.id.tv_more2, 23);
        sViewsWithIds.put(R.id.iv_icon2, 24);
        sViewsWithIds.put(R.id.tv_staff_name, 25);
        sViewsWithIds.put(R.id.iv_sign, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLinenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array that the private constructor reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentLinenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the fields, not the slots. For example, flEdit comes first but
        // reads bindings[7], the fl_edit slot, and ivIcon1 reads bindings[17]. Adding an id
        // therefore means updating both this table and the matching position here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (com.necer.calendar.WeekCalendar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag from mapping, then setRootTag stores this binding on it for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the only dirty bit under the lock, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, because no bound expression here reads one.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only resets the flag under the lock. No view values are set by this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
