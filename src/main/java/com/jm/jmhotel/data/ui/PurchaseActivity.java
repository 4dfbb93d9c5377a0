/*
 * Purchase reminder screen for one hotel, built from two requests keyed by the current hotel's
 * uuid. getMaterialDataRecord fills a RecyclerView through NAdapter. getData fills the llMateriel
 * container with MaterialsDetailsView rows, showing at most six until the more button expands it
 * to the whole list kept in materielLinens. The hotel comes from the cached "hotel_list" or from
 * HotelContactsActivity, and a picked hotel is written back to the cache as "hotel" before both
 * requests repeat. The edit and add buttons and each list item open EditPurchaseActivity with
 * request code 100, and a RESULT_OK reply reloads both parts.
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.AnimationUtils;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.view.MaterialsDetailsView;
import com.jm.jmhotel.databinding.AcPurchaseBinding;
import com.jm.jmhotel.house.bean.MaterielLinen;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 采购提醒页
 */


public class PurchaseActivity extends BaseActivity implements NAdapter.OnItemClickListener<MaterielLinen> {

    AcPurchaseBinding purchaseBinding;
    List<Hotel> hotelList;
    /**
     * Current hotel. While it is null, neither request is sent.
     */
    Hotel hotel;
    NAdapter<MaterielLinen> nAdapter;
    /**
     * Full list from the last HotelMateriel response. The more button redraws from it instead of
     * fetching again.
     */
    List<MaterielLinen> materielLinens;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_purchase;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        purchaseBinding = (AcPurchaseBinding) binding;
        purchaseBinding.navigation.title("采购提醒").left(true);

        hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {
            hotel = hotelList.get(0);
            AppDbHelper.init().putObj("hotel", hotel);

            purchaseBinding.tvHotel.setText(hotel.hotel_name);
        }

        // this is passed as the item click listener, so taps on list rows reach onItemClick.
        nAdapter = new NAdapter<MaterielLinen>(mContext, R.layout.item_materials_data, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, MaterielLinen materielLinen, int position) {
                holder.setText(R.id.tv_content, materielLinen.content);
            }
        };

        purchaseBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        purchaseBinding.recyclerView.setAdapter(nAdapter);

        // Both loads do anything only when a cached hotel was found above. Otherwise the screen
        // stays empty until a hotel is picked.
        getMaterialDataRecord();
        getData();
    }

    /**
     * Handles the four ids that PurchaseActivity$$ViewBinder routes here.
     */
    @OnClick({R.id.tv_hotel, R.id.ll_more,R.id.tv_edit,R.id.tv_add})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.tv_edit:
                // Edit and add start the editor the same way, with type 0 and no materielLinen
                // extra, unlike onItemClick, which also passes the tapped item.
                startActivityForResult(new Intent(mContext, EditPurchaseActivity.class).putExtra("type", 0), 100);
                break;
            case R.id.tv_add:
                startActivityForResult(new Intent(mContext, EditPurchaseActivity.class).putExtra("type", 0), 100);
                break;
            case R.id.ll_more:
                // Exactly six rows on screen is read as the collapsed state. With nine items,
                // getData shows six and a tap here draws all nine and changes the label and arrow.
                // The next tap finds nine children, takes the else branch and goes back to six.
                if (purchaseBinding.llMateriel.getChildCount()==6){
                    purchaseBinding.tvMore.setText("收起");
                    AnimationUtils.up2down(purchaseBinding.ivMore);

                    if (materielLinens == null || materielLinens.size() == 0) {
                        return;
                    }
                    purchaseBinding.llMateriel.removeAllViews();
                    int len = materielLinens.size();
                    // Ten dp converted to pixels, used only for the last row's bottom corners.
                    float radius = CommonUtils.dp2px(10.0F);

                    for (int i = 0; i < len; i++) {
                        MaterialsDetailsView materialsView = new MaterialsDetailsView(mContext, materielLinens.get(i));
                        GradientDrawable rectContentDrawable = new GradientDrawable();
                        // Even indexes get the tinted fill and odd ones white, so rows alternate.
                        rectContentDrawable.setColor(Color.parseColor(i % 2 == 0 ? "#E4EEFF" : "#ffffff"));
                        if (i == len - 1) {
                            // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right
                            // and bottom-left, so only the last row's bottom corners are rounded.
                            float[] outerR = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
                            rectContentDrawable.setCornerRadii(outerR);
                        } else {
                            float[] outerR = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
                            rectContentDrawable.setCornerRadii(outerR);
                        }
                        materialsView.setBackground(rectContentDrawable);
                        purchaseBinding.llMateriel.addView(materialsView);

                    }
                }else {
                    if (materielLinens == null || materielLinens.size() == 0) {
                        return;
                    }
                    purchaseBinding.llMateriel.removeAllViews();
                    // Caps the collapsed view at six rows, the same limit getData uses.
                    int len = materielLinens.size()>6?6:materielLinens.size();
                    float radius = CommonUtils.dp2px(10.0F);

                    for (int i = 0; i < len; i++) {
                        MaterialsDetailsView materialsView = new MaterialsDetailsView(mContext, materielLinens.get(i));
                        GradientDrawable rectContentDrawable = new GradientDrawable();
                        rectContentDrawable.setColor(Color.parseColor(i % 2 == 0 ? "#E4EEFF" : "#ffffff"));
                        if (i == len - 1) {
                            float[] outerR = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
                            rectContentDrawable.setCornerRadii(outerR);
                        } else {
                            float[] outerR = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
                            rectContentDrawable.setCornerRadii(outerR);
                        }
                        materialsView.setBackground(rectContentDrawable);
                        purchaseBinding.llMateriel.addView(materialsView);
                    }
                    purchaseBinding.tvMore.setText("查看全部");
                    AnimationUtils.down2up(purchaseBinding.ivMore);
            }
                break;
        case R.id.tv_hotel:
        HotelContactsActivity.start(mContext,new OnSelectHotelListener() {
            @Override
            public void onSelectOption(int postion, Hotel hotel) {
                // The field is set before the reloads so both requests use the new hotel's uuid.
                PurchaseActivity.this.hotel=hotel;
                AppDbHelper.init().putObj("hotel", PurchaseActivity.this.hotel);
                purchaseBinding.tvHotel.setText(PurchaseActivity.this.hotel.hotel_name);
                    getMaterialDataRecord();
                    getData();
            }
        });
        break;
            }
    }



    /**
     * Fills the RecyclerView from the MaterialDataRecord endpoint for the current hotel. Each
     * response replaces or clears the adapter's whole contents.
     */
    private void getMaterialDataRecord() {
        if (hotel == null) {
            return;
        }
        OkGo.<HttpResult<ListData<MaterielLinen>>>get(Constant.BASE_URL + "v1/app/MaterialDataRecord")
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<ListData<MaterielLinen>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<MaterielLinen>>> response) {
                        ListData<MaterielLinen> listData = response.body().result;
                        // A missing result, missing data or an empty list all clear the adapter,
                        // so rows from a previous hotel do not remain.
                        if (listData == null || listData.data==null || listData.data.size() ==0){
                            nAdapter.clear();
                        }else {
                            nAdapter.replaceData(listData.data);
                        }
                    }
                });
    }


    /**
     * Loads the hotel's materials and draws the collapsed view of up to six rows in llMateriel.
     */
    private void getData() {
        if (hotel == null) {
            return;
        }
        OkGo.<HttpResult<List<MaterielLinen>>>get(Constant.BASE_URL + "v1/app/HotelMateriel")
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<MaterielLinen>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<MaterielLinen>>> response) {
                        // Kept in the field so the more button can later redraw the full list
                        // without another request.
                        materielLinens = response.body().result;
                        LogUtil.d("devlog","PurchaseActivity->onSuccess():"+new Gson().toJson(materielLinens));
                        // Old rows are removed before the empty check, so an empty response leaves
                        // the container blank.
                        purchaseBinding.llMateriel.removeAllViews();
                        if (materielLinens == null || materielLinens.size() == 0) {
                            purchaseBinding.llMore.setVisibility(View.GONE);
                            return;
                        }

                        // The more button appears only when there are rows beyond the first six.
                        // With exactly six items it stays hidden.
                        purchaseBinding.llMore.setVisibility(materielLinens.size() > 6 ? View.VISIBLE : View.GONE);

                        int len = materielLinens.size() > 6 ? 6 : materielLinens.size();
                        float radius = CommonUtils.dp2px(10.0F);

                        for (int i = 0; i < len; i++) {
                            MaterialsDetailsView materialsView = new MaterialsDetailsView(mContext, materielLinens.get(i));
                            GradientDrawable rectContentDrawable = new GradientDrawable();
                            rectContentDrawable.setColor(Color.parseColor(i % 2 == 0 ? "#E4EEFF" : "#ffffff"));
                            if (i == len - 1) {
                                float[] outerR = new float[]{0, 0, 0, 0, radius, radius, radius, radius};
                                rectContentDrawable.setCornerRadii(outerR);
                            } else {
                                float[] outerR = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
                                rectContentDrawable.setCornerRadii(outerR);
                            }
                            materialsView.setBackground(rectContentDrawable);
                            purchaseBinding.llMateriel.addView(materialsView);
                        }
                    }
                });
    }


    @Override
    public void onItemClick(View v, MaterielLinen data, int position) {

        // The tapped item is passed along with type 0 under request code 100, the same code
        // onActivityResult checks.
        Intent intent = new Intent(mContext, EditPurchaseActivity.class);
        intent.putExtra("materielLinen", data);
        intent.putExtra("type", 0);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 100 reloads both parts. A cancelled edit leaves the
        // screen as it is.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            getMaterialDataRecord();
            getData();
        }
    }
}
