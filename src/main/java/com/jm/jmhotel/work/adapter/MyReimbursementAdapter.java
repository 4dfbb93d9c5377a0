/*
 * Shows the user's reimbursement records, each with its total, type, creation time and a
 * horizontal strip of images, plus a delete icon. Every delete goes through one shared
 * SpecialDialog. On "confirm", an OkGo DELETE is sent for the record's uuid, and only a true
 * result removes the record from dataList and refreshes. A false result shows 删除失败 and leaves the
 * list as it is.
 */
package com.jm.jmhotel.work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.BaseRecyclerAdapter;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerLinearDecoration;
import com.jm.jmhotel.common.dialog.SpecialDialog;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.work.bean.ReimbursementListBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

public class MyReimbursementAdapter extends BaseRecyclerAdapter {
    /**
     * Pixel sizes read once from dimension resources and applied to every thumbnail's width and
     * height.
     */
    private int margin68;
    private int margin61;
    /**
     * One dialog serves all rows. Each delete tap installs a new callback bound to the tapped
     * row's bean.
     */
    SpecialDialog specialDialog;

    public MyReimbursementAdapter(Context mContext) {
        super(mContext);
        margin68 = TextViewUtils.init().getDpValue(mContext, R.dimen.margin_068);
        margin61 = TextViewUtils.init().getDpValue(mContext, R.dimen.margin_061);
        specialDialog = new SpecialDialog(mContext, 2);
        specialDialog.setDialogData(R.drawable.icon_wallet_reflect_refuse, "是否删除该条报销记录", "");
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.adapter_my_reimbursement, null, false);
        return new AdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        AdapterViewHolder viewHolder = (AdapterViewHolder) holder;
        ReimbursementListBean.DataBean bean = dataList.get(position);
        // A null entry skips binding completely.
        if (bean == null) return;
        viewHolder.tv_total_money.setText(bean.getTotal_amount());
        viewHolder.tv_class.setText(bean.getReimbursement_type());
        viewHolder.tv_time.setText(bean.getCreate_time());

        // A new image adapter is built per bind with no click listener. Its entries are paths
        // joined to Constant.PIC_HOST.
        NAdapter<String> tNAdapter = new NAdapter<String>(mContext, R.layout.item_only_imageview_layout, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, String entity, int position) {
                ImageView iv_pic = (ImageView) holder.getView(R.id.imageView);
                // The cast requires imageView's parent in item_only_imageview_layout to be a
                // RelativeLayout; any other parent throws ClassCastException.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) iv_pic.getLayoutParams();
                layoutParams.width = margin68;
                layoutParams.height = margin61;
                iv_pic.setLayoutParams(layoutParams);
                ImageUtil.imageLoadFillet(mContext, Constant.PIC_HOST + entity, iv_pic, TextViewUtils.init().getDpValue(mContext, R.dimen.margin_08), R.drawable.bg_gray_fillet_06);
            }

        };
        viewHolder.recyclerView.setAdapter(tNAdapter);
        tNAdapter.replaceData(bean.getImages());
        viewHolder.iv_delete.setOnClickListener(v -> {
            // The callback is replaced on every tap, so confirming acts on the bean of the row
            // tapped last.
            specialDialog.setDialogClickCallBack(data -> {
               if("confirm".equals(data)){
                   // The request path is the base URL plus v1/app/Reimbursement/ and the record's
                   // uuid, such as a uuid "u1" giving …/Reimbursement/u1.
                   OkGo.<HttpResult<Boolean>>delete(Constant.BASE_URL + "v1/app/Reimbursement/" + bean.getUuid())
                           .execute(new JsonCallback<HttpResult<Boolean>>(null, true) {
                               @Override
                               public void onSuccess(Response<HttpResult<Boolean>> response) {
                                   // result is unboxed here, so a response body with a null result
                                   // would throw.
                                   if(response.body().result){
                                       // Removes the bound record wherever it now sits in the list.
                                       int index = dataList.indexOf(bean);
                                       // An index of -1 means the bean is no longer in dataList,
                                       // and then nothing changes.
                                       if (index >= 0) {
                                           dataList.remove(index);
                                           notifyDataSetChanged();
                                       }
                                   }else{
                                       ToastUtils.show("删除失败");
                                   }
                               }
                           });
               }
            });
            specialDialog.show();
       });
    }


    class AdapterViewHolder extends RecyclerView.ViewHolder {
        TextView tv_total_money;
        TextView tv_class;
        TextView tv_time;
        RecyclerView recyclerView;
        ImageView iv_delete;

        public AdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_total_money = itemView.findViewById(R.id.tv_total_money);
            tv_class = itemView.findViewById(R.id.tv_class);
            tv_time = itemView.findViewById(R.id.tv_time);
            recyclerView = itemView.findViewById(R.id.recyclerView);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            // The decoration and horizontal layout manager are set once per holder rather than per
            // bind, so a recycled holder does not pile up decorations.
            RecyclerLinearDecoration decoration = new RecyclerLinearDecoration(TextViewUtils.init().getDpValue(mContext, R.dimen.margin_08), 0);
            recyclerView.addItemDecoration(decoration);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        }
    }
}
