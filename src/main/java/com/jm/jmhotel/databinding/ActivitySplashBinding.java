/*
 * Exposes the splash layout's single version label and static methods that inflate or wrap that
 * layout through DataBindingUtil. The short overloads add the default component and forward. The
 * concrete subclass locates the label and passes it to the protected constructor.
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

import com.jm.jmhotel.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Final and non-null; assigned once in the constructor.
     */
    @NonNull
    public final TextView tvVersion;

    /**
     * The subclass passes 0 for _localFieldCount, so nothing is observed.
     */
    protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on DataBindingUtil mapping R.layout.activity_splash to a subclass of
        // this type.
        return (ActivitySplashBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent and false: the returned root is not attached to anything.
        return (ActivitySplashBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from this layout.
        return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
    }
}
