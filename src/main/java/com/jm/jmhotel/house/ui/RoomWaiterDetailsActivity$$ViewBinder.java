/*
 * Wires seven views of the room-detail screen to the target activity's single onClick handler when
 * ButterKnife binds it. Each view is looked up as required and given a debouncing listener that
 * passes the clicked view on, so the activity tells the sources apart by view id.
 */
package com.jm.jmhotel.house.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.jm.jmhotel.R;

public class RoomWaiterDetailsActivity$$ViewBinder<T extends RoomWaiterDetailsActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails the bind if the layout lacks this id, and the quoted text names
		// the binding in that failure message.
		view = (View) finder.findRequiredView(source, R.id.ll_more1, "method 'onClick'");
		// The debouncing listener ignores a second tap that arrives before the main thread
		// re-enables clicks, so a quick double tap reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.ll_more2, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.tv_exception, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.tv_complete, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.tv_edit_materie, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.tv_edit_linen, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.tv_add, "method 'onClick'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	/**
	 * Nothing is released here because the binder stores no view references on the target; it only
	 * sets listeners on the views.
	 */
	@Override
	public void unbind(T target) {
	}
}
