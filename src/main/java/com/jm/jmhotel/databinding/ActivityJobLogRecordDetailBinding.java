/*
 * Gives typed, non-null handles to four views of the activity_job_log_record_detail layout: a
 * TextView for the empty state, a Navigation2 bar, a RecyclerView and the SmartRefreshLayout
 * around it. Static factories create instances. The inflate overloads pass the layout to
 * DataBindingUtil.inflate, with or without a parent. The bind overloads wrap a view that is
 * already inflated. Leaving out the component argument means DataBindingUtil.getDefaultComponent()
 * is used. The fields are assigned once in the protected constructor from views a subclass
 * supplies.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.base.view.Navigation2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityJobLogRecordDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyLayout;
    @NonNull
    public final Navigation2 navigation;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The local field count is handed to ViewDataBinding unchanged. The views must come in this
     * order, because each is stored in the final field of the same position.
     */
    protected ActivityJobLogRecordDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView emptyLayout
        , Navigation2 navigation
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityJobLogRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the inflated layout to root; false leaves it detached and uses root
     * only for layout parameters.
     */
    @NonNull
    public static ActivityJobLogRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityJobLogRecordDetailBinding>inflate(inflater, com.jm.jmhotel.R.layout.activity_job_log_record_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobLogRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attachment: the returned root view has to be added by the caller.
     */
    @NonNull
    public static ActivityJobLogRecordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityJobLogRecordDetailBinding>inflate(inflater, com.jm.jmhotel.R.layout.activity_job_log_record_detail, null, false, component);
    }
    public static ActivityJobLogRecordDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of activity_job_log_record_detail; the base bind's result is
     * cast to this type.
     */
    public static ActivityJobLogRecordDetailBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityJobLogRecordDetailBinding)bind(component, view, com.jm.jmhotel.R.layout.activity_job_log_record_detail);
    }
}
