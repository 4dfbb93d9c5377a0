/*
 * A row of three text views filled from one MaterielLinen: its name, its use_qty and its stock. It
 * inflates view_show_details2 into itself and binds the fields before setting their text. It can
 * only be built in code, since the constructor takes the data object.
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

public class ShowDrtail2 extends LinearLayout {

    @Bind(R.id.tv_1)
    TextView tv_1;
    @Bind(R.id.tv_2)
    TextView tv_2;
    @Bind(R.id.tv_3)
    TextView tv_3;

    public ShowDrtail2(Context context, MaterielLinen data) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_show_details2, this);
        // Binding must come after inflate, or the ids cannot be found.
        ButterKnife.bind(this, this);
        tv_1.setText(data.name);
        tv_2.setText(data.use_qty);
        tv_3.setText(data.stock);
    }

}
