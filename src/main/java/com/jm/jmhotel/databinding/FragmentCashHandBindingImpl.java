/*
 * Binds the cash-handover fragment layout by looking up its thirteen id-bearing views once. The
 * public constructor has mapBindings fill a fourteen-slot array from the root. The private
 * constructor casts slots 1 to 13 into the FragmentCashHandBinding fields, keeps slot 0 as the
 * root LinearLayout, and marks the binding dirty. The flag methods share mDirtyFlags under this
 * object's lock, but executeBindings only clears it, so no view content is set here.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class FragmentCashHandBindingImpl extends FragmentCashHandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this list, starting at 1. For example, R.id.add_eyewitness is slot 12 and
        // feeds the first constructor argument, and R.id.tv_submit is slot 13 and feeds the last.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.et_cash_income, 3);
        sViewsWithIds.put(R.id.et_cash_expend, 4);
        sViewsWithIds.put(R.id.et_petty_cash, 5);
        sViewsWithIds.put(R.id.et_premium_received, 6);
        sViewsWithIds.put(R.id.et_petty_cash_exchange, 7);
        sViewsWithIds.put(R.id.et_supplement_petty_cash, 8);
        sViewsWithIds.put(R.id.et_bank_card_amount, 9);
        sViewsWithIds.put(R.id.ll_eyewitness1, 10);
        sViewsWithIds.put(R.id.ll_eyewitness2, 11);
        sViewsWithIds.put(R.id.add_eyewitness, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCashHandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the thirteen mapped ids plus the root slot; any new id needs a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCashHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the field's declared type in the parent constructor. For example,
        // slot 9 (R.id.et_bank_card_amount) goes second because etBankCardAmount is the second
        // parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag after mapping, before setRootTag places this binding on the
        // root.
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
        // Stays true from construction until executeBindings has run and reset the flags.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step so a concurrent invalidateAll is not lost;
        // nothing else uses the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
