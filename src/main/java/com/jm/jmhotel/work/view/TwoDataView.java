/*
 * Shows a fixed pair of texts: the constructor inflates view_two_data and writes text into
 * tv_title and data into tv_desc, with no way to change them later.
 */
package com.jm.jmhotel.work.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jm.jmhotel.R;

public class TwoDataView extends FrameLayout {
    public TwoDataView(@NonNull Context context, String text, String data) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_two_data, this);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_desc = findViewById(R.id.tv_desc);
        tv_title.setText(text);
        tv_desc.setText(data);
    }
}
