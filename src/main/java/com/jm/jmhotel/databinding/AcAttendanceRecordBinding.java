/*
 * Declares the attendance-record screen's typed view references and the static ways to obtain
 * them: inflate builds the ac_attendance_record layout and returns its binding, while bind wraps a
 * view already inflated from that layout. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the fuller form. AcAttendanceRecordBindingImpl supplies
 * the nine views through the protected constructor, so the final fields are fixed once built.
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
import com.necer.calendar.MonthCalendar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcAttendanceRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final MonthCalendar monthCalendar;

    @NonNull
    public final Navigation navigation;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvHotel;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvTotalLateNum;

    @NonNull
    public final TextView tvTotalMissingCard;

    /**
     * Subclasses pass the views in exactly this order; _localFieldCount is the number of
     * observable fields the binding tracks and goes straight to ViewDataBinding.
     */
    protected AcAttendanceRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, MonthCalendar monthCalendar, Navigation navigation, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, TextView tvHotel, TextView tvNoData, TextView tvTotalLateNum,
            TextView tvTotalMissingCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.monthCalendar = monthCalendar;
        this.navigation = navigation;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvHotel = tvHotel;
        this.tvNoData = tvNoData;
        this.tvTotalLateNum = tvTotalLateNum;
        this.tvTotalMissingCard = tvTotalMissingCard;
    }

    @NonNull
    public static AcAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil returns the binding class registered for
        // R.layout.ac_attendance_record; with attachToRoot false, root only supplies layout
        // parameters.
        return (AcAttendanceRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_attendance_record, root, attachToRoot, component);
    }

    @NonNull
    public static AcAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcAttendanceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy itself.
        return (AcAttendanceRecordBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.ac_attendance_record, null, false, component);
    }

    public static AcAttendanceRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcAttendanceRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view must be the root of an ac_attendance_record layout, since the lookup goes by that
        // layout id.
        return (AcAttendanceRecordBinding) bind(component, view, R.layout.ac_attendance_record);
    }
}
