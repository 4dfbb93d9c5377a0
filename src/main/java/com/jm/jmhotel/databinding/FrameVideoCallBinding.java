/*
 * Exposes the nine id-tagged views of the frame_video_call layout as final fields: image views,
 * text views, and the LinearLayout and RelativeLayout containers. It also provides static
 * factories that inflate or bind that layout through DataBindingUtil. Overloads without a
 * DataBindingComponent delegate with DataBindingUtil.getDefaultComponent(), so only the
 * component-taking versions do real work. The concrete subclass looks the views up and passes them
 * through the protected constructor in the parameter order declared here, which is alphabetical by
 * field name rather than by position in the layout.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;

public abstract class FrameVideoCallBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout allowLl;

    @NonNull
    public final RelativeLayout allowRl;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPortrait;

    @NonNull
    public final LinearLayout refuseLl;

    @NonNull
    public final RelativeLayout refuseRl;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tvCallTime;

    @NonNull
    public final TextView tvUserName;

    /**
     * Parameter order must match the order the subclass passes its array slots in, since every
     * parameter is one of a few view types and a swap of two of the same type would compile
     * unnoticed.
     */
    protected FrameVideoCallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout allowLl, RelativeLayout allowRl, ImageView ivClose, ImageView ivPortrait,
            LinearLayout refuseLl, RelativeLayout refuseRl, TextView tv01, TextView tvCallTime,
            TextView tvUserName) {
        // The nine views are stored once; the fields are final, so callers read them directly with
        // no lookup.
        super(_bindingComponent, _root, _localFieldCount);
        this.allowLl = allowLl;
        this.allowRl = allowRl;
        this.ivClose = ivClose;
        this.ivPortrait = ivPortrait;
        this.refuseLl = refuseLl;
        this.refuseRl = refuseRl;
        this.tv01 = tv01;
        this.tvCallTime = tvCallTime;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static FrameVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrameVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot go straight to the inflater; with attachToRoot false a non-null
        // root only lends layout parameters.
        return (FrameVideoCallBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frame_video_call, root, attachToRoot, component);
    }

    @NonNull
    public static FrameVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrameVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (FrameVideoCallBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.frame_video_call, null, false, component);
    }

    public static FrameVideoCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FrameVideoCallBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated frame_video_call hierarchy instead of inflating, then casts to
        // this type.
        return (FrameVideoCallBinding) bind(component, view, R.layout.frame_video_call);
    }
}
