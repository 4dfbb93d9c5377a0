/*
 * Keeps one shared QualityDetialParamsBean for the quality-inspection flow and posts a filled bean
 * to the StaffQualityTestingDetails endpoint. init() lazily builds the single helper with
 * double-checked locking. getParamsBean() creates the bean on first use, so callers always get an
 * object to fill, and reSetQualityTestData() swaps in a fresh one. complementTest() sends the bean
 * passed to it as JSON and, on a true result, shows a confirmation dialog whose dismissal finishes
 * the activity.
 */
package com.jm.jmhotel.data;

import android.app.Activity;
import android.content.Context;

import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.https.GsonUtils;
import com.jm.jmhotel.data.bean.QualityDetialParamsBean;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

/**
 * 质检 帮助类  持久保存一份质检的数据
 */
public class QualityTestHelper {

    private static QualityTestHelper qualityTestHelper;
    QualityDetialParamsBean paramsBean;

    public static QualityTestHelper init(){
        if(qualityTestHelper==null){
            synchronized (QualityTestHelper.class){
                // The second check stops two threads that both saw null from each creating a
                // helper.
                if(qualityTestHelper==null)
                    qualityTestHelper=new QualityTestHelper();
            }
            return qualityTestHelper;
        }
        return qualityTestHelper;
    }

    /**
     * Callers still holding the old bean keep it; only later getParamsBean() calls return the new
     * one.
     */
    public  void reSetQualityTestData(){
        paramsBean = new QualityDetialParamsBean();
    }

    public QualityDetialParamsBean getParamsBean(){
        if (paramsBean == null) {
            paramsBean = new QualityDetialParamsBean();
        }
        return paramsBean;
    }

    private void upPhotoImg(Context context) {
    }


    public void complementTest(Activity activity, QualityDetialParamsBean bean){
        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/StaffQualityTestingDetails")
                .upJson(GsonUtils.init().objToJsonString(bean))
                .execute(new JsonCallback<HttpResult<Boolean>>(null,true) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        // A false result shows nothing and leaves the activity open.
                        if (response.body().result) {
                            new CountDownKnowDialog(activity).setTitleMsg("检查提交成功").setDesMsg("感谢您的辛勤付出~")
                                    .setDialogDissmissOrClickKnowListener(dialog -> {
                                        activity.finish();
                                    }).show();
                        }
                    }
                });
    }
}
