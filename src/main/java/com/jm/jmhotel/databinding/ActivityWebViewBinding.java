/*
 * Declares the views of the activity_web_view layout (a navigation bar, a ProgressBar and a
 * WebView) and static factories that create or attach a binding for it. The inflate overloads
 * without a component pass DataBindingUtil's default one; each path casts the library's result to
 * this type, so it relies on the layout id matching.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final WebView webView;

    /**
     * Stores the views a subclass found; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityWebViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, ProgressBar progressbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.progressbar = progressbar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true the inflated view is added to root; otherwise root, if any, only
        // supplies layout params.
        return (ActivityWebViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same layout with no parent, so nothing is attached.
        return (ActivityWebViewBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_web_view, null, false, component);
    }

    public static ActivityWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's protected bind to wrap an existing view of this layout.
        return (ActivityWebViewBinding) bind(component, view, R.layout.activity_web_view);
    }
}
