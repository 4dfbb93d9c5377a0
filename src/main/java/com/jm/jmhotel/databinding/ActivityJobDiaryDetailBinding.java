/*
 * Holds typed, non-null handles to nine views of the activity_job_diary_detail layout, among them
 * custom key/value rows, a picture list and a submit TextView. It also offers static ways to get
 * one. The inflate overloads go through DataBindingUtil.inflate with that layout, either attached
 * to a parent or detached. The bind overloads wrap a view that is already inflated. Every overload
 * without a component argument uses DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is handed; ActivityJobDiaryDetailBindingImpl finds them and passes them in
 * this field order.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.common.wrap.item.LeftKeyByRightValueLayout;
import com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout;

public abstract class ActivityJobDiaryDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout complementLl;
    @NonNull
    public final LinearLayout ivsLl01;
    @NonNull
    public final LinearLayout ivsLl02;
    @NonNull
    public final LeftKeyByRightValueLayout lkbrvl01;
    @NonNull
    public final LeftKeyByRightValueLayout lkbrvl02;
    @NonNull
    public final LeftKeyRightValueLayout lkrvl01;
    @NonNull
    public final Navigation navigation;
    @NonNull
    public final RecyclerView picRecyclerView;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Nine views arrive in the order declared here, alphabetical by field, and each is assigned
     * once to a final field. A subclass that reorders them would silently swap same-typed fields
     * such as ivsLl01 and ivsLl02.
     */
    protected ActivityJobDiaryDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout complementLl
        , LinearLayout ivsLl01
        , LinearLayout ivsLl02
        , LeftKeyByRightValueLayout lkbrvl01
        , LeftKeyByRightValueLayout lkbrvl02
        , LeftKeyRightValueLayout lkrvl01
        , Navigation navigation
        , RecyclerView picRecyclerView
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complementLl = complementLl;
        this.ivsLl01 = ivsLl01;
        this.ivsLl02 = ivsLl02;
        this.lkbrvl01 = lkbrvl01;
        this.lkbrvl02 = lkbrvl02;
        this.lkrvl01 = lkrvl01;
        this.navigation = navigation;
        this.picRecyclerView = picRecyclerView;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityJobDiaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the new layout to root; false only uses root for layout parameters,
     * and root may be null.
     */
    @NonNull
    public static ActivityJobDiaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityJobDiaryDetailBinding>inflate(inflater, com.jm.jmhotel.R.layout.activity_job_diary_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobDiaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and does not attach, so the caller must add the returned root view somewhere.
     */
    @NonNull
    public static ActivityJobDiaryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityJobDiaryDetailBinding>inflate(inflater, com.jm.jmhotel.R.layout.activity_job_diary_detail, null, false, component);
    }
    public static ActivityJobDiaryDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of activity_job_diary_detail; the binding returned by the base
     * bind is cast to this type.
     */
    public static ActivityJobDiaryDetailBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        return (ActivityJobDiaryDetailBinding)bind(component, view, com.jm.jmhotel.R.layout.activity_job_diary_detail);
    }
}
