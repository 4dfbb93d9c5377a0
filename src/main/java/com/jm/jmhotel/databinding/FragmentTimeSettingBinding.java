/*
 * Base binding for the time setting layout, exposing ten TextViews. These are tvStation, tvSure,
 * and start and end pairs for the morning, middle, evening and administrative fields. The subclass
 * supplies them once through the constructor. Static inflate and bind overloads all resolve to
 * R.layout.fragment_time_setting, and the default DataBindingComponent is used when none is
 * passed.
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

public abstract class FragmentTimeSettingBinding extends ViewDataBinding {
    /**
     * These fields hold references only, and this class never writes text into them.
     */
    @NonNull
    public final TextView tvAdministrativeEnd;

    @NonNull
    public final TextView tvAdministrativeStart;

    @NonNull
    public final TextView tvEveningEnd;

    @NonNull
    public final TextView tvEveningStart;

    @NonNull
    public final TextView tvMiddleEnd;

    @NonNull
    public final TextView tvMiddleStart;

    @NonNull
    public final TextView tvMorningEnd;

    @NonNull
    public final TextView tvMorningStart;

    @NonNull
    public final TextView tvStation;

    @NonNull
    public final TextView tvSure;

    /**
     * All ten parameters are TextViews, so the compiler cannot catch a swapped pair. The subclass
     * must pass them in this exact field-name order.
     */
    protected FragmentTimeSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvAdministrativeEnd, TextView tvAdministrativeStart, TextView tvEveningEnd,
            TextView tvEveningStart, TextView tvMiddleEnd, TextView tvMiddleStart, TextView tvMorningEnd,
            TextView tvMorningStart, TextView tvStation, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdministrativeEnd = tvAdministrativeEnd;
        this.tvAdministrativeStart = tvAdministrativeStart;
        this.tvEveningEnd = tvEveningEnd;
        this.tvEveningStart = tvEveningStart;
        this.tvMiddleEnd = tvMiddleEnd;
        this.tvMiddleStart = tvMiddleStart;
        this.tvMorningEnd = tvMorningEnd;
        this.tvMorningStart = tvMorningStart;
        this.tvStation = tvStation;
        this.tvSure = tvSure;
    }

    @NonNull
    public static FragmentTimeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the tree is added to root. With false it stays detached but is
        // sized by root's layout parameters.
        return (FragmentTimeSettingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_time_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Has no parent, so the returned root is detached and the caller must add it.
        return (FragmentTimeSettingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_time_setting, null, false, component);
    }

    public static FragmentTimeSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTimeSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses the layout id to build the binding around an existing view.
        return (FragmentTimeSettingBinding) bind(component, view, R.layout.fragment_time_setting);
    }
}
