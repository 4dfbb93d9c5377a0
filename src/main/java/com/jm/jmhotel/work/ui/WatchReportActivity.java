/*
 * Loads, shows and submits one day's ward-round report for the hotel stored under "hotel". The day
 * comes from the "localDate" extra or defaults to today. getData fetches that day's status, and
 * setData uses the user type, whether a report exists and whether the day is today to make the six
 * fields editable, read-only or filled with a not-submitted placeholder. A submit posts the fields
 * and, on a true result, calls getData again so the screen turns read-only. Non-office users can
 * also pick a date through the history screen, whose result replaces localDate and reloads.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.databinding.AcWatchReporttBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.bean.WatchReport;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.joda.time.LocalDate;

/**
 * @des 提交查房信息行政和客房都用
 */
public class WatchReportActivity extends BaseActivity implements View.OnClickListener {

    AcWatchReporttBinding watchReporttBinding;
    /**
     * Day being shown; it is compared with today to decide whether input is allowed.
     */
    private LocalDate localDate;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        watchReporttBinding = (AcWatchReporttBinding) viewDataBinding;
        // The office history calendar passes it as a Serializable extra; a start without it falls
        // back to today.
        localDate = (LocalDate) getIntent().getSerializableExtra("localDate");
        if (localDate == null) {
            localDate = new LocalDate();
        }
        // Office users only view reports, so they get no history icon. Others get one that opens
        // WatchHistoryActivity with request code 100, which onActivityResult matches.
        if (UserHelper.init().isOffice()) {
            watchReporttBinding.navigation.title("查房报告").left(true);
        } else {
            watchReporttBinding.navigation.title("查房报告").left(true).rightImg(R.drawable.icon_history, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WatchHistoryActivity.class);
                    startActivityForResult(intent, 100);
                }
            });
        }
        watchReporttBinding.tvSubmit.setOnClickListener(this);
        getData();
    }

    public void getData() {
        // Relies on an entry already stored under "hotel", for example by the office history
        // screen.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<WatchReport>>get(Constant.BASE_URL + "v1/app/WardRoundStatus")
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("now_date", localDate.toString("yyyy-MM-dd"))
                .execute(new JsonCallback<HttpResult<WatchReport>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<WatchReport>> response) {
                        WatchReport body = response.body().result;
                        // A null result reaches setData too and selects the empty-input or
                        // not-submitted layout.
                        setData(body);
                    }
                });
    }

    private void setData(WatchReport watchReport) {
        // Office view locks every field and hides submit whatever the data. A missing report puts
        // the not-submitted placeholder in all six fields.
        if (UserHelper.init().isOffice()) {
            watchReporttBinding.zfQty.setEnabled(false);
            watchReporttBinding.xzQty.setEnabled(false);
            watchReporttBinding.kfQty.setEnabled(false);
            watchReporttBinding.dqfQty.setEnabled(false);
            watchReporttBinding.jhwsQty.setEnabled(false);
            watchReporttBinding.content.setEnabled(false);
            watchReporttBinding.tvSubmit.setVisibility(View.GONE);
            if (watchReport == null) {
                watchReporttBinding.zfQty.setText("未提交");
                watchReporttBinding.xzQty.setText("未提交");
                watchReporttBinding.kfQty.setText("未提交");
                watchReporttBinding.dqfQty.setText("未提交");
                watchReporttBinding.jhwsQty.setText("未提交");
                watchReporttBinding.content.setText("未提交");
            } else {
                watchReporttBinding.zfQty.setText(watchReport.zf_qty);
                watchReporttBinding.xzQty.setText(watchReport.xz_qty);
                watchReporttBinding.kfQty.setText(watchReport.kf_qty);
                watchReporttBinding.dqfQty.setText(watchReport.dqf_qty);
                watchReporttBinding.jhwsQty.setText(watchReport.jhws_qty);
                watchReporttBinding.content.setText(watchReport.content);
            }
        } else {
            // Input opens only for today with no report yet: the fields are enabled, cleared of
            // earlier values and given hints, and submit is shown. Any other date without a report
            // can't be filled in from here.
            if (watchReport == null && localDate.equals(new LocalDate())) {
                watchReporttBinding.zfQty.setEnabled(true);
                watchReporttBinding.xzQty.setEnabled(true);
                watchReporttBinding.kfQty.setEnabled(true);
                watchReporttBinding.dqfQty.setEnabled(true);
                watchReporttBinding.jhwsQty.setEnabled(true);
                watchReporttBinding.content.setEnabled(true);
                watchReporttBinding.zfQty.setText("");
                watchReporttBinding.xzQty.setText("");
                watchReporttBinding.kfQty.setText("");
                watchReporttBinding.dqfQty.setText("");
                watchReporttBinding.jhwsQty.setText("");
                watchReporttBinding.content.setText("");
                watchReporttBinding.zfQty.setHint("请输入查走房数量");
                watchReporttBinding.xzQty.setHint("请输入查续住房数");
                watchReporttBinding.kfQty.setHint("请输入查空房数");
                watchReporttBinding.dqfQty.setHint("请输入查待清房数");
                watchReporttBinding.jhwsQty.setHint("请输入查计划卫生房数");
                watchReporttBinding.content.setHint("请输入今日查房共性问题回顾");
                watchReporttBinding.tvSubmit.setVisibility(View.VISIBLE);
            } else if (watchReport != null) {
                watchReporttBinding.zfQty.setEnabled(false);
                watchReporttBinding.xzQty.setEnabled(false);
                watchReporttBinding.kfQty.setEnabled(false);
                watchReporttBinding.dqfQty.setEnabled(false);
                watchReporttBinding.jhwsQty.setEnabled(false);
                watchReporttBinding.content.setEnabled(false);
                watchReporttBinding.zfQty.setText(watchReport.zf_qty);
                watchReporttBinding.xzQty.setText(watchReport.xz_qty);
                watchReporttBinding.kfQty.setText(watchReport.kf_qty);
                watchReporttBinding.dqfQty.setText(watchReport.dqf_qty);
                watchReporttBinding.jhwsQty.setText(watchReport.jhws_qty);
                watchReporttBinding.content.setText(watchReport.content);
                watchReporttBinding.tvSubmit.setVisibility(View.GONE);
            } else {
                watchReporttBinding.zfQty.setEnabled(false);
                watchReporttBinding.xzQty.setEnabled(false);
                watchReporttBinding.kfQty.setEnabled(false);
                watchReporttBinding.dqfQty.setEnabled(false);
                watchReporttBinding.jhwsQty.setEnabled(false);
                watchReporttBinding.content.setEnabled(false);
                watchReporttBinding.zfQty.setText("未提交");
                watchReporttBinding.xzQty.setText("未提交");
                watchReporttBinding.kfQty.setText("未提交");
                watchReporttBinding.dqfQty.setText("未提交");
                watchReporttBinding.jhwsQty.setText("未提交");
                watchReporttBinding.content.setText("未提交");
                watchReporttBinding.tvSubmit.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Fields are read as plain text. The check below only rejects empty values, so any
        // non-empty text is sent.
        String zf_qty = watchReporttBinding.zfQty.getText().toString();
        String xz_qty = watchReporttBinding.xzQty.getText().toString();
        String kf_qty = watchReporttBinding.kfQty.getText().toString();
        String dqf_qty = watchReporttBinding.dqfQty.getText().toString();
        String jhws_qty = watchReporttBinding.jhwsQty.getText().toString();
        String content = watchReporttBinding.content.getText().toString();
        // All six fields must be non-empty; one blank field shows a toast and nothing is sent.
        if (TextUtils.isEmpty(zf_qty) || TextUtils.isEmpty(xz_qty) || TextUtils.isEmpty(kf_qty) || TextUtils.isEmpty(content) || TextUtils.isEmpty(dqf_qty) || TextUtils.isEmpty(jhws_qty)) {
            ToastUtils.show("不能为空");
        } else {
            Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
            // The body carries no date, only the hotel and the six values.
            OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/WardRound")
                    .upJson(JsonCreater.getInstance()
                            .put("hotel_uuid", hotel.hotel_uuid)
                            .put("zf_qty", zf_qty)
                            .put("xz_qty", xz_qty)
                            .put("kf_qty", kf_qty)
                            .put("dqf_qty", dqf_qty)
                            .put("jhws_qty", jhws_qty)
                            .put("content", content)
                            .create())
                    .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                        @Override
                        public void onSuccess(Response<HttpResult<Boolean>> response) {
                            // Only a true result counts as success. Re-fetching then finds the new
                            // report, and setData takes the read-only branch, which hides submit.
                            if (response.body().result) {
                                ToastUtils.show("提交成功");
                                getData();
                            }
                        }
                    });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only to the history screen's request code 100 with RESULT_OK and data. The
        // returned "localDate" replaces the shown day before the reload.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            localDate = (LocalDate) data.getSerializableExtra("localDate");
            getData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_watch_reportt;
    }
}
