/*
 * Exposes six views of the activity_hotel_contacts layout as typed final fields: two TextViews, an
 * EditText, a LetterIndexView, a ListView and a Navigation bar. inflate creates the view tree
 * together with its binding, and bind attaches a binding to a tree that already exists. The
 * overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent() to their
 * full forms. The fields are assigned once in the protected constructor, which a concrete subclass
 * calls with views it has already looked up.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.widgets.LetterIndexView;

public abstract class ActivityHotelContactsBinding extends ViewDataBinding {
    @NonNull
    public final TextView allHotel;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final LetterIndexView letterIndexView;

    @NonNull
    public final ListView lv;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView showLetterTv;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. A subclass must pass each view in the position of its name, because swapping
     * allHotel and showLetterTv, both TextViews, would compile and quietly point each field at the
     * wrong view.
     */
    protected ActivityHotelContactsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView allHotel, EditText etInput, LetterIndexView letterIndexView, ListView lv,
            Navigation navigation, TextView showLetterTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allHotel = allHotel;
        this.etInput = etInput;
        this.letterIndexView = letterIndexView;
        this.lv = lv;
        this.navigation = navigation;
        this.showLetterTv = showLetterTv;
    }

    @NonNull
    public static ActivityHotelContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters come from the application-wide
        // setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotelContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id fixes which XML is inflated. If the binding returned is not an
        // ActivityHotelContactsBinding, the cast throws ClassCastException.
        return (ActivityHotelContactsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hotel_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotelContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotelContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as the full overload, with no parent and no attachment, so the caller decides where
        // the root view goes.
        return (ActivityHotelContactsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_hotel_contacts, null, false, component);
    }

    public static ActivityHotelContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHotelContactsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a tree that was inflated earlier, such as an activity's content view, without
        // inflating it again.
        return (ActivityHotelContactsBinding) bind(component, view, R.layout.activity_hotel_contacts);
    }
}
