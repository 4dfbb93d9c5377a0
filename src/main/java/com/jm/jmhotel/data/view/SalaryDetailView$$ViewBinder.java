/*
 * Binds tv_title and tv_desc of a SalaryDetailView by id and nulls them on unbind.
 * findRequiredView fails with the quoted field description if an id is missing from the inflated
 * layout.
 */
package com.jm.jmhotel.data.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class SalaryDetailView$$ViewBinder<T extends SalaryDetailView> implements
		ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
		target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");

		view = finder.findRequiredView(source, R.id.tv_desc, "field 'tv_desc'");
		target.tv_desc = finder.castView(view, R.id.tv_desc, "field 'tv_desc'");

	}

	@Override
	public void unbind(T target) {
		// Nulling releases both views; the fields must be bound again before reuse.
		target.tv_title = null;
		target.tv_desc = null;

	}
}
