/*
 * Holds typed references to six views of the ac_linen_record2 layout so callers reach them without
 * looking them up by id: an ImageView, a MonthView, a Navigation, a RecyclerView and two
 * TextViews. The protected constructor only stores what a subclass passes in. The static inflate
 * and bind methods create or attach an instance through DataBindingUtil and cast the result to
 * this type. Each overload that takes no component argument supplies DataBindingUtil's default
 * component.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.data.view.MonthView;

public abstract class AcLinenRecord2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final MonthView monthView;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvNoData;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * are stored exactly as given, so they must be the views of the same inflated tree.
     */
    protected AcLinenRecord2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivDate, MonthView monthView, Navigation navigation, RecyclerView recyclerView,
            TextView tvHotel, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDate = ivDate;
        this.monthView = monthView;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.tvHotel = tvHotel;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static AcLinenRecord2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLinenRecord2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only when the layout resource resolves to this binding type. When
        // attachToRoot is true, the new views are also added to root.
        return (AcLinenRecord2Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_linen_record2, root, attachToRoot, component);
    }

    @NonNull
    public static AcLinenRecord2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcLinenRecord2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container and the tree stays detached.
        return (AcLinenRecord2Binding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_linen_record2, null, false, component);
    }

    public static AcLinenRecord2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcLinenRecord2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Passes the existing view and the layout id to ViewDataBinding's static bind, which
        // builds the binding for that layout. The view must be the root of an ac_linen_record2
        // tree.
        return (AcLinenRecord2Binding) bind(component, view, R.layout.ac_linen_record2);
    }
}
