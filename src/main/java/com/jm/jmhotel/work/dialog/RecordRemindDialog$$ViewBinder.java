/*
 * Binds RecordRemindDialog's title and animated record-text views from a source view, adds no
 * listeners, and nulls both fields on unbind.
 */
package com.jm.jmhotel.work.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class RecordRemindDialog$$ViewBinder<T extends com.jm.jmhotel.work.dialog.RecordRemindDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.record_text, "field 'recordText'");
    target.recordText = finder.castView(view, R.id.record_text, "field 'recordText'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.recordText = null;
  }
}
