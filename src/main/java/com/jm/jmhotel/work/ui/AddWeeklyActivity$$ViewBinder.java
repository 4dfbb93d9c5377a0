/*
 * Wires the views type_select_text and tv_submit to AddWeeklyActivity.onViewClicked through
 * debounced click listeners, passing findRequiredView a description that names that method. unbind
 * is empty because this binder keeps no view references on the target.
 */
package com.jm.jmhotel.work.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class AddWeeklyActivity$$ViewBinder<T extends AddWeeklyActivity> implements ButterKnife.ViewBinder<T> {
    @Override 
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.type_select_text, "method 'onViewClicked'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override 
	public void unbind(T target) {
	}
}
