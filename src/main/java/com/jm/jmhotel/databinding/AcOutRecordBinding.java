/*
 * Exposes nine views of the ac_out_record layout as public final fields: a line chart from the
 * charting library, a YearMonthView, the navigation bar, an icon and five text views. It also
 * provides static inflate and bind entry points. All inflate overloads reach DataBindingUtil with
 * that layout id; those without a DataBindingComponent use the default one. AcOutRecordBindingImpl
 * assigns the fields through the protected constructor, and they never change after that.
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

import com.github.mikephil.charting.charts.LineChart;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.view.Navigation;
import com.jm.jmhotel.data.view.YearMonthView;

public abstract class AcOutRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * LineChart comes from the charting library imported above, and the binding only holds its
   * reference.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final Navigation navigation;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvTotalEgressNum;

  @NonNull
  public final TextView tvTotalPeopleNum;

  @NonNull
  public final TextView tvTotalRefuseNum;

  /**
   * Holds the YearMonthView, which the subclass puts in slot 2.
   */
  @NonNull
  public final YearMonthView yearMonth;

  /**
   * The subclass passes views in exactly this order (ImageView, LineChart, Navigation, five
   * TextViews, YearMonthView), so reordering these parameters needs a matching change in the
   * subclass.
   */
  protected AcOutRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LineChart lineChart, Navigation navigation,
      TextView tvHotel, TextView tvOut, TextView tvTotalEgressNum, TextView tvTotalPeopleNum,
      TextView tvTotalRefuseNum, YearMonthView yearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.lineChart = lineChart;
    this.navigation = navigation;
    this.tvHotel = tvHotel;
    this.tvOut = tvOut;
    this.tvTotalEgressNum = tvTotalEgressNum;
    this.tvTotalPeopleNum = tvTotalPeopleNum;
    this.tvTotalRefuseNum = tvTotalRefuseNum;
    this.yearMonth = yearMonth;
  }

  @NonNull
  public static AcOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not need a custom component share
    // one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates ac_out_record and attaches it to root only if attachToRoot is true.
    return (AcOutRecordBinding)DataBindingUtil.<AcOutRecordBinding>inflate(inflater, R.layout.ac_out_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AcOutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcOutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return (AcOutRecordBinding)DataBindingUtil.<AcOutRecordBinding>inflate(inflater, R.layout.ac_out_record, null, false, bindingComponent);
  }

  public static AcOutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AcOutRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library pick this binding class for an already inflated view.
    return (AcOutRecordBinding)bind(bindingComponent, view, R.layout.ac_out_record);
  }
}
