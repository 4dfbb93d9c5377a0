/*
 * Gives typed access to the views of fragment_log_listt: a FrameLayout, a RecyclerView and two
 * TextViews, each set once in the constructor. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap an existing tree inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). Each overload casts the library's
 * result to this abstract type, whose subclass finds the views and passes them in.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;

public abstract class FragmentLogListtBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCheck;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters follow field order. The two TextViews, tvReport and tvSubmit, share a type, so
     * swapping them in the subclass would still compile.
     */
    protected FragmentLogListtBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flCheck, RecyclerView recyclerView, TextView tvReport, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCheck = flCheck;
        this.recyclerView = recyclerView;
        this.tvReport = tvReport;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static FragmentLogListtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the new tree is added to root. Otherwise root supplies only layout
     * parameters.
     */
    @NonNull
    public static FragmentLogListtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentLogListtBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_log_listt, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLogListtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the root view for the caller to add to a container.
     */
    @NonNull
    public static FragmentLogListtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentLogListtBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_log_listt, null, false, component);
    }

    public static FragmentLogListtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_log_listt tree, because the layout id selects the
     * binding class.
     */
    public static FragmentLogListtBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentLogListtBinding) bind(component, view, R.layout.fragment_log_listt);
    }
}
