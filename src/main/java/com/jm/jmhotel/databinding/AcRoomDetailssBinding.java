/*
 * Gives typed access to the 36 views of the ac_room_detailss layout, mostly LinearLayouts and
 * TextViews, plus a RadioGroup, a RadioButton, a RecyclerView, two ImageViews, a FrameLayout and a
 * Navigation. The protected constructor takes every view in alphabetical field order and stores it
 * in a final field. The static inflate overloads all reach DataBindingUtil.inflate with
 * R.layout.ac_room_detailss, and the bind overloads wrap an existing view through the parent's
 * bind with the same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcRoomDetailssBinding extends ViewDataBinding {
    /**
     * All 36 fields are final and assigned once, so a field never switches to another view.
     * Callers change only the view's state.
     */
    @NonNull
    public final FrameLayout flCheck;

    @NonNull
    public final ImageView ivIcon1;

    @NonNull
    public final ImageView ivIcon2;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout ll3;

    @NonNull
    public final LinearLayout llAbnormal;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llClearType;

    @NonNull
    public final LinearLayout llLinen;

    @NonNull
    public final LinearLayout llLinenTitle1;

    @NonNull
    public final LinearLayout llLinenTitle2;

    @NonNull
    public final LinearLayout llMaterieNew;

    @NonNull
    public final LinearLayout llMateriel;

    @NonNull
    public final LinearLayout llMaterielTitle1;

    @NonNull
    public final LinearLayout llMaterielTitle2;

    @NonNull
    public final LinearLayout llMore1;

    @NonNull
    public final LinearLayout llMore2;

    @NonNull
    public final LinearLayout llMoreLinen;

    @NonNull
    public final LinearLayout llMoreMaterie;

    @NonNull
    public final Navigation navigation;

    /**
     * rb1 and rg are held as separate fields, so code can reach the single RadioButton directly
     * without searching the RadioGroup.
     */
    @NonNull
    public final RadioButton rb1;

    /**
     * The RecyclerView is only referenced here; its adapter and layout manager are not set by this
     * type.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RadioGroup rg;

    @NonNull
    public final TextView tvAbnormalReason;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvEditLinen;

    @NonNull
    public final TextView tvEditMaterie;

    @NonNull
    public final TextView tvException;

    @NonNull
    public final TextView tvMoreLinen;

    @NonNull
    public final TextView tvMoreMaterie;

    @NonNull
    public final TextView tvNoLinen;

    @NonNull
    public final TextView tvNoMaterie;

    @NonNull
    public final TextView tvRoomNo;

    @NonNull
    public final TextView tvStatus;

    /**
     * There are 36 positional view parameters, and many share a type: 17 LinearLayouts, 12
     * TextViews and 2 ImageViews. Type checks therefore cannot catch two swapped arguments of the
     * same type. The order must match AcRoomDetailssBindingImpl's super call exactly, or fields
     * such as ll1 and ll2 would silently point at each other's views.
     */
    protected AcRoomDetailssBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flCheck, ImageView ivIcon1, ImageView ivIcon2, LinearLayout ll1, LinearLayout ll2,
            LinearLayout ll3, LinearLayout llAbnormal, LinearLayout llAdd, LinearLayout llClearType,
            LinearLayout llLinen, LinearLayout llLinenTitle1, LinearLayout llLinenTitle2,
            LinearLayout llMaterieNew, LinearLayout llMateriel, LinearLayout llMaterielTitle1,
            LinearLayout llMaterielTitle2, LinearLayout llMore1, LinearLayout llMore2,
            LinearLayout llMoreLinen, LinearLayout llMoreMaterie, Navigation navigation, RadioButton rb1,
            RecyclerView recyclerView, RadioGroup rg, TextView tvAbnormalReason, TextView tvAdd,
            TextView tvComplete, TextView tvEditLinen, TextView tvEditMaterie, TextView tvException,
            TextView tvMoreLinen, TextView tvMoreMaterie, TextView tvNoLinen, TextView tvNoMaterie,
            TextView tvRoomNo, TextView tvStatus) {
        // AcRoomDetailssBindingImpl passes 0 here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments mirror the parameter order; a newly added view needs a parameter, a field
        // and an assignment here as well as a slot in the subclass.
        this.flCheck = flCheck;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llAbnormal = llAbnormal;
        this.llAdd = llAdd;
        this.llClearType = llClearType;
        this.llLinen = llLinen;
        this.llLinenTitle1 = llLinenTitle1;
        this.llLinenTitle2 = llLinenTitle2;
        this.llMaterieNew = llMaterieNew;
        this.llMateriel = llMateriel;
        this.llMaterielTitle1 = llMaterielTitle1;
        this.llMaterielTitle2 = llMaterielTitle2;
        this.llMore1 = llMore1;
        this.llMore2 = llMore2;
        this.llMoreLinen = llMoreLinen;
        this.llMoreMaterie = llMoreMaterie;
        // navigation is the 21st parameter, after the 20 FrameLayout, ImageView and LinearLayout
        // parameters that sort before it.
        this.navigation = navigation;
        this.rb1 = rb1;
        this.recyclerView = recyclerView;
        this.rg = rg;
        this.tvAbnormalReason = tvAbnormalReason;
        this.tvAdd = tvAdd;
        this.tvComplete = tvComplete;
        this.tvEditLinen = tvEditLinen;
        this.tvEditMaterie = tvEditMaterie;
        this.tvException = tvException;
        this.tvMoreLinen = tvMoreLinen;
        this.tvMoreMaterie = tvMoreMaterie;
        this.tvNoLinen = tvNoLinen;
        this.tvNoMaterie = tvNoMaterie;
        this.tvRoomNo = tvRoomNo;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static AcRoomDetailssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRoomDetailssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the tree joins root; with false, root only contributes layout
        // parameters. The cast holds because the layout id maps to a subclass.
        return (AcRoomDetailssBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_room_detailss, root, attachToRoot, component);
    }

    @NonNull
    public static AcRoomDetailssBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcRoomDetailssBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and no attachment give a standalone tree with no container layout
        // parameters.
        return (AcRoomDetailssBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_room_detailss, null, false, component);
    }

    public static AcRoomDetailssBinding bind(@NonNull View view) {
        // Delegates with the default component so both bind overloads share one lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcRoomDetailssBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view is expected to be the root of an ac_room_detailss layout, since the parent's bind
        // selects the binding class by that id.
        return (AcRoomDetailssBinding) bind(component, view, R.layout.ac_room_detailss);
    }
}
