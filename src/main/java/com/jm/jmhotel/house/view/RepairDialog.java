/*
 * Dialog that lets the user pick one repair item from a two-column grid and hands the choice to a
 * listener. Tapping an item stores it in repairr and tells the adapter which position to
 * highlight. The confirm button refuses to close until something is chosen, then passes the chosen
 * Repair to the listener and dismisses. The cancel button dismisses without calling the listener.
 */
package com.jm.jmhotel.house.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.base.view.NDialog;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.house.bean.Repair;

import java.util.List;

public class RepairDialog extends NDialog {


    public RepairDialog(Context mContext, List<Repair> datas) {
        super(mContext);
        // The width is six sevenths of the screen width using integer division, so a 1080 wide
        // screen gives 925.
        setDialogWidth(CommonUtils.getScreenwith() * 6 / 7);
        repairAdapter = new RepairAdapter(mContext, datas, R.layout.item_repair_dialog, new NAdapter.OnItemClickListener<Repair>() {
            @Override
            public void onItemClick(View view, Repair data, int position) {
                // repairr keeps the data for confirm while setLocation only drives the highlight;
                // both are set on every tap so they stay in step.
                repairr = data;
                repairAdapter.setLocation(position);
            }


        });
        RecyclerView mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mRecyclerView.setAdapter(repairAdapter);

        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a selection a toast asks the user to choose an item and the dialog stays
                // open.
                if (repairr == null) {
                    ToastUtils.show("请选择维修项目");
                    return;
                }
                // The listener is called without a null check, so setOnClickRepairListener has to
                // be called before the user can confirm.
                onClickRepairListener.onClickRepair(repairr);
                RepairDialog.this.dismiss();
            }
        });
    }

    /**
     * Last tapped item, null until the first tap.
     */
    Repair repairr;
    RepairAdapter repairAdapter;

    private OnClickRepairListener onClickRepairListener;

    public interface OnClickRepairListener {
        void onClickRepair(Repair repair);
    }

    /**
     * Returns this so the setter can be chained after the constructor.
     */
    public RepairDialog setOnClickRepairListener(OnClickRepairListener onClickRepairListener) {
        this.onClickRepairListener = onClickRepairListener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_repair;
    }

    public static class RepairAdapter extends NAdapter<Repair> {
        public RepairAdapter(Context context, List<Repair> dataList, int resId, OnItemClickListener<Repair> listener) {
            super(context, dataList, resId, listener);
        }

        /**
         * Highlighted position; -1 matches no row because positions start at 0, so nothing is
         * highlighted at first.
         */
        private int location = -1;


        @Override
        public void onBindViewHolder(NViewHolder holder, Repair data, int position) {
            TextView viewById = holder.getView(R.id.tv_item);
            viewById.setText(data.repair_name);
            // The highlighted row gets bg_stop2 and its own text color. Every other row is
            // explicitly reset to bg_stop, because a reused row may still carry an earlier
            // highlight.
            if (location == position) {
                viewById.setTextColor(Color.parseColor("#488BFF"));
                viewById.setBackgroundResource(R.drawable.bg_stop2);
            } else {
                viewById.setTextColor(Color.parseColor("#666666"));
                viewById.setBackgroundResource(R.drawable.bg_stop);
            }
        }


        public void setLocation(int location) {
            this.location = location;
            // Rebinds every row, so the previously highlighted item loses its highlight while the
            // new one gains it.
            notifyDataSetChanged();
        }


    }

}
