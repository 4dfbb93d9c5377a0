/*
 * Shows one MaterielLinen as a row with its name, an optional unit and an editable count with
 * minus and plus buttons. The constructor inflates view_linen and binds the fields. It then caps
 * the count at two digits, or three when the stored user's station is 4 and controlAll is true.
 * setInputLen keeps maxLen and the field's length filter in step. getData turns the final count
 * into the item's upload object.
 */
package com.jm.jmhotel.linen.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.house.bean.LinenData;
import com.jm.jmhotel.house.bean.MaterielData;
import com.jm.jmhotel.house.bean.MaterielLinen;
import com.jm.jmhotel.login.bean.User;

public class LinenView extends LinearLayout {
    @Bind(R.id.iv_plus)
    ImageView iv_plus;
    @Bind(R.id.iv_min)
    ImageView iv_min;
    @Bind(R.id.tv_count)
    EditText tv_count;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_unit)
    TextView tv_unit;
    private MaterielLinen materielLinen;
    /**
     * Digit limit shared by the length filter and the plus button: 2 allows counts up to 99, and 3
     * allows up to 999.
     */
    private int maxLen;

    public LinenView(Context context,MaterielLinen materielLinen) {
        this(context,materielLinen,false);
    }


    public LinenView(Context context,MaterielLinen materielLinen,boolean controlAll) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_linen, this);
        ButterKnife.bind(this,this);
        this.materielLinen = materielLinen;
        tv_name.setText(materielLinen.name);
        if (TextUtils.isEmpty(materielLinen.unit)) {
            tv_unit.setVisibility(View.INVISIBLE);
        }else {
            tv_unit.setVisibility(View.VISIBLE);
            tv_unit.setText(materielLinen.unit);
        }
        iv_min.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = tv_count.getText().toString();
                // An empty field counts as 0, and minus never goes below 0.
                int i = Integer.parseInt(TextUtils.isEmpty(s) ? "0" : s);
                if (i > 0) {
                    tv_count.setText(String.valueOf(--i));
                }
            }
        });
        iv_plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = tv_count.getText().toString();
                int i = Integer.parseInt(TextUtils.isEmpty(s) ? "0" : s);
                // Example: at 99 with maxLen 2, next is "100", which is three characters long, so
                // the count stays at 99.
                String next = String.valueOf(i + 1);
                // Plus stops at the largest count the length filter allows.
                if (next.length() <= maxLen) {
                    tv_count.setText(next);
                }
            }
        });
        // The one-argument constructor passes false, so rows built that way, such as those in
        // LinenDialog, always get two digits.
        User user = (User) AppDbHelper.init().getObj("user");
        if (user.staff_info.station == 4 && controlAll){
            setInputLen(3);
        }else {
            setInputLen(2);
        }
    }

    public void setInputLen(int len) {
        maxLen = len;
        tv_count.setFilters(new InputFilter[]{new InputFilter.LengthFilter(len)});
    }

    public Object getData() {
        String s = tv_count.getText().toString();
        if (!TextUtils.isEmpty(s) && !s.equals("0")) {
            // Unit visibility was set from whether the item has a unit. Items with a unit
            // therefore become LinenData and the rest become MaterielData, both keyed by uuid with
            // the count as text.
            if (tv_unit.getVisibility() == View.VISIBLE) {
                return new LinenData(materielLinen.uuid,s);
            }else {
                return new MaterielData(materielLinen.uuid,s);
            }
        }else {
            return null;
        }
    }
}
