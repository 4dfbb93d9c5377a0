/*
 * Exposes the views of the activity_feed_back_detail layout as final fields: a Navigation, an
 * audio TextView, a content TextView and a RecyclerView for pictures. Static inflate overloads
 * create a new view tree through DataBindingUtil.inflate with R.layout.activity_feed_back_detail,
 * and bind overloads wrap a tree that already exists. Each factory casts its result to this
 * abstract type, so the layout must map to a subclass of it. Overloads with no
 * DataBindingComponent supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFeedBackDetailBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView picRecyclerView;

    @NonNull
    public final TextView tvAudio;

    @NonNull
    public final TextView tvContent;

    /**
     * The views are stored under the fields of the same names, in parameter order. Swapping
     * tvAudio and tvContent in a subclass call would compile but would cross the two texts.
     */
    protected ActivityFeedBackDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, RecyclerView picRecyclerView, TextView tvAudio, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.picRecyclerView = picRecyclerView;
        this.tvAudio = tvAudio;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true the new view is added to root; otherwise root, when not null,
        // only provides layout params.
        return (ActivityFeedBackDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feed_back_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The returned root is detached and has no parent layout params, so the caller must add it
        // to a container.
        return (ActivityFeedBackDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_feed_back_detail, null, false, component);
    }

    public static ActivityFeedBackDetailBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedBackDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binding a view from another layout does not match this layout id, so it would not
        // produce this type.
        return (ActivityFeedBackDetailBinding) bind(component, view, R.layout.activity_feed_back_detail);
    }
}
