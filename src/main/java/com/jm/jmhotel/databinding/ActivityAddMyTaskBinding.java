/*
 * Gives the add-my-task screen typed access to its thirteen id'd views: title and content
 * EditTexts, two LinearLayout containers, four LeftKeyRightValueLayout rows, a Navigation bar, a
 * picture RecyclerView and three TextViews. Every inflate and bind overload resolves to
 * R.layout.activity_add_my_task through DataBindingUtil or ViewDataBinding, using the default
 * component when none is passed. The subclass's constructor call fills every final field.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.jm.jmhotel.common.wrap.item.LeftKeyRightValueLayout;

public abstract class ActivityAddMyTaskBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;

    @NonNull
    public final EditText etTitle;

    @NonNull
    public final LinearLayout ivsLl03;

    @NonNull
    public final LinearLayout ivsLl04;

    @NonNull
    public final LeftKeyRightValueLayout lkrvl01;

    @NonNull
    public final LeftKeyRightValueLayout lkrvl02;

    @NonNull
    public final LeftKeyRightValueLayout lkrvl03;

    @NonNull
    public final LeftKeyRightValueLayout lkrvl04;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView rlvPics;

    @NonNull
    public final TextView tvContentNum;

    @NonNull
    public final TextView tvPicNum;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters are in alphabetical order of field name, not layout order, so lkrvl03 and lkrvl04
     * follow lkrvl01 and lkrvl02 here although they sit in slots 8 and 9 rather than 4 and 5.
     * Several parameters share a type, so a subclass that breaks this order still compiles but
     * fills the wrong fields.
     */
    protected ActivityAddMyTaskBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            EditText etContent, EditText etTitle, LinearLayout ivsLl03, LinearLayout ivsLl04,
            LeftKeyRightValueLayout lkrvl01, LeftKeyRightValueLayout lkrvl02, LeftKeyRightValueLayout lkrvl03,
            LeftKeyRightValueLayout lkrvl04, Navigation navigation, RecyclerView rlvPics,
            TextView tvContentNum, TextView tvPicNum, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivsLl03 = ivsLl03;
        this.ivsLl04 = ivsLl04;
        this.lkrvl01 = lkrvl01;
        this.lkrvl02 = lkrvl02;
        this.lkrvl03 = lkrvl03;
        this.lkrvl04 = lkrvl04;
        this.navigation = navigation;
        this.rlvPics = rlvPics;
        this.tvContentNum = tvContentNum;
        this.tvPicNum = tvPicNum;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityAddMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated tree to root; false keeps it detached and uses root,
        // when non-null, only for layout parameters.
        return (ActivityAddMyTaskBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_my_task, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddMyTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Equivalent to passing a null parent and false to the four-argument form, so the returned
        // view has no parent.
        return (ActivityAddMyTaskBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_my_task, null, false, component);
    }

    public static ActivityAddMyTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddMyTaskBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reads the views of an already inflated activity_add_my_task tree; the cast assumes the
        // view came from that layout.
        return (ActivityAddMyTaskBinding) bind(component, view, R.layout.activity_add_my_task);
    }
}
