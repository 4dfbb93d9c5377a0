/*
 * Provides typed view references and factories for the add-job-record screen, whose fields match
 * the job diary binding's: title and content EditTexts, a Navigation bar, a picture RecyclerView,
 * content-count and picture-count TextViews, and a submit TextView. All inflate and bind overloads
 * end at R.layout.activity_add_job_record, and those without a component supply DataBindingUtil's
 * default.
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

public abstract class ActivityAddJobRecordBinding extends ViewDataBinding {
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

    /**
     * Subclasses pass views in this parameter order. Because etContent and etTitle are both
     * EditText, a swapped call would still compile and bind each field to the other view.
     */
    protected ActivityAddJobRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, EditText etTitle, Navigation navigation, RecyclerView rlvPics,
            TextView tvContentNum, TextView tvPicNum, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.navigation = navigation;
        this.rlvPics = rlvPics;
        this.tvContentNum = tvContentNum;
        this.tvPicNum = tvPicNum;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityAddJobRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddJobRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the new tree becomes a child of root, and the returned
        // binding still refers to the inflated layout, not to root.
        return (ActivityAddJobRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_job_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddJobRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddJobRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, leaving the view detached.
        return (ActivityAddJobRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_job_record, null, false, component);
    }

    public static ActivityAddJobRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddJobRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an existing view of this layout; the cast assumes the view came from
        // activity_add_job_record.
        return (ActivityAddJobRecordBinding) bind(component, view, R.layout.activity_add_job_record);
    }
}
