/*
 * A row view for one linen record. The constructor inflates view_date_detail into this FrameLayout
 * and binds the four TextViews. It then fills them with the record's name, unit, wash count and
 * abnormal count.
 */
package com.jm.jmhotel.data.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.data.bean.LinenRecord;

public class DataLinenDetailsView extends FrameLayout {

    @Bind(R.id.tv_name)
    TextView  tv_name;

    @Bind(R.id.tv_unit)
    TextView tv_unit;

    @Bind(R.id.tv_wash_num)
    TextView tv_wash_num;

    @Bind(R.id.tv_abnormal_num)
    TextView  tv_abnormal_num;


    public DataLinenDetailsView(@NonNull Context context, LinenRecord.Linen linen) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_date_detail, this);
        // Binding must come after inflation, since the views are found among this view's new
        // children, and the setText calls need the bound fields.
        ButterKnife.bind(this,this);
        tv_name.setText(linen.name);
        tv_unit.setText(linen.unit);
        tv_wash_num.setText(linen.wash_num);
        tv_abnormal_num.setText(linen.abnormal_num);
    }
}
