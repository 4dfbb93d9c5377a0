/*
 * Exposes the check fragment layout's views as public final fields and offers static factories for
 * R.layout.fragment_checkk. Those views include a Navigation bar, a CommonTabLayout, staff name,
 * code and icon views, a calendar text and a FrameLayout. The inflate and bind overloads that lack
 * a DataBindingComponent fill in DataBindingUtil's default one and forward to the overloads that
 * call the library and cast. Fields are assigned once, in the protected constructor, from views a
 * concrete subclass has resolved.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class FragmentCheckkBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final ImageView ivStaffIcon;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final CommonTabLayout tabLayout;

    @NonNull
    public final TextView tvCalendar;

    @NonNull
    public final TextView tvStaffCode;

    @NonNull
    public final TextView tvStaffName;

    /**
     * The three TextView parameters are adjacent, so the caller's argument order alone decides
     * which text view becomes tvCalendar, tvStaffCode or tvStaffName.
     */
    protected FragmentCheckkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fl, ImageView ivStaffIcon, Navigation navigation, CommonTabLayout tabLayout,
            TextView tvCalendar, TextView tvStaffCode, TextView tvStaffName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.ivStaffIcon = ivStaffIcon;
        this.navigation = navigation;
        this.tabLayout = tabLayout;
        this.tvCalendar = tvCalendar;
        this.tvStaffCode = tvStaffCode;
        this.tvStaffName = tvStaffName;
    }

    @NonNull
    public static FragmentCheckkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCheckkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Attaches the result to root only when root is non-null and attachToRoot is true; root
        // otherwise only lends layout parameters.
        return (FragmentCheckkBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_checkk, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCheckkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent, leaving the caller to place the returned root view.
        return (FragmentCheckkBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_checkk, null, false, component);
    }

    public static FragmentCheckkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts the binding obtained for this view and the checkk layout id.
        return (FragmentCheckkBinding) bind(component, view, R.layout.fragment_checkk);
    }
}
