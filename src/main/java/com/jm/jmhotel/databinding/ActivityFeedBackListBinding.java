/*
 * Exposes the views of the activity_feed_back_list layout as final fields: a Navigation, a
 * SmartRefreshLayout and the RecyclerView holding the content. Static inflate overloads produce a
 * new tree through DataBindingUtil.inflate with R.layout.activity_feed_back_list, and bind
 * overloads attach to a tree that already exists. Every factory casts the result to this abstract
 * type, so the layout must map to one of its subclasses. Overloads with no component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedBackListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The three views are assigned to the fields with matching names; a subclass must supply them
     * in this exact order.
     */
    protected ActivityFeedBackListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView contentRecyclerView, Navigation navigation, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecyclerView = contentRecyclerView;
        this.navigation = navigation;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the result is added to root; with false, a non-null root only
        // shapes its layout params.
        return (ActivityFeedBackListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feed_back_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and no attachment, leaving placement of the returned root to the
        // caller.
        return (ActivityFeedBackListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feed_back_list, null, false, component);
    }

    public static ActivityFeedBackListBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedBackListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The lookup uses this layout id, so the view must come from activity_feed_back_list.
        return (ActivityFeedBackListBinding) bind(component, view, R.layout.activity_feed_back_list);
    }
}
