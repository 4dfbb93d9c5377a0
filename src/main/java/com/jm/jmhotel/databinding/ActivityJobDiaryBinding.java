/*
 * Gives typed, non-null handles to four views of the activity_job_diary layout, plus static
 * factories that build them. Each inflate overload ends in DataBindingUtil.inflate for that
 * layout. Each bind overload ends in ViewDataBinding's bind for a view that is already inflated.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The fields are set
 * once, in the protected constructor, which ActivityJobDiaryBindingImpl calls after it has found
 * the views by id.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.base.view.Navigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityJobDiaryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addJobLl;
    @NonNull
    public final RecyclerView contentRecyclerView;
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * _localFieldCount goes straight to ViewDataBinding; ActivityJobDiaryBindingImpl passes 0
     * because it observes no fields. Views must arrive in this parameter order, not in their slot
     * order, so a subclass has to match this list exactly.
     */
    protected ActivityJobDiaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addJobLl
        , RecyclerView contentRecyclerView
        , Navigation navigation
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addJobLl = addJobLl;
        this.contentRecyclerView = contentRecyclerView;
        this.navigation = navigation;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityJobDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityJobDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityJobDiaryBinding>inflate(inflater, com.jm.jmhotel.R.layout.activity_job_diary, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned binding's root has no parent until the
     * caller attaches it.
     */
    @NonNull
    public static ActivityJobDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityJobDiaryBinding>inflate(inflater, com.jm.jmhotel.R.layout.activity_job_diary, null, false, component);
    }
    public static ActivityJobDiaryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should come from activity_job_diary; the looked-up binding is cast to this type
     * before it is returned.
     */
    public static ActivityJobDiaryBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityJobDiaryBinding)bind(component, view, com.jm.jmhotel.R.layout.activity_job_diary);
    }
}
