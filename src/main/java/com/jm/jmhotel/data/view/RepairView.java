/*
 * A row view for one repair item. It inflates view_repair, finds tv_name and tv_use with
 * findViewById instead of ButterKnife, and shows the item's name and use_num.
 */
package com.jm.jmhotel.data.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jm.jmhotel.R;
import com.jm.jmhotel.data.bean.RepairDataa;

public class RepairView extends FrameLayout {

    public RepairView(@NonNull Context context, RepairDataa.Item item) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_repair, this);

        // These lookups must follow inflation, since both views are children added by the inflate
        // call above.
        TextView  tv_name = (TextView) findViewById(R.id.tv_name);
        TextView tv_use = (TextView) findViewById(R.id.tv_use);
        tv_name.setText(item.name);
        tv_use.setText(item.use_num);

    }
}
