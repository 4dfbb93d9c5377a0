/*
 * Singleton helpers for text and view styling: sizing from dimension resources, unit conversion,
 * asset fonts, and press-state drawable and color selectors.
 */
package com.jm.jmhotel.common.sutil;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.Constant;

public class TextViewUtils {
	private static TextViewUtils textViewUtils;

	public static TextViewUtils init() {
		if (textViewUtils == null) {
			synchronized (TextViewUtils.class) {
				if (textViewUtils == null) {
					textViewUtils = new TextViewUtils();
				}
			}
		}
		return textViewUtils;
	}

	/**
	 * 设置文本框的文字大小 px
	 */
	public void setTextViewTextSize(Context context, TextView textView, int textSize) {
		// textSize is a dimension resource id; getDimension already yields pixels, so the PX unit
		// keeps setTextSize from scaling it a second time.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getApplicationContext().getResources().getDimension(textSize));
	}

	/**
	 * 获取尺寸资源对应的px值
	 */
	public int getDpValue(Context context, int dpValue) {
		// Takes a dimension resource id, not a dp number, and returns its pixel value with
		// fractions truncated.
		return context.getApplicationContext().getResources().getDimensionPixelOffset(dpValue);
	}

	/**
	 * 设置字体
	 */
	public Typeface getTypeface(Context context, String index) {
		AssetManager assetManager = context.getAssets();
		return Typeface.createFromAsset(assetManager, "fonts/" + index);
	}

	/**
	 *  根据手机的分辨率从 dp 的单位 转成为 px
	 */
	public int dp2px(Context context, int dp) {
		// The int cast truncates, e.g. 3 dp at density 1.5 gives 4.5 and returns 4.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
	}

	/**
	 * 将sp转换成px
	 */
	public int sp2px(int sp) {
		// Uses the system display metrics, so no Context is needed.
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
	}

	/**
	 * 根据数量计算宽高
	 *
	 * @param num
	 * @return
	 */
	public int num2Dip(Context context, int num) {
		// Multiplies the pixel size of margin_01 by num, e.g. 2 px times 5 gives 10.
		return context.getResources().getDimensionPixelSize(R.dimen.margin_01) * num;
	}

	/**
	 *  创建按钮背景选择器
	 */
	public StateListDrawable setSelectorBackgroud(Context context, int normalImage, int pressImage) {
		StateListDrawable imageUrl = new StateListDrawable();
		Drawable normalDrawable = null, pressDrawable = null;
		// -1 means no image; that state then maps to a null drawable.
		if (normalImage != -1) {
			normalDrawable = context.getResources().getDrawable(normalImage);
		}
		if (pressImage != -1) {
			pressDrawable = context.getResources().getDrawable(pressImage);
		}
		// The first matching state set wins, so pressed-and-enabled must come before enabled, and
		// the empty set, added last, is the fallback for disabled views.
		imageUrl.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, pressDrawable);
		imageUrl.addState(new int[]{android.R.attr.state_enabled}, normalDrawable);
		imageUrl.addState(new int[]{}, normalDrawable);
		return imageUrl;
	}

	/**
	 * 创建字体颜色选择器
	 */
	public ColorStateList createColorStateList(Context context, int normalColorId , int pressedColorId) {
		final int pressedColor = context.getResources().getColor(pressedColorId);
		final int focusedColor = pressedColor;
		final int normalColor = context.getResources().getColor(normalColorId);
		// Each color pairs with the state set at the same index and the first match wins: pressed
		// and enabled gives pressedColor, enabled alone gives normalColor, and disabled but
		// focused gives pressedColor.
		final int[] colors = new int[]{pressedColor, pressedColor, normalColor, focusedColor, focusedColor, normalColor};
		final int[][] states = new int[6][];
		states[0] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
		states[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_focused};
		states[2] = new int[]{android.R.attr.state_enabled};
		states[3] = new int[]{android.R.attr.state_focused};
		states[4] = new int[]{android.R.attr.state_window_focused};
		states[5] = new int[]{};
		return new ColorStateList(states, colors);
	}

	public String staffIconChange(String icon) {
		// Empty input comes back unchanged, values starting with http are kept, and all others get
		// Constant.PIC_HOST in front.
		if (TextUtils.isEmpty(icon))
			return icon;
		if (icon.startsWith("http"))
			return icon;
		return Constant.PIC_HOST + icon;
	}
}
