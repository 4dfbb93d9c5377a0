/*
 * Holds the RecyclerView and SmartRefreshLayout of the fragment_home layout as public final
 * fields, so a home screen can attach an adapter and refresh listeners directly. Instances come
 * from the static inflate overloads, which inflate R.layout.fragment_home through DataBindingUtil,
 * or from bind, which wraps a tree that is already inflated. The data binding library creates the
 * concrete subclass that supplies both views, and the shorter overloads fill in the default
 * DataBindingComponent.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Subclasses pass the views they found; recyclerView comes before refreshLayout in this
     * signature.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on the library mapping fragment_home to this binding type. With
        // attachToRoot false, a non-null root still supplies layout params.
        return (FragmentHomeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent the root is returned detached, and its layout params stay unresolved
        // until it is added to a parent.
        return (FragmentHomeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated fragment_home tree.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
