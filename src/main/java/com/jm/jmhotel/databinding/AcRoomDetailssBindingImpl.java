/*
 * Binds the room-details layout's 36 named views to AcRoomDetailssBinding. mapBindings fills a
 * 37-slot array from the root, with slot 0 for the root LinearLayout and slots 1 to 36 from the
 * static id table. The private constructor pulls those slots out of order to fit the parent's
 * alphabetical parameter list. After construction, invalidateAll, hasPendingBindings and
 * executeBindings share one dirty-flag field under the instance lock.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcRoomDetailssBindingImpl extends AcRoomDetailssBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot from 1 to 36 is used exactly once, and the super call reads each of them
        // once. Dropping or duplicating a slot here would leave a parent field with the wrong
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.tv_room_no, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.ll_clear_type, 4);
        sViewsWithIds.put(R.id.rg, 5);
        sViewsWithIds.put(R.id.rb_1, 6);
        sViewsWithIds.put(R.id.fl_check, 7);
        sViewsWithIds.put(R.id.tv_exception, 8);
        sViewsWithIds.put(R.id.tv_complete, 9);
        // ll1 takes slot 10, and the ids after it run up to tv_no_materie at 19. In the super call
        // they are read out of sequence; for example, bindings[18] (iv_icon1) is the second
        // argument.
        sViewsWithIds.put(R.id.ll1, 10);
        sViewsWithIds.put(R.id.ll_materiel_title1, 11);
        sViewsWithIds.put(R.id.ll_materiel_title2, 12);
        sViewsWithIds.put(R.id.tv_edit_materie, 13);
        sViewsWithIds.put(R.id.ll_materiel, 14);
        sViewsWithIds.put(R.id.ll_more_materie, 15);
        sViewsWithIds.put(R.id.ll_more1, 16);
        sViewsWithIds.put(R.id.tv_more_materie, 17);
        sViewsWithIds.put(R.id.iv_icon1, 18);
        sViewsWithIds.put(R.id.tv_no_materie, 19);
        // ll2 opens slots 20 to 29 in the same pattern, with iv_icon2 at 28 read as the third
        // argument.
        sViewsWithIds.put(R.id.ll2, 20);
        sViewsWithIds.put(R.id.ll_linen_title1, 21);
        sViewsWithIds.put(R.id.ll_linen_title2, 22);
        sViewsWithIds.put(R.id.tv_edit_linen, 23);
        sViewsWithIds.put(R.id.ll_linen, 24);
        sViewsWithIds.put(R.id.ll_more_linen, 25);
        sViewsWithIds.put(R.id.ll_more2, 26);
        sViewsWithIds.put(R.id.tv_more_linen, 27);
        sViewsWithIds.put(R.id.iv_icon2, 28);
        sViewsWithIds.put(R.id.tv_no_linen, 29);
        // ll3 and the remaining ids fill slots 30 to 36, ending with tv_add at 36.
        sViewsWithIds.put(R.id.ll3, 30);
        sViewsWithIds.put(R.id.ll_materie_new, 31);
        sViewsWithIds.put(R.id.ll_abnormal, 32);
        sViewsWithIds.put(R.id.tv_abnormal_reason, 33);
        sViewsWithIds.put(R.id.recycler_view, 34);
        sViewsWithIds.put(R.id.ll_add, 35);
        sViewsWithIds.put(R.id.tv_add, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcRoomDetailssBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is slots 1 to 36 plus slot 0 for the root. An id added at slot 37 would need 38 here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private AcRoomDetailssBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's first parameter is flCheck, so bindings[7] (fl_check) leads, followed by
        // [18] and [28] as ivIcon1 and ivIcon2. navigation arrives 21st as bindings[1]. A slot
        // swapped between two views of the same type would pass the casts and go unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root after the root's own tag has been cleared.
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so the binding starts with work pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No variables exist, so bit 0 alone marks the binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the instance lock with the writers so the long is read whole.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value dropped; the method always returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps an overlapping invalidateAll either
            // consumed or still pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
