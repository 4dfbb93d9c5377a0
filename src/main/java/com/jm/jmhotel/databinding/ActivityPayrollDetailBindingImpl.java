/*
 * Binds the payroll detail layout. mapBindings fills a twelve-slot array with the root
 * LinearLayout at slot 0 and the eleven id-tagged views at slots 1 to 11. The private constructor
 * casts each slot to its view type and passes it to the parent. After tagging the root with this
 * binding, it calls invalidateAll, so a first rebind is scheduled. executeBindings has no
 * expressions to evaluate and only clears the dirty flag.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class ActivityPayrollDetailBindingImpl extends ActivityPayrollDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A slot number must stay in step with the index cast in the constructor below; for
        // instance tv_total_money is slot 10 and is read as bindings[10].
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.ltril, 2);
        sViewsWithIds.put(R.id.lkrvl_name, 3);
        sViewsWithIds.put(R.id.lkrvl_post, 4);
        sViewsWithIds.put(R.id.lkrvl_pay01, 5);
        sViewsWithIds.put(R.id.lkrvl_pay02, 6);
        sViewsWithIds.put(R.id.detail_ll, 7);
        sViewsWithIds.put(R.id.detail_recycler_view, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_total_money, 10);
        sViewsWithIds.put(R.id.tv_remarks, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayrollDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayrollDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots are read out of sequence: 7, 8,
        // 3, 5, 6, 4, 2, 1, 11, 9, 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout) bindings[3]
            , (com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout) bindings[5]
            , (com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout) bindings[6]
            , (com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout) bindings[4]
            , (com.jm.jmhotel.common.wrap.LeftTextRightImgLayout) bindings[2]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the root, which the id map does not cover.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing it, as the layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change calls for a rebind.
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
