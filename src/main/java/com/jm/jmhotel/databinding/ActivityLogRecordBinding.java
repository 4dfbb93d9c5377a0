/*
 * Holds typed references to seven views of the activity_log_record layout: a LinearLayout, a
 * Navigation bar, a RecyclerView and four TextViews. inflate creates the view tree together with
 * its binding, and bind attaches to a tree that already exists. Each overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its full form. The fields
 * are assigned once by the protected constructor, which a concrete subclass calls with the views
 * it has found.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivityLogRecordBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the field names. Four of them are TextViews
     * (tvContent, tvCreateTime, tvNoData, tvTitle), so a wrong position compiles but binds the
     * field to another view.
     */
    protected ActivityLogRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llContent, Navigation navigation, RecyclerView recyclerView, TextView tvContent,
            TextView tvCreateTime, TextView tvNoData, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true and root is non-null, the tree is added to root; otherwise
        // root only provides layout parameters. A binding of another class fails the cast.
        return (ActivityLogRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_log_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component form of the parentless inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes null and false, so the caller attaches the returned root, for example with
        // setContentView.
        return (ActivityLogRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_log_record, null, false, component);
    }

    public static ActivityLogRecordBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLogRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view inflated earlier from activity_log_record instead of inflating it again.
        return (ActivityLogRecordBinding) bind(component, view, R.layout.activity_log_record);
    }
}
