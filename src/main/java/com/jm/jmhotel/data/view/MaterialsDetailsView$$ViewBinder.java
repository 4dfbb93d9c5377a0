/*
 * Looks up the four TextViews of a MaterialsDetailsView by id and assigns them to its fields, then
 * clears them on unbind. ButterKnife.bind in the view runs this class. The fields must stay
 * non-private because they are assigned directly here.
 */
package com.jm.jmhotel.data.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class MaterialsDetailsView$$ViewBinder<T extends MaterialsDetailsView> implements
		ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails with the quoted field description when the id is absent from
		// view_materials_detail; castView then gives the view the field's TextView type.
		view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
		target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");

		view = finder.findRequiredView(source, R.id.tv_unit, "field 'tv_unit'");
		target.tv_unit = finder.castView(view, R.id.tv_unit, "field 'tv_unit'");

		view = finder.findRequiredView(source, R.id.tv_wash_num,
				"field 'tv_wash_num'");
		target.tv_wash_num = finder.castView(view, R.id.tv_wash_num,
				"field 'tv_wash_num'");

		view = finder.findRequiredView(source, R.id.tv_abnormal_num,
				"field 'tv_abnormal_num'");
		target.tv_abnormal_num = finder.castView(view, R.id.tv_abnormal_num,
				"field 'tv_abnormal_num'");

	}

	@Override
	public void unbind(T target) {
		// All four fields are nulled so the target no longer holds its views; using them after
		// unbind fails.
		target.tv_name = null;
		target.tv_unit = null;
		target.tv_wash_num = null;
		target.tv_abnormal_num = null;

	}
}
