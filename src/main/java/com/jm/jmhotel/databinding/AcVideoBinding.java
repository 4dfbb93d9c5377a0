/*
 * Gives typed entry points for the video layout. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout and casts the result, and both bind overloads attach to
 * a view that is already inflated. Each overload without a component passes DataBindingUtil's
 * default and delegates to its longer sibling.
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

import com.jm.jmhotel.R;

public abstract class AcVideoBinding extends ViewDataBinding {
    protected AcVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the new tree is added to root; when it is false, root can
        // still be given just to supply layout parameters.
        return (AcVideoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_video, root, attachToRoot, component);
    }

    @NonNull
    public static AcVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent the tree is not attached, and the root's layout parameters from XML
        // are not applied.
        return (AcVideoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_video, null, false, component);
    }

    public static AcVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AcVideoBinding) bind(component, view, R.layout.ac_video);
    }
}
