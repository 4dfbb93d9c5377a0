/*
 * Exposes the eleven id-tagged views of the activity_repair_task_deal layout as final fields set
 * once by the constructor: an EditText, the navigation bar, two RecyclerViews and seven TextViews.
 * It also provides static factories for that layout. Inflate overloads converge on
 * DataBindingUtil.inflate with that resource, and bind overloads on ViewDataBinding.bind. The
 * shorter forms fill in the default component, and the one- and two-argument inflate overloads use
 * no parent.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class ActivityRepairTaskDealBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView rvPics;

    @NonNull
    public final TextView tvAddUse;

    @NonNull
    public final TextView tvBottom01;

    @NonNull
    public final TextView tvBottom02;

    @NonNull
    public final TextView tvContentNum;

    @NonNull
    public final TextView tvPicNum;

    @NonNull
    public final TextView tvType01;

    @NonNull
    public final TextView tvType02;

    @NonNull
    public final RecyclerView useRecyclerView;

    /**
     * Views arrive in alphabetical field order, and the local field count is forwarded to
     * ViewDataBinding unchanged.
     */
    protected ActivityRepairTaskDealBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, Navigation navigation, RecyclerView rvPics, TextView tvAddUse,
            TextView tvBottom01, TextView tvBottom02, TextView tvContentNum, TextView tvPicNum,
            TextView tvType01, TextView tvType02, RecyclerView useRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.navigation = navigation;
        this.rvPics = rvPics;
        this.tvAddUse = tvAddUse;
        this.tvBottom01 = tvBottom01;
        this.tvBottom02 = tvBottom02;
        this.tvContentNum = tvContentNum;
        this.tvPicNum = tvPicNum;
        this.tvType01 = tvType01;
        this.tvType02 = tvType02;
        this.useRecyclerView = useRecyclerView;
    }

    /**
     * With attachToRoot true the inflated tree becomes a child of root; with false, a non-null
     * root only supplies layout parameters.
     */
    @NonNull
    public static ActivityRepairTaskDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairTaskDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityRepairTaskDealBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_repair_task_deal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component, leaving the root unattached.
     */
    @NonNull
    public static ActivityRepairTaskDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepairTaskDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityRepairTaskDealBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_repair_task_deal, null, false, component);
    }

    /**
     * Binds a view tree already inflated from activity_repair_task_deal, using the default
     * component.
     */
    public static ActivityRepairTaskDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library's mapper which binding type to create; the component may be
     * null.
     */
    public static ActivityRepairTaskDealBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityRepairTaskDealBinding) bind(component, view, R.layout.activity_repair_task_deal);
    }
}
