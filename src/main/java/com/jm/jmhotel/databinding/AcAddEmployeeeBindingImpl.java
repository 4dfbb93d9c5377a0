/*
 * Concrete binding for ac_add_employeee that only collects views, since the layout has no
 * variables or expressions. The constructor maps the view tree into a slot array using a static
 * id-to-slot table and hands the slots to the parent constructor as typed views. It then tags the
 * root and marks itself dirty. The dirty-flag methods keep the library's rebind cycle working,
 * while executeBindings has nothing to update.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class AcAddEmployeeeBindingImpl extends AcAddEmployeeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array built by mapBindings. Slot 0 is left for the root,
        // so the 21 ids take slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.fl_staff_icon, 2);
        sViewsWithIds.put(R.id.iv_staff_icon, 3);
        sViewsWithIds.put(R.id.et_staff_name, 4);
        sViewsWithIds.put(R.id.et_staff_code, 5);
        sViewsWithIds.put(R.id.et_staff_mobile, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.et_department_name, 8);
        sViewsWithIds.put(R.id.ll_sex, 9);
        sViewsWithIds.put(R.id.tv_staff_sex, 10);
        sViewsWithIds.put(R.id.ll_station, 11);
        sViewsWithIds.put(R.id.tv_station, 12);
        sViewsWithIds.put(R.id.ll_staff_type, 13);
        sViewsWithIds.put(R.id.tv_staff_type, 14);
        sViewsWithIds.put(R.id.ll_organization_type, 15);
        sViewsWithIds.put(R.id.tv_organization_type, 16);
        sViewsWithIds.put(R.id.ll_add, 17);
        sViewsWithIds.put(R.id.tv_add, 18);
        sViewsWithIds.put(R.id.ll_edit, 19);
        sViewsWithIds.put(R.id.tv_del, 20);
        sViewsWithIds.put(R.id.tv_save, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcAddEmployeeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root plus the 21 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcAddEmployeeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot given to that id above; for example, etDepartmentName takes
        // slot 8 because et_department_name maps to 8.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (com.jm.jmhotel.base.view.Navigation) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then stores this binding on root, so
        // a later bind of the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: with no variables, the only dirty state is "rebind
                // everything".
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock invalidateAll uses, so an invalidation
        // racing with this call is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
