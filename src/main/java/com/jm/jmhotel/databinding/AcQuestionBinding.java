/*
 * Gives typed access to nine views of the ac_question layout: two edit fields, an image, a picture
 * list, four text views and a navigation bar. The inflate overloads funnel a LayoutInflater, an
 * optional parent and an optional DataBindingComponent into one DataBindingUtil.inflate call. The
 * bind overloads wrap a view that already exists. In each case the concrete subclass supplies the
 * located views to the constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * Views are exposed as public final fields that are assigned once in the constructor; the class is
 * abstract so callers depend on this type rather than on its implementation.
 */
public abstract class AcQuestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText editContent;

    @NonNull
    public final EditText editTitle;

    @NonNull
    public final ImageView ivLog;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView rvPics;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvPicNum;

    @NonNull
    public final TextView tvType01;

    @NonNull
    public final TextView tvType02;

    /**
     * The parameter order is alphabetical by field name, so subclasses must pass views in exactly
     * this sequence. For example, editContent comes before editTitle even though the title view
     * has the lower slot in the implementation.
     */
    protected AcQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText editContent, EditText editTitle, ImageView ivLog, Navigation navigation,
            RecyclerView rvPics, TextView tvLogin, TextView tvPicNum, TextView tvType01, TextView tvType02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
        this.editTitle = editTitle;
        this.ivLog = ivLog;
        this.navigation = navigation;
        this.rvPics = rvPics;
        this.tvLogin = tvLogin;
        this.tvPicNum = tvPicNum;
        this.tvType01 = tvType01;
        this.tvType02 = tvType02;
    }

    @NonNull
    public static AcQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast succeeds only when the binding registered for R.layout.ac_question extends this
        // class.
        return (AcQuestionBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_question, root, attachToRoot, component);
    }

    @NonNull
    public static AcQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns the root unattached, so the caller must
        // add it to a parent or set it as content.
        return (AcQuestionBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_question, null, false, component);
    }

    public static AcQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Delegates to ViewDataBinding's protected static bind with the layout id, so the mapper
        // picks the matching implementation for this view.
        return (AcQuestionBinding) bind(component, view, R.layout.ac_question);
    }
}
