/*
 * Holds typed references to the views of the layout R.layout.activity_add_repair_task and offers
 * static ways to obtain one. The inflate overloads create a new view tree through DataBindingUtil,
 * while the bind overloads attach to a view tree that already exists. Each overload without a
 * DataBindingComponent forwards DataBindingUtil's default component, so every path ends in either
 * DataBindingUtil.inflate or the inherited ViewDataBinding.bind. Callers receive a concrete
 * subclass cast to this type.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.common.wrap.item.LeftTextRightEditLayout;

public abstract class ActivityAddRepairTaskBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivNavigationLeft;

    @NonNull
    public final LeftTextRightEditLayout ltrel01;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvContentNum;

    @NonNull
    public final TextView tvNavigationTitle;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final View viewNavigationHeight;

    /**
     * Views arrive in the order the subclass passes them, and _localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected ActivityAddRepairTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, ImageView ivNavigationLeft, LeftTextRightEditLayout ltrel01,
            RecyclerView recyclerView, TextView tvContentNum, TextView tvNavigationTitle, TextView tvSubmit,
            View viewNavigationHeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.ivNavigationLeft = ivNavigationLeft;
        this.ltrel01 = ltrel01;
        this.recyclerView = recyclerView;
        this.tvContentNum = tvContentNum;
        this.tvNavigationTitle = tvNavigationTitle;
        this.tvSubmit = tvSubmit;
        this.viewNavigationHeight = viewNavigationHeight;
    }

    @NonNull
    public static ActivityAddRepairTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; with a null root the tree stays
        // detached, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRepairTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil returning the binding that matches
        // R.layout.activity_add_repair_task.
        return (ActivityAddRepairTaskBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_repair_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddRepairTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddRepairTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false leave the tree detached and without parent layout params, so the
        // caller must attach getRoot() itself.
        return (ActivityAddRepairTaskBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_repair_task, null, false, component);
    }

    public static ActivityAddRepairTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddRepairTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Unlike the inflate methods, bind carries no @NonNull mark, so callers should not assume
        // a non-null result.
        return (ActivityAddRepairTaskBinding) bind(component, view, R.layout.activity_add_repair_task);
    }
}
