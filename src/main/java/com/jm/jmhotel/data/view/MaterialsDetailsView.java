/*
 * A row view for one material item. The constructor inflates view_materials_detail, binds four
 * TextViews and fills them from the item. The field names match the linen row, but the data shown
 * differs, as mapped below.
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
import com.jm.jmhotel.house.bean.MaterielLinen;

public class MaterialsDetailsView extends FrameLayout {

    @Bind(R.id.tv_name)
    TextView  tv_name;

    @Bind(R.id.tv_unit)
    TextView tv_unit;

    @Bind(R.id.tv_wash_num)
    TextView tv_wash_num;

    @Bind(R.id.tv_abnormal_num)
    TextView  tv_abnormal_num;


    public MaterialsDetailsView(@NonNull Context context, MaterielLinen linen) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_materials_detail, this);
        ButterKnife.bind(this,this);
        // The mapping is name to tv_name, threshold to tv_unit, use_qty to tv_wash_num and stock
        // to tv_abnormal_num; binding above must run first.
        tv_name.setText(linen.name);
        tv_unit.setText(linen.threshold);
        tv_wash_num.setText(linen.use_qty);
        tv_abnormal_num.setText(linen.stock);
    }
}
