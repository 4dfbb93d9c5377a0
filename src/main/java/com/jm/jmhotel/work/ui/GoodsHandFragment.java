/*
 * Shows and submits one shift's goods handover counts (room cards, breakfast vouchers, member
 * cards, invoices) for the stored hotel on the date held by the hosting DeskGoodHandActivity.
 * Setup reads the shift from the arguments, wires the submit button and calls getData, which
 * requests the saved record for that hotel, shift and date and hands it to setData. setData
 * chooses a read-only or editable form from the user's role, whether a record exists and whether
 * the date is today. submit posts the nine trimmed fields and, on a true result, calls getData
 * again so the form redraws from the saved record.
 */
package com.jm.jmhotel.work.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.databinding.FragmentGoodsHandBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.bean.GoodHand;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import org.joda.time.LocalDate;

public class GoodsHandFragment extends BaseFragment {

    FragmentGoodsHandBinding fragmentGoodsHandBinding;
    /**
     * Read from the fragment arguments in setViewData and sent as the "shifts" value both when
     * loading and when submitting, so each instance handles exactly one shift.
     */
    private int shiftsType;//班次类型

    /**
     * Passing the shift through the arguments Bundle rather than a constructor lets Android
     * rebuild the fragment with the same shift after recreation.
     */
    public static GoodsHandFragment newInstance(int shiftsType) {
        GoodsHandFragment fragment = new GoodsHandFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("shiftsType", shiftsType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        fragmentGoodsHandBinding = (FragmentGoodsHandBinding) binding;
        // Requires the fragment to have been built by newInstance; getArguments() has no Bundle
        // otherwise.
        shiftsType = getArguments().getInt("shiftsType");
        fragmentGoodsHandBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // Loads as soon as the views are bound, so the form state comes from setData and not from
        // the layout defaults.
        getData();

    }

    /**
     * Public so it can be called again to reload, as submit does after a successful post; each
     * call reads the hotel and date afresh, so a changed hotel or activity date is picked up.
     */
    public void getData() {
        // Reads the same "hotel" entry that HistoryCashOfficeActivity writes when a hotel is
        // picked.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        // The hosting activity must be a DeskGoodHandActivity: it supplies the loading indicator
        // and the handover date.
        DeskGoodHandActivity activity = (DeskGoodHandActivity) getActivity();
        activity.onStartLoading();
        GetRequest request = OkGo.get(Constant.BASE_URL + "v1/app/GoodsHandoverStatus");
        request.params("hotel_uuid", hotel.hotel_uuid);
        request.params("shifts", shiftsType);
        // Formats the activity's date as year-month-day, for example 5 January 2020 becomes
        // "2020-01-05".
        request.params("now_date", activity.getLocalDate().toString("yyyy-MM-dd"));//交接日期
        request.execute(new JsonCallback<HttpResult<GoodHand>>(this, false) {
            @Override
            public void onSuccess(Response<HttpResult<GoodHand>> response) {
                GoodHand goodHand = response.body().result;
                // A null result means nothing has been submitted for this hotel, shift and date,
                // and setData shows the "未提交" (not submitted) state for it.
                setData(goodHand);
                // The loading indicator is ended on both success and error so it is not left
                // running after a failed request.
                activity.onEndLoading();
            }

            @Override
            public void onError(Response<HttpResult<GoodHand>> response) {
                super.onError(response);
                activity.onEndLoading();
            }
        });
    }

    /**
     * Picks one of four form states: an office user gets a read-only view of the record or "未提交";
     * other users get an empty editable form only when there is no record and the date is today,
     * the saved values locked when a record exists, and locked "未提交" fields for any other date
     * with no record.
     */
    private void setData(GoodHand goodHand) {
        // Office users can only view: all nine fields are disabled and the submit button hidden,
        // whatever the record or date.
        if (UserHelper.init().isOffice()) {//只能查看，不能输入
            fragmentGoodsHandBinding.roomCardQty.setEnabled(false);
            fragmentGoodsHandBinding.breakfastVoucherQty.setEnabled(false);
            fragmentGoodsHandBinding.memberCardHandoverQty.setEnabled(false);
            fragmentGoodsHandBinding.memberCardIntegralQty.setEnabled(false);
            fragmentGoodsHandBinding.memberCardReplenishmentQty.setEnabled(false);
            fragmentGoodsHandBinding.memberCardPayQty.setEnabled(false);
            fragmentGoodsHandBinding.invoiceHandoverQty.setEnabled(false);
            fragmentGoodsHandBinding.invoiceReceiveQty.setEnabled(false);
            fragmentGoodsHandBinding.invoiceReplenishmentQty.setEnabled(false);
            fragmentGoodsHandBinding.tvSubmit.setVisibility(View.GONE);

            if (goodHand == null) {
                fragmentGoodsHandBinding.roomCardQty.setText("未提交");
                fragmentGoodsHandBinding.breakfastVoucherQty.setText("未提交");
                fragmentGoodsHandBinding.memberCardHandoverQty.setText("未提交");
                fragmentGoodsHandBinding.memberCardIntegralQty.setText("未提交");
                fragmentGoodsHandBinding.memberCardReplenishmentQty.setText("未提交");
                fragmentGoodsHandBinding.memberCardPayQty.setText("未提交");
                fragmentGoodsHandBinding.invoiceHandoverQty.setText("未提交");
                fragmentGoodsHandBinding.invoiceReceiveQty.setText("未提交");
                fragmentGoodsHandBinding.invoiceReplenishmentQty.setText("未提交");
            } else {
                fragmentGoodsHandBinding.roomCardQty.setText(goodHand.room_card_qty);
                fragmentGoodsHandBinding.breakfastVoucherQty.setText(goodHand.breakfast_voucher_qty);
                fragmentGoodsHandBinding.memberCardHandoverQty.setText(goodHand.member_card_handover_qty);
                fragmentGoodsHandBinding.memberCardIntegralQty.setText(goodHand.member_card_integral_qty);
                fragmentGoodsHandBinding.memberCardReplenishmentQty.setText(goodHand.member_card_replenishment_qty);
                fragmentGoodsHandBinding.memberCardPayQty.setText(goodHand.member_card_pay_qty);
                fragmentGoodsHandBinding.invoiceHandoverQty.setText(goodHand.invoice_handover_qty);
                fragmentGoodsHandBinding.invoiceReceiveQty.setText(goodHand.invoice_receive_qty);
                fragmentGoodsHandBinding.invoiceReplenishmentQty.setText(goodHand.invoice_replenishment_qty);
            }
        } else {
            // The date being viewed comes from the activity, the same one getData used for its
            // request.
            LocalDate localDate = ((DeskGoodHandActivity) (getActivity())).getLocalDate();
            //goodHand为null，且当天则可编辑
            if (goodHand == null && localDate.equals(new LocalDate())) {
                fragmentGoodsHandBinding.roomCardQty.setHint("请输入数量");
                fragmentGoodsHandBinding.breakfastVoucherQty.setHint("请输入数量");
                fragmentGoodsHandBinding.memberCardHandoverQty.setHint("请输入数量");
                fragmentGoodsHandBinding.memberCardIntegralQty.setHint("请输入数量");
                fragmentGoodsHandBinding.memberCardReplenishmentQty.setHint("请输入数量");
                fragmentGoodsHandBinding.memberCardPayQty.setHint("请输入数量");
                fragmentGoodsHandBinding.invoiceHandoverQty.setHint("请输入数量");
                fragmentGoodsHandBinding.invoiceReceiveQty.setHint("请输入数量");
                fragmentGoodsHandBinding.invoiceReplenishmentQty.setHint("请输入数量");
                // Empty, enabled fields, whatever an earlier date left in them.
                for (TextView field : new TextView[]{fragmentGoodsHandBinding.roomCardQty, fragmentGoodsHandBinding.breakfastVoucherQty, fragmentGoodsHandBinding.memberCardHandoverQty,
                        fragmentGoodsHandBinding.memberCardIntegralQty, fragmentGoodsHandBinding.memberCardReplenishmentQty, fragmentGoodsHandBinding.memberCardPayQty,
                        fragmentGoodsHandBinding.invoiceHandoverQty, fragmentGoodsHandBinding.invoiceReceiveQty, fragmentGoodsHandBinding.invoiceReplenishmentQty}) {
                    field.setText("");
                    field.setEnabled(true);
                }
                // Shown again here because the other branches hide it and the same fragment may be
                // redrawn for another date.
                fragmentGoodsHandBinding.tvSubmit.setVisibility(View.VISIBLE);
            } else if (goodHand != null) {
                fragmentGoodsHandBinding.roomCardQty.setEnabled(false);
                fragmentGoodsHandBinding.breakfastVoucherQty.setEnabled(false);
                fragmentGoodsHandBinding.memberCardHandoverQty.setEnabled(false);
                fragmentGoodsHandBinding.memberCardIntegralQty.setEnabled(false);
                fragmentGoodsHandBinding.memberCardReplenishmentQty.setEnabled(false);
                fragmentGoodsHandBinding.memberCardPayQty.setEnabled(false);
                fragmentGoodsHandBinding.invoiceHandoverQty.setEnabled(false);
                fragmentGoodsHandBinding.invoiceReceiveQty.setEnabled(false);
                fragmentGoodsHandBinding.invoiceReplenishmentQty.setEnabled(false);
                fragmentGoodsHandBinding.roomCardQty.setText(goodHand.room_card_qty);
                fragmentGoodsHandBinding.breakfastVoucherQty.setText(goodHand.breakfast_voucher_qty);
                fragmentGoodsHandBinding.memberCardHandoverQty.setText(goodHand.member_card_handover_qty);
                fragmentGoodsHandBinding.memberCardIntegralQty.setText(goodHand.member_card_integral_qty);
                fragmentGoodsHandBinding.memberCardReplenishmentQty.setText(goodHand.member_card_replenishment_qty);
                fragmentGoodsHandBinding.memberCardPayQty.setText(goodHand.member_card_pay_qty);
                fragmentGoodsHandBinding.invoiceHandoverQty.setText(goodHand.invoice_handover_qty);
                fragmentGoodsHandBinding.invoiceReceiveQty.setText(goodHand.invoice_receive_qty);
                fragmentGoodsHandBinding.invoiceReplenishmentQty.setText(goodHand.invoice_replenishment_qty);
                fragmentGoodsHandBinding.tvSubmit.setVisibility(View.GONE);
            } else {
                fragmentGoodsHandBinding.roomCardQty.setEnabled(false);
                fragmentGoodsHandBinding.breakfastVoucherQty.setEnabled(false);
                fragmentGoodsHandBinding.memberCardHandoverQty.setEnabled(false);
                fragmentGoodsHandBinding.memberCardIntegralQty.setEnabled(false);
                fragmentGoodsHandBinding.memberCardReplenishmentQty.setEnabled(false);
                fragmentGoodsHandBinding.memberCardPayQty.setEnabled(false);
                fragmentGoodsHandBinding.invoiceHandoverQty.setEnabled(false);
                fragmentGoodsHandBinding.invoiceReceiveQty.setEnabled(false);
                fragmentGoodsHandBinding.invoiceReplenishmentQty.setEnabled(false);
                fragmentGoodsHandBinding.roomCardQty.setText("未提交");
                fragmentGoodsHandBinding.breakfastVoucherQty.setText("未提交");
                fragmentGoodsHandBinding.memberCardHandoverQty.setText("未提交");
                fragmentGoodsHandBinding.memberCardIntegralQty.setText("未提交");
                fragmentGoodsHandBinding.memberCardReplenishmentQty.setText("未提交");
                fragmentGoodsHandBinding.memberCardPayQty.setText("未提交");
                fragmentGoodsHandBinding.invoiceHandoverQty.setText("未提交");
                fragmentGoodsHandBinding.invoiceReceiveQty.setText("未提交");
                fragmentGoodsHandBinding.invoiceReplenishmentQty.setText("未提交");
                fragmentGoodsHandBinding.tvSubmit.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Reads all nine fields trimmed, blocks a submit where every one is empty, then posts them
     * with the hotel and shift.
     */
    private void submit() {
        String roomCardQty = fragmentGoodsHandBinding.roomCardQty.getText().toString().trim();
        String breakfastVoucherQty = fragmentGoodsHandBinding.breakfastVoucherQty.getText().toString().trim();
        String memberCardPayQty = fragmentGoodsHandBinding.memberCardPayQty.getText().toString().trim();
        String memberCardHandoverQty = fragmentGoodsHandBinding.memberCardHandoverQty.getText().toString().trim();
        String memberCardIntegralQty = fragmentGoodsHandBinding.memberCardIntegralQty.getText().toString().trim();
        String memberCardReplenishmentQty = fragmentGoodsHandBinding.memberCardReplenishmentQty.getText().toString().trim();
        String invoiceHandoverQty = fragmentGoodsHandBinding.invoiceHandoverQty.getText().toString().trim();
        String invoiceReceiveQty = fragmentGoodsHandBinding.invoiceReceiveQty.getText().toString().trim();
        String invoiceReplenishmentQty = fragmentGoodsHandBinding.invoiceReplenishmentQty.getText().toString().trim();
        // Rejects only when every field is empty; if at least one has a value, the blank ones are
        // still sent as empty strings, e.g. only room cards "3" posts "3" plus eight "".
        if (TextUtils.isEmpty(roomCardQty)
                && TextUtils.isEmpty(breakfastVoucherQty)
                && TextUtils.isEmpty(memberCardPayQty)
                && TextUtils.isEmpty(memberCardHandoverQty)
                && TextUtils.isEmpty(memberCardIntegralQty)
                && TextUtils.isEmpty(memberCardReplenishmentQty)
                && TextUtils.isEmpty(invoiceHandoverQty)
                && TextUtils.isEmpty(invoiceReceiveQty)
                && TextUtils.isEmpty(invoiceReplenishmentQty)) {//防止申报啥也不输入，全部提交为空
            ToastUtils.show("不能为空");
            return;
        }
        // Uses the hotel stored at submit time, which may differ from the one used when the form
        // was loaded.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        PostRequest request = OkGo.post(Constant.BASE_URL + "v1/app/GoodsHandover");
        // The counts are sent as the raw trimmed text; no number check is made here.
        request.upJson(JsonCreater.getInstance()
                .put("hotel_uuid", hotel.hotel_uuid)
                .put("shifts", shiftsType)
                .put("room_card_qty", roomCardQty)
                .put("breakfast_voucher_qty", breakfastVoucherQty)
                .put("member_card_pay_qty", memberCardPayQty)
                .put("member_card_handover_qty", memberCardHandoverQty)
                .put("member_card_integral_qty", memberCardIntegralQty)
                .put("member_card_replenishment_qty", memberCardReplenishmentQty)
                .put("invoice_handover_qty", invoiceHandoverQty)
                .put("invoice_receive_qty", invoiceReceiveQty)
                .put("invoice_replenishment_qty", invoiceReplenishmentQty)
                .create());
        // Only the success case is handled here; a false result shows nothing and keeps the form
        // as it was.
        request.execute(new JsonCallback<HttpResult<Boolean>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                boolean result = response.body().result;
                if (result) {
                    // Reloading brings back the new record, so setData locks the fields and hides
                    // the submit button.
                    getData();//提交之后，重新刷新数据
                    ToastUtils.show("提交成功");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_hand;
    }
}
