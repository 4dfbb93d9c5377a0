/*
 * Form screen that either creates or edits one water and electricity meter reading. When the
 * intent carries a WaterElec.Item under "WaterElec_Item", the screen is in edit mode: it prefills
 * both fields and submits a PUT to the record's uuid. Otherwise it POSTs a new reading tagged with
 * the stored hotel's uuid. Both submits start from dispase, which rejects blank fields first, and
 * edits are allowed only when the item's add_date is today. A true result from the server sets
 * RESULT_OK and closes the screen, so the caller can refresh.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.databinding.AddWaterElecBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.work.bean.WaterElec;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AddWaterElecActivity extends BaseActivity {

    AddWaterElecBinding addWaterElecBinding;

    /**
     * Null means add mode; it is set once in setViewData and read by dispase, requestEdit and
     * checkInAddDay.
     */
    private WaterElec.Item item;
    /**
     * Produces digits only, so today's date can be compared with add_date once its dashes are
     * removed.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

    @Override
    protected void setViewData(Bundle bundle, ViewDataBinding viewDataBinding) {
        addWaterElecBinding = (AddWaterElecBinding) viewDataBinding;
        item = (WaterElec.Item) getIntent().getSerializableExtra("WaterElec_Item");
        String title = item==null?"添加":"编辑";
        addWaterElecBinding.navigation.title(title).left(true);
        if (item != null) {
            // Stored readings are numeric strings, and the cast drops any fraction, so "12.7" is
            // shown as 12.
            addWaterElecBinding.tvWaterNum.setText(""+(int)Double.parseDouble(item.water_num));
            addWaterElecBinding.tvElectricNum.setText(""+(int)Double.parseDouble(item.electric_num));
        }

        addWaterElecBinding.tvSubmit.setOnClickListener(v -> dispase());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_water_elec;
    }

    private void dispase() {
        String waterNum = addWaterElecBinding.tvWaterNum.getText().toString();
        String electricNum = addWaterElecBinding.tvElectricNum.getText()
                .toString();
        if (TextUtils.isEmpty(waterNum)) {
            ToastUtils.show("请输入水表显示度数");
            return;
        }
        if (TextUtils.isEmpty(electricNum)) {
            ToastUtils.show("请输入电表显示度数");
            return;
        }
        if (item==null){
            requestAdd(waterNum, electricNum);
        }else {
            // Edits are gated by date: a record added on an earlier day shows a toast and nothing
            // is sent.
            if (checkInAddDay()){
                requestEdit(electricNum, waterNum);
            }else {
                ToastUtils.show("只能修改当天的水电费信息");
            }
        }

    }

    private void requestEdit(String electricNum, String waterNum) {
        PutRequest<HttpResult<Boolean>> put = OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/HydroPowerRecord/" + item.uuid)
                .upJson(JsonCreater.getInstance()
                        .put("electric_num", electricNum)
                        .put("water_num", waterNum).create());
        put.execute(new JsonCallback<HttpResult<Boolean>>(this,true) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                // Only a true result closes the screen; a false result leaves the form open with
                // the user's input.
                if (response.body().result){
                    ToastUtils.show("修改成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    private boolean checkInAddDay(){
        String add_date = item.add_date;
        try {
            // An add_date in yyyy-MM-dd form becomes an eight-digit yyyyMMdd number, the same
            // shape sdf gives for today, so equal numbers mean the same calendar day.
            double add = Double.parseDouble(add_date.replace("-", ""));
            String format = sdf.format(new Date());
            LogUtil.d("lingtao", "AddWaterElecActivity->checkInAddDay():"+format);
            double now = Double.parseDouble(format);
            return add==now;
        }catch (Exception e){
            ToastUtils.show(getString(R.string.toask_data_error));
            return false;
        }
    }

    private void requestAdd(String waterNum, String electricNum) {
        // The hotel uuid comes from the locally stored "hotel" object, not from the form.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        PostRequest<HttpResult<Boolean>> post = OkGo.<HttpResult<Boolean>>
                post(Constant.BASE_URL + "v1/app/HydroPower").upJson(JsonCreater.getInstance()
                .put("water_num",waterNum)
                .put(
                        "electric_num",
                        electricNum
                ).put(
                        "hotel_uuid",
                        hotel.hotel_uuid
                ).create());
        post.execute(new JsonCallback<HttpResult<Boolean>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                if (response.body().result) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

}
