/*
 * Holds typed references to the seventeen id'd views of the act_chat layout and offers static
 * inflate and bind factories for it. The views are a SmartRefreshLayout, a ListView, an EditText,
 * a VoiceRecorderView, a RelativeLayout, a bare View, and several LinearLayout, ImageView and
 * TextView references. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.act_chat, and each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final fields
 * once through the protected constructor.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.widgets.VoiceRecorderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActChatBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout alumCamera;
    @NonNull
    public final LinearLayout alumLl;
    @NonNull
    public final LinearLayout bottomLl;
    @NonNull
    public final LinearLayout callLl;
    @NonNull
    public final EditText inputEt;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivAudio;
    @NonNull
    public final ImageView ivNavigationLeft;
    /**
     * lineView is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineView;
    /**
     * Despite the field name, msgRecyclerView is a ListView, so it takes a ListAdapter rather than
     * a RecyclerView adapter.
     */
    @NonNull
    public final ListView msgRecyclerView;
    /**
     * Unlike the Navigation-typed fields of the other bindings in this package, navigation here is
     * a plain RelativeLayout.
     */
    @NonNull
    public final RelativeLayout navigation;
    @NonNull
    public final LinearLayout optionLl;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvNavigationTitle;
    @NonNull
    public final TextView tvRecord;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final VoiceRecorderView voiceRecorder;

    /**
     * The seventeen view arguments follow alphabetical field order after _localFieldCount, and
     * each goes to the field of the same name. Several neighbouring parameters share a type, such
     * as the four LinearLayouts, so a swapped order would still compile.
     */
    protected ActChatBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout alumCamera, LinearLayout alumLl, LinearLayout bottomLl, LinearLayout callLl,
        EditText inputEt, ImageView ivAdd, ImageView ivAudio, ImageView ivNavigationLeft,
        View lineView, ListView msgRecyclerView, RelativeLayout navigation, LinearLayout optionLl,
        SmartRefreshLayout refreshLayout, TextView tvNavigationTitle, TextView tvRecord,
        TextView tvSend, VoiceRecorderView voiceRecorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alumCamera = alumCamera;
        this.alumLl = alumLl;
        this.bottomLl = bottomLl;
        this.callLl = callLl;
        this.inputEt = inputEt;
        this.ivAdd = ivAdd;
        this.ivAudio = ivAudio;
        this.ivNavigationLeft = ivNavigationLeft;
        this.lineView = lineView;
        this.msgRecyclerView = msgRecyclerView;
        this.navigation = navigation;
        this.optionLl = optionLl;
        this.refreshLayout = refreshLayout;
        this.tvNavigationTitle = tvNavigationTitle;
        this.tvRecord = tvRecord;
        this.tvSend = tvSend;
        this.voiceRecorder = voiceRecorder;
    }

    @NonNull
    public static ActChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the inflated tree is added under root, while
        // the binding keeps referring to the layout's own views.
        return (ActChatBinding) DataBindingUtil.inflate(inflater, R.layout.act_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a
        // container itself.
        return (ActChatBinding) DataBindingUtil.inflate(inflater, R.layout.act_chat, null, false, component);
    }

    public static ActChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActChatBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to an already inflated view, and passes the act_chat layout id so that the
        // matching binding class is chosen.
        return (ActChatBinding)bind(component, view, R.layout.act_chat);
    }
}
