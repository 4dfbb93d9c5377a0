/*
 * Handles the server reply to the task POST from AddMyTaskActivity.postInfoData. When the body's
 * result is true, it shows a countdown dialog announcing the published task and finishes the
 * activity once the dialog is dismissed or acknowledged; a false result changes nothing.
 */
package com.jm.jmhotel.work.ui;

import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseView;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.lzy.okgo.model.Response;

class AddMyTaskActivity$6 extends JsonCallback<HttpResult<Boolean>> {
    final AddMyTaskActivity outer;

    AddMyTaskActivity$6(AddMyTaskActivity outer, BaseView view, boolean show) {
        super(view, show);
        this.outer = outer;
    }

    @Override
    public void onSuccess(Response<HttpResult<Boolean>> response) {
        if (response.body().result) {
            AddMyTaskActivity$6 callBack = this;
            new CountDownKnowDialog(outer).setTitleMsg("任务发布成功")
                    .setDesMsg("感谢您的辛勤付出~").setDialogDissmissOrClickKnowListener(dialog1 -> {
                callBack.outer.finish();
            }).show();
        }
    }
}
