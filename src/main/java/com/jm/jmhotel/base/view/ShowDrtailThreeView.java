/*
 * A row of three text views filled from one MaterielLinen: its name, its unit and its qty. It
 * inflates view_show_details into itself and then binds the fields before setting their text. The
 * constructor needs the data object, so the view is built in code rather than from XML.
 */
package com.jm.jmhotel.base.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.house.bean.MaterielLinen;

public class ShowDrtailThreeView extends LinearLayout {

    @Bind(R.id.tv_1)
    TextView tv_1;
    @Bind(R.id.tv_2)
    TextView tv_2;
    @Bind(R.id.tv_3)
    TextView tv_3;

    public ShowDrtailThreeView(Context context, MaterielLinen data) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_show_details, this);
        // Binding must follow inflate, so that the ids can be found among the children.
        ButterKnife.bind(this, this);
        tv_1.setText(data.name);
        tv_2.setText(data.unit);
        tv_3.setText(data.qty);
    }
}
