/*
 * Gives typed access to the ac_reimbursement_record_data layout, which has a navigation bar, a
 * pull-to-refresh container, a list and a no-data text view. The inflate overloads reduce a
 * LayoutInflater, an optional parent and an optional component to one DataBindingUtil.inflate
 * call. The bind overloads attach to an existing view. The concrete subclass locates the views and
 * passes them to the constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Its public final view fields are assigned once, in the constructor, and are never reassigned.
 */
public abstract class AcReimbursementRecordDataBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvNoData;

    /**
     * Views must be passed in this alphabetical sequence whatever their order in the layout; the
     * field count goes to ViewDataBinding unchanged.
     */
    protected AcReimbursementRecordDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static AcReimbursementRecordDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcReimbursementRecordDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if the binding mapped to R.layout.ac_reimbursement_record_data
        // extends this class; otherwise ClassCastException is thrown.
        return (AcReimbursementRecordDataBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_reimbursement_record_data, root, attachToRoot, component);
    }

    @NonNull
    public static AcReimbursementRecordDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcReimbursementRecordDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false means the returned root is not attached to any
        // parent yet.
        return (AcReimbursementRecordDataBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_reimbursement_record_data, null, false, component);
    }

    public static AcReimbursementRecordDataBinding bind(@NonNull View view) {
        // Supplies the default component, which may be null, and delegates to the two-argument
        // bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcReimbursementRecordDataBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcReimbursementRecordDataBinding) bind(component, view, R.layout.ac_reimbursement_record_data);
    }
}
