/*
 * One tab cell with a title and a count badge. setCheck switches the title's background and text
 * colour between the selected and unselected looks, and setNum shows or hides the badge.
 */
package com.jm.jmhotel.home.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jm.jmhotel.R;

public class TabView extends FrameLayout {
    TextView tv_tab;
    TextView tv_num;

    public TabView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_tab_view, this);
        tv_tab = findViewById(R.id.tv_tab);
        tv_num = findViewById(R.id.tv_num);
    }

    public void setTab(String text) {
        tv_tab.setText(text);
    }

    public void setCheck(boolean check) {
        if (check) {
            tv_tab.setBackgroundResource(R.drawable.bg_help_select);
            tv_tab.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tv_tab.setBackgroundResource(R.drawable.bg_help_unselect);
            tv_tab.setTextColor(Color.parseColor("#292929"));
        }
    }

    public void setNum(String num){
        // Null, empty or exactly "0" hides the badge; any other text, such as "12" or "00", is
        // shown as given.
        if(TextUtils.isEmpty(num) || "0".equals(num))
            tv_num.setVisibility(GONE);
        else {
            tv_num.setVisibility(VISIBLE);
            tv_num.setText(num);
        }
    }
}
