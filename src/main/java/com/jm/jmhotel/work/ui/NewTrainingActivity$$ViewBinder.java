/*
 * Binds NewTrainingActivity's tv_hotel view to onViewClicked, wrapping it in ButterKnife's
 * DebouncingOnClickListener to drop rapid repeat taps.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class NewTrainingActivity$$ViewBinder<T extends NewTrainingActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // R.id.tv_hotel
    view = finder.findRequiredView(source, R.id.tv_hotel, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
