/*
 * Holds final references to the login screen's views and offers static factories that either
 * inflate R.layout.activity_login or wrap a view that was already inflated from it. Every factory
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with that same layout id. When the
 * caller gives no component, the default one from DataBindingUtil is used. Callers get the
 * concrete instance back as this abstract type and reach the views through the fields, which the
 * constructor sets once.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etPw;

    @NonNull
    public final ImageView protocolImg;

    @NonNull
    public final LinearLayout protocolLayout;

    @NonNull
    public final TextView protocolText;

    @NonNull
    public final TextView protocolText0;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvTestLogin;

    /**
     * The views arrive in field-name order, not layout order, so a subclass must pass the right
     * view for each parameter; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etMobile, EditText etPw, ImageView protocolImg, LinearLayout protocolLayout,
            TextView protocolText, TextView protocolText0, TextView tvLogin, TextView tvTestLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMobile = etMobile;
        this.etPw = etPw;
        this.protocolImg = protocolImg;
        this.protocolLayout = protocolLayout;
        this.protocolText = protocolText;
        this.protocolText0 = protocolText0;
        this.tvLogin = tvLogin;
        this.tvTestLogin = tvTestLogin;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so a component set there also applies to
        // this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the new tree is added to root; with root null no parent layout
        // parameters are applied. The cast expects activity_login to resolve to this binding type.
        return (ActivityLoginBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Always produces a detached tree, because the parent is null and attachToRoot is false.
        return (ActivityLoginBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view inflated elsewhere; the cast expects that view to come from activity_login.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
