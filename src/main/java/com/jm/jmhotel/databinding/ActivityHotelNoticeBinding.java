/*
 * Holds typed references to a Navigation bar and a WebView from the activity_hotel_notice layout.
 * The static inflate overloads create the view tree and the binding in one step, while bind
 * attaches to a tree that was inflated elsewhere. The overloads with no DataBindingComponent
 * forward DataBindingUtil.getDefaultComponent() to their full forms. A concrete subclass finds the
 * two views and passes them to the protected constructor, which stores them in final fields.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivityHotelNoticeBinding extends ViewDataBinding {
    @NonNull
    public final Navigation navigation;

    @NonNull
    public final WebView webView;

    /**
     * Views arrive in the order navigation, webView, and each is stored once; _localFieldCount
     * only goes to ViewDataBinding.
     */
    protected ActivityHotelNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.webView = webView;
    }

    @NonNull
    public static ActivityHotelNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component, then delegation to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotelNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the tree is added to root; otherwise root
        // only provides layout parameters. A binding of any other class fails the cast.
        return (ActivityHotelNoticeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hotel_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotelNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotelNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the caller must attach the returned root, for example with
        // setContentView.
        return (ActivityHotelNoticeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hotel_notice, null, false, component);
    }

    public static ActivityHotelNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHotelNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view inflated earlier from activity_hotel_notice rather than inflating again.
        return (ActivityHotelNoticeBinding) bind(component, view, R.layout.activity_hotel_notice);
    }
}
