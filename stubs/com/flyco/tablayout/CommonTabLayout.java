// Stand-in for flyco TabLayout (com.flyco.tablayout.CommonTabLayout): equal tabs of icon and title, tap selects and reports.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class CommonTabLayout extends TabStrip {

    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        if (tabEntities == null || tabEntities.isEmpty()) {
            throw new IllegalStateException("TabEntitys can not be NULL or EMPTY !");
        }
        this.tabEntities.clear();
        this.tabEntities.addAll(tabEntities);
        removeAllViews();
        for (CustomTabEntity entity : tabEntities) {
            addTab(entity.getTabTitle(), true);
        }
        setCurrentTab(Math.min(getCurrentTab(), tabEntities.size() - 1));
    }

    @Override
    void updateTab(int index, boolean selected) {
        super.updateTab(index, selected);
        CustomTabEntity entity = tabEntities.get(index);
        int iconRes = selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon();
        ImageView icon = iconAt(index);
        // In this stub an icon resource of 0 hides the icon. Flyco's CommonTabLayout shows or
        // hides icons only through its iconVisible setting.
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
            icon.setVisibility(VISIBLE);
        } else {
            icon.setVisibility(GONE);
        }
    }
}
