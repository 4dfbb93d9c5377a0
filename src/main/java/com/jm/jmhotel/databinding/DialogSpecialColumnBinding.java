/*
 * Declares the views of the dialog_special_column layout: an ImageView, text views named for
 * title, description, cancel, confirm and know, and a LinearLayout. Static factories inflate the
 * layout or bind an existing view through DataBindingUtil and cast the result to this type;
 * overloads without a DataBindingComponent use the library default. A subclass supplies the views
 * through the protected constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public abstract class DialogSpecialColumnBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView desTv;

    @NonNull
    public final TextView knowTv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView topIv;

    @NonNull
    public final LinearLayout twoBtnLl;

    /**
     * Views arrive in alphabetical order of field name, so callers must match that order;
     * _localFieldCount goes to ViewDataBinding.
     */
    protected DialogSpecialColumnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView cancelTv, TextView confirmTv, TextView desTv, TextView knowTv, TextView titleTv,
            ImageView topIv, LinearLayout twoBtnLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.desTv = desTv;
        this.knowTv = knowTv;
        this.titleTv = titleTv;
        this.topIv = topIv;
        this.twoBtnLl = twoBtnLl;
    }

    @NonNull
    public static DialogSpecialColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSpecialColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false, root only supplies layout params; the cast assumes this
        // layout id.
        return (DialogSpecialColumnBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_special_column, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSpecialColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent, so the view is returned detached.
        return (DialogSpecialColumnBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_special_column, null, false, component);
    }

    public static DialogSpecialColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSpecialColumnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must already come from this layout for the cast to hold.
        return (DialogSpecialColumnBinding) bind(component, view, R.layout.dialog_special_column);
    }
}
