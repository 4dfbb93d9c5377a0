/*
 * Groups the Work-screen tiles that tests expect into fixed constant arrays. Each entry is the
 * Object[] that HomeTour.tile builds from a label and the Activity class it opens. The label is
 * either a string resource id or literal text. Tiles in the same group sit together in one array,
 * in the order they are declared.
 */
package com.jm.jmhotel.main;

import com.jm.jmhotel.R;
import com.jm.jmhotel.attendance.ui.AttendanceActivity;
import com.jm.jmhotel.work.ui.MyJobRecordActivity;
import com.jm.jmhotel.work.ui.MyReimbursementActivity;
import com.jm.jmhotel.work.ui.MyTaskActivity;
import com.jm.jmhotel.work.ui.MyWalletActivity;
import com.jm.jmhotel.work.ui.MyWeeklyActivity;
import com.jm.jmhotel.work.ui.NewTrainingActivity;
import com.jm.jmhotel.work.ui.PaidServiceActivity;
import com.jm.jmhotel.work.ui.PayrollActivity;
import com.jm.jmhotel.work.ui.WorkScheduleActivity;

import static com.jm.jmhotel.main.HomeTour.tile;

/** The Work tiles every role has. */
final class Tiles {
    static final Object[][] PERSONNEL = {
            tile(R.string.attendance_clock, AttendanceActivity.class),
            tile(R.string.my_scheduling, WorkScheduleActivity.class),
            tile("工资表", PayrollActivity.class)};
    static final Object[][] TASKS = {
            tile("培训宝", NewTrainingActivity.class),
            tile("工作周报", MyWeeklyActivity.class),
            tile("工作记录", MyJobRecordActivity.class),
            tile(R.string.title_eye, MyTaskActivity.class)};
    /**
     * Unlike the other groups, REIMBURSEMENT is a single tile (Object[]) and not an array of
     * tiles, so callers must treat it as one entry.
     */
    static final Object[] REIMBURSEMENT = tile(R.string.apply_or_reimbursement, MyReimbursementActivity.class);
    static final Object[][] SERVICE = {
            tile(R.string.title_paid_service, PaidServiceActivity.class),
            tile("我的钱包", MyWalletActivity.class)};

    /**
     * The private constructor blocks instantiation, since the class only holds constants.
     */
    private Tiles() {
    }
}
