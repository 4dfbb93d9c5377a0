/*
 * Runs Robolectric tests of the pay and wallet screens, each signed in as a staff or office
 * account by phone number. They cover a staff member's own payslips and the office salary summary,
 * where the employee picker's result is fed back by hand. They also cover the wallet balance, the
 * balance detail tab, a 60 withdrawal to a chosen card that lowers the balance, deleting a card,
 * and adding one with a texted code. Several checks depend on the current date, since payslips and
 * salary figures are looked up for the month before now.
 */
package com.jm.jmhotel.work;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.jmhotel.R;
import com.jm.jmhotel.StandIn;
import com.jm.jmhotel.Ui;
import com.jm.jmhotel.data.ui.SalaryActivity;
import com.jm.jmhotel.work.fragment.BalanceDetailFragment;
import com.jm.jmhotel.work.ui.AddBankCardActivity;
import com.jm.jmhotel.work.ui.CashWithdrawalActivity;
import com.jm.jmhotel.work.ui.CashWithdrawalSuccessActivity;
import com.jm.jmhotel.work.ui.EmployeeSelectActivity;
import com.jm.jmhotel.work.ui.MyBalanceDetailListActivity;
import com.jm.jmhotel.work.ui.MyWalletActivity;
import com.jm.jmhotel.work.ui.PayrollActivity;
import com.jm.jmhotel.work.ui.SelectBankCardActivity;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.jm.jmhotel.Ui.follow;
import static com.jm.jmhotel.Ui.row;
import static com.jm.jmhotel.Ui.start;
import static com.jm.jmhotel.Ui.tap;
import static com.jm.jmhotel.Ui.text;
import static com.jm.jmhotel.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    @Test
    public void myPayslipsAndOneOfThem() throws Exception {
        StandIn.signIn("12360000000");
        PayrollActivity payroll = start(PayrollActivity.class);
        RecyclerView list = payroll.findViewById(R.id.content_RecyclerView);
        // Last month in yyyy-MM form; a payslip row for that month is tapped below.
        String month = LocalDate.now().minusMonths(1).toString("yyyy-MM");
        // Only 林小雨's own two payslips, not the hotel manager's.
        assertEquals(texts(list), 2, list.getAdapter().getItemCount());
        // Opens the payslip for last month, whose detail must show 4012.00 and the staff name.
        tap(row(list, month));

        Activity detail = follow(payroll);
        assertEquals("4012.00", text(detail, R.id.tv_actual_salary));
        assertEquals("林小雨", text(detail, R.id.tv_staff_name));
    }

    @Test
    public void officeSalarySummaryAndOnePersonsPayslips() throws Exception {
        StandIn.signIn("12350000001");
        SalaryActivity salary = start(SalaryActivity.class);
        LocalDate last = LocalDate.now().minusMonths(1);
        // The month strip covers one year. When the test runs in January, last month is December
        // of the previous year, so the previous-year arrow is tapped first.
        if (last.getYear() != LocalDate.now().getYear()) tap(salary.findViewById(R.id.iv_last));
        RecyclerView months = salary.findViewById(R.id.sliding_tab).findViewById(R.id.recycler_view);
        // getMonthOfYear counts from 1 and rows from 0, so December gives row 11 and March gives
        // row 2.
        tap(row(months, last.getMonthOfYear() - 1));
        assertEquals(last.toString("yyyy.MM"), text(salary, R.id.tv_date));
        // Last month h1 paid 林小雨 and 李强.
        assertEquals("2", text(salary, R.id.tv_total_people_num));

        tap(salary.findViewById(R.id.tv_salary));
        // Robolectric only records the picker launch. The test starts the picker itself with that
        // intent, then hands its result back to the salary screen with receiveResult.
        Intent pick = shadowOf(salary).getNextStartedActivityForResult().intent;
        EmployeeSelectActivity picker = start(EmployeeSelectActivity.class, pick);
        tap(Ui.staffRow(picker.findViewById(R.id.recycler_view), "林小雨"));
        shadowOf(salary).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        Activity payroll = follow(salary);
        // The person chosen is 林小雨, so the list must hold the same two payslips as in
        // myPayslipsAndOneOfThem.
        assertEquals(2, ((RecyclerView) payroll.findViewById(R.id.content_RecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void walletShowsTheBalanceAndLeadsToWithdrawal() throws Exception {
        StandIn.signIn("12350000001");
        MyWalletActivity wallet = start(MyWalletActivity.class);
        assertEquals("500.00", text(wallet, R.id.tv_banner));
        tap(wallet.findViewById(R.id.siv_01));
        // getNextStartedActivity only returns the recorded intent; it does not start the
        // withdrawal screen.
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(CashWithdrawalActivity.class.getName(), next.getComponent().getClassName());
        // The balance reaches the withdrawal screen as the string extra "balance", in the same
        // two-decimal form as the banner.
        assertEquals("500.00", next.getStringExtra("balance"));
    }

    @Test
    public void balanceTabListsIncomeAndExpenseAndOpensOne() throws Exception {
        StandIn.signIn("12360000000");
        MyBalanceDetailListActivity activity = start(MyBalanceDetailListActivity.class);
        BalanceDetailFragment first = null;
        // Of the fragments attached to the activity, keeps the BalanceDetailFragment whose
        // fragmentFlag argument is 0, which is the first tab.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BalanceDetailFragment && f.getArguments().getInt("fragmentFlag") == 0) first = (BalanceDetailFragment) f;
        }
        // The first tab is 收支明细: the order commission is there.
        RecyclerView list = first.getView().findViewById(R.id.recycler_view);
        View commission = row(list, "服务订单提成");
        assertNotNull(texts(list), commission);
        tap(commission);

        Activity detail = follow(activity);
        String shown = texts(detail.getWindow().getDecorView());
        // The detail screen's combined text must contain the title, the 收入 type and the number
        // B202400001.
        assertTrue(shown, shown.contains("收支详情") && shown.contains("收入") && shown.contains("B202400001"));
    }

    @Test
    public void cashIsWithdrawnToTheChosenCard() throws Exception {
        StandIn.signIn("12360000000");
        MyWalletActivity wallet = start(MyWalletActivity.class);
        // The starting balance is kept so the final check can expect it to drop by exactly the
        // amount withdrawn.
        double balance = Double.parseDouble(text(wallet, R.id.tv_banner));
        tap(wallet.findViewById(R.id.siv_01));
        Activity cash = follow(wallet);
        // With no card chosen yet, confirming only shows the 选择银行卡 toast.
        tap(cash.findViewById(R.id.tv_confirm));
        assertEquals("选择银行卡", ShadowToast.getTextOfLatestToast());

        tap(cash.findViewById(R.id.bankCardItem));
        Activity cards = follow(cash);
        // card_info inside the 尾号6789 row picks the card; choosing it closes the card list and
        // fills in the bank name on the withdrawal screen.
        tap(row(cards.findViewById(R.id.content_RecyclerView), "尾号6789").findViewById(R.id.card_info));
        assertTrue(cards.isFinishing());
        assertEquals("示范银行(6789)", text(cash, R.id.bankcard_name));
        // After the pending work settles, the latest toast is still 选择银行卡, so choosing the card
        // shows no toast of its own.
        StandIn.settle();
        assertEquals("选择银行卡", ShadowToast.getTextOfLatestToast());

        ((EditText) cash.findViewById(R.id.et_money)).setText("60");
        // The amount typed is 60. On success the withdrawal screen finishes and starts the success
        // screen with the details.
        tap(cash.findViewById(R.id.tv_confirm));
        StandIn.waitFor(cash::isFinishing);
        Intent done = shadowOf(cash).getNextStartedActivity();
        assertEquals(CashWithdrawalSuccessActivity.class.getName(), done.getComponent().getClassName());
        String shown = texts(start(CashWithdrawalSuccessActivity.class, done).getWindow().getDecorView());
        assertTrue(shown, shown.contains("|60|") && shown.contains("示范银行") && shown.contains("尾号6789储蓄卡"));
        // A new wallet screen reads the balance again. Both values are parsed from two-decimal
        // text, so a tolerance of 0.001 is allowed: a balance of 500.00 would have to read 440.00.
        assertEquals(balance - 60, Double.parseDouble(text(start(MyWalletActivity.class), R.id.tv_banner)), 0.001);
    }

    @Test
    public void cardIsDeleted() throws Exception {
        StandIn.signIn("12350000001");
        SelectBankCardActivity cards = start(SelectBankCardActivity.class);
        RecyclerView list = cards.findViewById(R.id.content_RecyclerView);
        // delete_tv sits inside the card's row.
        tap(row(list, "尾号1234").findViewById(R.id.delete_tv));
        StandIn.waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.settle();
        // The same RecyclerView is checked again after settling, so the row must be gone from the
        // list on screen.
        assertNull(row(list, "尾号1234"));
    }

    /**
     * Each form row is a view of its own that holds an EditText with the id edit_text, so the row
     * id is looked up first.
     */
    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id).findViewById(R.id.edit_text)).setText(value);
    }

    @Test
    public void cardIsAddedWithTheTextedCode() throws Exception {
        StandIn.signIn("12360000006");
        AddBankCardActivity add = start(AddBankCardActivity.class);
        type(add, R.id.ltrel01, "示范银行");
        type(add, R.id.ltrel02, "6222000055558888");
        type(add, R.id.ltrel03, "吴婷");
        type(add, R.id.ltrel04, "330100199001010022");
        type(add, R.id.ltrel05, "12360000006");
        // Five fields are filled but the code field ltrel06 is empty, so submitting shows 请完善信息.
        tap(add.findViewById(R.id.tv_submit));
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());

        // The server texts the code; here it prints it.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured with autoflush in UTF-8, and the finally block puts it back
        // even when the wait fails.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            tap(add.findViewById(R.id.tv_msg_code));
            StandIn.waitFor(() -> "获取短信验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setOut(out);
        }
        // Takes the digits printed after the phone number as the code to type.
        Matcher code = Pattern.compile("SMS code for 12360000006: (\\d+)").matcher(printed.toString("UTF-8"));
        assertTrue(printed.toString("UTF-8"), code.find());
        type(add, R.id.ltrel06, code.group(1));
        tap(add.findViewById(R.id.tv_submit));
        StandIn.waitFor(add::isFinishing);

        SelectBankCardActivity cards = start(SelectBankCardActivity.class);
        // The new card is listed by bank name and the last four digits of 6222000055558888, which
        // are 8888.
        assertNotNull(row(cards.findViewById(R.id.content_RecyclerView), "示范银行 (尾号8888)"));
    }
}
