/*
 * Declares seven views of R.layout.ac_knowledge_details as final public fields: a JzvdStd, a
 * LinearLayout, a Navigation, three TextViews and a WebView. It also gives static inflate and bind
 * factories typed to this class. The overloads lacking a component use
 * DataBindingUtil.getDefaultComponent and forward to the ones that take one.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;

public abstract class AcKnowledgeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final JzvdStd jzVideo;

    @NonNull
    public final LinearLayout llVideo;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvFile;

    @NonNull
    public final WebView webView;

    /**
     * Stores each view in the field of the same name after ViewDataBinding has recorded the
     * component, root and local field count. The three TextView parameters share a type, so their
     * order has to match the fields.
     */
    protected AcKnowledgeDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            JzvdStd jzVideo, LinearLayout llVideo, Navigation navigation, TextView tvComplete, TextView tvDown,
            TextView tvFile, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jzVideo = jzVideo;
        this.llVideo = llVideo;
        this.navigation = navigation;
        this.tvComplete = tvComplete;
        this.tvDown = tvDown;
        this.tvFile = tvFile;
        this.webView = webView;
    }

    @NonNull
    public static AcKnowledgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcKnowledgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AcKnowledgeDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_knowledge_details, root, attachToRoot, component);
    }

    @NonNull
    public static AcKnowledgeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcKnowledgeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attachment: the root comes back detached for the caller to place.
        return (AcKnowledgeDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_knowledge_details, null, false, component);
    }

    public static AcKnowledgeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcKnowledgeDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Reuses an existing view of this layout instead of inflating; the cast narrows the
        // ViewDataBinding that bind returns.
        return (AcKnowledgeDetailsBinding) bind(component, view, R.layout.ac_knowledge_details);
    }
}
