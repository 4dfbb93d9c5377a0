/*
 * Declares the views of the actviity_help_sys_detail layout: a navigation bar, two text views
 * named for a title and a creation time, and a WebView. Static inflate and bind factories produce
 * it; the overloads without a component fall back to DataBindingUtil's default, and the overloads
 * with a component hand it on unchanged.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActviityHelpSysDetailBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WebView webView;

    /**
     * A subclass passes the views it located and its observable-field count here.
     */
    protected ActviityHelpSysDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, TextView tvCreateTime, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.tvCreateTime = tvCreateTime;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActviityHelpSysDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActviityHelpSysDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if the library makes a subclass of this type for this layout id.
        return (ActviityHelpSysDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.actviity_help_sys_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActviityHelpSysDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActviityHelpSysDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActviityHelpSysDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.actviity_help_sys_detail, null, false, component);
    }

    public static ActviityHelpSysDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActviityHelpSysDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view inflated earlier; it must come from this layout.
        return (ActviityHelpSysDetailBinding) bind(component, view, R.layout.actviity_help_sys_detail);
    }
}
