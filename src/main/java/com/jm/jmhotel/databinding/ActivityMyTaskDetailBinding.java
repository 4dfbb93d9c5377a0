/*
 * Exposes the fourteen views of the task detail screen and offers factories that inflate
 * R.layout.activity_my_task_detail or wrap a view already inflated from it. The views are
 * LeftKeyByRightValueLayout and LeftKeyRightValueLayout rows, LinearLayouts, a Navigation, a
 * RecyclerView and TextViews. Each factory ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with that layout id, filling in the default component when none is given. The result is cast to
 * this abstract type, and the final fields are set once by the constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.common.wrap.item.LeftKeyByRightValueLayout;
import com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout;

public abstract class ActivityMyTaskDetailBinding extends ViewDataBinding {
    /**
     * lkbrvl01 and lkbrvl02 share a type, so the constructor must keep them in this order.
     */
    @NonNull
    public final LeftKeyByRightValueLayout lkbrvl01;

    @NonNull
    public final LeftKeyByRightValueLayout lkbrvl02;

    /**
     * The three lkrvl fields share one type; swapping any two still compiles, so their order in
     * the constructor matters.
     */
    @NonNull
    public final LeftKeyRightValueLayout lkrvl01;

    @NonNull
    public final LeftKeyRightValueLayout lkrvl02;

    @NonNull
    public final LeftKeyRightValueLayout lkrvl03;

    /**
     * Four fields are LinearLayouts: llOption, llPushStaffInfo, viewDetailCcstaff and
     * viewDetailStaff.
     */
    @NonNull
    public final LinearLayout llOption;

    @NonNull
    public final LinearLayout llPushStaffInfo;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView picRecyclerView;

    /**
     * tvDown, tvFile and tvSubmit are all TextViews and are told apart only by position.
     */
    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvFile;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final LinearLayout viewDetailCcstaff;

    @NonNull
    public final LinearLayout viewDetailStaff;

    /**
     * Parameters follow field-name order, and many share a type, so a subclass passing views in
     * the wrong order would compile but bind the wrong views.
     */
    protected ActivityMyTaskDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LeftKeyByRightValueLayout lkbrvl01, LeftKeyByRightValueLayout lkbrvl02,
            LeftKeyRightValueLayout lkrvl01, LeftKeyRightValueLayout lkrvl02, LeftKeyRightValueLayout lkrvl03,
            LinearLayout llOption, LinearLayout llPushStaffInfo, Navigation navigation,
            RecyclerView picRecyclerView, TextView tvDown, TextView tvFile, TextView tvSubmit,
            LinearLayout viewDetailCcstaff, LinearLayout viewDetailStaff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lkbrvl01 = lkbrvl01;
        this.lkbrvl02 = lkbrvl02;
        this.lkrvl01 = lkrvl01;
        this.lkrvl02 = lkrvl02;
        this.lkrvl03 = lkrvl03;
        this.llOption = llOption;
        this.llPushStaffInfo = llPushStaffInfo;
        this.navigation = navigation;
        this.picRecyclerView = picRecyclerView;
        this.tvDown = tvDown;
        this.tvFile = tvFile;
        this.tvSubmit = tvSubmit;
        this.viewDetailCcstaff = viewDetailCcstaff;
        this.viewDetailStaff = viewDetailStaff;
    }

    @NonNull
    public static ActivityMyTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the new tree to root; a null root applies no parent layout
        // parameters.
        return (ActivityMyTaskDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_task_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyTaskDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The returned tree is detached, because the parent is null and attachToRoot is false.
        return (ActivityMyTaskDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_task_detail, null, false, component);
    }

    public static ActivityMyTaskDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyTaskDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects a view inflated from activity_my_task_detail.
        return (ActivityMyTaskDetailBinding) bind(component, view, R.layout.activity_my_task_detail);
    }
}
