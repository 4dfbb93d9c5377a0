/*
 * Shows and submits one shift's cash handover for a hotel. setViewData reads the shift from the
 * arguments and calls getData, which loads the record for the date held by the host
 * DeskCashTransferActivity; setData then fills the seven amount fields and the witness avatars,
 * locking or unlocking them by user role, record and date. Witnesses are picked in a popup listing
 * staff grouped by department, using the groups that setPeopleData receives: executorList for mode
 * 1 and its copy sendList for mode 2. The flat searchListBeans index lets typed text scroll that
 * popup, and submit posts the amounts and witness uuids and then reloads.
 */
package com.jm.jmhotel.work.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.dialog.CustomPopWindow;
import com.jm.jmhotel.databinding.FragmentCashHandBinding;
import com.jm.jmhotel.helpers.ChineseToPinyinHelper;
import com.jm.jmhotel.helpers.TopSmoothScroller;
import com.jm.jmhotel.listener.TextWatcherAdapter;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.bean.CashHand;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.bean.Executor;
import com.jm.jmhotel.work.bean.SearchListBean;
import com.jm.jmhotel.work.view.HeadView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * 现金交接Fragment
 */
public class CashTransferFragment extends BaseFragment {

    /**
     * Assigned in setViewData; every method that touches views assumes that has already run.
     */
    FragmentCashHandBinding cashHandBinding;

    /**
     * The staff picker currently shown; openSelectStaff replaces it and the commit button
     * dismisses it.
     */
    private CustomPopWindow customPopWindow;
    /**
     * Inner staff list of whichever department row DepartmentAdapter bound most recently; each
     * bind overwrites it, and scrollToPosition scrolls whatever it holds at that moment.
     */
    RecyclerView departmentRecyclerview;
    /**
     * Adapter of that inner list, replaced on every department bind as well.
     */
    NAdapter<Executor.ExecutorStaff> departmentAdapter;
    /**
     * Shift code from the arguments, sent as the shifts value both when loading and when
     * submitting.
     */
    private int shiftsType;

    /**
     * Becomes true once a people response or a failure has arrived; openSelectStaff refuses to
     * open the picker before then.
     */
    private boolean isRequestPerson = false;
    /**
     * Header select-all state of the picker: this flag is for mode 1 (executorList), the next one
     * is for mode 2 (sendList).
     */
    private boolean isCheckExecutor = false;
    private boolean isCheckSend = false;

    /**
     * Group names read only by getTestData, which indexes 0 through 29; it holds exactly 30
     * entries, so the loop there stays in bounds.
     */
    private static String[] benmen = new String[]{"一打扫", "大苏打",
            "阿斯顿", "四微软", "温热五", "六", "七地方", "微软八", "大师的", "实打实",
            "李明", "去是", "我是", "额啊", "发地方", "展望", "请地方", "来反对法",
            "申请怕", "去篇", "展望", "请地方", "来同仁堂",
            "怕微软", "篇反对法", "发的地方",
            "放到", "打发士", "怄气", "开们"};
    /**
     * Department adapter of the open picker, created anew each time the picker opens;
     * DepartmentAdapter refreshes rows through this field.
     */
    NAdapter<Executor> executorNAdapter;

    /**
     * Department groups, each with per-staff check flags, used by picker mode 1; also the only
     * source of the search index.
     */
    private List<Executor> executorList;
    /**
     * Built in setPeopleData from Executor.copy of each executorList group in the same order;
     * picker mode 2 reads and writes check flags here.
     */
    private List<Executor> sendList;
    ChineseToPinyinHelper chineseToPinyinHelper = new ChineseToPinyinHelper();
    /**
     * Search index from addSearchData: department entries (type 1, position = group index) first,
     * then staff entries (type 2, position = index within the group, absPosition = group index).
     * It is appended to and never cleared.
     */
    private List<SearchListBean> searchListBeans = new LinkedList<>();


    /**
     * Keeps the shift in the arguments Bundle so it survives re-creation of the fragment;
     * setViewData reads it back.
     */
    public static CashTransferFragment newInstance(int shiftsType) {
        CashTransferFragment fragment = new CashTransferFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("shiftsType", shiftsType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cash_hand;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        cashHandBinding = (FragmentCashHandBinding) binding;
        shiftsType = getArguments().getInt("shiftsType");
        // Shows the logged-in user's avatar (PIC_HOST + staff_icon) and name first; a loaded
        // record replaces both in setData.
        User user = (User) AppDbHelper.init().getObj("user");
        ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + user.staff_info.staff_icon, cashHandBinding.ivHead, R.drawable.pic_log_in_avatar);
        cashHandBinding.tvName.setText(user.staff_info.staff_name);
        getData();
    }


    /**
     * Requests the handover status for the stored hotel, this shift and the host activity's date.
     * getActivity is cast to DeskCashTransferActivity, so the fragment only works inside that
     * activity. The activity's loading indicator is started here and ended in both callbacks, and
     * setData treats a null result as no record.
     */
    public void getData() {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        DeskCashTransferActivity activity = (DeskCashTransferActivity) getActivity();
        // The Joda pattern gives zero-padded year-month-day text, the form sent as now_date.
        String date = activity.getLocalDate().toString("yyyy-MM-dd");
        activity.onStartLoading();
        OkGo.<HttpResult<CashHand>>get(Constant.BASE_URL + "v1/app/BusinessHandoverStatus")
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("shifts", shiftsType)
                .params("now_date", date)
                .execute(new JsonCallback<HttpResult<CashHand>>(this, false) {
                    @Override
                    public void onSuccess(Response<HttpResult<CashHand>> response) {
                        CashHand result = response.body().result;
                        setData(result);
                        // Ended only after setData has filled the views, so the indicator covers
                        // the whole refresh.
                        activity.onEndLoading();
                    }

                    @Override
                    public void onError(Response<HttpResult<CashHand>> response) {
                        super.onError(response);
                        activity.onEndLoading();
                    }
                });
    }

    /**
     * Chooses one of four screens. Office users always get locked fields, with no submit, showing
     * the record or a fixed status text. Other users get an editable blank form only for today's
     * date with no record. A record on any date is shown locked, and a missing record on any other
     * date shows locked fields with the status text.
     */
    private void setData(CashHand result) {

        // Office users can never edit or submit, whatever the result.
        boolean isOffice = UserHelper.init().isOffice();
        if (isOffice) {
            cashHandBinding.etCashIncome.setEnabled(false);
            cashHandBinding.etCashExpend.setEnabled(false);
            cashHandBinding.etPettyCash.setEnabled(false);
            cashHandBinding.etPremiumReceived.setEnabled(false);
            cashHandBinding.etPettyCashExchange.setEnabled(false);
            cashHandBinding.etSupplementPettyCash.setEnabled(false);
            cashHandBinding.etBankCardAmount.setEnabled(false);
            cashHandBinding.tvSubmit.setVisibility(View.GONE);
            // No record: each field gets the same fixed text and the witness rows are emptied.
            if (result == null) {
                cashHandBinding.etCashIncome.setText("未提交");
                cashHandBinding.etCashExpend.setText("未提交");
                cashHandBinding.etPettyCash.setText("未提交");
                cashHandBinding.etPremiumReceived.setText("未提交");
                cashHandBinding.etPettyCashExchange.setText("未提交");
                cashHandBinding.etSupplementPettyCash.setText("未提交");
                cashHandBinding.etBankCardAmount.setText("未提交");
                cashHandBinding.llEyewitness1.removeAllViews();
                cashHandBinding.llEyewitness2.removeAllViews();
            } else {
                cashHandBinding.etCashIncome.setText(result.cash_income);
                cashHandBinding.etCashExpend.setText(result.cash_expend);
                cashHandBinding.etPettyCash.setText(result.petty_cash);
                cashHandBinding.etPremiumReceived.setText(result.premium_received);
                cashHandBinding.etPettyCashExchange.setText(result.petty_cash_exchange);
                cashHandBinding.etSupplementPettyCash.setText(result.supplement_petty_cash);
                cashHandBinding.etBankCardAmount.setText(result.bank_card_amount);
                cashHandBinding.llEyewitness1.removeAllViews();
                cashHandBinding.llEyewitness2.removeAllViews();
                // The record's submitter replaces the avatar and name shown at the start.
                String staff_name = result.staff_name;
                String staff_icon = result.staff_icon;
                ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + staff_icon, cashHandBinding.ivHead, R.drawable.pic_log_in_avatar);
                cashHandBinding.tvName.setText(staff_name);
                List<Employee> pay_staff_info = result.pay_staff_info;
                // With no witnesses the rows stay empty; the early return skips only the witness
                // layout, since the fields are already filled.
                if (pay_staff_info == null || pay_staff_info.size() == 0) {
                    return;
                }
                // Witnesses go in rows of three: indexes 0-2 fill the first row and the rest fill
                // the second, which is shown only above three. For example, 5 witnesses give 3 in
                // row one, 2 in row two, and row two is visible.
                cashHandBinding.llEyewitness2.setVisibility(pay_staff_info.size() > 3 ? View.VISIBLE : View.GONE);
                for (int i = 0; i < pay_staff_info.size(); i++) {
                    Employee employee = pay_staff_info.get(i);
                    if (i < 3) {
                        cashHandBinding.llEyewitness1.addView(new HeadView(mContext, employee));
                    } else {
                        cashHandBinding.llEyewitness2.addView(new HeadView(mContext, employee));
                    }
                }
            }
        } else {
            LocalDate localDate = ((DeskCashTransferActivity) getActivity()).getLocalDate();
            // A date without a record shows the logged-in user; a loaded record puts its submitter
            // in their place below.
            User user = (User) AppDbHelper.init().getObj("user");
            ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + user.staff_info.staff_icon, cashHandBinding.ivHead, R.drawable.pic_log_in_avatar);
            cashHandBinding.tvName.setText(user.staff_info.staff_name);
            // new LocalDate() is the device's current date, so only today's date with no record
            // opens an editable form.
            if (result == null && localDate.equals(new LocalDate())) {
                cashHandBinding.etCashIncome.setHint("请输入金额");
                cashHandBinding.etCashExpend.setHint("请输入金额");
                cashHandBinding.etPettyCash.setHint("请输入金额");
                cashHandBinding.etPremiumReceived.setHint("请输入金额");
                cashHandBinding.etPettyCashExchange.setHint("请输入金额");
                cashHandBinding.etSupplementPettyCash.setHint("请输入金额");
                cashHandBinding.etBankCardAmount.setHint("请输入金额");
                // Empty, enabled fields, whatever an earlier date left in them.
                for (EditText editText : new EditText[]{cashHandBinding.etCashIncome, cashHandBinding.etCashExpend, cashHandBinding.etPettyCash, cashHandBinding.etPremiumReceived,
                        cashHandBinding.etPettyCashExchange, cashHandBinding.etSupplementPettyCash, cashHandBinding.etBankCardAmount}) {
                    editText.setText("");
                    editText.setEnabled(true);
                }
                // Submit is shown again because an earlier locked screen may have hidden it;
                // onClick also uses this visibility to decide whether witnesses may be picked.
                cashHandBinding.tvSubmit.setVisibility(View.VISIBLE);
                cashHandBinding.llEyewitness1.removeAllViews();
                cashHandBinding.llEyewitness2.removeAllViews();
            } else if (result != null) {
                // A submitted record is shown read-only on any date, with its submitter and
                // witnesses.
                cashHandBinding.etCashIncome.setText(result.cash_income);
                cashHandBinding.etCashExpend.setText(result.cash_expend);
                cashHandBinding.etPettyCash.setText(result.petty_cash);
                cashHandBinding.etPremiumReceived.setText(result.premium_received);
                cashHandBinding.etPettyCashExchange.setText(result.petty_cash_exchange);
                cashHandBinding.etSupplementPettyCash.setText(result.supplement_petty_cash);
                cashHandBinding.etBankCardAmount.setText(result.bank_card_amount);
                cashHandBinding.etCashIncome.setEnabled(false);
                cashHandBinding.etCashExpend.setEnabled(false);
                cashHandBinding.etPettyCash.setEnabled(false);
                cashHandBinding.etPremiumReceived.setEnabled(false);
                cashHandBinding.etPettyCashExchange.setEnabled(false);
                cashHandBinding.etSupplementPettyCash.setEnabled(false);
                cashHandBinding.etBankCardAmount.setEnabled(false);
                cashHandBinding.tvSubmit.setVisibility(View.GONE);
                cashHandBinding.llEyewitness1.removeAllViews();
                cashHandBinding.llEyewitness2.removeAllViews();
                String staff_name = result.staff_name;
                String staff_icon = result.staff_icon;
                ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + staff_icon, cashHandBinding.ivHead, R.drawable.pic_log_in_avatar);
                cashHandBinding.tvName.setText(staff_name);
                List<Employee> pay_staff_info = result.pay_staff_info;
                if (pay_staff_info == null || pay_staff_info.size() == 0) {
                    return;
                }
                cashHandBinding.llEyewitness2.setVisibility(pay_staff_info.size() > 3 ? View.VISIBLE : View.GONE);
                for (int i = 0; i < pay_staff_info.size(); i++) {
                    Employee employee = pay_staff_info.get(i);
                    if (i < 3) {
                        cashHandBinding.llEyewitness1.addView(new HeadView(mContext, employee));
                    } else {
                        cashHandBinding.llEyewitness2.addView(new HeadView(mContext, employee));
                    }
                }
            } else {
                // Any other date without a record: fixed text in locked fields, no submit and no
                // witnesses.
                cashHandBinding.etCashIncome.setText("未提交");
                cashHandBinding.etCashExpend.setText("未提交");
                cashHandBinding.etPettyCash.setText("未提交");
                cashHandBinding.etPremiumReceived.setText("未提交");
                cashHandBinding.etPettyCashExchange.setText("未提交");
                cashHandBinding.etSupplementPettyCash.setText("未提交");
                cashHandBinding.etBankCardAmount.setText("未提交");
                cashHandBinding.etCashIncome.setEnabled(false);
                cashHandBinding.etCashExpend.setEnabled(false);
                cashHandBinding.etPettyCash.setEnabled(false);
                cashHandBinding.etPremiumReceived.setEnabled(false);
                cashHandBinding.etPettyCashExchange.setEnabled(false);
                cashHandBinding.etSupplementPettyCash.setEnabled(false);
                cashHandBinding.etBankCardAmount.setEnabled(false);
                cashHandBinding.tvSubmit.setVisibility(View.GONE);
                cashHandBinding.llEyewitness1.removeAllViews();
                cashHandBinding.llEyewitness2.removeAllViews();
            }
        }
    }


    /**
     * Witness picking only works while submit is visible, that is, while the editable form is
     * shown, and it always opens picker mode 2, backed by sendList.
     */
    @OnClick({R.id.tv_submit, R.id.add_eyewitness})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_eyewitness:
                if (cashHandBinding.tvSubmit.getVisibility() != View.VISIBLE) break;
                openSelectStaff(2);
                break;
            case R.id.tv_submit:
                submit();
                break;

        }
    }

    /**
     * Reads the seven amounts as typed text and the uuid of each witness avatar in row order. At
     * least one amount must be non-empty and at least one witness chosen before anything is
     * posted.
     */
    private void submit() {
        String istr = cashHandBinding.etCashIncome.getText().toString();
        String estr = cashHandBinding.etCashExpend.getText().toString();
        String pstr = cashHandBinding.etPettyCash.getText().toString();
        String rstr = cashHandBinding.etPremiumReceived.getText().toString();
        String petstr = cashHandBinding.etPettyCashExchange.getText().toString();
        String sustr = cashHandBinding.etSupplementPettyCash.getText().toString();
        String bstr = cashHandBinding.etBankCardAmount.getText().toString();
        List<String> lists = new ArrayList<>();
        // Each child is cast straight to HeadView; the witness rows are only ever filled with
        // HeadViews in this class.
        for (int i = 0; i < cashHandBinding.llEyewitness1.getChildCount(); i++) {
            HeadView headView = (HeadView) cashHandBinding.llEyewitness1.getChildAt(i);
            Employee employee = headView.getEmployee();
            lists.add(employee.uuid);
        }
        for (int j = 0; j < cashHandBinding.llEyewitness2.getChildCount(); j++) {
            HeadView headView = (HeadView) cashHandBinding.llEyewitness2.getChildAt(j);
            Employee employee = headView.getEmployee();
            lists.add(employee.uuid);
        }

        // Blocked only when all seven are empty; a partly filled form is posted with empty strings
        // for the blank fields.
        if (TextUtils.isEmpty(istr) && TextUtils.isEmpty(estr) && TextUtils.isEmpty(pstr) && TextUtils.isEmpty(rstr)
                && TextUtils.isEmpty(petstr) && TextUtils.isEmpty(sustr) && TextUtils.isEmpty(bstr)) {
            ToastUtils.show("不能全部为空");
            return;
        }

        if (lists.size() == 0) {
            ToastUtils.show("请选择见证人");
            return;
        }
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");

        // Amounts go to the server as unparsed strings, along with the witness uuid list and the
        // shift.
        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/BusinessHandover")
                .upJson(JsonCreater.getInstance()
                        .put("hotel_uuid", hotel.hotel_uuid)
                        .put("pay_staff_uuid", lists)
                        .put("cash_income", istr)
                        .put("cash_expend", estr)
                        .put("petty_cash", pstr)
                        .put("premium_received", rstr)
                        .put("petty_cash_exchange", petstr)
                        .put("supplement_petty_cash", sustr)
                        .put("bank_card_amount", bstr)
                        .put("shifts", shiftsType)
                        .create())
                .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        // A true result reloads through getData, which then finds the new record
                        // and locks the form; on false this callback does nothing further.
                        if (response.body().result) {
                            ToastUtils.show("提交成功");
                            getData();
                        }
                    }
                });
    }

    /**
     * Sets the request flag before the empty check, so that after an empty response the picker
     * reports a data error rather than still-loading. Both lists are reset first, so null or empty
     * input leaves them empty, never null.
     */
    public void setPeopleData(List<Executor> list) {
        isRequestPerson = true;
        LogUtil.d("liming", "CashTransferFragment->setPeopleData():" + new Gson().toJson(list));
        executorList = new LinkedList<>();
        sendList = new LinkedList<>();
        if (list == null || list.isEmpty()) return;
        executorList = list;
        Executor executor;
        for (Executor item : executorList) {
            // Copies are added in executorList order, so index i means the same group in both
            // lists; scrollToPosition relies on this through absPosition.
            executor = item.copy(new Executor());
            sendList.add(executor);
        }

        // The index is built from executorList only, and its positions serve both lists because of
        // the shared order.
        addSearchData();
    }

    public void activityErrorCall() {
        // Failure also marks the request as finished, so the picker reports missing data instead
        // of waiting.
        isRequestPerson = true;
    }

    @Override
    public void onError() {
        // Same as activityErrorCall: a failed request still unblocks openSelectStaff.
        isRequestPerson = true;
    }


    /**
     * Request 100 returns a serializable employee list under "employees". More than seven are
     * refused and the rows are left unchanged; otherwise the list replaces the current witnesses
     * in rows of three.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 100) {
                ArrayList<Employee> results = (ArrayList<Employee>) data.getSerializableExtra("employees");
                if (results.size() > 7) {
                    ToastUtils.show("投缴人最多7人");
                    return;
                }
                cashHandBinding.llEyewitness1.removeAllViews();
                cashHandBinding.llEyewitness2.removeAllViews();
                cashHandBinding.llEyewitness2.setVisibility(results.size() > 3 ? View.VISIBLE : View.GONE);
                for (int i = 0; i < results.size(); i++) {
                    Employee employee = results.get(i);
                    if (i < 3) {
                        cashHandBinding.llEyewitness1.addView(new HeadView(mContext, employee));
                    } else {
                        cashHandBinding.llEyewitness2.addView(new HeadView(mContext, employee));
                    }
                }
            }
        }
    }


    /**
     * 设置选择人数据
     */
    private void setExecutorData() {
        // Runs when a mode 1 picker closes. It counts the checked staff across executorList: with
        // none nothing changes, with exactly one the selection is kept, and with two or more every
        // staff check and group select-all flag in executorList is cleared.
        int count = 0;
        for (Executor item : executorList) {
            for (Executor.ExecutorStaff staff : item.getStaff_list()) {
                if (staff.isCheck)
                    count++;
            }
        }
        if (count == 0) return;
        if (count == 1) {
            List<Employee> data = dataConversion(getExecutorData());
            int peoples = data.size();
            if (peoples > 1) {
                ToastUtils.show("投缴人最多1人");
                return;
            }
        } else {
            for (Executor item : executorList) {
                item.isCheckAll = false;
                for (Executor.ExecutorStaff staff : item.getStaff_list()) {
                    staff.isCheck = false;
                }
            }
        }
    }

    /**
     * 适配器数据到人员数据转换
     */
    private ArrayList<Employee> dataConversion(List<Executor.ExecutorStaff> list) {
        // Builds one new Employee per staff entry, in list order, through conversionToEmployee; an
        // empty input gives an empty list.
        ArrayList<Employee> employees = new ArrayList<>();
        Employee employee;
        for (Executor.ExecutorStaff staff : list) {
            employee = new Employee();
            staff.conversionToEmployee(employee);
            employees.add(employee);
        }
        return employees;
    }

    /**
     * Opens only after the people request has finished and produced groups. Type 1 works on
     * executorList and any other type on sendList. Selections take effect in the dismiss listener:
     * type 1 runs setExecutorData, other types copy the checked staff into the witness rows
     * through setSendData.
     */
    private void openSelectStaff(int type) {
        if (!isRequestPerson) {
            ToastUtils.show(getString(R.string.toask_requesting));
            return;
        }
        if (isRequestPerson && (executorList == null || executorList.isEmpty())) {
            ToastUtils.show(getString(R.string.toask_data_error));
            return;
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.popwindos_select_executor_layout, null);

        CashTransferFragment fragment = this;
        // Any dismissal of this popup runs the listener below, not only a press of the commit
        // button.
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(mContext)
                .setView(view)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true)
                .size(0.9f, 1.0f)
                .setAnimationStyle(R.style.CustomPopWindowRightStyle)
                .setBgDarkAlpha(0.7f) // 控制亮度
                .setOnDissmissListener(() -> {
                    if (type == 1) {
                        fragment.setExecutorData();
                    } else {
                        fragment.setSendData();
                    }
                })
                .create()
                .showAtLocation(cashHandBinding.tvSubmit, Gravity.RIGHT, 0, 0);

        // Wires the inflated view after the popup is shown: commit, select-all, the department
        // list and search.
        disposeSelectExecutorView(view, type);

    }

    /**
     * Commit in mode 1 first enforces the one-person limit through verifyPayData; other modes just
     * dismiss and let the dismiss listener apply the checks.
     */
    private void disposeSelectExecutorView(View view, int type) {
        CashTransferFragment fragment = this;
        view.findViewById(R.id.executor_commit).setOnClickListener(v -> {
            if (type == 1) {
                fragment.verifyPayData();
            } else {
                fragment.customPopWindow.dissmiss();
            }
        });
        ImageView selectImage = (ImageView) view.findViewById(R.id.iv_select);
        RelativeLayout checkAll = (RelativeLayout) view.findViewById(R.id.executor_check_all);

        // Header state is recomputed from the current flags, because the lists keep their checks
        // from one opening to the next.
        setOutCheckAll(type, selectImage);
        // Toggles the mode's flag, mirrors it on the header image, and pushes it to every group
        // and staff in that mode's list.
        checkAll.setOnClickListener(v -> {
            if (type == 1) {
                fragment.isCheckExecutor = !fragment.isCheckExecutor;
                selectImage.setSelected(fragment.isCheckExecutor);
                setCheckAllStatus(type, fragment.isCheckExecutor);
            } else {
                fragment.isCheckSend = !fragment.isCheckSend;
                selectImage.setSelected(fragment.isCheckSend);
                setCheckAllStatus(type, fragment.isCheckSend);
            }
        });
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.executor_recyclerview);
        // A fresh adapter per opening, given the mode and the header image so that row clicks can
        // refresh the header.
        executorNAdapter = new DepartmentAdapter(this, mContext, R.layout.item_task_department_layout, null, type, selectImage);
        LinearLayoutManager firstManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(firstManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.line_drawable));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(executorNAdapter);

        // Mode 1 rows come from executorList and other modes from sendList; verifyPayData,
        // getSendData and setOutCheckAll later read the check flags from these lists.
        executorNAdapter.addData(type == 1 ? executorList : sendList);

        EditText etInput = (EditText) view.findViewById(R.id.et_input);
        initSearchListener(etInput, recyclerView, type);
    }

    /**
     * Counts checked staff across executorList and stops at the second one with a one-person
     * message, leaving the popup open; with zero or one checked it dismisses.
     */
    private void verifyPayData() {
        int count = 0;
        for (Executor item : executorList) {
            for (Executor.ExecutorStaff staff : item.getStaff_list()) {
                if (staff.isCheck)
                    count++;
                if (count > 1) {
                    ToastUtils.show("投缴人最多只有一个");
                    return;
                }
            }
        }
        if (count <= 1) {
            customPopWindow.dissmiss();
        }
    }

    /**
     * 初始化搜索监听
     */
    private void initSearchListener(EditText etInput, RecyclerView recyclerView, int type) {
        // Runs on each text change in three steps. A single character jumps to the first entry
        // whose pinyin initial matches. Longer text first looks for an index key equal to it,
        // then, when checkname accepts the text, reduces it to its first letters and compares them
        // case-insensitively with those of keys checkname accepts. Empty text does nothing.
        etInput.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String searchString = s.toString();
                if (TextUtils.isEmpty(searchString)) return;
                if (searchString.length() == 1) {
                    // Only the first pinyin character is used, upper-cased; anything outside A-Z
                    // becomes "#", so all such entries share one bucket.
                    String upCase = chineseToPinyinHelper.getPinyin(searchString).substring(0, 1)
                            .toUpperCase();
                    upCase = upCase.matches("[A-Z]") ? upCase : "#";
                    LogUtil.d("liming", "CashTransferFragment->afterTextChanged():一个字母");
                    dispaseSearch(upCase, recyclerView, type);
                    return;
                }

                // Index order settles ties: departments come before staff, so a department and a
                // person with the same name resolve to the department.
                for (int i = 0; i < searchListBeans.size(); i++) {
                    SearchListBean item = searchListBeans.get(i);
                    String key = item.key;
                    if (key.equals(searchString)) {
                        LogUtil.d("liming", "CashTransferFragment->afterTextChanged():全部匹配");
                        scrollToPosition(recyclerView, item, type);
                        return;
                    }
                }

                searchString = (chineseToPinyinHelper.checkname(searchString))
                        ? chineseToPinyinHelper.getFirstLetter(searchString) : searchString;

                for (int i = 0; i < searchListBeans.size(); i++) {
                    SearchListBean item = searchListBeans.get(i);
                    String key = item.key;
                    // Keys that checkname rejects are skipped in this pass and can only match
                    // exactly above.
                    if (chineseToPinyinHelper.checkname(key)
                            && searchString.toUpperCase().equals(chineseToPinyinHelper.getFirstLetter(key).toUpperCase())) {
                        LogUtil.d("liming", "CashTransferFragment->afterTextChanged():字母匹配");
                        scrollToPosition(recyclerView, item, type);
                        return;
                    }
                }
            }
        });
    }

    /**
     * 跳转定位
     */
    private void dispaseSearch(String firstUpCase, RecyclerView recyclerView, int type) {
        // Linear scan for the first entry whose pinyin initial bucket equals firstUpCase, found
        // the same way as in afterTextChanged; if none matches, nothing scrolls.
        for (SearchListBean item : searchListBeans) {
            String key = item.key;
            key = chineseToPinyinHelper.getPinyin(key).substring(0, 1).toUpperCase();
            key = key.matches("[A-Z]") ? key : "#";
            if (key.equals(firstUpCase)) {
                scrollToPosition(recyclerView, item, type);
                break;
            }
        }


    }

    /**
     * A department entry scrolls the outer list so that group is at the top. A staff entry scrolls
     * to its group, expands it, and then scrolls the inner staff list to the person's index within
     * the group.
     */
    private void scrollToPosition(RecyclerView recyclerView, SearchListBean item, int type) {
        if (item.type == 1) {
            LinearLayoutManager firstManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            TopSmoothScroller smoothScroller = new TopSmoothScroller(mContext);
            smoothScroller.setTargetPosition(item.position);
            firstManager.startSmoothScroll(smoothScroller);
        } else {
            Executor sexecutor;
            // The group is taken from the list of the current mode; absPosition indexes both lists
            // alike.
            if (type == 1) {
                sexecutor = executorList.get(item.absPosition);
            } else {
                sexecutor = sendList.get(item.absPosition);
            }

            LinearLayoutManager firstManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            TopSmoothScroller smoothScroller = new TopSmoothScroller(mContext);
            smoothScroller.setTargetPosition(item.absPosition);
            firstManager.startSmoothScroll(smoothScroller);
            List<Executor.ExecutorStaff> datas = sexecutor.getStaff_list();
            // A group with no staff is scrolled to but not expanded.
            if (datas.isEmpty()) return;
            sexecutor.isOpen = true;
            // Rebinding the row lets DepartmentAdapter show its inner list now that isOpen is set.
            executorNAdapter.notifyItemChanged(item.absPosition);
            // Uses whichever inner list departmentRecyclerview holds at this moment, the one from
            // the most recent department bind.
            LinearLayoutManager manager = (LinearLayoutManager) departmentRecyclerview.getLayoutManager();
            TopSmoothScroller scroller = new TopSmoothScroller(mContext);
            scroller.setTargetPosition(item.position);
            manager.startSmoothScroll(scroller);

        }
    }


    /**
     * 复选一级中所有都被选中
     * 重新进入设置选中标识
     */
    final void reenterSetCheckAll(Executor item) {
        // A group's select-all flag is true only when the group has staff and every one of them is
        // checked, so an empty group never shows as selected. DepartmentAdapter calls this on
        // every bind.
        List<Executor.ExecutorStaff> staffList = item.getStaff_list();
        boolean isall = !staffList.isEmpty();
        for (Executor.ExecutorStaff staff : staffList) {
            if (!staff.isCheck) {
                isall = false;
                break;
            }
        }
        item.isCheckAll = isall;
    }

    /**
     * 发送数据
     */
    private void setSendData() {
        // Replaces the witness rows with the checked staff of sendList, in group order and then
        // staff order.
        ArrayList<Employee> employees = dataConversion(getSendData());
        LogUtil.d("liming", "CashTransferFragment->setSendData():" + new Gson().toJson(employees));
        cashHandBinding.llEyewitness1.removeAllViews();
        cashHandBinding.llEyewitness2.removeAllViews();
        cashHandBinding.llEyewitness2.setVisibility(employees.size() > 3 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < employees.size(); i++) {
            Employee employee = employees.get(i);
            if (i < 3) {
                // The second row's visibility ends as set for the last employee: GONE for up to
                // three, VISIBLE beyond, the same as set before the loop.
                cashHandBinding.llEyewitness2.setVisibility(View.GONE);
                cashHandBinding.llEyewitness1.addView(new HeadView(mContext, employee));
            } else {
                cashHandBinding.llEyewitness2.setVisibility(View.VISIBLE);
                cashHandBinding.llEyewitness2.addView(new HeadView(mContext, employee));
            }
        }
    }

    /**
     * 获得投缴人数据
     */
    private List<Executor.ExecutorStaff> getSendData() {
        // Checked staff of sendList in group order, then staff order; getExecutorData below does
        // the same for executorList.
        List<Executor.ExecutorStaff> data = new LinkedList<>();
        for (Executor item : sendList) {
            for (Executor.ExecutorStaff staff : item.getStaff_list()) {
                if (staff.isCheck) {
                    data.add(staff);
                }
            }
        }
        return data;
    }

    private List<Executor.ExecutorStaff> getExecutorData() {
        List<Executor.ExecutorStaff> data = new LinkedList<>();
        for (Executor item : executorList) {
            for (Executor.ExecutorStaff staff : item.getStaff_list()) {
                if (staff.isCheck) {
                    data.add(staff);
                }
            }
        }
        return data;
    }


    /**
     * 校验复选框一级是否全选
     */
    final void setOutCheckAll(int type, ImageView image) {
        // True only when the mode's list has groups and every staff in them is checked; the
        // labelled break stops at the first unchecked one, and groups without staff add no
        // condition. The result is stored in the mode's flag and shown on the header image.
        List<Executor> executors;
        if (type == 1) executors = executorList;
        else executors = sendList;
        boolean isall = !executors.isEmpty();
        loop:
        for (Executor item : executors) {
            for (Executor.ExecutorStaff staff : item.getStaff_list()) {
                if (!staff.isCheck) {
                    isall = false;
                    break loop;
                }
            }
        }
        if (type == 1) {
            isCheckExecutor = isall;
            image.setSelected(isCheckExecutor);
        } else {
            isCheckSend = isall;
            image.setSelected(isCheckSend);
        }
    }

    /**
     * 设置一级复选框全选被选中
     */
    private void setCheckAllStatus(int type, boolean isCheck) {
        // Forces every group and staff in the mode's list to isCheck, then refreshes the whole
        // picker list so rows and inner lists redraw.
        List<Executor> executors;
        if (type == 1) executors = executorList;
        else executors = sendList;

        for (Executor item : executors) {
            item.isCheckAll = isCheck;
            for (Executor.ExecutorStaff staff : item.getStaff_list()) {
                staff.isCheck = isCheck;
            }
        }
        executorNAdapter.notifyDataSetChanged();

    }

    /**
     * Fills both lists with 30 groups of 30 staff each, as separate objects per list, named from
     * benmen and a running counter from 0 to 899; for example i = 2, j = 0 gives index 60. It then
     * marks the request done and builds the index.
     */
    public void getTestData() {
        isRequestPerson = true;
        executorList = new LinkedList<>();
        sendList = new LinkedList<>();
        int index = 0;
        for (int i = 0; i < 30; i++) {
            List<Executor.ExecutorStaff> data = new LinkedList<>();
            List<Executor.ExecutorStaff> send = new LinkedList<>();
            Executor executor = new Executor(benmen[i]);
            Executor executor1 = new Executor(benmen[i]);
            for (int j = 0; j < 30; j++) {
                data.add(new Executor.ExecutorStaff("姓名" + index));
                send.add(new Executor.ExecutorStaff("姓名" + index));
                index++;
            }
            executor.setStaff_list(data);
            executor1.setStaff_list(send);
            executorList.add(executor);
            sendList.add(executor1);

        }
        addSearchData();
    }

    /**
     * 初始化搜索数据
     */
    private void addSearchData() {
        // Uses two passes so that all department entries come before all staff entries, the order
        // the search steps rely on for ties. For example, group 2's fourth staff member becomes
        // SearchListBean(name, 2, 3, 2). Entries that contains reports as present, by
        // SearchListBean's equality, are skipped.
        LogUtil.d("liming", "CashTransferFragment->addSearchData():初始化搜索数据");
        for (int i = 0; i < executorList.size(); i++) {
            Executor executor = executorList.get(i);
            SearchListBean searchListBean = new SearchListBean(executor.getName(), 1, i, -1);
            searchListBean = searchListBeans.contains(searchListBean) ? null : searchListBean;
            if (searchListBean == null) continue;
            searchListBeans.add(searchListBean);
        }
        for (int i = 0; i < executorList.size(); i++) {
            List<Executor.ExecutorStaff> staffList = executorList.get(i).getStaff_list();
            if (staffList.isEmpty()) continue;
            for (int j = 0; j < staffList.size(); j++) {
                Executor.ExecutorStaff staff = staffList.get(j);
                SearchListBean searchListBean = new SearchListBean(staff.getStaff_name(), 2, j, i);
                searchListBean = searchListBeans.contains(searchListBean) ? null : searchListBean;
                if (searchListBean == null) continue;
                searchListBeans.add(searchListBean);
            }
        }

    }

}
