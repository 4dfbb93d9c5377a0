/*
 * Builds the chat screen's binding from its inflated tree. Seventeen ids get slots 1 to 17 after
 * the root, and the constructor casts each slot to its widget type and passes them to the
 * superclass, which exposes them as fields. After mapping, the root is tagged with this binding
 * and a first rebind is queued. The dirty-flag methods only record and clear pending work, since
 * the class binds no variables or observable fields.
 */
package com.jm.jmhotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public class ActChatBindingImpl extends ActChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot index for that id; a new id needs an unused index and a larger
        // count in the constructor.
        sViewsWithIds.put(R.id.navigation, 1);
        sViewsWithIds.put(R.id.iv_navigation_left, 2);
        sViewsWithIds.put(R.id.tv_navigation_title, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.msg_recycler_view, 5);
        sViewsWithIds.put(R.id.line_view, 6);
        sViewsWithIds.put(R.id.bottom_ll, 7);
        sViewsWithIds.put(R.id.iv_audio, 8);
        sViewsWithIds.put(R.id.input_et, 9);
        sViewsWithIds.put(R.id.tv_record, 10);
        sViewsWithIds.put(R.id.iv_add, 11);
        sViewsWithIds.put(R.id.tv_send, 12);
        sViewsWithIds.put(R.id.option_ll, 13);
        sViewsWithIds.put(R.id.alum_ll, 14);
        sViewsWithIds.put(R.id.alum_camera, 15);
        sViewsWithIds.put(R.id.call_ll, 16);
        sViewsWithIds.put(R.id.voice_recorder, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: index 0 for the root and 1 to 17 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, so the slot indexes jump about: the
        // first two are slots 15 and 14, and the last is slot 17, the voice recorder.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.jm.jmhotel.widgets.VoiceRecorderView) bindings[17]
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
        // Schedules executeBindings for a later frame rather than running it inside this call.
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
        // Reports every variable id as handled, while storing no value.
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
            // Because the flags are read and zeroed inside the lock, a concurrent invalidateAll is
            // either seen here or left for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
