/*
 * Maps Android layout resource ids to data binding objects for the 201 layouts listed here, and
 * maps tag strings back to layout ids. A static SparseIntArray turns each R.layout id into a
 * private number from 1 to 201. getDataBinder divides that number into blocks of fifty and passes
 * it to one of five internalGetViewDataBinding methods. Each of those checks that the root view's
 * tag reads "layout/<name>_0" before it constructs the matching BindingImpl. getLayoutId goes the
 * other way, from such a tag to the R.layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads InnerBrLookup; all tables are filled once in static initializers and
 * only read afterward.
 */
package com.jm.jmhotel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.jmhotel.databinding.AcAddEmployeeeBindingImpl;
import com.jm.jmhotel.databinding.AcAddExceptionBindingImpl;
import com.jm.jmhotel.databinding.AcAddFixBindingImpl;
import com.jm.jmhotel.databinding.AcAddScheduleBindingImpl;
import com.jm.jmhotel.databinding.AcAddTaskBindingImpl;
import com.jm.jmhotel.databinding.AcArrangeWorkBindingImpl;
import com.jm.jmhotel.databinding.AcAttendanceRecordBindingImpl;
import com.jm.jmhotel.databinding.AcAttendanceSettingBindingImpl;
import com.jm.jmhotel.databinding.AcCashDetailsBindingImpl;
import com.jm.jmhotel.databinding.AcCashOfficeHistoryBindingImpl;
import com.jm.jmhotel.databinding.AcCleanDataaBindingImpl;
import com.jm.jmhotel.databinding.AcCleanDetails2BindingImpl;
import com.jm.jmhotel.databinding.AcCleanDetailsBindingImpl;
import com.jm.jmhotel.databinding.AcCleanRecordDataaBindingImpl;
import com.jm.jmhotel.databinding.AcClennRecorddBindingImpl;
import com.jm.jmhotel.databinding.AcDeskHistoryBindingImpl;
import com.jm.jmhotel.databinding.AcEditPurchaseBindingImpl;
import com.jm.jmhotel.databinding.AcEmploreManageBindingImpl;
import com.jm.jmhotel.databinding.AcEmployeeManageBindingImpl;
import com.jm.jmhotel.databinding.AcExceptionBindingImpl;
import com.jm.jmhotel.databinding.AcExceptionDetailsBindingImpl;
import com.jm.jmhotel.databinding.AcGoodsDetailsBindingImpl;
import com.jm.jmhotel.databinding.AcHouseManageBindingImpl;
import com.jm.jmhotel.databinding.AcInvoiceBindingImpl;
import com.jm.jmhotel.databinding.AcInvoiceDetailsBindingImpl;
import com.jm.jmhotel.databinding.AcKnowledgeDetailsBindingImpl;
import com.jm.jmhotel.databinding.AcLinenManageBindingImpl;
import com.jm.jmhotel.databinding.AcLinenRecord2BindingImpl;
import com.jm.jmhotel.databinding.AcLinenRecordBindingImpl;
import com.jm.jmhotel.databinding.AcLinenRecordDetailsBindingImpl;
import com.jm.jmhotel.databinding.AcMallOrderBindingImpl;
import com.jm.jmhotel.databinding.AcMaterialsRecordBindingImpl;
import com.jm.jmhotel.databinding.AcMaterialsRecordDetailsBindingImpl;
import com.jm.jmhotel.databinding.AcMaterialsRecordMoreBindingImpl;
import com.jm.jmhotel.databinding.AcOutApplyyBindingImpl;
import com.jm.jmhotel.databinding.AcOutBindingImpl;
import com.jm.jmhotel.databinding.AcOutCheckBindingImpl;
import com.jm.jmhotel.databinding.AcOutCheckDetailssBindingImpl;
import com.jm.jmhotel.databinding.AcOutDetailsBindingImpl;
import com.jm.jmhotel.databinding.AcOutListBindingImpl;
import com.jm.jmhotel.databinding.AcOutRecordBindingImpl;
import com.jm.jmhotel.databinding.AcPurchaseBindingImpl;
import com.jm.jmhotel.databinding.AcQualityTestBindingImpl;
import com.jm.jmhotel.databinding.AcQualityTestDetailsBindingImpl;
import com.jm.jmhotel.databinding.AcQualityTestDetailss2BindingImpl;
import com.jm.jmhotel.databinding.AcQualityTestRecordBindingImpl;
import com.jm.jmhotel.databinding.AcQuestionBindingImpl;
import com.jm.jmhotel.databinding.AcReimbursementBindingImpl;
import com.jm.jmhotel.databinding.AcReimbursementRecordBindingImpl;
import com.jm.jmhotel.databinding.AcReimbursementRecordDataBindingImpl;
import com.jm.jmhotel.databinding.AcRepairBindingImpl;
import com.jm.jmhotel.databinding.AcRepairRecordBindingImpl;
import com.jm.jmhotel.databinding.AcRepairRecordDetailsBindingImpl;
import com.jm.jmhotel.databinding.AcReportBindingImpl;
import com.jm.jmhotel.databinding.AcRoomDetailssBindingImpl;
import com.jm.jmhotel.databinding.AcRoomManageClearBindingImpl;
import com.jm.jmhotel.databinding.AcSalaryBindingImpl;
import com.jm.jmhotel.databinding.AcSalaryDetailsBindingImpl;
import com.jm.jmhotel.databinding.AcSalaryFormBindingImpl;
import com.jm.jmhotel.databinding.AcSelectEmployee2BindingImpl;
import com.jm.jmhotel.databinding.AcSelectEmployeeBindingImpl;
import com.jm.jmhotel.databinding.AcSendOrderBindingImpl;
import com.jm.jmhotel.databinding.AcServeBindingImpl;
import com.jm.jmhotel.databinding.AcServeRecordBindingImpl;
import com.jm.jmhotel.databinding.AcServeRecordDetailssBindingImpl;
import com.jm.jmhotel.databinding.AcServeRecordListBindingImpl;
import com.jm.jmhotel.databinding.AcServiceBindingImpl;
import com.jm.jmhotel.databinding.AcSignBindingImpl;
import com.jm.jmhotel.databinding.AcSuggestionBindingImpl;
import com.jm.jmhotel.databinding.AcTaskEmployeeBindingImpl;
import com.jm.jmhotel.databinding.AcTestBindingImpl;
import com.jm.jmhotel.databinding.AcTodayLinenBindingImpl;
import com.jm.jmhotel.databinding.AcTrainingKnowledgeBindingImpl;
import com.jm.jmhotel.databinding.AcVideoBindingImpl;
import com.jm.jmhotel.databinding.AcWatchDetailsBindingImpl;
import com.jm.jmhotel.databinding.AcWatchHistoryBindingImpl;
import com.jm.jmhotel.databinding.AcWatchOfficeHistoryBindingImpl;
import com.jm.jmhotel.databinding.AcWatchReporttBindingImpl;
import com.jm.jmhotel.databinding.AcWaterElec2BindingImpl;
import com.jm.jmhotel.databinding.AcWaterElecBindingImpl;
import com.jm.jmhotel.databinding.AcWeekDetailsBindingImpl;
import com.jm.jmhotel.databinding.AcWeekSummaryBindingImpl;
import com.jm.jmhotel.databinding.AcWeekSummaryRecordBindingImpl;
import com.jm.jmhotel.databinding.AcWorkScheduleBindingImpl;
import com.jm.jmhotel.databinding.ActChatBindingImpl;
import com.jm.jmhotel.databinding.ActVoiceCallBindingImpl;
import com.jm.jmhotel.databinding.ActivityAddBankCardBindingImpl;
import com.jm.jmhotel.databinding.ActivityAddJobDiaryBindingImpl;
import com.jm.jmhotel.databinding.ActivityAddJobRecordBindingImpl;
import com.jm.jmhotel.databinding.ActivityAddMyTaskBindingImpl;
import com.jm.jmhotel.databinding.ActivityAddReimbursementBindingImpl;
import com.jm.jmhotel.databinding.ActivityAddRepairTaskBindingImpl;
import com.jm.jmhotel.databinding.ActivityAddWeeklyBindingImpl;
import com.jm.jmhotel.databinding.ActivityAdjustRecordBindingImpl;
import com.jm.jmhotel.databinding.ActivityAdjustWorkBindingImpl;
import com.jm.jmhotel.databinding.ActivityAttendanceCalendarBindingImpl;
import com.jm.jmhotel.databinding.ActivityBalanceDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityCashHandBindingImpl;
import com.jm.jmhotel.databinding.ActivityCashWithdrawalSuccessBindingImpl;
import com.jm.jmhotel.databinding.ActivityCashWithdwrawlBindingImpl;
import com.jm.jmhotel.databinding.ActivityCheckkBindingImpl;
import com.jm.jmhotel.databinding.ActivityCleanTBindingImpl;
import com.jm.jmhotel.databinding.ActivityEditPwBindingImpl;
import com.jm.jmhotel.databinding.ActivityEmployeeWorkLogDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityFeedBackDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityFeedBackListBindingImpl;
import com.jm.jmhotel.databinding.ActivityGoodsHandBindingImpl;
import com.jm.jmhotel.databinding.ActivityHelperDataDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityHotelContactsBindingImpl;
import com.jm.jmhotel.databinding.ActivityHotelHelperBindingImpl;
import com.jm.jmhotel.databinding.ActivityHotelNoticeBindingImpl;
import com.jm.jmhotel.databinding.ActivityJobDiaryBindingImpl;
import com.jm.jmhotel.databinding.ActivityJobDiaryDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityJobLogRecordBindingImpl;
import com.jm.jmhotel.databinding.ActivityJobLogRecordDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityJobRecordBindingImpl;
import com.jm.jmhotel.databinding.ActivityLogRecordBindingImpl;
import com.jm.jmhotel.databinding.ActivityLoginBindingImpl;
import com.jm.jmhotel.databinding.ActivityMainBindingImpl;
import com.jm.jmhotel.databinding.ActivityMallOrderBindingImpl;
import com.jm.jmhotel.databinding.ActivityMapSearchBindingImpl;
import com.jm.jmhotel.databinding.ActivityModelBindingImpl;
import com.jm.jmhotel.databinding.ActivityMyBalanceDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityMyJobRecordDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityMyReimbursementDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityMyTaskBindingImpl;
import com.jm.jmhotel.databinding.ActivityMyTaskDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityMyWalletBindingImpl;
import com.jm.jmhotel.databinding.ActivityMyWeeklyBindingImpl;
import com.jm.jmhotel.databinding.ActivityMyWeeklyDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityNewTrainingBindingImpl;
import com.jm.jmhotel.databinding.ActivityOrderDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityPaidServiceBindingImpl;
import com.jm.jmhotel.databinding.ActivityPaidServiceOrderDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityPayrollBindingImpl;
import com.jm.jmhotel.databinding.ActivityPayrollDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityReimbursementBindingImpl;
import com.jm.jmhotel.databinding.ActivityRepairTaskDealBindingImpl;
import com.jm.jmhotel.databinding.ActivityRepairTaskDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivityRepairTaskListBindingImpl;
import com.jm.jmhotel.databinding.ActivityRepairTaskOrderDetailBindingImpl;
import com.jm.jmhotel.databinding.ActivitySchedulingCheckBindingImpl;
import com.jm.jmhotel.databinding.ActivitySelectBankCardBindingImpl;
import com.jm.jmhotel.databinding.ActivitySelectMailListBindingImpl;
import com.jm.jmhotel.databinding.ActivitySettingBindingImpl;
import com.jm.jmhotel.databinding.ActivitySplashBindingImpl;
import com.jm.jmhotel.databinding.ActivityStopManagerJobRecordBindingImpl;
import com.jm.jmhotel.databinding.ActivityTaskStaffListBindingImpl;
import com.jm.jmhotel.databinding.ActivityWebViewBindingImpl;
import com.jm.jmhotel.databinding.ActviityHelpSysDetailBindingImpl;
import com.jm.jmhotel.databinding.ActviityHotelNoticeBindingImpl;
import com.jm.jmhotel.databinding.AddWaterElecBindingImpl;
import com.jm.jmhotel.databinding.DialogSpecialColumnBindingImpl;
import com.jm.jmhotel.databinding.FragmentAddressSettingBindingImpl;
import com.jm.jmhotel.databinding.FragmentAdjustClassBindingImpl;
import com.jm.jmhotel.databinding.FragmentCashHandBindingImpl;
import com.jm.jmhotel.databinding.FragmentCheckkBindingImpl;
import com.jm.jmhotel.databinding.FragmentCleanTBindingImpl;
import com.jm.jmhotel.databinding.FragmentClockInBindingImpl;
import com.jm.jmhotel.databinding.FragmentCustomSchedule1BindingImpl;
import com.jm.jmhotel.databinding.FragmentDataBindingImpl;
import com.jm.jmhotel.databinding.FragmentDataaBindingImpl;
import com.jm.jmhotel.databinding.FragmentGoodsHandBindingImpl;
import com.jm.jmhotel.databinding.FragmentHomeBindingImpl;
import com.jm.jmhotel.databinding.FragmentHouseDeskBindingImpl;
import com.jm.jmhotel.databinding.FragmentHouseStateeBindingImpl;
import com.jm.jmhotel.databinding.FragmentHouseStateeManageBindingImpl;
import com.jm.jmhotel.databinding.FragmentHouseStateeWaiterBindingImpl;
import com.jm.jmhotel.databinding.FragmentInvoiceListBindingImpl;
import com.jm.jmhotel.databinding.FragmentJobWorkLogOptionBindingImpl;
import com.jm.jmhotel.databinding.FragmentLinenBindingImpl;
import com.jm.jmhotel.databinding.FragmentLogListtBindingImpl;
import com.jm.jmhotel.databinding.FragmentLoggBindingImpl;
import com.jm.jmhotel.databinding.FragmentMallBindingImpl;
import com.jm.jmhotel.databinding.FragmentMaterialsRecordBindingImpl;
import com.jm.jmhotel.databinding.FragmentMyBalanceDetailBindingImpl;
import com.jm.jmhotel.databinding.FragmentMyTaskBindingImpl;
import com.jm.jmhotel.databinding.FragmentOrderMallBindingImpl;
import com.jm.jmhotel.databinding.FragmentOutBindingImpl;
import com.jm.jmhotel.databinding.FragmentOutCheckBindingImpl;
import com.jm.jmhotel.databinding.FragmentPaidServiceBindingImpl;
import com.jm.jmhotel.databinding.FragmentQualityTestBindingImpl;
import com.jm.jmhotel.databinding.FragmentRepairRecordBindingImpl;
import com.jm.jmhotel.databinding.FragmentRepairTaskBindingImpl;
import com.jm.jmhotel.databinding.FragmentReporttBindingImpl;
import com.jm.jmhotel.databinding.FragmentReuseScheduleBindingImpl;
import com.jm.jmhotel.databinding.FragmentServiceBindingImpl;
import com.jm.jmhotel.databinding.FragmentServiceListBindingImpl;
import com.jm.jmhotel.databinding.FragmentServiceRecordBindingImpl;
import com.jm.jmhotel.databinding.FragmentStatisticsBindingImpl;
import com.jm.jmhotel.databinding.FragmentTimeSettingBindingImpl;
import com.jm.jmhotel.databinding.FragmentWeekSummaryBindingImpl;
import com.jm.jmhotel.databinding.FragmentWorkBindingImpl;
import com.jm.jmhotel.databinding.FrameVideoCallBindingImpl;
import com.jm.jmhotel.databinding.FtagmentHelpDataBindingImpl;
import com.jm.jmhotel.databinding.FtagmentHelpNoticeBindingImpl;
import com.jm.jmhotel.databinding.FtagmentHelpServiceBindingImpl;
import com.jm.jmhotel.databinding.FtagmentHelpSystemBindingImpl;
import com.jm.jmhotel.databinding.LayoutacClennRecordBindingImpl;
import com.jm.jmhotel.databinding.LayoutacWeekDetailsBindingImpl;
import com.jm.jmhotel.databinding.SettingItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and holds no instance fields, so every instance answers
 * identically and results depend only on the static tables. For any layout, four pieces must
 * agree: its LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its switch case in the block
 * chosen by (number - 1) / 50, and its tag key in InnerLayoutIdLookup. A layout that appears in
 * one table but not another gets a null binding from getDataBinder or 0 from getLayoutId, and
 * neither case raises an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers run from 1 to 201 with no gaps and follow the layout names in ascending
   * character order, so ac_add_employeee is 1 and setting_item_view is 201. Zero is never
   * assigned, because SparseIntArray.get returns 0 for an absent key and getDataBinder reads 0 as
   * "not a layout of this mapper". The number also picks the dispatch method: (n - 1) / 50 gives 0
   * for n = 1, so this layout is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACADDEMPLOYEEE = 1;

  private static final int LAYOUT_ACADDEXCEPTION = 2;

  private static final int LAYOUT_ACADDFIX = 3;

  private static final int LAYOUT_ACADDSCHEDULE = 4;

  private static final int LAYOUT_ACADDTASK = 5;

  private static final int LAYOUT_ACARRANGEWORK = 6;

  private static final int LAYOUT_ACATTENDANCERECORD = 7;

  private static final int LAYOUT_ACATTENDANCESETTING = 8;

  private static final int LAYOUT_ACCASHDETAILS = 9;

  private static final int LAYOUT_ACCASHOFFICEHISTORY = 10;

  private static final int LAYOUT_ACCLEANDATAA = 11;

  /**
   * ac_clean_details (12) sorts before ac_clean_details2 (13) because the shorter name is a prefix
   * of the longer one. They are two separate layouts, each with its own tag string, case and
   * binding class, so a change to one leaves the other untouched.
   */
  private static final int LAYOUT_ACCLEANDETAILS = 12;

  private static final int LAYOUT_ACCLEANDETAILS2 = 13;

  private static final int LAYOUT_ACCLEANRECORDDATAA = 14;

  private static final int LAYOUT_ACCLENNRECORDD = 15;

  private static final int LAYOUT_ACDESKHISTORY = 16;

  private static final int LAYOUT_ACEDITPURCHASE = 17;

  /**
   * ac_emplore_manage (18) and ac_employee_manage (19) are distinct layouts whose names differ in
   * one letter. 'r' sorts before 'y', which gives 18 and 19 in that order. Each has its own tag,
   * its own case in internalGetViewDataBinding0 and its own BindingImpl class, so edits must go to
   * the right one.
   */
  private static final int LAYOUT_ACEMPLOREMANAGE = 18;

  private static final int LAYOUT_ACEMPLOYEEMANAGE = 19;

  private static final int LAYOUT_ACEXCEPTION = 20;

  private static final int LAYOUT_ACEXCEPTIONDETAILS = 21;

  private static final int LAYOUT_ACGOODSDETAILS = 22;

  private static final int LAYOUT_ACHOUSEMANAGE = 23;

  private static final int LAYOUT_ACINVOICE = 24;

  private static final int LAYOUT_ACINVOICEDETAILS = 25;

  private static final int LAYOUT_ACKNOWLEDGEDETAILS = 26;

  private static final int LAYOUT_ACLINENMANAGE = 27;

  private static final int LAYOUT_ACLINENRECORD = 28;

  /**
   * ac_linen_record2 (29) comes before ac_linen_record_details (30) because the character '2'
   * precedes '_' in character order. That is why a digit-suffixed name can land between a base
   * name (28) and its underscore variants.
   */
  private static final int LAYOUT_ACLINENRECORD2 = 29;

  private static final int LAYOUT_ACLINENRECORDDETAILS = 30;

  private static final int LAYOUT_ACMALLORDER = 31;

  private static final int LAYOUT_ACMATERIALSRECORD = 32;

  private static final int LAYOUT_ACMATERIALSRECORDDETAILS = 33;

  private static final int LAYOUT_ACMATERIALSRECORDMORE = 34;

  private static final int LAYOUT_ACOUT = 35;

  private static final int LAYOUT_ACOUTAPPLYY = 36;

  private static final int LAYOUT_ACOUTCHECK = 37;

  private static final int LAYOUT_ACOUTCHECKDETAILSS = 38;

  private static final int LAYOUT_ACOUTDETAILS = 39;

  private static final int LAYOUT_ACOUTLIST = 40;

  private static final int LAYOUT_ACOUTRECORD = 41;

  private static final int LAYOUT_ACPURCHASE = 42;

  private static final int LAYOUT_ACQUALITYTEST = 43;

  private static final int LAYOUT_ACQUALITYTESTDETAILS = 44;

  private static final int LAYOUT_ACQUALITYTESTDETAILSS2 = 45;

  private static final int LAYOUT_ACQUALITYTESTRECORD = 46;

  private static final int LAYOUT_ACQUESTION = 47;

  private static final int LAYOUT_ACREIMBURSEMENT = 48;

  private static final int LAYOUT_ACREIMBURSEMENTRECORD = 49;

  /**
   * 50 is the last number of block 0, because (50 - 1) / 50 = 0. ac_reimbursement_record_data is
   * therefore the final case of internalGetViewDataBinding0, and a constant moved above 50 must
   * have its case moved to the next method.
   */
  private static final int LAYOUT_ACREIMBURSEMENTRECORDDATA = 50;

  /**
   * 51 opens block 1, because (51 - 1) / 50 = 1. ac_repair and the following 49 layouts, up to
   * 100, are built by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACREPAIR = 51;

  private static final int LAYOUT_ACREPAIRRECORD = 52;

  private static final int LAYOUT_ACREPAIRRECORDDETAILS = 53;

  private static final int LAYOUT_ACREPORT = 54;

  private static final int LAYOUT_ACROOMDETAILSS = 55;

  private static final int LAYOUT_ACROOMMANAGECLEAR = 56;

  private static final int LAYOUT_ACSALARY = 57;

  private static final int LAYOUT_ACSALARYDETAILS = 58;

  private static final int LAYOUT_ACSALARYFORM = 59;

  private static final int LAYOUT_ACSELECTEMPLOYEE = 60;

  private static final int LAYOUT_ACSELECTEMPLOYEE2 = 61;

  private static final int LAYOUT_ACSENDORDER = 62;

  private static final int LAYOUT_ACSERVE = 63;

  private static final int LAYOUT_ACSERVERECORD = 64;

  private static final int LAYOUT_ACSERVERECORDDETAILSS = 65;

  private static final int LAYOUT_ACSERVERECORDLIST = 66;

  private static final int LAYOUT_ACSERVICE = 67;

  private static final int LAYOUT_ACSIGN = 68;

  private static final int LAYOUT_ACSUGGESTION = 69;

  private static final int LAYOUT_ACTASKEMPLOYEE = 70;

  private static final int LAYOUT_ACTEST = 71;

  private static final int LAYOUT_ACTODAYLINEN = 72;

  private static final int LAYOUT_ACTRAININGKNOWLEDGE = 73;

  private static final int LAYOUT_ACVIDEO = 74;

  private static final int LAYOUT_ACWATCHDETAILS = 75;

  private static final int LAYOUT_ACWATCHHISTORY = 76;

  private static final int LAYOUT_ACWATCHOFFICEHISTORY = 77;

  private static final int LAYOUT_ACWATCHREPORTT = 78;

  private static final int LAYOUT_ACWATERELEC = 79;

  private static final int LAYOUT_ACWATERELEC2 = 80;

  private static final int LAYOUT_ACWEEKDETAILS = 81;

  private static final int LAYOUT_ACWEEKSUMMARY = 82;

  private static final int LAYOUT_ACWEEKSUMMARYRECORD = 83;

  private static final int LAYOUT_ACWORKSCHEDULE = 84;

  /**
   * act_chat (85) follows ac_work_schedule (84) because '_' in "ac_" sorts before 't' in "act".
   * The layout and its class ActChatBindingImpl keep the act prefix as written.
   */
  private static final int LAYOUT_ACTCHAT = 85;

  private static final int LAYOUT_ACTVOICECALL = 86;

  private static final int LAYOUT_ACTIVITYADDBANKCARD = 87;

  private static final int LAYOUT_ACTIVITYADDJOBDIARY = 88;

  private static final int LAYOUT_ACTIVITYADDJOBRECORD = 89;

  private static final int LAYOUT_ACTIVITYADDMYTASK = 90;

  private static final int LAYOUT_ACTIVITYADDREIMBURSEMENT = 91;

  private static final int LAYOUT_ACTIVITYADDREPAIRTASK = 92;

  private static final int LAYOUT_ACTIVITYADDWEEKLY = 93;

  private static final int LAYOUT_ACTIVITYADJUSTRECORD = 94;

  private static final int LAYOUT_ACTIVITYADJUSTWORK = 95;

  private static final int LAYOUT_ACTIVITYATTENDANCECALENDAR = 96;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 97;

  private static final int LAYOUT_ACTIVITYCASHHAND = 98;

  private static final int LAYOUT_ACTIVITYCASHWITHDRAWALSUCCESS = 99;

  /**
   * 100 closes block 1, because (100 - 1) / 50 = 1, so activity_cash_withdwrawl is the last case
   * of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYCASHWITHDWRAWL = 100;

  /**
   * 101 opens block 2, because (101 - 1) / 50 = 2. activity_checkk through
   * actviity_help_sys_detail (150) are handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYCHECKK = 101;

  private static final int LAYOUT_ACTIVITYCLEANT = 102;

  private static final int LAYOUT_ACTIVITYEDITPW = 103;

  private static final int LAYOUT_ACTIVITYEMPLOYEEWORKLOGDETAIL = 104;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAIL = 105;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 106;

  private static final int LAYOUT_ACTIVITYGOODSHAND = 107;

  private static final int LAYOUT_ACTIVITYHELPERDATADETAIL = 108;

  private static final int LAYOUT_ACTIVITYHOTELCONTACTS = 109;

  private static final int LAYOUT_ACTIVITYHOTELHELPER = 110;

  private static final int LAYOUT_ACTIVITYHOTELNOTICE = 111;

  private static final int LAYOUT_ACTIVITYJOBDIARY = 112;

  private static final int LAYOUT_ACTIVITYJOBDIARYDETAIL = 113;

  private static final int LAYOUT_ACTIVITYJOBLOGRECORD = 114;

  private static final int LAYOUT_ACTIVITYJOBLOGRECORDDETAIL = 115;

  private static final int LAYOUT_ACTIVITYJOBRECORD = 116;

  private static final int LAYOUT_ACTIVITYLOGRECORD = 117;

  /**
   * activity_log_record (117) precedes activity_login (118) because '_' sorts before 'i'. The two
   * names share the prefix "activity_log", so only full-string equality in the cases keeps their
   * tags apart.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 118;

  private static final int LAYOUT_ACTIVITYMAIN = 119;

  private static final int LAYOUT_ACTIVITYMALLORDER = 120;

  private static final int LAYOUT_ACTIVITYMAPSEARCH = 121;

  private static final int LAYOUT_ACTIVITYMODEL = 122;

  private static final int LAYOUT_ACTIVITYMYBALANCEDETAIL = 123;

  private static final int LAYOUT_ACTIVITYMYJOBRECORDDETAIL = 124;

  private static final int LAYOUT_ACTIVITYMYREIMBURSEMENTDETAIL = 125;

  private static final int LAYOUT_ACTIVITYMYTASK = 126;

  private static final int LAYOUT_ACTIVITYMYTASKDETAIL = 127;

  private static final int LAYOUT_ACTIVITYMYWALLET = 128;

  private static final int LAYOUT_ACTIVITYMYWEEKLY = 129;

  private static final int LAYOUT_ACTIVITYMYWEEKLYDETAIL = 130;

  private static final int LAYOUT_ACTIVITYNEWTRAINING = 131;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 132;

  private static final int LAYOUT_ACTIVITYPAIDSERVICE = 133;

  private static final int LAYOUT_ACTIVITYPAIDSERVICEORDERDETAIL = 134;

  private static final int LAYOUT_ACTIVITYPAYROLL = 135;

  private static final int LAYOUT_ACTIVITYPAYROLLDETAIL = 136;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENT = 137;

  private static final int LAYOUT_ACTIVITYREPAIRTASKDEAL = 138;

  private static final int LAYOUT_ACTIVITYREPAIRTASKDETAIL = 139;

  private static final int LAYOUT_ACTIVITYREPAIRTASKLIST = 140;

  private static final int LAYOUT_ACTIVITYREPAIRTASKORDERDETAIL = 141;

  private static final int LAYOUT_ACTIVITYSCHEDULINGCHECK = 142;

  private static final int LAYOUT_ACTIVITYSELECTBANKCARD = 143;

  private static final int LAYOUT_ACTIVITYSELECTMAILLIST = 144;

  private static final int LAYOUT_ACTIVITYSETTING = 145;

  private static final int LAYOUT_ACTIVITYSPLASH = 146;

  private static final int LAYOUT_ACTIVITYSTOPMANAGERJOBRECORD = 147;

  private static final int LAYOUT_ACTIVITYTASKSTAFFLIST = 148;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 149;

  /**
   * 150 closes block 2, because (150 - 1) / 50 = 2, which makes actviity_help_sys_detail the final
   * case of internalGetViewDataBinding2 even though actviity_hotel_notice at 151 shares its
   * prefix.
   */
  private static final int LAYOUT_ACTVIITYHELPSYSDETAIL = 150;

  /**
   * 151 opens block 3, because (151 - 1) / 50 = 3. actviity_hotel_notice through
   * layoutac_week_details (200) are built by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTVIITYHOTELNOTICE = 151;

  /**
   * add_water_elec (152) is a separate layout from ac_water_elec (79) and ac_water_elec2 (80). It
   * has its own AddWaterElecBindingImpl and is dispatched from block 3 rather than block 1.
   */
  private static final int LAYOUT_ADDWATERELEC = 152;

  private static final int LAYOUT_DIALOGSPECIALCOLUMN = 153;

  private static final int LAYOUT_FRAGMENTADDRESSSETTING = 154;

  private static final int LAYOUT_FRAGMENTADJUSTCLASS = 155;

  private static final int LAYOUT_FRAGMENTCASHHAND = 156;

  private static final int LAYOUT_FRAGMENTCHECKK = 157;

  private static final int LAYOUT_FRAGMENTCLEANT = 158;

  private static final int LAYOUT_FRAGMENTCLOCKIN = 159;

  private static final int LAYOUT_FRAGMENTCUSTOMSCHEDULE1 = 160;

  private static final int LAYOUT_FRAGMENTDATA = 161;

  private static final int LAYOUT_FRAGMENTDATAA = 162;

  private static final int LAYOUT_FRAGMENTGOODSHAND = 163;

  private static final int LAYOUT_FRAGMENTHOME = 164;

  private static final int LAYOUT_FRAGMENTHOUSEDESK = 165;

  private static final int LAYOUT_FRAGMENTHOUSESTATEE = 166;

  private static final int LAYOUT_FRAGMENTHOUSESTATEEMANAGE = 167;

  private static final int LAYOUT_FRAGMENTHOUSESTATEEWAITER = 168;

  private static final int LAYOUT_FRAGMENTINVOICELIST = 169;

  private static final int LAYOUT_FRAGMENTJOBWORKLOGOPTION = 170;

  private static final int LAYOUT_FRAGMENTLINEN = 171;

  private static final int LAYOUT_FRAGMENTLOGLISTT = 172;

  private static final int LAYOUT_FRAGMENTLOGG = 173;

  private static final int LAYOUT_FRAGMENTMALL = 174;

  private static final int LAYOUT_FRAGMENTMATERIALSRECORD = 175;

  private static final int LAYOUT_FRAGMENTMYBALANCEDETAIL = 176;

  private static final int LAYOUT_FRAGMENTMYTASK = 177;

  private static final int LAYOUT_FRAGMENTORDERMALL = 178;

  private static final int LAYOUT_FRAGMENTOUT = 179;

  private static final int LAYOUT_FRAGMENTOUTCHECK = 180;

  private static final int LAYOUT_FRAGMENTPAIDSERVICE = 181;

  private static final int LAYOUT_FRAGMENTQUALITYTEST = 182;

  private static final int LAYOUT_FRAGMENTREPAIRRECORD = 183;

  private static final int LAYOUT_FRAGMENTREPAIRTASK = 184;

  private static final int LAYOUT_FRAGMENTREPORTT = 185;

  private static final int LAYOUT_FRAGMENTREUSESCHEDULE = 186;

  private static final int LAYOUT_FRAGMENTSERVICE = 187;

  private static final int LAYOUT_FRAGMENTSERVICELIST = 188;

  private static final int LAYOUT_FRAGMENTSERVICERECORD = 189;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 190;

  private static final int LAYOUT_FRAGMENTTIMESETTING = 191;

  private static final int LAYOUT_FRAGMENTWEEKSUMMARY = 192;

  private static final int LAYOUT_FRAGMENTWORK = 193;

  private static final int LAYOUT_FRAMEVIDEOCALL = 194;

  private static final int LAYOUT_FTAGMENTHELPDATA = 195;

  private static final int LAYOUT_FTAGMENTHELPNOTICE = 196;

  private static final int LAYOUT_FTAGMENTHELPSERVICE = 197;

  private static final int LAYOUT_FTAGMENTHELPSYSTEM = 198;

  /**
   * layoutac_clenn_record (199) is a separate layout from ac_clenn_recordd (15), with a different
   * tag string and binding class, even though the two names share a stem.
   */
  private static final int LAYOUT_LAYOUTACCLENNRECORD = 199;

  /**
   * 200 closes block 3, because (200 - 1) / 50 = 3, so layoutac_week_details is the last case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTACWEEKDETAILS = 200;

  /**
   * 201 is the only number in block 4, because (201 - 1) / 50 = 4. internalGetViewDataBinding4
   * therefore has a single case.
   */
  private static final int LAYOUT_SETTINGITEMVIEW = 201;

  /**
   * Translates R.layout resource ids into the numbers 1 to 201 above. SparseIntArray keeps its int
   * keys sorted and finds them by binary search without boxing. The initial capacity of 201 equals
   * the number of put calls in the static block, so the array is sized for every entry up front.
   * An id that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(201);

  static {
    // Runs once, at class initialization, before any method can read the table. Each key is a
    // different R.layout id. If two puts ever shared a key, the later value would replace the
    // earlier one, and the first layout would quietly stop resolving to its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_add_employeee, LAYOUT_ACADDEMPLOYEEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_add_exception, LAYOUT_ACADDEXCEPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_add_fix, LAYOUT_ACADDFIX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_add_schedule, LAYOUT_ACADDSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_add_task, LAYOUT_ACADDTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_arrange_work, LAYOUT_ACARRANGEWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_attendance_record, LAYOUT_ACATTENDANCERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_attendance_setting, LAYOUT_ACATTENDANCESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_cash_details, LAYOUT_ACCASHDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_cash_office_history, LAYOUT_ACCASHOFFICEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_clean_dataa, LAYOUT_ACCLEANDATAA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_clean_details, LAYOUT_ACCLEANDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_clean_details2, LAYOUT_ACCLEANDETAILS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_clean_record_dataa, LAYOUT_ACCLEANRECORDDATAA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_clenn_recordd, LAYOUT_ACCLENNRECORDD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_desk_history, LAYOUT_ACDESKHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_edit_purchase, LAYOUT_ACEDITPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_emplore_manage, LAYOUT_ACEMPLOREMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_employee_manage, LAYOUT_ACEMPLOYEEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_exception, LAYOUT_ACEXCEPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_exception_details, LAYOUT_ACEXCEPTIONDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_goods_details, LAYOUT_ACGOODSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_house_manage, LAYOUT_ACHOUSEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_invoice, LAYOUT_ACINVOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_invoice_details, LAYOUT_ACINVOICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_knowledge_details, LAYOUT_ACKNOWLEDGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_linen_manage, LAYOUT_ACLINENMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_linen_record, LAYOUT_ACLINENRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_linen_record2, LAYOUT_ACLINENRECORD2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_linen_record_details, LAYOUT_ACLINENRECORDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_mall_order, LAYOUT_ACMALLORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_materials_record, LAYOUT_ACMATERIALSRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_materials_record_details, LAYOUT_ACMATERIALSRECORDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_materials_record_more, LAYOUT_ACMATERIALSRECORDMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_out, LAYOUT_ACOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_out_applyy, LAYOUT_ACOUTAPPLYY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_out_check, LAYOUT_ACOUTCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_out_check_detailss, LAYOUT_ACOUTCHECKDETAILSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_out_details, LAYOUT_ACOUTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_out_list, LAYOUT_ACOUTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_out_record, LAYOUT_ACOUTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_purchase, LAYOUT_ACPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_quality_test, LAYOUT_ACQUALITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_quality_test_details, LAYOUT_ACQUALITYTESTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_quality_test_detailss2, LAYOUT_ACQUALITYTESTDETAILSS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_quality_test_record, LAYOUT_ACQUALITYTESTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_question, LAYOUT_ACQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_reimbursement, LAYOUT_ACREIMBURSEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_reimbursement_record, LAYOUT_ACREIMBURSEMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_reimbursement_record_data, LAYOUT_ACREIMBURSEMENTRECORDDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_repair, LAYOUT_ACREPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_repair_record, LAYOUT_ACREPAIRRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_repair_record_details, LAYOUT_ACREPAIRRECORDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_report, LAYOUT_ACREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_room_detailss, LAYOUT_ACROOMDETAILSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_room_manage_clear, LAYOUT_ACROOMMANAGECLEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_salary, LAYOUT_ACSALARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_salary_details, LAYOUT_ACSALARYDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_salary_form, LAYOUT_ACSALARYFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_select_employee, LAYOUT_ACSELECTEMPLOYEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_select_employee2, LAYOUT_ACSELECTEMPLOYEE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_send_order, LAYOUT_ACSENDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_serve, LAYOUT_ACSERVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_serve_record, LAYOUT_ACSERVERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_serve_record_detailss, LAYOUT_ACSERVERECORDDETAILSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_serve_record_list, LAYOUT_ACSERVERECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_service, LAYOUT_ACSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_sign, LAYOUT_ACSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_suggestion, LAYOUT_ACSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_task_employee, LAYOUT_ACTASKEMPLOYEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_test, LAYOUT_ACTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_today_linen, LAYOUT_ACTODAYLINEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_training_knowledge, LAYOUT_ACTRAININGKNOWLEDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_video, LAYOUT_ACVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_watch_details, LAYOUT_ACWATCHDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_watch_history, LAYOUT_ACWATCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_watch_office_history, LAYOUT_ACWATCHOFFICEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_watch_reportt, LAYOUT_ACWATCHREPORTT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_water_elec, LAYOUT_ACWATERELEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_water_elec2, LAYOUT_ACWATERELEC2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_week_details, LAYOUT_ACWEEKDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_week_summary, LAYOUT_ACWEEKSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_week_summary_record, LAYOUT_ACWEEKSUMMARYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ac_work_schedule, LAYOUT_ACWORKSCHEDULE);
        // The first entry whose name does not start with "ac_". From here on the prefixes change
        // (act_, activity_, actviity_, add_, dialog_, fragment_, frame_, ftagment_, layoutac_,
        // setting_), but the numbers keep counting up without restarting.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.act_chat, LAYOUT_ACTCHAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.act_voice_call, LAYOUT_ACTVOICECALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_add_job_diary, LAYOUT_ACTIVITYADDJOBDIARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_add_job_record, LAYOUT_ACTIVITYADDJOBRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_add_my_task, LAYOUT_ACTIVITYADDMYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_add_reimbursement, LAYOUT_ACTIVITYADDREIMBURSEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_add_repair_task, LAYOUT_ACTIVITYADDREPAIRTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_add_weekly, LAYOUT_ACTIVITYADDWEEKLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_adjust_record, LAYOUT_ACTIVITYADJUSTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_adjust_work, LAYOUT_ACTIVITYADJUSTWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_attendance_calendar, LAYOUT_ACTIVITYATTENDANCECALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_cash_hand, LAYOUT_ACTIVITYCASHHAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_cash_withdrawal_success, LAYOUT_ACTIVITYCASHWITHDRAWALSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_cash_withdwrawl, LAYOUT_ACTIVITYCASHWITHDWRAWL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_checkk, LAYOUT_ACTIVITYCHECKK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_clean_t, LAYOUT_ACTIVITYCLEANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_edit_pw, LAYOUT_ACTIVITYEDITPW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_employee_work_log_detail, LAYOUT_ACTIVITYEMPLOYEEWORKLOGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_feed_back_detail, LAYOUT_ACTIVITYFEEDBACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_goods_hand, LAYOUT_ACTIVITYGOODSHAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_helper_data_detail, LAYOUT_ACTIVITYHELPERDATADETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_hotel_contacts, LAYOUT_ACTIVITYHOTELCONTACTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_hotel_helper, LAYOUT_ACTIVITYHOTELHELPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_hotel_notice, LAYOUT_ACTIVITYHOTELNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_job_diary, LAYOUT_ACTIVITYJOBDIARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_job_diary_detail, LAYOUT_ACTIVITYJOBDIARYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_job_log_record, LAYOUT_ACTIVITYJOBLOGRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_job_log_record_detail, LAYOUT_ACTIVITYJOBLOGRECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_job_record, LAYOUT_ACTIVITYJOBRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_log_record, LAYOUT_ACTIVITYLOGRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_mall_order, LAYOUT_ACTIVITYMALLORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_map_search, LAYOUT_ACTIVITYMAPSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_model, LAYOUT_ACTIVITYMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_my_balance_detail, LAYOUT_ACTIVITYMYBALANCEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_my_job_record_detail, LAYOUT_ACTIVITYMYJOBRECORDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_my_reimbursement_detail, LAYOUT_ACTIVITYMYREIMBURSEMENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_my_task_detail, LAYOUT_ACTIVITYMYTASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_my_weekly, LAYOUT_ACTIVITYMYWEEKLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_my_weekly_detail, LAYOUT_ACTIVITYMYWEEKLYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_new_training, LAYOUT_ACTIVITYNEWTRAINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_paid_service, LAYOUT_ACTIVITYPAIDSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_paid_service_order_detail, LAYOUT_ACTIVITYPAIDSERVICEORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_payroll, LAYOUT_ACTIVITYPAYROLL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_payroll_detail, LAYOUT_ACTIVITYPAYROLLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_reimbursement, LAYOUT_ACTIVITYREIMBURSEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_repair_task_deal, LAYOUT_ACTIVITYREPAIRTASKDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_repair_task_detail, LAYOUT_ACTIVITYREPAIRTASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_repair_task_list, LAYOUT_ACTIVITYREPAIRTASKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_repair_task_order_detail, LAYOUT_ACTIVITYREPAIRTASKORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_scheduling_check, LAYOUT_ACTIVITYSCHEDULINGCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_select_bank_card, LAYOUT_ACTIVITYSELECTBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_select_mail_list, LAYOUT_ACTIVITYSELECTMAILLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_stop_manager_job_record, LAYOUT_ACTIVITYSTOPMANAGERJOBRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_task_staff_list, LAYOUT_ACTIVITYTASKSTAFFLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.actviity_help_sys_detail, LAYOUT_ACTVIITYHELPSYSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.actviity_hotel_notice, LAYOUT_ACTVIITYHOTELNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.add_water_elec, LAYOUT_ADDWATERELEC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.dialog_special_column, LAYOUT_DIALOGSPECIALCOLUMN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_address_setting, LAYOUT_FRAGMENTADDRESSSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_adjust_class, LAYOUT_FRAGMENTADJUSTCLASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_cash_hand, LAYOUT_FRAGMENTCASHHAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_checkk, LAYOUT_FRAGMENTCHECKK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_clean_t, LAYOUT_FRAGMENTCLEANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_clock_in, LAYOUT_FRAGMENTCLOCKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_custom_schedule1, LAYOUT_FRAGMENTCUSTOMSCHEDULE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_dataa, LAYOUT_FRAGMENTDATAA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_goods_hand, LAYOUT_FRAGMENTGOODSHAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_house_desk, LAYOUT_FRAGMENTHOUSEDESK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_house_statee, LAYOUT_FRAGMENTHOUSESTATEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_house_statee_manage, LAYOUT_FRAGMENTHOUSESTATEEMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_house_statee_waiter, LAYOUT_FRAGMENTHOUSESTATEEWAITER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_invoice_list, LAYOUT_FRAGMENTINVOICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_job_work_log_option, LAYOUT_FRAGMENTJOBWORKLOGOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_linen, LAYOUT_FRAGMENTLINEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_log_listt, LAYOUT_FRAGMENTLOGLISTT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_logg, LAYOUT_FRAGMENTLOGG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_materials_record, LAYOUT_FRAGMENTMATERIALSRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_my_balance_detail, LAYOUT_FRAGMENTMYBALANCEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_my_task, LAYOUT_FRAGMENTMYTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_order_mall, LAYOUT_FRAGMENTORDERMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_out, LAYOUT_FRAGMENTOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_out_check, LAYOUT_FRAGMENTOUTCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_paid_service, LAYOUT_FRAGMENTPAIDSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_quality_test, LAYOUT_FRAGMENTQUALITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_repair_record, LAYOUT_FRAGMENTREPAIRRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_repair_task, LAYOUT_FRAGMENTREPAIRTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_reportt, LAYOUT_FRAGMENTREPORTT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_reuse_schedule, LAYOUT_FRAGMENTREUSESCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_service_list, LAYOUT_FRAGMENTSERVICELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_service_record, LAYOUT_FRAGMENTSERVICERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_time_setting, LAYOUT_FRAGMENTTIMESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_week_summary, LAYOUT_FRAGMENTWEEKSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.frame_video_call, LAYOUT_FRAMEVIDEOCALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ftagment_help_data, LAYOUT_FTAGMENTHELPDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ftagment_help_notice, LAYOUT_FTAGMENTHELPNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ftagment_help_service, LAYOUT_FTAGMENTHELPSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.ftagment_help_system, LAYOUT_FTAGMENTHELPSYSTEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.layoutac_clenn_record, LAYOUT_LAYOUTACCLENNRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.layoutac_week_details, LAYOUT_LAYOUTACWEEKDETAILS);
        // The last entry maps setting_item_view to 201. A new layout numbered 202 would still fall
        // in block 4, since (202 - 1) / 50 = 4, but internalGetViewDataBinding4 would also need a
        // case for it; without that case getDataBinder returns null for the new layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jm.jmhotel.R.layout.setting_item_view, LAYOUT_SETTINGITEMVIEW);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. getDataBinder has already rejected a null tag
   * and reached this method only for a number in this block, so the switch normally matches. The
   * component and view are handed directly to the chosen BindingImpl constructor, and each call
   * creates a new binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are compile-time constants. Two LAYOUT_ constants with the same value would
    // fail to compile as labels of one switch, which guards against accidental duplicates within a
    // block.
    switch(internalId) {
      // Each case follows one pattern. The tag must equal "layout/" plus the layout name plus
      // "_0", the same strings used as keys in InnerLayoutIdLookup. A match returns a new binding
      // over the given root view. Any other tag ends in IllegalArgumentException, whose message
      // names the expected layout and shows the tag actually received.
      case  LAYOUT_ACADDEMPLOYEEE: {
        // Calling equals on the literal rather than on tag works for any Object. A non-String tag,
        // such as an Integer, simply compares false and leads to the exception instead of a
        // ClassCastException. The "_0" suffix is part of the compared string; nothing here parses
        // or strips it.
        if ("layout/ac_add_employeee_0".equals(tag)) {
          return new AcAddEmployeeeBindingImpl(component, view);
        }
        // Reached when the resource id says ac_add_employeee but the root view carries some other
        // tag. If the tag were "layout/ac_add_task_0", the message would read "The tag for
        // ac_add_employeee is invalid. Received: layout/ac_add_task_0". String concatenation also
        // handles a non-String tag through its toString.
        throw new IllegalArgumentException("The tag for ac_add_employeee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDEXCEPTION: {
        if ("layout/ac_add_exception_0".equals(tag)) {
          return new AcAddExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDFIX: {
        if ("layout/ac_add_fix_0".equals(tag)) {
          return new AcAddFixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_fix is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDSCHEDULE: {
        if ("layout/ac_add_schedule_0".equals(tag)) {
          return new AcAddScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACADDTASK: {
        if ("layout/ac_add_task_0".equals(tag)) {
          return new AcAddTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_add_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACARRANGEWORK: {
        if ("layout/ac_arrange_work_0".equals(tag)) {
          return new AcArrangeWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_arrange_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACATTENDANCERECORD: {
        if ("layout/ac_attendance_record_0".equals(tag)) {
          return new AcAttendanceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_attendance_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACATTENDANCESETTING: {
        if ("layout/ac_attendance_setting_0".equals(tag)) {
          return new AcAttendanceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_attendance_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCASHDETAILS: {
        if ("layout/ac_cash_details_0".equals(tag)) {
          return new AcCashDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_cash_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCASHOFFICEHISTORY: {
        if ("layout/ac_cash_office_history_0".equals(tag)) {
          return new AcCashOfficeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_cash_office_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCLEANDATAA: {
        if ("layout/ac_clean_dataa_0".equals(tag)) {
          return new AcCleanDataaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_clean_dataa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCLEANDETAILS: {
        if ("layout/ac_clean_details_0".equals(tag)) {
          return new AcCleanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_clean_details is invalid. Received: " + tag);
      }
      // The digit is part of the layout name, so the expected tag is "layout/ac_clean_details2_0",
      // with "_0" after the 2. A tag of "layout/ac_clean_details_0" is rejected here even though
      // it is valid for case 12 above.
      case  LAYOUT_ACCLEANDETAILS2: {
        if ("layout/ac_clean_details2_0".equals(tag)) {
          return new AcCleanDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_clean_details2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCLEANRECORDDATAA: {
        if ("layout/ac_clean_record_dataa_0".equals(tag)) {
          return new AcCleanRecordDataaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_clean_record_dataa is invalid. Received: " + tag);
      }
      // The tag "layout/ac_clenn_recordd_0" differs from "layout/layoutac_clenn_record_0", which
      // case 199 in internalGetViewDataBinding3 expects. The two are never interchangeable because
      // the comparison is exact equality.
      case  LAYOUT_ACCLENNRECORDD: {
        if ("layout/ac_clenn_recordd_0".equals(tag)) {
          return new AcClennRecorddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_clenn_recordd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACDESKHISTORY: {
        if ("layout/ac_desk_history_0".equals(tag)) {
          return new AcDeskHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_desk_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACEDITPURCHASE: {
        if ("layout/ac_edit_purchase_0".equals(tag)) {
          return new AcEditPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_edit_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACEMPLOREMANAGE: {
        if ("layout/ac_emplore_manage_0".equals(tag)) {
          return new AcEmploreManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_emplore_manage is invalid. Received: " + tag);
      }
      // Number 19 sits next to ac_emplore_manage (18) and differs from it in one letter of the
      // layout name. The tag check is exact, so a view tagged for one of them throws here if it
      // reaches the other's case.
      case  LAYOUT_ACEMPLOYEEMANAGE: {
        if ("layout/ac_employee_manage_0".equals(tag)) {
          return new AcEmployeeManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_employee_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACEXCEPTION: {
        if ("layout/ac_exception_0".equals(tag)) {
          return new AcExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_ACEXCEPTIONDETAILS: {
        if ("layout/ac_exception_details_0".equals(tag)) {
          return new AcExceptionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_exception_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACGOODSDETAILS: {
        if ("layout/ac_goods_details_0".equals(tag)) {
          return new AcGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACHOUSEMANAGE: {
        if ("layout/ac_house_manage_0".equals(tag)) {
          return new AcHouseManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_house_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINVOICE: {
        if ("layout/ac_invoice_0".equals(tag)) {
          return new AcInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACINVOICEDETAILS: {
        if ("layout/ac_invoice_details_0".equals(tag)) {
          return new AcInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACKNOWLEDGEDETAILS: {
        if ("layout/ac_knowledge_details_0".equals(tag)) {
          return new AcKnowledgeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_knowledge_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACLINENMANAGE: {
        if ("layout/ac_linen_manage_0".equals(tag)) {
          return new AcLinenManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_linen_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACLINENRECORD: {
        if ("layout/ac_linen_record_0".equals(tag)) {
          return new AcLinenRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_linen_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACLINENRECORD2: {
        if ("layout/ac_linen_record2_0".equals(tag)) {
          return new AcLinenRecord2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_linen_record2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACLINENRECORDDETAILS: {
        if ("layout/ac_linen_record_details_0".equals(tag)) {
          return new AcLinenRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_linen_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMALLORDER: {
        if ("layout/ac_mall_order_0".equals(tag)) {
          return new AcMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_mall_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMATERIALSRECORD: {
        if ("layout/ac_materials_record_0".equals(tag)) {
          return new AcMaterialsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_materials_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMATERIALSRECORDDETAILS: {
        if ("layout/ac_materials_record_details_0".equals(tag)) {
          return new AcMaterialsRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_materials_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACMATERIALSRECORDMORE: {
        if ("layout/ac_materials_record_more_0".equals(tag)) {
          return new AcMaterialsRecordMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_materials_record_more is invalid. Received: " + tag);
      }
      // Exact equality matters for ac_out (35): tags such as "layout/ac_out_applyy_0" or
      // "layout/ac_out_list_0" start with the same characters but do not match, and they throw
      // instead of building AcOutBindingImpl.
      case  LAYOUT_ACOUT: {
        if ("layout/ac_out_0".equals(tag)) {
          return new AcOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOUTAPPLYY: {
        if ("layout/ac_out_applyy_0".equals(tag)) {
          return new AcOutApplyyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_out_applyy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOUTCHECK: {
        if ("layout/ac_out_check_0".equals(tag)) {
          return new AcOutCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_out_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOUTCHECKDETAILSS: {
        if ("layout/ac_out_check_detailss_0".equals(tag)) {
          return new AcOutCheckDetailssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_out_check_detailss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOUTDETAILS: {
        if ("layout/ac_out_details_0".equals(tag)) {
          return new AcOutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_out_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOUTLIST: {
        if ("layout/ac_out_list_0".equals(tag)) {
          return new AcOutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_out_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACOUTRECORD: {
        if ("layout/ac_out_record_0".equals(tag)) {
          return new AcOutRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_out_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACPURCHASE: {
        if ("layout/ac_purchase_0".equals(tag)) {
          return new AcPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACQUALITYTEST: {
        if ("layout/ac_quality_test_0".equals(tag)) {
          return new AcQualityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_quality_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACQUALITYTESTDETAILS: {
        if ("layout/ac_quality_test_details_0".equals(tag)) {
          return new AcQualityTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_quality_test_details is invalid. Received: " + tag);
      }
      // The name ends in "detailss2", so the expected tag is "layout/ac_quality_test_detailss2_0".
      // It differs from case 44 ("layout/ac_quality_test_details_0") only by the trailing "s2".
      case  LAYOUT_ACQUALITYTESTDETAILSS2: {
        if ("layout/ac_quality_test_detailss2_0".equals(tag)) {
          return new AcQualityTestDetailss2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_quality_test_detailss2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACQUALITYTESTRECORD: {
        if ("layout/ac_quality_test_record_0".equals(tag)) {
          return new AcQualityTestRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_quality_test_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACQUESTION: {
        if ("layout/ac_question_0".equals(tag)) {
          return new AcQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREIMBURSEMENT: {
        if ("layout/ac_reimbursement_0".equals(tag)) {
          return new AcReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_reimbursement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREIMBURSEMENTRECORD: {
        if ("layout/ac_reimbursement_record_0".equals(tag)) {
          return new AcReimbursementRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_reimbursement_record is invalid. Received: " + tag);
      }
      // The last case of block 0, for number 50. Numbers above 50 never reach this method from
      // getDataBinder, because (n - 1) / 50 is already 1 for n = 51.
      case  LAYOUT_ACREIMBURSEMENTRECORDDATA: {
        if ("layout/ac_reimbursement_record_data_0".equals(tag)) {
          return new AcReimbursementRecordDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_reimbursement_record_data is invalid. Received: " + tag);
      }
    }
    // Reached only if the number has no case in this block. For numbers taken from
    // INTERNAL_LAYOUT_ID_LOOKUP, the block arithmetic prevents that. The caller then gets null
    // rather than an exception.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100. The case structure matches
   * internalGetViewDataBinding0: exact tag comparison, a new BindingImpl on a match, and
   * IllegalArgumentException otherwise. For example, a view inflated from ac_salary has number 57,
   * and (57 - 1) / 50 = 1, which leads here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of block 1, for number 51. The tag "layout/ac_repair_0" is checked exactly,
      // so views tagged for ac_repair_record (52) or ac_repair_record_details (53) do not match
      // here.
      case  LAYOUT_ACREPAIR: {
        if ("layout/ac_repair_0".equals(tag)) {
          return new AcRepairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_repair is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPAIRRECORD: {
        if ("layout/ac_repair_record_0".equals(tag)) {
          return new AcRepairRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_repair_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPAIRRECORDDETAILS: {
        if ("layout/ac_repair_record_details_0".equals(tag)) {
          return new AcRepairRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_repair_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACREPORT: {
        if ("layout/ac_report_0".equals(tag)) {
          return new AcReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACROOMDETAILSS: {
        if ("layout/ac_room_detailss_0".equals(tag)) {
          return new AcRoomDetailssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_room_detailss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACROOMMANAGECLEAR: {
        if ("layout/ac_room_manage_clear_0".equals(tag)) {
          return new AcRoomManageClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_room_manage_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSALARY: {
        if ("layout/ac_salary_0".equals(tag)) {
          return new AcSalaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_salary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSALARYDETAILS: {
        if ("layout/ac_salary_details_0".equals(tag)) {
          return new AcSalaryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_salary_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSALARYFORM: {
        if ("layout/ac_salary_form_0".equals(tag)) {
          return new AcSalaryFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_salary_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSELECTEMPLOYEE: {
        if ("layout/ac_select_employee_0".equals(tag)) {
          return new AcSelectEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_select_employee is invalid. Received: " + tag);
      }
      // Number 61, the digit-suffixed partner of ac_select_employee (60). Its tag
      // "layout/ac_select_employee2_0" keeps the 2 before the "_0" suffix, and it builds
      // AcSelectEmployee2BindingImpl rather than AcSelectEmployeeBindingImpl.
      case  LAYOUT_ACSELECTEMPLOYEE2: {
        if ("layout/ac_select_employee2_0".equals(tag)) {
          return new AcSelectEmployee2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_select_employee2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSENDORDER: {
        if ("layout/ac_send_order_0".equals(tag)) {
          return new AcSendOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_send_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSERVE: {
        if ("layout/ac_serve_0".equals(tag)) {
          return new AcServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_serve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSERVERECORD: {
        if ("layout/ac_serve_record_0".equals(tag)) {
          return new AcServeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_serve_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSERVERECORDDETAILSS: {
        if ("layout/ac_serve_record_detailss_0".equals(tag)) {
          return new AcServeRecordDetailssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_serve_record_detailss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSERVERECORDLIST: {
        if ("layout/ac_serve_record_list_0".equals(tag)) {
          return new AcServeRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_serve_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSERVICE: {
        if ("layout/ac_service_0".equals(tag)) {
          return new AcServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSIGN: {
        if ("layout/ac_sign_0".equals(tag)) {
          return new AcSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACSUGGESTION: {
        if ("layout/ac_suggestion_0".equals(tag)) {
          return new AcSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTASKEMPLOYEE: {
        if ("layout/ac_task_employee_0".equals(tag)) {
          return new AcTaskEmployeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_task_employee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEST: {
        if ("layout/ac_test_0".equals(tag)) {
          return new AcTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTODAYLINEN: {
        if ("layout/ac_today_linen_0".equals(tag)) {
          return new AcTodayLinenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_today_linen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRAININGKNOWLEDGE: {
        if ("layout/ac_training_knowledge_0".equals(tag)) {
          return new AcTrainingKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_training_knowledge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACVIDEO: {
        if ("layout/ac_video_0".equals(tag)) {
          return new AcVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWATCHDETAILS: {
        if ("layout/ac_watch_details_0".equals(tag)) {
          return new AcWatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_watch_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWATCHHISTORY: {
        if ("layout/ac_watch_history_0".equals(tag)) {
          return new AcWatchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_watch_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWATCHOFFICEHISTORY: {
        if ("layout/ac_watch_office_history_0".equals(tag)) {
          return new AcWatchOfficeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_watch_office_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWATCHREPORTT: {
        if ("layout/ac_watch_reportt_0".equals(tag)) {
          return new AcWatchReporttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_watch_reportt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWATERELEC: {
        if ("layout/ac_water_elec_0".equals(tag)) {
          return new AcWaterElecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_water_elec is invalid. Received: " + tag);
      }
      // Number 80 expects "layout/ac_water_elec2_0". The related add_water_elec layout is number
      // 152 and is handled in internalGetViewDataBinding3, not here.
      case  LAYOUT_ACWATERELEC2: {
        if ("layout/ac_water_elec2_0".equals(tag)) {
          return new AcWaterElec2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_water_elec2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWEEKDETAILS: {
        if ("layout/ac_week_details_0".equals(tag)) {
          return new AcWeekDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_week_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWEEKSUMMARY: {
        if ("layout/ac_week_summary_0".equals(tag)) {
          return new AcWeekSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_week_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWEEKSUMMARYRECORD: {
        if ("layout/ac_week_summary_record_0".equals(tag)) {
          return new AcWeekSummaryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_week_summary_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACWORKSCHEDULE: {
        if ("layout/ac_work_schedule_0".equals(tag)) {
          return new AcWorkScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ac_work_schedule is invalid. Received: " + tag);
      }
      // Number 85 is the first name with the "act_" prefix. It still falls in block 1, because (85
      // - 1) / 50 = 1, so prefixes have no bearing on which method handles a layout; only the
      // number does.
      case  LAYOUT_ACTCHAT: {
        if ("layout/act_chat_0".equals(tag)) {
          return new ActChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVOICECALL: {
        if ("layout/act_voice_call_0".equals(tag)) {
          return new ActVoiceCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_voice_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new ActivityAddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDJOBDIARY: {
        if ("layout/activity_add_job_diary_0".equals(tag)) {
          return new ActivityAddJobDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_job_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDJOBRECORD: {
        if ("layout/activity_add_job_record_0".equals(tag)) {
          return new ActivityAddJobRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_job_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMYTASK: {
        if ("layout/activity_add_my_task_0".equals(tag)) {
          return new ActivityAddMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_my_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREIMBURSEMENT: {
        if ("layout/activity_add_reimbursement_0".equals(tag)) {
          return new ActivityAddReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_reimbursement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREPAIRTASK: {
        if ("layout/activity_add_repair_task_0".equals(tag)) {
          return new ActivityAddRepairTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_repair_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDWEEKLY: {
        if ("layout/activity_add_weekly_0".equals(tag)) {
          return new ActivityAddWeeklyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_weekly is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADJUSTRECORD: {
        if ("layout/activity_adjust_record_0".equals(tag)) {
          return new ActivityAdjustRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adjust_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADJUSTWORK: {
        if ("layout/activity_adjust_work_0".equals(tag)) {
          return new ActivityAdjustWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adjust_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCECALENDAR: {
        if ("layout/activity_attendance_calendar_0".equals(tag)) {
          return new ActivityAttendanceCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBALANCEDETAIL: {
        if ("layout/activity_balance_detail_0".equals(tag)) {
          return new ActivityBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHHAND: {
        if ("layout/activity_cash_hand_0".equals(tag)) {
          return new ActivityCashHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_hand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCASHWITHDRAWALSUCCESS: {
        if ("layout/activity_cash_withdrawal_success_0".equals(tag)) {
          return new ActivityCashWithdrawalSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_withdrawal_success is invalid. Received: " + tag);
      }
      // The last case of block 1, for number 100. The tag is compared exactly as
      // "layout/activity_cash_withdwrawl_0", so the spelling in the tag must match the layout name
      // character for character.
      case  LAYOUT_ACTIVITYCASHWITHDWRAWL: {
        if ("layout/activity_cash_withdwrawl_0".equals(tag)) {
          return new ActivityCashWithdwrawlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_withdwrawl is invalid. Received: " + tag);
      }
    }
    // Returned only for a number without a case in 51 to 100. The block arithmetic keeps this path
    // unused for numbers taken from the lookup table.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 150. For example, activity_main is 119, and (119 -
   * 1) / 50 = 2. getDataBinder sends it here, and the view's tag must be "layout/activity_main_0".
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of block 2, for number 101. This is where "activity_" names that sort after
      // activity_cash_withdwrawl begin; the earlier activity_ layouts live in block 1.
      case  LAYOUT_ACTIVITYCHECKK: {
        if ("layout/activity_checkk_0".equals(tag)) {
          return new ActivityCheckkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkk is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLEANT: {
        if ("layout/activity_clean_t_0".equals(tag)) {
          return new ActivityCleanTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clean_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPW: {
        if ("layout/activity_edit_pw_0".equals(tag)) {
          return new ActivityEditPwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMPLOYEEWORKLOGDETAIL: {
        if ("layout/activity_employee_work_log_detail_0".equals(tag)) {
          return new ActivityEmployeeWorkLogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_employee_work_log_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAIL: {
        if ("layout/activity_feed_back_detail_0".equals(tag)) {
          return new ActivityFeedBackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feed_back_list_0".equals(tag)) {
          return new ActivityFeedBackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSHAND: {
        if ("layout/activity_goods_hand_0".equals(tag)) {
          return new ActivityGoodsHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_hand is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPERDATADETAIL: {
        if ("layout/activity_helper_data_detail_0".equals(tag)) {
          return new ActivityHelperDataDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_helper_data_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELCONTACTS: {
        if ("layout/activity_hotel_contacts_0".equals(tag)) {
          return new ActivityHotelContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELHELPER: {
        if ("layout/activity_hotel_helper_0".equals(tag)) {
          return new ActivityHotelHelperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_helper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELNOTICE: {
        if ("layout/activity_hotel_notice_0".equals(tag)) {
          return new ActivityHotelNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDIARY: {
        if ("layout/activity_job_diary_0".equals(tag)) {
          return new ActivityJobDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_diary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDIARYDETAIL: {
        if ("layout/activity_job_diary_detail_0".equals(tag)) {
          return new ActivityJobDiaryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_diary_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBLOGRECORD: {
        if ("layout/activity_job_log_record_0".equals(tag)) {
          return new ActivityJobLogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_log_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBLOGRECORDDETAIL: {
        if ("layout/activity_job_log_record_detail_0".equals(tag)) {
          return new ActivityJobLogRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_log_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBRECORD: {
        if ("layout/activity_job_record_0".equals(tag)) {
          return new ActivityJobRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGRECORD: {
        if ("layout/activity_log_record_0".equals(tag)) {
          return new ActivityLogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log_record is invalid. Received: " + tag);
      }
      // activity_login (118) and activity_log_record (117) share the prefix "activity_log". Exact
      // equality means "layout/activity_log_record_0" is rejected here and accepted only by the
      // case just above.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLORDER: {
        if ("layout/activity_mall_order_0".equals(tag)) {
          return new ActivityMallOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPSEARCH: {
        if ("layout/activity_map_search_0".equals(tag)) {
          return new ActivityMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODEL: {
        if ("layout/activity_model_0".equals(tag)) {
          return new ActivityModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBALANCEDETAIL: {
        if ("layout/activity_my_balance_detail_0".equals(tag)) {
          return new ActivityMyBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYJOBRECORDDETAIL: {
        if ("layout/activity_my_job_record_detail_0".equals(tag)) {
          return new ActivityMyJobRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_job_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYREIMBURSEMENTDETAIL: {
        if ("layout/activity_my_reimbursement_detail_0".equals(tag)) {
          return new ActivityMyReimbursementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reimbursement_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTASK: {
        if ("layout/activity_my_task_0".equals(tag)) {
          return new ActivityMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTASKDETAIL: {
        if ("layout/activity_my_task_detail_0".equals(tag)) {
          return new ActivityMyTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWALLET: {
        if ("layout/activity_my_wallet_0".equals(tag)) {
          return new ActivityMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWEEKLY: {
        if ("layout/activity_my_weekly_0".equals(tag)) {
          return new ActivityMyWeeklyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_weekly is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYWEEKLYDETAIL: {
        if ("layout/activity_my_weekly_detail_0".equals(tag)) {
          return new ActivityMyWeeklyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_weekly_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTRAINING: {
        if ("layout/activity_new_training_0".equals(tag)) {
          return new ActivityNewTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIDSERVICE: {
        if ("layout/activity_paid_service_0".equals(tag)) {
          return new ActivityPaidServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paid_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAIDSERVICEORDERDETAIL: {
        if ("layout/activity_paid_service_order_detail_0".equals(tag)) {
          return new ActivityPaidServiceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_paid_service_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYROLL: {
        if ("layout/activity_payroll_0".equals(tag)) {
          return new ActivityPayrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYROLLDETAIL: {
        if ("layout/activity_payroll_detail_0".equals(tag)) {
          return new ActivityPayrollDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payroll_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREIMBURSEMENT: {
        if ("layout/activity_reimbursement_0".equals(tag)) {
          return new ActivityReimbursementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRTASKDEAL: {
        if ("layout/activity_repair_task_deal_0".equals(tag)) {
          return new ActivityRepairTaskDealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_task_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRTASKDETAIL: {
        if ("layout/activity_repair_task_detail_0".equals(tag)) {
          return new ActivityRepairTaskDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_task_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRTASKLIST: {
        if ("layout/activity_repair_task_list_0".equals(tag)) {
          return new ActivityRepairTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRTASKORDERDETAIL: {
        if ("layout/activity_repair_task_order_detail_0".equals(tag)) {
          return new ActivityRepairTaskOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_task_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULINGCHECK: {
        if ("layout/activity_scheduling_check_0".equals(tag)) {
          return new ActivitySchedulingCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheduling_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBANKCARD: {
        if ("layout/activity_select_bank_card_0".equals(tag)) {
          return new ActivitySelectBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMAILLIST: {
        if ("layout/activity_select_mail_list_0".equals(tag)) {
          return new ActivitySelectMailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_mail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOPMANAGERJOBRECORD: {
        if ("layout/activity_stop_manager_job_record_0".equals(tag)) {
          return new ActivityStopManagerJobRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stop_manager_job_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKSTAFFLIST: {
        if ("layout/activity_task_staff_list_0".equals(tag)) {
          return new ActivityTaskStaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_staff_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // The last case of block 2, for number 150. actviity_hotel_notice shares the "actviity_"
      // prefix but has number 151, so it is handled by internalGetViewDataBinding3.
      case  LAYOUT_ACTVIITYHELPSYSDETAIL: {
        if ("layout/actviity_help_sys_detail_0".equals(tag)) {
          return new ActviityHelpSysDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actviity_help_sys_detail is invalid. Received: " + tag);
      }
    }
    // Returned only for a number without a case in 101 to 150, which numbers from the lookup table
    // do not produce.
    return null;
  }

  /**
   * Builds bindings for internal numbers 151 to 200. For example, fragment_home is 164, and (164 -
   * 1) / 50 = 3, which leads here; its view must carry the tag "layout/fragment_home_0".
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of block 3, for number 151. It shares the "actviity_" prefix with number
      // 150 in the previous method, so the split between blocks falls inside a group of similar
      // names.
      case  LAYOUT_ACTVIITYHOTELNOTICE: {
        if ("layout/actviity_hotel_notice_0".equals(tag)) {
          return new ActviityHotelNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actviity_hotel_notice is invalid. Received: " + tag);
      }
      // add_water_elec (152) builds AddWaterElecBindingImpl. Its tag "layout/add_water_elec_0"
      // differs from "layout/ac_water_elec_0" at the third character, so views tagged for the two
      // never cross.
      case  LAYOUT_ADDWATERELEC: {
        if ("layout/add_water_elec_0".equals(tag)) {
          return new AddWaterElecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_water_elec is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPECIALCOLUMN: {
        if ("layout/dialog_special_column_0".equals(tag)) {
          return new DialogSpecialColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_special_column is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSSETTING: {
        if ("layout/fragment_address_setting_0".equals(tag)) {
          return new FragmentAddressSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADJUSTCLASS: {
        if ("layout/fragment_adjust_class_0".equals(tag)) {
          return new FragmentAdjustClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adjust_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASHHAND: {
        if ("layout/fragment_cash_hand_0".equals(tag)) {
          return new FragmentCashHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_hand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKK: {
        if ("layout/fragment_checkk_0".equals(tag)) {
          return new FragmentCheckkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLEANT: {
        if ("layout/fragment_clean_t_0".equals(tag)) {
          return new FragmentCleanTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clean_t is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOCKIN: {
        if ("layout/fragment_clock_in_0".equals(tag)) {
          return new FragmentClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_clock_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMSCHEDULE1: {
        if ("layout/fragment_custom_schedule1_0".equals(tag)) {
          return new FragmentCustomSchedule1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_schedule1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATA: {
        if ("layout/fragment_data_0".equals(tag)) {
          return new FragmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATAA: {
        if ("layout/fragment_dataa_0".equals(tag)) {
          return new FragmentDataaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dataa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSHAND: {
        if ("layout/fragment_goods_hand_0".equals(tag)) {
          return new FragmentGoodsHandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_hand is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSEDESK: {
        if ("layout/fragment_house_desk_0".equals(tag)) {
          return new FragmentHouseDeskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_desk is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSESTATEE: {
        if ("layout/fragment_house_statee_0".equals(tag)) {
          return new FragmentHouseStateeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_statee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSESTATEEMANAGE: {
        if ("layout/fragment_house_statee_manage_0".equals(tag)) {
          return new FragmentHouseStateeManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_statee_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSESTATEEWAITER: {
        if ("layout/fragment_house_statee_waiter_0".equals(tag)) {
          return new FragmentHouseStateeWaiterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_statee_waiter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICELIST: {
        if ("layout/fragment_invoice_list_0".equals(tag)) {
          return new FragmentInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBWORKLOGOPTION: {
        if ("layout/fragment_job_work_log_option_0".equals(tag)) {
          return new FragmentJobWorkLogOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_work_log_option is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINEN: {
        if ("layout/fragment_linen_0".equals(tag)) {
          return new FragmentLinenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGLISTT: {
        if ("layout/fragment_log_listt_0".equals(tag)) {
          return new FragmentLogListtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_log_listt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGG: {
        if ("layout/fragment_logg_0".equals(tag)) {
          return new FragmentLoggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATERIALSRECORD: {
        if ("layout/fragment_materials_record_0".equals(tag)) {
          return new FragmentMaterialsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_materials_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBALANCEDETAIL: {
        if ("layout/fragment_my_balance_detail_0".equals(tag)) {
          return new FragmentMyBalanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_balance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYTASK: {
        if ("layout/fragment_my_task_0".equals(tag)) {
          return new FragmentMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMALL: {
        if ("layout/fragment_order_mall_0".equals(tag)) {
          return new FragmentOrderMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUT: {
        if ("layout/fragment_out_0".equals(tag)) {
          return new FragmentOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTCHECK: {
        if ("layout/fragment_out_check_0".equals(tag)) {
          return new FragmentOutCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIDSERVICE: {
        if ("layout/fragment_paid_service_0".equals(tag)) {
          return new FragmentPaidServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUALITYTEST: {
        if ("layout/fragment_quality_test_0".equals(tag)) {
          return new FragmentQualityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quality_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAIRRECORD: {
        if ("layout/fragment_repair_record_0".equals(tag)) {
          return new FragmentRepairRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPAIRTASK: {
        if ("layout/fragment_repair_task_0".equals(tag)) {
          return new FragmentRepairTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_repair_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTT: {
        if ("layout/fragment_reportt_0".equals(tag)) {
          return new FragmentReporttBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reportt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREUSESCHEDULE: {
        if ("layout/fragment_reuse_schedule_0".equals(tag)) {
          return new FragmentReuseScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reuse_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICELIST: {
        if ("layout/fragment_service_list_0".equals(tag)) {
          return new FragmentServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICERECORD: {
        if ("layout/fragment_service_record_0".equals(tag)) {
          return new FragmentServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTICS: {
        if ("layout/fragment_statistics_0".equals(tag)) {
          return new FragmentStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMESETTING: {
        if ("layout/fragment_time_setting_0".equals(tag)) {
          return new FragmentTimeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKSUMMARY: {
        if ("layout/fragment_week_summary_0".equals(tag)) {
          return new FragmentWeekSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORK: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMEVIDEOCALL: {
        if ("layout/frame_video_call_0".equals(tag)) {
          return new FrameVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frame_video_call is invalid. Received: " + tag);
      }
      // The four "ftagment_" layouts (195 to 198) are spelled that way in both the tag strings and
      // the binding class names, and the tag check must match that spelling exactly.
      case  LAYOUT_FTAGMENTHELPDATA: {
        if ("layout/ftagment_help_data_0".equals(tag)) {
          return new FtagmentHelpDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftagment_help_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGMENTHELPNOTICE: {
        if ("layout/ftagment_help_notice_0".equals(tag)) {
          return new FtagmentHelpNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftagment_help_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGMENTHELPSERVICE: {
        if ("layout/ftagment_help_service_0".equals(tag)) {
          return new FtagmentHelpServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftagment_help_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FTAGMENTHELPSYSTEM: {
        if ("layout/ftagment_help_system_0".equals(tag)) {
          return new FtagmentHelpSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ftagment_help_system is invalid. Received: " + tag);
      }
      // Number 199 expects "layout/layoutac_clenn_record_0" and builds
      // LayoutacClennRecordBindingImpl. It is unrelated in lookup terms to ac_clenn_recordd at
      // number 15.
      case  LAYOUT_LAYOUTACCLENNRECORD: {
        if ("layout/layoutac_clenn_record_0".equals(tag)) {
          return new LayoutacClennRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layoutac_clenn_record is invalid. Received: " + tag);
      }
      // The last case of block 3, for number 200. Number 201 falls into block 4, because (201 - 1)
      // / 50 = 4.
      case  LAYOUT_LAYOUTACWEEKDETAILS: {
        if ("layout/layoutac_week_details_0".equals(tag)) {
          return new LayoutacWeekDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layoutac_week_details is invalid. Received: " + tag);
      }
    }
    // Returned only for a number without a case in 151 to 200, which numbers from the lookup table
    // do not produce.
    return null;
  }

  /**
   * Handles block 4, which holds just number 201. Any later number up to 250 would also arrive
   * here and return null until a case is added for it.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The only case of this block, for setting_item_view (201). It follows the same exact tag
      // check as the other blocks.
      case  LAYOUT_SETTINGITEMVIEW: {
        if ("layout/setting_item_view_0".equals(tag)) {
          return new SettingItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_item_view is invalid. Received: " + tag);
      }
    }
    // Returned for any number from 202 to 250 reaching this block, since only 201 has a case.
    return null;
  }

  /**
   * Resolves a single root view to its binding. Trace for activity_main: the resource id maps to
   * 119; the view's tag must not be null; (119 - 1) / 50 = 2 selects internalGetViewDataBinding2;
   * case 119 compares the tag with "layout/activity_main_0" and returns a new
   * ActivityMainBindingImpl. An id unknown to this mapper returns null, a known id with a null tag
   * throws RuntimeException, and a known id with a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no stored value is 0. A single read
    // therefore both confirms membership and yields the block number.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers proceed. An unknown layout id skips the tag check entirely and falls
    // through to return null, so a missing tag on a view from another mapper does not throw here.
    if(localizedLayoutId > 0) {
      // Reads the root view's tag, which for these layouts holds a string of the form
      // "layout/<name>_0". The cases compare against that string.
      final Object tag = view.getTag();
      // A known layout with no tag is treated as an error rather than a miss. Without this check,
      // each case would fail its equals test and report the tag as null in an
      // IllegalArgumentException; here the failure comes earlier, as a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers 1 to 50, 51 to 100, 101 to 150, 151 to 200 and 201 to
      // 250 into quotients 0 to 4. For example, 137 gives 136 / 50 = 2, and 201 gives 200 / 50 =
      // 4. Subtracting 1 first keeps 50 in block 0 rather than block 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 serves only number 201 at present. Quotients above 4 would need numbers of 251
        // or more, which the lookup never returns, so they have no case and end at the final
        // return null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Returning null rather than
    // throwing tells the caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * The multi-view form receives several root views for one layout id. Its only effect is to
   * reject a known id whose first view has no tag; otherwise it returns null, because none of the
   * 201 layouts here is built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids both a
    // NullPointerException and an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view form. Here the number serves only to decide whether
    // the tag check applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown ids and, when the first view has a tag, for known ids as well.
    return null;
  }

  /**
   * Converts a tag such as "layout/fragment_work_0" into the matching R.layout id. A null, unknown
   * or differently formatted tag yields 0, and 0 is never a layout id in these tables. The strings
   * used as keys are the same strings the switch cases compare against, so a tag accepted here is
   * also accepted by getDataBinder for the returned id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the HashMap read. That is the first point where the
    // InnerLayoutIdLookup class is touched, so a null tag never triggers loading of its table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map, so the 201 puts run only if some caller asks for a layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is compared with null before the ternary unboxes it to int, so an unknown tag returns
    // 0 instead of throwing a NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding resource number to its field name. Only 0 is registered, as "_all". Any other
   * number returns null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access initializes InnerBrLookup and runs its single put.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts should also be resolvable. Here that is only the base
   * adapters mapper from the data binding library. Each call builds a new list and a new instance
   * of that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name separates the library's class of the same simple name from this
    // class, which is also called DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-resource-number table in a nested class. Java initializes a nested class on
   * its first use, so this map is filled on the first convertBrIdToString call and not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 2 leaves space beyond the single entry stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Number 0 maps to "_all", so convertBrIdToString(0) returns "_all" and every other input
      // returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id table in a nested class that is initialized on the first non-null
   * getLayoutId call. Its keys must stay identical, character for character, to the tag strings in
   * the switch cases; a key spelled differently would make getLayoutId return 0 for a tag that
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 201 matches the number of puts in the static block below. Keys are
     * tag strings and values are boxed R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(201);

    static {
      // Round trip for the first entry: getLayoutId("layout/ac_add_employeee_0") returns
      // R.layout.ac_add_employeee. Passed to getDataBinder with a view carrying that tag, that id
      // maps to 1; (1 - 1) / 50 = 0 leads to internalGetViewDataBinding0, and the case builds
      // AcAddEmployeeeBindingImpl.
      sKeys.put("layout/ac_add_employeee_0", com.jm.jmhotel.R.layout.ac_add_employeee);
      sKeys.put("layout/ac_add_exception_0", com.jm.jmhotel.R.layout.ac_add_exception);
      sKeys.put("layout/ac_add_fix_0", com.jm.jmhotel.R.layout.ac_add_fix);
      sKeys.put("layout/ac_add_schedule_0", com.jm.jmhotel.R.layout.ac_add_schedule);
      sKeys.put("layout/ac_add_task_0", com.jm.jmhotel.R.layout.ac_add_task);
      sKeys.put("layout/ac_arrange_work_0", com.jm.jmhotel.R.layout.ac_arrange_work);
      sKeys.put("layout/ac_attendance_record_0", com.jm.jmhotel.R.layout.ac_attendance_record);
      sKeys.put("layout/ac_attendance_setting_0", com.jm.jmhotel.R.layout.ac_attendance_setting);
      sKeys.put("layout/ac_cash_details_0", com.jm.jmhotel.R.layout.ac_cash_details);
      sKeys.put("layout/ac_cash_office_history_0", com.jm.jmhotel.R.layout.ac_cash_office_history);
      sKeys.put("layout/ac_clean_dataa_0", com.jm.jmhotel.R.layout.ac_clean_dataa);
      sKeys.put("layout/ac_clean_details_0", com.jm.jmhotel.R.layout.ac_clean_details);
      sKeys.put("layout/ac_clean_details2_0", com.jm.jmhotel.R.layout.ac_clean_details2);
      sKeys.put("layout/ac_clean_record_dataa_0", com.jm.jmhotel.R.layout.ac_clean_record_dataa);
      sKeys.put("layout/ac_clenn_recordd_0", com.jm.jmhotel.R.layout.ac_clenn_recordd);
      sKeys.put("layout/ac_desk_history_0", com.jm.jmhotel.R.layout.ac_desk_history);
      sKeys.put("layout/ac_edit_purchase_0", com.jm.jmhotel.R.layout.ac_edit_purchase);
      sKeys.put("layout/ac_emplore_manage_0", com.jm.jmhotel.R.layout.ac_emplore_manage);
      sKeys.put("layout/ac_employee_manage_0", com.jm.jmhotel.R.layout.ac_employee_manage);
      sKeys.put("layout/ac_exception_0", com.jm.jmhotel.R.layout.ac_exception);
      sKeys.put("layout/ac_exception_details_0", com.jm.jmhotel.R.layout.ac_exception_details);
      sKeys.put("layout/ac_goods_details_0", com.jm.jmhotel.R.layout.ac_goods_details);
      sKeys.put("layout/ac_house_manage_0", com.jm.jmhotel.R.layout.ac_house_manage);
      sKeys.put("layout/ac_invoice_0", com.jm.jmhotel.R.layout.ac_invoice);
      sKeys.put("layout/ac_invoice_details_0", com.jm.jmhotel.R.layout.ac_invoice_details);
      sKeys.put("layout/ac_knowledge_details_0", com.jm.jmhotel.R.layout.ac_knowledge_details);
      sKeys.put("layout/ac_linen_manage_0", com.jm.jmhotel.R.layout.ac_linen_manage);
      sKeys.put("layout/ac_linen_record_0", com.jm.jmhotel.R.layout.ac_linen_record);
      sKeys.put("layout/ac_linen_record2_0", com.jm.jmhotel.R.layout.ac_linen_record2);
      sKeys.put("layout/ac_linen_record_details_0", com.jm.jmhotel.R.layout.ac_linen_record_details);
      sKeys.put("layout/ac_mall_order_0", com.jm.jmhotel.R.layout.ac_mall_order);
      sKeys.put("layout/ac_materials_record_0", com.jm.jmhotel.R.layout.ac_materials_record);
      sKeys.put("layout/ac_materials_record_details_0", com.jm.jmhotel.R.layout.ac_materials_record_details);
      sKeys.put("layout/ac_materials_record_more_0", com.jm.jmhotel.R.layout.ac_materials_record_more);
      sKeys.put("layout/ac_out_0", com.jm.jmhotel.R.layout.ac_out);
      sKeys.put("layout/ac_out_applyy_0", com.jm.jmhotel.R.layout.ac_out_applyy);
      sKeys.put("layout/ac_out_check_0", com.jm.jmhotel.R.layout.ac_out_check);
      sKeys.put("layout/ac_out_check_detailss_0", com.jm.jmhotel.R.layout.ac_out_check_detailss);
      sKeys.put("layout/ac_out_details_0", com.jm.jmhotel.R.layout.ac_out_details);
      sKeys.put("layout/ac_out_list_0", com.jm.jmhotel.R.layout.ac_out_list);
      sKeys.put("layout/ac_out_record_0", com.jm.jmhotel.R.layout.ac_out_record);
      sKeys.put("layout/ac_purchase_0", com.jm.jmhotel.R.layout.ac_purchase);
      sKeys.put("layout/ac_quality_test_0", com.jm.jmhotel.R.layout.ac_quality_test);
      sKeys.put("layout/ac_quality_test_details_0", com.jm.jmhotel.R.layout.ac_quality_test_details);
      sKeys.put("layout/ac_quality_test_detailss2_0", com.jm.jmhotel.R.layout.ac_quality_test_detailss2);
      sKeys.put("layout/ac_quality_test_record_0", com.jm.jmhotel.R.layout.ac_quality_test_record);
      sKeys.put("layout/ac_question_0", com.jm.jmhotel.R.layout.ac_question);
      sKeys.put("layout/ac_reimbursement_0", com.jm.jmhotel.R.layout.ac_reimbursement);
      sKeys.put("layout/ac_reimbursement_record_0", com.jm.jmhotel.R.layout.ac_reimbursement_record);
      sKeys.put("layout/ac_reimbursement_record_data_0", com.jm.jmhotel.R.layout.ac_reimbursement_record_data);
      // Unlike the numeric table, this map has no block boundaries. ac_repair sits next to
      // ac_reimbursement_record_data even though their cases live in different dispatch methods
      // (51 in block 1, 50 in block 0).
      sKeys.put("layout/ac_repair_0", com.jm.jmhotel.R.layout.ac_repair);
      sKeys.put("layout/ac_repair_record_0", com.jm.jmhotel.R.layout.ac_repair_record);
      sKeys.put("layout/ac_repair_record_details_0", com.jm.jmhotel.R.layout.ac_repair_record_details);
      sKeys.put("layout/ac_report_0", com.jm.jmhotel.R.layout.ac_report);
      sKeys.put("layout/ac_room_detailss_0", com.jm.jmhotel.R.layout.ac_room_detailss);
      sKeys.put("layout/ac_room_manage_clear_0", com.jm.jmhotel.R.layout.ac_room_manage_clear);
      sKeys.put("layout/ac_salary_0", com.jm.jmhotel.R.layout.ac_salary);
      sKeys.put("layout/ac_salary_details_0", com.jm.jmhotel.R.layout.ac_salary_details);
      sKeys.put("layout/ac_salary_form_0", com.jm.jmhotel.R.layout.ac_salary_form);
      sKeys.put("layout/ac_select_employee_0", com.jm.jmhotel.R.layout.ac_select_employee);
      sKeys.put("layout/ac_select_employee2_0", com.jm.jmhotel.R.layout.ac_select_employee2);
      sKeys.put("layout/ac_send_order_0", com.jm.jmhotel.R.layout.ac_send_order);
      sKeys.put("layout/ac_serve_0", com.jm.jmhotel.R.layout.ac_serve);
      sKeys.put("layout/ac_serve_record_0", com.jm.jmhotel.R.layout.ac_serve_record);
      sKeys.put("layout/ac_serve_record_detailss_0", com.jm.jmhotel.R.layout.ac_serve_record_detailss);
      sKeys.put("layout/ac_serve_record_list_0", com.jm.jmhotel.R.layout.ac_serve_record_list);
      sKeys.put("layout/ac_service_0", com.jm.jmhotel.R.layout.ac_service);
      sKeys.put("layout/ac_sign_0", com.jm.jmhotel.R.layout.ac_sign);
      sKeys.put("layout/ac_suggestion_0", com.jm.jmhotel.R.layout.ac_suggestion);
      sKeys.put("layout/ac_task_employee_0", com.jm.jmhotel.R.layout.ac_task_employee);
      sKeys.put("layout/ac_test_0", com.jm.jmhotel.R.layout.ac_test);
      sKeys.put("layout/ac_today_linen_0", com.jm.jmhotel.R.layout.ac_today_linen);
      sKeys.put("layout/ac_training_knowledge_0", com.jm.jmhotel.R.layout.ac_training_knowledge);
      sKeys.put("layout/ac_video_0", com.jm.jmhotel.R.layout.ac_video);
      sKeys.put("layout/ac_watch_details_0", com.jm.jmhotel.R.layout.ac_watch_details);
      sKeys.put("layout/ac_watch_history_0", com.jm.jmhotel.R.layout.ac_watch_history);
      sKeys.put("layout/ac_watch_office_history_0", com.jm.jmhotel.R.layout.ac_watch_office_history);
      sKeys.put("layout/ac_watch_reportt_0", com.jm.jmhotel.R.layout.ac_watch_reportt);
      sKeys.put("layout/ac_water_elec_0", com.jm.jmhotel.R.layout.ac_water_elec);
      sKeys.put("layout/ac_water_elec2_0", com.jm.jmhotel.R.layout.ac_water_elec2);
      sKeys.put("layout/ac_week_details_0", com.jm.jmhotel.R.layout.ac_week_details);
      sKeys.put("layout/ac_week_summary_0", com.jm.jmhotel.R.layout.ac_week_summary);
      sKeys.put("layout/ac_week_summary_record_0", com.jm.jmhotel.R.layout.ac_week_summary_record);
      sKeys.put("layout/ac_work_schedule_0", com.jm.jmhotel.R.layout.ac_work_schedule);
      // The "layout/act_chat_0" key leads to R.layout.act_chat, which the numeric table maps to
      // 85. That places the layout in block 1, where the same string is the expected tag.
      sKeys.put("layout/act_chat_0", com.jm.jmhotel.R.layout.act_chat);
      sKeys.put("layout/act_voice_call_0", com.jm.jmhotel.R.layout.act_voice_call);
      sKeys.put("layout/activity_add_bank_card_0", com.jm.jmhotel.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_add_job_diary_0", com.jm.jmhotel.R.layout.activity_add_job_diary);
      sKeys.put("layout/activity_add_job_record_0", com.jm.jmhotel.R.layout.activity_add_job_record);
      sKeys.put("layout/activity_add_my_task_0", com.jm.jmhotel.R.layout.activity_add_my_task);
      sKeys.put("layout/activity_add_reimbursement_0", com.jm.jmhotel.R.layout.activity_add_reimbursement);
      sKeys.put("layout/activity_add_repair_task_0", com.jm.jmhotel.R.layout.activity_add_repair_task);
      sKeys.put("layout/activity_add_weekly_0", com.jm.jmhotel.R.layout.activity_add_weekly);
      sKeys.put("layout/activity_adjust_record_0", com.jm.jmhotel.R.layout.activity_adjust_record);
      sKeys.put("layout/activity_adjust_work_0", com.jm.jmhotel.R.layout.activity_adjust_work);
      sKeys.put("layout/activity_attendance_calendar_0", com.jm.jmhotel.R.layout.activity_attendance_calendar);
      sKeys.put("layout/activity_balance_detail_0", com.jm.jmhotel.R.layout.activity_balance_detail);
      sKeys.put("layout/activity_cash_hand_0", com.jm.jmhotel.R.layout.activity_cash_hand);
      sKeys.put("layout/activity_cash_withdrawal_success_0", com.jm.jmhotel.R.layout.activity_cash_withdrawal_success);
      sKeys.put("layout/activity_cash_withdwrawl_0", com.jm.jmhotel.R.layout.activity_cash_withdwrawl);
      sKeys.put("layout/activity_checkk_0", com.jm.jmhotel.R.layout.activity_checkk);
      sKeys.put("layout/activity_clean_t_0", com.jm.jmhotel.R.layout.activity_clean_t);
      sKeys.put("layout/activity_edit_pw_0", com.jm.jmhotel.R.layout.activity_edit_pw);
      sKeys.put("layout/activity_employee_work_log_detail_0", com.jm.jmhotel.R.layout.activity_employee_work_log_detail);
      sKeys.put("layout/activity_feed_back_detail_0", com.jm.jmhotel.R.layout.activity_feed_back_detail);
      sKeys.put("layout/activity_feed_back_list_0", com.jm.jmhotel.R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_goods_hand_0", com.jm.jmhotel.R.layout.activity_goods_hand);
      sKeys.put("layout/activity_helper_data_detail_0", com.jm.jmhotel.R.layout.activity_helper_data_detail);
      sKeys.put("layout/activity_hotel_contacts_0", com.jm.jmhotel.R.layout.activity_hotel_contacts);
      sKeys.put("layout/activity_hotel_helper_0", com.jm.jmhotel.R.layout.activity_hotel_helper);
      sKeys.put("layout/activity_hotel_notice_0", com.jm.jmhotel.R.layout.activity_hotel_notice);
      sKeys.put("layout/activity_job_diary_0", com.jm.jmhotel.R.layout.activity_job_diary);
      sKeys.put("layout/activity_job_diary_detail_0", com.jm.jmhotel.R.layout.activity_job_diary_detail);
      sKeys.put("layout/activity_job_log_record_0", com.jm.jmhotel.R.layout.activity_job_log_record);
      sKeys.put("layout/activity_job_log_record_detail_0", com.jm.jmhotel.R.layout.activity_job_log_record_detail);
      sKeys.put("layout/activity_job_record_0", com.jm.jmhotel.R.layout.activity_job_record);
      sKeys.put("layout/activity_log_record_0", com.jm.jmhotel.R.layout.activity_log_record);
      sKeys.put("layout/activity_login_0", com.jm.jmhotel.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.jm.jmhotel.R.layout.activity_main);
      sKeys.put("layout/activity_mall_order_0", com.jm.jmhotel.R.layout.activity_mall_order);
      sKeys.put("layout/activity_map_search_0", com.jm.jmhotel.R.layout.activity_map_search);
      sKeys.put("layout/activity_model_0", com.jm.jmhotel.R.layout.activity_model);
      sKeys.put("layout/activity_my_balance_detail_0", com.jm.jmhotel.R.layout.activity_my_balance_detail);
      sKeys.put("layout/activity_my_job_record_detail_0", com.jm.jmhotel.R.layout.activity_my_job_record_detail);
      sKeys.put("layout/activity_my_reimbursement_detail_0", com.jm.jmhotel.R.layout.activity_my_reimbursement_detail);
      sKeys.put("layout/activity_my_task_0", com.jm.jmhotel.R.layout.activity_my_task);
      sKeys.put("layout/activity_my_task_detail_0", com.jm.jmhotel.R.layout.activity_my_task_detail);
      sKeys.put("layout/activity_my_wallet_0", com.jm.jmhotel.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_my_weekly_0", com.jm.jmhotel.R.layout.activity_my_weekly);
      sKeys.put("layout/activity_my_weekly_detail_0", com.jm.jmhotel.R.layout.activity_my_weekly_detail);
      sKeys.put("layout/activity_new_training_0", com.jm.jmhotel.R.layout.activity_new_training);
      sKeys.put("layout/activity_order_detail_0", com.jm.jmhotel.R.layout.activity_order_detail);
      sKeys.put("layout/activity_paid_service_0", com.jm.jmhotel.R.layout.activity_paid_service);
      sKeys.put("layout/activity_paid_service_order_detail_0", com.jm.jmhotel.R.layout.activity_paid_service_order_detail);
      sKeys.put("layout/activity_payroll_0", com.jm.jmhotel.R.layout.activity_payroll);
      sKeys.put("layout/activity_payroll_detail_0", com.jm.jmhotel.R.layout.activity_payroll_detail);
      sKeys.put("layout/activity_reimbursement_0", com.jm.jmhotel.R.layout.activity_reimbursement);
      sKeys.put("layout/activity_repair_task_deal_0", com.jm.jmhotel.R.layout.activity_repair_task_deal);
      sKeys.put("layout/activity_repair_task_detail_0", com.jm.jmhotel.R.layout.activity_repair_task_detail);
      sKeys.put("layout/activity_repair_task_list_0", com.jm.jmhotel.R.layout.activity_repair_task_list);
      sKeys.put("layout/activity_repair_task_order_detail_0", com.jm.jmhotel.R.layout.activity_repair_task_order_detail);
      sKeys.put("layout/activity_scheduling_check_0", com.jm.jmhotel.R.layout.activity_scheduling_check);
      sKeys.put("layout/activity_select_bank_card_0", com.jm.jmhotel.R.layout.activity_select_bank_card);
      sKeys.put("layout/activity_select_mail_list_0", com.jm.jmhotel.R.layout.activity_select_mail_list);
      sKeys.put("layout/activity_setting_0", com.jm.jmhotel.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.jm.jmhotel.R.layout.activity_splash);
      sKeys.put("layout/activity_stop_manager_job_record_0", com.jm.jmhotel.R.layout.activity_stop_manager_job_record);
      sKeys.put("layout/activity_task_staff_list_0", com.jm.jmhotel.R.layout.activity_task_staff_list);
      sKeys.put("layout/activity_web_view_0", com.jm.jmhotel.R.layout.activity_web_view);
      sKeys.put("layout/actviity_help_sys_detail_0", com.jm.jmhotel.R.layout.actviity_help_sys_detail);
      sKeys.put("layout/actviity_hotel_notice_0", com.jm.jmhotel.R.layout.actviity_hotel_notice);
      // The "layout/add_water_elec_0" key resolves to a different resource id from
      // "layout/ac_water_elec_0" (line above in order), so the two water-and-electricity tags map
      // to separate layouts with separate bindings.
      sKeys.put("layout/add_water_elec_0", com.jm.jmhotel.R.layout.add_water_elec);
      sKeys.put("layout/dialog_special_column_0", com.jm.jmhotel.R.layout.dialog_special_column);
      sKeys.put("layout/fragment_address_setting_0", com.jm.jmhotel.R.layout.fragment_address_setting);
      sKeys.put("layout/fragment_adjust_class_0", com.jm.jmhotel.R.layout.fragment_adjust_class);
      sKeys.put("layout/fragment_cash_hand_0", com.jm.jmhotel.R.layout.fragment_cash_hand);
      sKeys.put("layout/fragment_checkk_0", com.jm.jmhotel.R.layout.fragment_checkk);
      sKeys.put("layout/fragment_clean_t_0", com.jm.jmhotel.R.layout.fragment_clean_t);
      sKeys.put("layout/fragment_clock_in_0", com.jm.jmhotel.R.layout.fragment_clock_in);
      sKeys.put("layout/fragment_custom_schedule1_0", com.jm.jmhotel.R.layout.fragment_custom_schedule1);
      sKeys.put("layout/fragment_data_0", com.jm.jmhotel.R.layout.fragment_data);
      sKeys.put("layout/fragment_dataa_0", com.jm.jmhotel.R.layout.fragment_dataa);
      sKeys.put("layout/fragment_goods_hand_0", com.jm.jmhotel.R.layout.fragment_goods_hand);
      sKeys.put("layout/fragment_home_0", com.jm.jmhotel.R.layout.fragment_home);
      sKeys.put("layout/fragment_house_desk_0", com.jm.jmhotel.R.layout.fragment_house_desk);
      sKeys.put("layout/fragment_house_statee_0", com.jm.jmhotel.R.layout.fragment_house_statee);
      sKeys.put("layout/fragment_house_statee_manage_0", com.jm.jmhotel.R.layout.fragment_house_statee_manage);
      sKeys.put("layout/fragment_house_statee_waiter_0", com.jm.jmhotel.R.layout.fragment_house_statee_waiter);
      sKeys.put("layout/fragment_invoice_list_0", com.jm.jmhotel.R.layout.fragment_invoice_list);
      sKeys.put("layout/fragment_job_work_log_option_0", com.jm.jmhotel.R.layout.fragment_job_work_log_option);
      sKeys.put("layout/fragment_linen_0", com.jm.jmhotel.R.layout.fragment_linen);
      sKeys.put("layout/fragment_log_listt_0", com.jm.jmhotel.R.layout.fragment_log_listt);
      sKeys.put("layout/fragment_logg_0", com.jm.jmhotel.R.layout.fragment_logg);
      sKeys.put("layout/fragment_mall_0", com.jm.jmhotel.R.layout.fragment_mall);
      sKeys.put("layout/fragment_materials_record_0", com.jm.jmhotel.R.layout.fragment_materials_record);
      sKeys.put("layout/fragment_my_balance_detail_0", com.jm.jmhotel.R.layout.fragment_my_balance_detail);
      sKeys.put("layout/fragment_my_task_0", com.jm.jmhotel.R.layout.fragment_my_task);
      sKeys.put("layout/fragment_order_mall_0", com.jm.jmhotel.R.layout.fragment_order_mall);
      sKeys.put("layout/fragment_out_0", com.jm.jmhotel.R.layout.fragment_out);
      sKeys.put("layout/fragment_out_check_0", com.jm.jmhotel.R.layout.fragment_out_check);
      sKeys.put("layout/fragment_paid_service_0", com.jm.jmhotel.R.layout.fragment_paid_service);
      sKeys.put("layout/fragment_quality_test_0", com.jm.jmhotel.R.layout.fragment_quality_test);
      sKeys.put("layout/fragment_repair_record_0", com.jm.jmhotel.R.layout.fragment_repair_record);
      sKeys.put("layout/fragment_repair_task_0", com.jm.jmhotel.R.layout.fragment_repair_task);
      sKeys.put("layout/fragment_reportt_0", com.jm.jmhotel.R.layout.fragment_reportt);
      sKeys.put("layout/fragment_reuse_schedule_0", com.jm.jmhotel.R.layout.fragment_reuse_schedule);
      sKeys.put("layout/fragment_service_0", com.jm.jmhotel.R.layout.fragment_service);
      sKeys.put("layout/fragment_service_list_0", com.jm.jmhotel.R.layout.fragment_service_list);
      sKeys.put("layout/fragment_service_record_0", com.jm.jmhotel.R.layout.fragment_service_record);
      sKeys.put("layout/fragment_statistics_0", com.jm.jmhotel.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_time_setting_0", com.jm.jmhotel.R.layout.fragment_time_setting);
      sKeys.put("layout/fragment_week_summary_0", com.jm.jmhotel.R.layout.fragment_week_summary);
      sKeys.put("layout/fragment_work_0", com.jm.jmhotel.R.layout.fragment_work);
      sKeys.put("layout/frame_video_call_0", com.jm.jmhotel.R.layout.frame_video_call);
      sKeys.put("layout/ftagment_help_data_0", com.jm.jmhotel.R.layout.ftagment_help_data);
      sKeys.put("layout/ftagment_help_notice_0", com.jm.jmhotel.R.layout.ftagment_help_notice);
      sKeys.put("layout/ftagment_help_service_0", com.jm.jmhotel.R.layout.ftagment_help_service);
      sKeys.put("layout/ftagment_help_system_0", com.jm.jmhotel.R.layout.ftagment_help_system);
      // The "layout/layoutac_clenn_record_0" key leads to R.layout.layoutac_clenn_record, number
      // 199 in block 3. It is not interchangeable with "layout/ac_clenn_recordd_0", which leads to
      // number 15 in block 0.
      sKeys.put("layout/layoutac_clenn_record_0", com.jm.jmhotel.R.layout.layoutac_clenn_record);
      sKeys.put("layout/layoutac_week_details_0", com.jm.jmhotel.R.layout.layoutac_week_details);
      // The last of the 201 keys. Every layout in INTERNAL_LAYOUT_ID_LOOKUP has one key here, so
      // adding a layout means adding a put in both static blocks plus a case in the dispatch
      // method for its block.
      sKeys.put("layout/setting_item_view_0", com.jm.jmhotel.R.layout.setting_item_view);
    }
  }
}
