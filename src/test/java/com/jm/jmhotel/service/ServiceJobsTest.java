package com.jm.jmhotel.service;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.data.ui.ServeRecordActivity;
import com.jm.jmhotel.work.Ui;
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

    /** The row of the screen's first list that shows the text. */
    private static View row(Activity a, String text) {
        for (View r : Ui.rows((RecyclerView) a.findViewById(R.id.recycler_view))) if (Ui.texts(r).contains(text)) return r;
        return null;
    }

    private static void confirm() throws Exception {
        Ui.click(Ui.dialogRoot().findViewById(R.id.tv_sure));
    }

    /** J87: the front desk starts a pending service order from the list, then finishes it. */
    @Test
    public void frontDeskStartsAndFinishesServiceOrder() throws Exception {
        StandIn.signIn("12360000006");
        Activity list = Ui.start(ServiceListActivity.class);
        Ui.click(row(list, "送拖鞋").findViewById(R.id.tv_deal));
        confirm();
        assertTrue(Ui.texts(row(list, "送拖鞋")).contains("处理中"));
        assertEquals("驳回", ((TextView) row(list, "送拖鞋").findViewById(R.id.tv_turn_down)).getText().toString());
        assertEquals("完成", ((TextView) row(list, "送拖鞋").findViewById(R.id.tv_complete)).getText().toString());
        Ui.click(row(list, "送拖鞋").findViewById(R.id.tv_complete));
        confirm();
        assertTrue(Ui.texts(row(list, "送拖鞋")).contains("已完成"));
    }

    /** J87: an order is handed over to a colleague picked from the address book; its detail names the colleague. */
    @Test
    public void orderIsHandedOver() throws Exception {
        StandIn.signIn("12350000001");
        Activity list = Ui.start(ServiceListActivity.class);
        Ui.click(row(list, "加床").findViewById(R.id.tv_redeploy));
        confirm();
        Intent pickIntent = shadowOf(list).getNextStartedActivity();
        Activity pick = Ui.start(SelectMailListActivity.class, pickIntent);
        View colleague = null;
        for (View dep : Ui.rows((RecyclerView) pick.findViewById(R.id.recycler_view))) {
            for (View r : Ui.rows((RecyclerView) dep.findViewById(R.id.recycler_view))) if (Ui.texts(r).contains("林小雨")) colleague = r;
        }
        Ui.click(colleague);
        shadowOf(list).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        StandIn.settle();
        Ui.click(row(list, "加床"));
        Activity detail = Ui.follow(list);
        assertEquals("林小雨", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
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
        Ui.click(row(list, "某某贸易有限公司").findViewById(R.id.tv_sure));
        confirm();
        assertTrue(Ui.texts(row(list, "某某贸易有限公司")).contains("已开票"));
        Ui.click(row(list, "某某贸易有限公司"));
        Activity detail = Ui.follow(list);
        assertEquals("公司", ((TextView) detail.findViewById(R.id.tv_invoice_type)).getText().toString());
        assertEquals("91000000000000002X", ((TextView) detail.findViewById(R.id.tv_invoice_nsrsbh)).getText().toString());
    }

    /** J90: the attendant opens a paid service in progress and confirms it done. */
    @Test
    public void attendantCompletesPaidService() throws Exception {
        StandIn.signIn("12360000000");
        Activity list = Ui.start(PaidServiceActivity.class);
        Ui.click(row(list, "洗衣服务"));
        Activity detail = Ui.follow(list);
        assertEquals("处理中", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("确认完成", ((TextView) detail.findViewById(R.id.tv_type_02)).getText().toString());
        Ui.click(detail.findViewById(R.id.tv_type_02));
        Ui.dialogWith("服务确认完成");
        detail = Ui.start(PaidServiceOrderDetailActivity.class, detail.getIntent());
        assertEquals("已完成", ((TextView) detail.findViewById(R.id.tv_status)).getText().toString());
    }

    /** J90 rule: cancelling needs a reason; with one the order is cancelled. */
    @Test
    public void cancellingPaidServiceNeedsReason() throws Exception {
        StandIn.signIn("12360000006");
        Activity detail = Ui.start(PaidServiceOrderDetailActivity.class, new Intent().putExtra("currentUUid", "po3"));
        assertEquals("取消服务", ((TextView) detail.findViewById(R.id.tv_type_01)).getText().toString());
        Ui.click(detail.findViewById(R.id.tv_type_01));
        View dialog = Ui.dialogRoot();
        Ui.click(dialog.findViewById(R.id.tv_confirm));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.editText)).setText("客人改期");
        Ui.click(dialog.findViewById(R.id.tv_confirm));
        Ui.dialogWith("服务取消完成");
    }

    /** J92: the office sees the month's service counts and the month's orders, and opens the full list for the month. */
    @Test
    public void officeSeesServiceStatistics() throws Exception {
        StandIn.signIn("12360000005");
        Activity a = Ui.start(ServeRecordActivity.class);
        String all = ((TextView) a.findViewById(R.id.tv_service_all_order_num)).getText().toString();
        assertTrue(all, all.matches("[1-9]\\d*单"));
        assertNotNull(row(a, "加床"));
        Ui.click(a.findViewById(R.id.tv_more));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ServiceListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(new LocalDate().toString("yyyy-MM"), next.getStringExtra("moon_date"));
    }
}
