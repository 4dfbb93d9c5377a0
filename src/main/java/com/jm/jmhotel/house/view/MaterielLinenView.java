/*
 * Displays one named item with an optional unit and a row of radio buttons. It turns those buttons
 * into a single choice that the user can also clear. The constructor fills the labels and installs
 * the click handling, and preIndex remembers the text of the current choice between clicks.
 * getMateriel and getLinen later read which button is checked and pair its text with the item's
 * uuid, returning null when nothing is chosen.
 */
package com.jm.jmhotel.house.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jm.jmhotel.R;
import com.jm.jmhotel.house.bean.LinenData;
import com.jm.jmhotel.house.bean.MaterielData;
import com.jm.jmhotel.house.bean.MaterielLinen;

public class MaterielLinenView extends FrameLayout {
    private MaterielLinen materielLinen;
    private LinearLayout rg;

    /**
     * Text of the checked button, or empty when none is checked; the handler compares it with the
     * clicked button's text to decide between clearing and selecting.
     */
    private String preIndex = "";

    public MaterielLinenView(@NonNull Context context, MaterielLinen data) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_materiel_linen, this);
        this.materielLinen = data;
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvUnit = findViewById(R.id.tv_unit);
        rg = findViewById(R.id.rg);

        tvName.setText(data.name);
        if (TextUtils.isEmpty(data.unit)) {
            // INVISIBLE rather than GONE keeps the unit's space in the layout, so the rest of the
            // row does not shift.
            tvUnit.setVisibility(INVISIBLE);
        } else {
            tvUnit.setVisibility(VISIBLE);
            tvUnit.setText(data.unit);
        }
        // Every child of rg is cast to RadioButton, so the container must hold nothing else.
        for (int i = 0; i < rg.getChildCount(); i++) {
            RadioButton childAt = (RadioButton) rg.getChildAt(i);
            childAt.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    String tag = childAt.getText().toString();
                    // A click on the button that is already chosen clears it. With buttons 1, 2
                    // and 3, clicking 2 checks it and sets preIndex to 2, and clicking 2 again
                    // unchecks it and resets preIndex to empty.
                    if (tag.equals(preIndex)) {
                        childAt.setChecked(false);
                        preIndex = "";
                    } else {
                        // Clearing every button before checking the clicked one leaves exactly one
                        // checked.
                        for (int i = 0; i < rg.getChildCount(); i++) {
                            RadioButton rb = (RadioButton) rg.getChildAt(i);
                            rb.setChecked(false);
                        }
                        childAt.setChecked(true);
                        preIndex = tag;
                    }
                }
            });
        }

    }


    public MaterielData getMateriel() {
        // Returns on the first checked button found, since the click handling keeps at most one
        // checked; with none checked the loop falls through to null.
        for (int i = 0; i < rg.getChildCount(); i++) {
            RadioButton childAt = (RadioButton) rg.getChildAt(i);
            if (childAt.isChecked()) {
                String total = childAt.getText().toString();
                return new MaterielData(materielLinen.uuid, total);
            }
        }
        return null;
    }


    public LinenData getLinen() {
        for (int i = 0; i < rg.getChildCount(); i++) {
            RadioButton childAt = (RadioButton) rg.getChildAt(i);
            if (childAt.isChecked()) {
                String total = childAt.getText().toString();
                return new LinenData(materielLinen.uuid, total);
            }
        }
        return null;
    }
}
