/*
 * Holds typed references to the views of the layout R.layout.activity_add_weekly, including the
 * Navigation bar, two EditTexts and the rlvPics RecyclerView. The inflate overloads create a new
 * view tree through DataBindingUtil, and the bind overloads attach to a tree that already exists.
 * Every overload without a DataBindingComponent forwards DataBindingUtil's default component, so
 * each path ends in DataBindingUtil.inflate or the inherited ViewDataBinding.bind.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivityAddWeeklyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView rlvPics;

    @NonNull
    public final TextView tvContentNum;

    @NonNull
    public final TextView tvPicNum;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView typeSelectText;

    /**
     * The subclass supplies the views in this parameter order, and _localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    protected ActivityAddWeeklyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, EditText etTitle, Navigation navigation, RecyclerView rlvPics,
            TextView tvContentNum, TextView tvPicNum, TextView tvSubmit, TextView typeSelectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.navigation = navigation;
        this.rlvPics = rlvPics;
        this.tvContentNum = tvContentNum;
        this.tvPicNum = tvPicNum;
        this.tvSubmit = tvSubmit;
        this.typeSelectText = typeSelectText;
    }

    @NonNull
    public static ActivityAddWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; when root is null the tree stays
        // detached, following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast depends on DataBindingUtil returning the binding that belongs to
        // R.layout.activity_add_weekly.
        return (ActivityAddWeeklyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_weekly, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddWeeklyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and false leave the tree detached, so the caller attaches getRoot(), for
        // example through setContentView.
        return (ActivityAddWeeklyBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_weekly, null, false, component);
    }

    public static ActivityAddWeeklyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddWeeklyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // This result has no @NonNull mark, unlike the inflate overloads.
        return (ActivityAddWeeklyBinding) bind(component, view, R.layout.activity_add_weekly);
    }
}
