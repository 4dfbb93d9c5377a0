/*
 * Typed handle on the ac_quality_test_detailss2 layout that exposes the Navigation view, three
 * TextViews and a RecyclerView. Its static factories either inflate ac_quality_test_detailss2 or
 * wrap a view already inflated from it. Forms without a component add DataBindingUtil's default
 * one and delegate, so two inflate methods and one bind method reach the library, each casting the
 * result back to this type. AcQualityTestDetailss2BindingImpl finds the five views by id and
 * passes them to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcQualityTestDetailss2Binding extends ViewDataBinding {
    /**
     * View fields are final and set only by the constructor, so each keeps pointing at the same
     * view of the inflated tree.
     */
    @NonNull
    public final Navigation navigation;

    /**
     * Declared as a plain TextView; the cast in the subclass requires the layout's view to be a
     * TextView or a subclass of it.
     */
    @NonNull
    public final TextView radio01;

    @NonNull
    public final TextView radio02;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvReport;

    /**
     * Order is navigation, radio01, radio02, recyclerView, tvReport; the subclass passes slot 5
     * before slot 4 to match it.
     */
    protected AcQualityTestDetailss2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Navigation navigation, TextView radio01, TextView radio02, RecyclerView recyclerView,
            TextView tvReport) {
        // The local field count is how many observable fields are watched; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
        this.radio01 = radio01;
        this.radio02 = radio02;
        this.recyclerView = recyclerView;
        this.tvReport = tvReport;
    }

    @NonNull
    public static AcQualityTestDetailss2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcQualityTestDetailss2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true makes the layout root's child; false only borrows root's layout
        // parameters.
        return (AcQualityTestDetailss2Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_quality_test_detailss2, root, attachToRoot, component);
    }

    @NonNull
    public static AcQualityTestDetailss2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcQualityTestDetailss2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent the top view's XML layout parameters are not applied and it is not
        // attached.
        return (AcQualityTestDetailss2Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_quality_test_detailss2, null, false, component);
    }

    public static AcQualityTestDetailss2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcQualityTestDetailss2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view previously inflated from ac_quality_test_detailss2; no new views are
        // created.
        return (AcQualityTestDetailss2Binding) bind(component, view, R.layout.ac_quality_test_detailss2);
    }
}
