/*
 * Exposes the views of the fragment_linen layout as typed fields: a Navigation bar, a
 * WeekCalendar, date arrows and text, two groups of LinearLayouts with "more" rows and icons, and
 * text views for creating, clearing and empty states. Each field is assigned once by the
 * constructor, so the set of views is fixed for the binding's life. The inflate overloads inflate
 * the layout through DataBindingUtil, and the bind overloads wrap an already inflated tree. Both
 * fall back to DataBindingUtil.getDefaultComponent() and cast the library's result to this type,
 * whose subclass maps the tree to these fields.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.necer.calendar.WeekCalendar;

public abstract class FragmentLinenBinding extends ViewDataBinding {
    /**
     * The fields are declared in alphabetical order of their names, and the constructor parameters
     * follow the same order rather than the order of the views on screen.
     */
    @NonNull
    public final FrameLayout flEdit;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivIcon2;

    @NonNull
    public final ImageView ivLast;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final ImageView ivSign;

    /**
     * Eight LinearLayout fields share one type, so only their names distinguish them. A mix-up in
     * the subclass's argument order would compile and put the wrong view in a field.
     */
    @NonNull
    public final LinearLayout llAbnormal;

    @NonNull
    public final LinearLayout llAbnormalMore;

    @NonNull
    public final LinearLayout llAbnormalYou;

    @NonNull
    public final LinearLayout llLinen;

    @NonNull
    public final LinearLayout llLinenMore;

    @NonNull
    public final LinearLayout llLinenYou;

    @NonNull
    public final LinearLayout llMore1;

    @NonNull
    public final LinearLayout llMore2;

    @NonNull
    public final Navigation navigation;

    /**
     * The ten TextView fields run from tvAddExceptions to tvStation. Like the LinearLayouts, they
     * depend on exact positional order in the constructor.
     */
    @NonNull
    public final TextView tvAddExceptions;

    @NonNull
    public final TextView tvClearExceptions;

    @NonNull
    public final TextView tvCreate;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMore1;

    @NonNull
    public final TextView tvMore2;

    @NonNull
    public final TextView tvNoAbnormal;

    @NonNull
    public final TextView tvNoLinen;

    @NonNull
    public final TextView tvStaffName;

    @NonNull
    public final TextView tvStation;

    @NonNull
    public final WeekCalendar weekCalendar;

    /**
     * Every argument is a view the subclass has already found and cast. Because five ImageViews,
     * eight LinearLayouts and ten TextViews are passed positionally, the compiler cannot detect a
     * swap within the same type, so any change to the layout's ids must keep this list and the
     * subclass aligned.
     */
    protected FragmentLinenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flEdit, ImageView ivIcon1, ImageView ivIcon2, ImageView ivLast, ImageView ivNext,
            ImageView ivSign, LinearLayout llAbnormal, LinearLayout llAbnormalMore, LinearLayout llAbnormalYou,
            LinearLayout llLinen, LinearLayout llLinenMore, LinearLayout llLinenYou, LinearLayout llMore1,
            LinearLayout llMore2, Navigation navigation, TextView tvAddExceptions, TextView tvClearExceptions,
            TextView tvCreate, TextView tvDate, TextView tvMore1, TextView tvMore2, TextView tvNoAbnormal,
            TextView tvNoLinen, TextView tvStaffName, TextView tvStation, WeekCalendar weekCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flEdit = flEdit;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.ivSign = ivSign;
        this.llAbnormal = llAbnormal;
        this.llAbnormalMore = llAbnormalMore;
        this.llAbnormalYou = llAbnormalYou;
        this.llLinen = llLinen;
        this.llLinenMore = llLinenMore;
        this.llLinenYou = llLinenYou;
        this.llMore1 = llMore1;
        this.llMore2 = llMore2;
        this.navigation = navigation;
        this.tvAddExceptions = tvAddExceptions;
        this.tvClearExceptions = tvClearExceptions;
        this.tvCreate = tvCreate;
        this.tvDate = tvDate;
        this.tvMore1 = tvMore1;
        this.tvMore2 = tvMore2;
        this.tvNoAbnormal = tvNoAbnormal;
        this.tvNoLinen = tvNoLinen;
        this.tvStaffName = tvStaffName;
        this.tvStation = tvStation;
        this.weekCalendar = weekCalendar;
    }

    @NonNull
    public static FragmentLinenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under root when given one. With attachToRoot false, root contributes only layout
     * parameters.
     */
    @NonNull
    public static FragmentLinenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentLinenBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_linen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLinenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces a detached tree with no parent, which the caller must add to a container.
     */
    @NonNull
    public static FragmentLinenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentLinenBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_linen, null, false, component);
    }

    public static FragmentLinenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only the root of a fragment_linen tree, because the binding class is chosen by that
     * layout id.
     */
    public static FragmentLinenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentLinenBinding) bind(component, view, R.layout.fragment_linen);
    }
}
