/*
 * Gives every fragment screen a common lifecycle. onAttach keeps the context, and onCreateView
 * builds the view, a LoadingDialog, the ButterKnife bindings and an optional EventBus registration
 * before handing over to setViewData. onDestroyView undoes those steps. The BaseView callbacks
 * that network requests invoke show and hide the shared dialog.
 */
package com.jm.jmhotel.base.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jm.jmhotel.base.view.LoadingDialog;
import com.jm.jmhotel.common.bean.Remind;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Every tab and page: the layout of getLayoutId() through data binding, ButterKnife, then
 * setViewData. The host hands badge counts over through remind and refreshRemind().
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    protected Context mContext;

    protected LoadingDialog mLoadDialog;

    public Remind remind;

    protected abstract int getLayoutId();

    protected abstract void setViewData(Bundle savedInstanceState, ViewDataBinding binding);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stored here because onCreateView, which runs later, needs it to build the LoadingDialog.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // A layout without a data-binding root gives a null binding, so it is inflated plainly
        // instead and setViewData receives null.
        View root = binding != null ? binding.getRoot() : inflater.inflate(getLayoutId(), container, false);
        mLoadDialog = new LoadingDialog(mContext);
        ButterKnife.bind(this, root);
        // The isRegistered check matters because EventBus throws when the same subscriber is
        // registered twice.
        if (onNeedEventbus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Runs last, so subclasses can rely on bound views and mLoadDialog being ready.
        setViewData(savedInstanceState, binding);
        return root;
    }

    @Override
    public void onDestroyView() {
        if (onNeedEventbus()) {
            EventBus.getDefault().unregister(this);
        }
        if (mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    protected boolean onNeedEventbus() {
        return false;
    }

    /**
     * Called after remind has been set; tabs with badges redraw them here.
     */
    public void refreshRemind() {
    }

    @Override
    public void onStartLoading() {
        if (isAdded() && !mLoadDialog.isShowing()) {
            mLoadDialog.show();
        }
    }

    @Override
    public void onEndLoading() {
        // The null check lets this run even before onCreateView has created the dialog.
        if (mLoadDialog != null && mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }

    @Override
    public void onError() {
    }
}
