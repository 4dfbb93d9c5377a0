/*
 * Holds typed references to the id'd views of the clock-in screen layout. These are the two
 * attendance time rows with their icons and times, the on-duty and off-duty option rows, a
 * description row, and the HotelMapView. Every static inflate and bind factory passes
 * R.layout.fragment_clock_in to DataBindingUtil. The concrete binding that comes back filled these
 * final fields once, through the protected constructor. Callers then reach each view through a
 * field instead of searching the tree by id.
 */
package com.jm.jmhotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.view.HotelMapView;

public abstract class FragmentClockInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llAttendance;

  @NonNull
  public final LinearLayout llAttendanceTime;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final HotelMapView mapView;

  @NonNull
  public final LinearLayout offDutyAttendance;

  @NonNull
  public final TextView offDutyTvOption;

  @NonNull
  public final TextView offDutyTvOptionTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEndPunchCardTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvOptionTime;

  @NonNull
  public final TextView tvStartPunchCardTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Receives views the subclass has already located. Many parameters share a type, so the subclass
   * must pass its bindings array entries in exactly this order. Otherwise a view of the right
   * class but the wrong id would land in a field without any error.
   */
  protected FragmentClockInBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEnd, ImageView ivIcon, ImageView ivStart, LinearLayout llAttendance,
      LinearLayout llAttendanceTime, LinearLayout llEnd, LinearLayout llStart, HotelMapView mapView,
      LinearLayout offDutyAttendance, TextView offDutyTvOption, TextView offDutyTvOptionTime,
      TextView tvDesc, TextView tvEndPunchCardTime, TextView tvEndTime, TextView tvOption,
      TextView tvOptionTime, TextView tvStartPunchCardTime, TextView tvStartTime) {
    // _localFieldCount tells the base class how many observable fields to track. The
    // implementation passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnd = ivEnd;
    this.ivIcon = ivIcon;
    this.ivStart = ivStart;
    this.llAttendance = llAttendance;
    this.llAttendanceTime = llAttendanceTime;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.mapView = mapView;
    this.offDutyAttendance = offDutyAttendance;
    this.offDutyTvOption = offDutyTvOption;
    this.offDutyTvOptionTime = offDutyTvOptionTime;
    this.tvDesc = tvDesc;
    this.tvEndPunchCardTime = tvEndPunchCardTime;
    this.tvEndTime = tvEndTime;
    this.tvOption = tvOption;
    this.tvOptionTime = tvOptionTime;
    this.tvStartPunchCardTime = tvStartPunchCardTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which may be null if the app never set one.
    // The four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root and root is returned by the
    // inflater. With false, root only supplies layout parameters and the caller attaches the view
    // later.
    return DataBindingUtil.<FragmentClockInBinding>inflate(inflater, R.layout.fragment_clock_in, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means the layout root gets no parent-derived layout parameters. So this form
    // suits views whose container is chosen afterwards.
    return DataBindingUtil.<FragmentClockInBinding>inflate(inflater, R.layout.fragment_clock_in, null, false, bindingComponent);
  }

  public static FragmentClockInBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, for example by the framework from a fragment's own
    // inflate call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentClockInBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds the binding stored on the view or builds one for this layout id. The cast relies on
    // the binding made for fragment_clock_in being of this type.
    return (FragmentClockInBinding)bind(bindingComponent, view, R.layout.fragment_clock_in);
  }
}
