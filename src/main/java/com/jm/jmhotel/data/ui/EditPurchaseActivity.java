/*
 * Adds or edits one hotel's stock record for a material, with the mode taken from the "type"
 * extra: 1 means add, and any other value, 0 when the extra is absent, means edit. Tapping the
 * material row loads the selectable materials once, from an endpoint that depends on the mode, and
 * then shows them in a picker; picking one fills the name, stock and threshold fields. Save checks
 * the material, stock and threshold in that order, then sends a POST in add mode or a PUT on the
 * record's uuid in edit mode. On a true result the screen reports RESULT_OK and closes.
 */
package com.jm.jmhotel.data.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.databinding.AcEditPurchaseBinding;
import com.jm.jmhotel.house.bean.MaterielLinen;
import com.jm.jmhotel.login.bean.Hotel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class EditPurchaseActivity extends BaseActivity {
    AcEditPurchaseBinding editPurchaseBinding;
    private int type;
    /**
     * Cached material list. It stays null until a load succeeds with a non-null result, so a
     * failed load or a null result is retried on the next tap.
     */
    private List<MaterielLinen> materielLinenList;
    /**
     * The material being added or edited, taken from the intent or the picker. Save refuses to
     * send while it is null.
     */
    private MaterielLinen materielLinen;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding containView) {
        editPurchaseBinding = (AcEditPurchaseBinding) containView;
        editPurchaseBinding.navigation.title("编辑").left(true);
        // When the intent carries a material, its name, stock and threshold prefill the form.
        // Without one, the form stays blank until a material is picked.
        materielLinen =  (MaterielLinen)getIntent().getSerializableExtra("materielLinen");
        type = getIntent().getIntExtra("type",0);
        if (materielLinen != null) {
            editPurchaseBinding.tvName.setText(materielLinen.name);
            editPurchaseBinding.etStock.setText(materielLinen.stock);
            editPurchaseBinding.etThreshold.setText(materielLinen.threshold);
        }
    }

    @OnClick({R.id.tv_save, R.id.ll_materiel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_materiel:
                // The two modes load from different endpoints but share the cached list and the
                // picker.
                if (type == 1) {
                    if (materielLinenList == null) {
                        getAdd();
                    } else {
                        showOption();
                    }
                } else {
                    if (materielLinenList == null) {
                        getEdit();
                    } else {
                        showOption();
                    }
                }
                break;
            case R.id.tv_save:
                if (type == 1) {
                    add();
                } else {
                    edit();
                }
                break;
        }

    }

    /**
     * The checks run material, then stock, then threshold, and the first missing value shows its
     * toast and nothing is sent. Only stock and threshold go in the body, with the record's uuid
     * in the path.
     */
    private void edit() {
        if (materielLinen == null) {
            ToastUtils.show("请选择物资类型");
        } else {
            String stock = editPurchaseBinding.etStock.getText().toString();
            if (TextUtils.isEmpty(stock)) {
                ToastUtils.show("请输入库存");
            } else {
                String threshold = editPurchaseBinding.etThreshold.getText().toString();
                if (TextUtils.isEmpty(threshold)) {
                    ToastUtils.show("请输入预警阀值");
                } else {
                    OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/MaterialDataRecord/" + materielLinen.uuid)
                            .upJson(JsonCreater.getInstance().put("stock", stock).put("threshold", threshold).create())
                            .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                                @Override
                                public void onSuccess(Response<HttpResult<Boolean>> response) {
                                    // A false result neither shows a toast nor closes the screen,
                                    // so the form stays open for another try.
                                    if (response.body().result) {
                                        ToastUtils.show("编辑成功");
                                        EditPurchaseActivity.this.setResult(RESULT_OK);
                                        finish();
                                    }
                                }
                            });
                }
            }

        }
    }

    private void add() {
        if (materielLinen == null) {
            ToastUtils.show("请选择物资类型");
        } else {
            String stock = editPurchaseBinding.etStock.getText().toString();
            if (TextUtils.isEmpty(stock)) {
                ToastUtils.show("请输入库存");
            } else {
                String threshold = editPurchaseBinding.etThreshold.getText().toString();
                if (TextUtils.isEmpty(threshold)) {
                    ToastUtils.show("请输入预警阀值");
                } else {
                    // The hotel comes from the "hotel" key that the data screens write when a
                    // hotel is chosen. Its uuid goes into the new record together with the
                    // material's uuid.
                    Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
                    OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/MaterialDataRecord")
                            .upJson(JsonCreater.getInstance().put("stock", stock)
                                    .put("materiel_uuid", materielLinen.uuid)
                                    .put("threshold", threshold)
                                    .put("hotel_uuid", hotel.hotel_uuid)
                                    .create())
                            .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                                @Override
                                public void onSuccess(Response<HttpResult<Boolean>> response) {
                                    if (response.body().result) {
                                        ToastUtils.show("新增成功");
                                        // RESULT_OK tells the calling screen that a record changed
                                        // before this one finishes.
                                        EditPurchaseActivity.this.setResult(RESULT_OK);
                                        finish();
                                    }
                                }
                            });
                }
            }

        }
    }

    /**
     * Add mode loads from the materiel endpoint for the current hotel. The picker opens as soon as
     * a non-null list arrives, so the first tap both loads and shows it.
     */
    private void getAdd() {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<List<MaterielLinen>>>get(Constant.BASE_URL + "v1/app/materiel")
                .params("hotel_uuid",hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<MaterielLinen>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<MaterielLinen>>> response) {
                        materielLinenList = response.body().result;
                        if (materielLinenList != null)
                            showOption();
                    }
                });
    }

    /**
     * Edit mode uses the HotelMateriel endpoint instead and otherwise works the same as getAdd.
     */
    private void getEdit() {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<List<MaterielLinen>>>get(Constant.BASE_URL + "v1/app/HotelMateriel")
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<MaterielLinen>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<MaterielLinen>>> response) {
                        materielLinenList = response.body().result;
                        if (materielLinenList != null)
                            showOption();
                    }
                });
    }

    private void showOption() {
        new OptionPicker(mContext).setContent("选择物资类型", materielLinenList).setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {

            // This type parameter comes from the picker and shadows the mode field, which is not
            // changed here.
            @Override
            public void onSelectOption(int type, Object object) {
                materielLinen = (MaterielLinen) object;
                // Choosing a material overwrites whatever was typed in stock and threshold with
                // that material's stored values.
                editPurchaseBinding.tvName.setText(materielLinen.name);
                editPurchaseBinding.etStock.setText(materielLinen.stock);
                editPurchaseBinding.etThreshold.setText(materielLinen.threshold);
            }
        }).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_edit_purchase;
    }
}
