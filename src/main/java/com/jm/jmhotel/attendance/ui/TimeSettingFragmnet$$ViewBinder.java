/*
 * Attaches click handling to the ten clickable views of a TimeSettingFragmnet: the station label,
 * the eight shift start and end views, and the confirm view. bind looks up each view by id in
 * source and gives it a DebouncingOnClickListener. That listener forwards the clicked view to the
 * fragment's single onClick, which then dispatches on the view id. No view references are kept in
 * fields, so there is nothing to release later.
 */
package com.jm.jmhotel.attendance.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class TimeSettingFragmnet$$ViewBinder<T extends TimeSettingFragmnet> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming this description, if the id is missing from source, so the
    // layout must contain all ten ids before bind is called.
    view = finder.findRequiredView(source, R.id.tv_station, "method 'onClick'");
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // handled, so a double tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_morning_start, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_morning_end, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_middle_start, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_middle_end, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_evening_start, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_evening_end, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_administrative_start, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_administrative_end, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm view reaches onClick like the others; onClick routes its id to submit.
    view = finder.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nothing is cleared here because bind stores no views on the target; the listeners stay
   * attached to their views.
   */
  @Override
  public void unbind(T target) {
  }
}
