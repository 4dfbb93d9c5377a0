package com.jm.jmhotel.service;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.data.ui.ServeRecordActivity;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.work.ui.SelectMailListActivity;
import com.jm.jmhotel.work.ui.PaidServiceActivity;
import com.jm.jmhotel.work.ui.PaidServiceOrderDetailActivity;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    @After
    public void closeScreens() {
        Ui.closeAll();
    }

    private static void confirm() throws Exception {
        Ui.tap(Ui.dialogRoot().findViewById(R.id.tv_sure));
    }

    /** J87: the front desk starts a pending service order from the list, then finishes it. */
    @Test
    public void frontDeskStartsAndFinishesServiceOrder() throws Exception {
        StandIn.signIn("12360000006");
        Activity list = Ui.start(ServiceListActivity.class);
        Ui.tap(Ui.row(list, "送拖鞋").findViewById(R.id.tv_deal));
        confirm();
        assertTrue(Ui.texts(Ui.row(list, "送拖鞋")).contains("处理中"));
        assertEquals("驳回", Ui.text(Ui.row(list, "送拖鞋"), R.id.tv_turn_down));
        assertEquals("完成", Ui.text(Ui.row(list, "送拖鞋"), R.id.tv_complete));
        Ui.tap(Ui.row(list, "送拖鞋").findViewById(R.id.tv_complete));
        confirm();
        assertTrue(Ui.texts(Ui.row(list, "送拖鞋")).contains("已完成"));
    }

    /** J87: an order is handed over to a colleague picked from the address book; its detail names the colleague. */
    @Test
    public void orderIsHandedOver() throws Exception {
        StandIn.signIn("12350000001");
        Activity list = Ui.start(ServiceListActivity.class);
        Ui.tap(Ui.row(list, "加床").findViewById(R.id.tv_redeploy));
        confirm();
        Intent pickIntent = shadowOf(list).getNextStartedActivity();
        Activity pick = Ui.start(SelectMailListActivity.class, pickIntent);
        Ui.tap(Ui.staffRow(pick.findViewById(R.id.recycler_view), "林小雨"));
        shadowOf(list).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        StandIn.settle();
        Ui.tap(Ui.row(list, "加床"));
        Activity detail = Ui.follow(list);
        assertEquals("林小雨", Ui.text(detail, R.id.tv_name));
    }

    /** J87 rule: a list opened for a month (from the statistics) offers no actions. */
    @Test
    public void monthListOffersNoActions() throws Exception {
        StandIn.signIn("12360000006");
        Activity list = Ui.start(ServiceListActivity.class, new Intent().putExtra("moon_date", new LocalDate().toString("yyyy-MM")));
        View r = Ui.rows((RecyclerView) list.findViewById(R.id.recycler_view)).get(0);
        assertEquals(View.GONE, r.findViewById(R.id.fl_check).getVisibility());
    }

    /** J89: the front desk issues a pending invoice. */
    @Test
    public void frontDeskIssuesInvoice() throws Exception {
        StandIn.signIn("12360000006");
        Activity list = Ui.start(InvoiceListActivity.class);
        Ui.tap(Ui.row(list, "某某贸易有限公司").findViewById(R.id.tv_sure));
        confirm();
        assertTrue(Ui.texts(Ui.row(list, "某某贸易有限公司")).contains("已开票"));
        Ui.tap(Ui.row(list, "某某贸易有限公司"));
        Activity detail = Ui.follow(list);
        assertEquals("公司", Ui.text(detail, R.id.tv_invoice_type));
        assertEquals("91000000000000002X", Ui.text(detail, R.id.tv_invoice_nsrsbh));
    }

    /** J89: issuing an invoice reloads the list from page 1 twice over: the invoice still shows in one row. */
    @Test
    public void issuedInvoiceIsListedOnce() throws Exception {
        StandIn.signIn("12360000006");
        Activity list = Ui.start(InvoiceListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertEquals(1, Ui.items(rows).size());
        Ui.tap(Ui.row(list, "某某贸易有限公司").findViewById(R.id.tv_sure));
        confirm();
        assertEquals(1, Ui.items(rows).size());
    }

    /** J90: the attendant opens a paid service in progress and confirms it done. */
    @Test
    public void attendantCompletesPaidService() throws Exception {
        StandIn.signIn("12360000000");
        Activity list = Ui.start(PaidServiceActivity.class);
        Ui.tap(Ui.row(list, "洗衣服务"));
        Activity detail = Ui.follow(list);
        assertEquals("处理中", Ui.text(detail, R.id.tv_status));
        assertEquals("确认完成", Ui.text(detail, R.id.tv_type_02));
        Ui.tap(detail.findViewById(R.id.tv_type_02));
        Ui.dialogWith("服务确认完成");
        detail = Ui.start(PaidServiceOrderDetailActivity.class, detail.getIntent());
        assertEquals("已完成", Ui.text(detail, R.id.tv_status));
    }

    /** J90 rule: cancelling needs a reason; with one the order is cancelled. */
    @Test
    public void cancellingPaidServiceNeedsReason() throws Exception {
        StandIn.signIn("12360000006");
        Activity detail = Ui.start(PaidServiceOrderDetailActivity.class, new Intent().putExtra("currentUUid", "po3"));
        assertEquals("取消服务", Ui.text(detail, R.id.tv_type_01));
        Ui.tap(detail.findViewById(R.id.tv_type_01));
        View dialog = Ui.dialogRoot();
        Ui.tap(dialog.findViewById(R.id.tv_confirm));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.editText)).setText("客人改期");
        Ui.tap(dialog.findViewById(R.id.tv_confirm));
        Ui.dialogWith("服务取消完成");
    }

    /** J92: the office sees the month's service counts and the month's orders, and opens the full list for the month. */
    @Test
    public void officeSeesServiceStatistics() throws Exception {
        StandIn.signIn("12360000005");
        Activity a = Ui.start(ServeRecordActivity.class);
        // The seed has h1's service orders of today, yesterday and the day before.
        assertEquals(StandIn.inMonth(new LocalDate(), 0, -1, -2) + "单", Ui.text(a, R.id.tv_service_all_order_num));
        assertNotNull(Ui.row(a, "加床"));
        Ui.tap(a.findViewById(R.id.tv_more));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ServiceListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(new LocalDate().toString("yyyy-MM"), next.getStringExtra("moon_date"));
    }
}
