/*
 * A frame layout showing a week row of seven day icons plus a working label. The constructor
 * inflates the layout, binds the fields, sizes the row from the screen width, and gathers the
 * icons into views in Sunday-to-Saturday order. setData then fills that list index by index from
 * drawable ids.
 */
package com.jm.jmhotel.work.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkScheduleView extends FrameLayout implements View.OnClickListener {

	private List<ImageView> views;

	public WorkScheduleView(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.view_work_schedule, this);
		ButterKnife.bind(this, this);
		int with = CommonUtils.getScreenwith();
		// row height: a seventh of five sixths of the screen width
		int height = (with / 6) * 5 / 7;
		// For example, a 1080-pixel screen gives 1080/6 = 180, times 5 = 900, then 900/7 = 128
		// pixels; integer division truncates at each step.
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, height);
		content.setLayoutParams(params);
		// Index i here pairs with index i of the list given to setData, so this order must match
		// the caller's day order.
		views = new ArrayList<>();
		views.add(iv_sun);
		views.add(iv_mon);
		views.add(iv_tue);
		views.add(iv_wed);
		views.add(iv_thu);
		views.add(iv_fir);
		views.add(iv_sat);
	}

	@Bind(R.id.content)
	LinearLayout content;

	@Bind(R.id.iv_sun)
	ImageView iv_sun;

	@Bind(R.id.iv_mon)
	ImageView iv_mon;

	@Bind(R.id.iv_tue)
	ImageView iv_tue;

	@Bind(R.id.iv_wed)
	ImageView iv_wed;

	@Bind(R.id.iv_thu)
	ImageView iv_thu;

	@Bind(R.id.iv_fir)
	ImageView iv_fir;

	@Bind(R.id.iv_sat)
	ImageView iv_sat;


	@Bind(R.id.tv_working)
	TextView tv_working;


	/**
	 * With a null list or fewer than seven ids, every icon stops drawing and the label keeps its
	 * old text. Otherwise the label is set and each icon takes the matching drawable id, and
	 * entries past the seventh are ignored.
	 */
	public void setData(String working, List<Integer> list) {
		if (list == null || list.size() < 7) {
			for (int i = 0; i < views.size(); i++) {
				views.get(i).setWillNotDraw(true);
			}
		} else {
			tv_working.setText(working);
			for (int i = 0; i < views.size(); i++) {
				views.get(i).setWillNotDraw(false);
				views.get(i).setImageResource(list.get(i));
			}
		}
	}

	@Override
	public void onClick(View v) {
		// The cast means v must be a TextView. It is restyled as the selected entry with white
		// text on the schedule background.
		TextView tv = (TextView)v;
		tv.setTextColor(Color.parseColor("#ffffff"));
		tv.setBackgroundResource(R.drawable.bg_schedule);
	}


	public interface OnClickScheduleListener{
		void onClickSchedule(WorkScheduleView workScheduleView,TextView tv);
	}
}
