/*
 * Fills HotelHelperTab's pager and tab-strip fields from the bound view and clears both on unbind;
 * a missing id makes findRequiredView throw instead of leaving a field null.
 */
package com.jm.jmhotel.home.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.jm.jmhotel.R;

public class HotelHelperTab$$ViewBinder<T extends HotelHelperTab> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.ll_tab, "field 'll_tab'");
    target.ll_tab = finder.castView(view, R.id.ll_tab, "field 'll_tab'");
  }

  @Override
  public void unbind(T target) {
    target.viewPager = null;
    target.ll_tab = null;
  }
}
