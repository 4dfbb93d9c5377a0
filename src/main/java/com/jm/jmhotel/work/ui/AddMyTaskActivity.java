/*
 * Screen for publishing a task: the user enters a title and content, picks a remind option and a
 * deadline, chooses one executor and at least one cc staff member from EmployeeSelectActivity, and
 * may attach up to six pictures. Picker callbacks and onActivityResult write their choices into
 * paramsBean and ccStaffUuidList as they arrive. Submit validates the choices with checkMsgData
 * and fills in the text and cc list. It then posts the bean as JSON to the StaffTask endpoint,
 * either directly or from the picture upload's success callback. AddMyTaskActivity$6 handles the
 * reply.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.ui.BaseAddPicActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.DatePicker;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.https.GsonUtils;
import com.jm.jmhotel.common.rewrap.TextWatcherHelper;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityAddMyTaskBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.manager.UpLoadManagerPresenter;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallbackHelper;
import com.jm.jmhotel.work.adapter.AddPictureAdapter;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.requestbean.AddMyTaskParamsBean;
import com.lzy.okgo.OkGo;
import com.snow.img.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class AddMyTaskActivity extends BaseAddPicActivity implements AddPictureAdapter.PictureDealListener {

    /**
     * cc staff uuids. Each return from the cc picker replaces the contents of this list.
     */
    List<String> ccStaffUuidList;
    /**
     * 布局对象
     */
    ActivityAddMyTaskBinding mBinding;
    /**
     * Request body, created in initData. The pickers set is_remind and deadline_time, and the
     * executor result sets executor_staff_uuid; the remaining fields are set at submit and post
     * time. checkMsgData reads these fields to decide whether submission may go ahead.
     */
    private AddMyTaskParamsBean paramsBean;
    AddPictureAdapter addPictureAdapter;
    /**
     * Grid items: the chosen picture paths, plus the placeholder "1" as a trailing add slot while
     * fewer than MAX_SELECT_NUM are chosen.
     */
    private List<String> upLoadPics;
    private final int MAX_SELECT_NUM = 6;//最大选择图片数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // refreshPic needs upLoadPics, addPictureAdapter and mBinding from setViewData to exist;
        // here it draws the initial grid and counter label.
        super.onCreate(savedInstanceState);
        refreshPic();
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivityAddMyTaskBinding) binding;
        mBinding.navigation.left(true).title("发布任务");
        // Order matters: initView creates the lists and adapter that initListener and refreshPic
        // use, and initData creates paramsBean, which every click handler writes to.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        // Only rows 01 and 02 get a label and styling here; the selections from rows 03 and 04
        // appear as portraits in ivsLl03 and ivsLl04.
        mBinding.lkrvl01.setLeftValue("是否提醒")
        .setLeftTextView(R.color.tt_33333, R.dimen.text_size_15)
        .setRightTextView(R.color.tt_999999, R.dimen.text_size_14)
        .showBottomLine().setTextBlod(mBinding.lkrvl01.getTvKeyTextView());
        mBinding.lkrvl02.setLeftValue("截止时间")
        .setLeftTextView(R.color.tt_33333, R.dimen.text_size_15)
        .setRightTextView(R.color.tt_999999, R.dimen.text_size_14)
        .showBottomLine().setTextBlod(mBinding.lkrvl02.getTvKeyTextView());

        ccStaffUuidList = new ArrayList<>();
        upLoadPics = new ArrayList<>();
        addPictureAdapter = new AddPictureAdapter(this,this);
        mBinding.rlvPics.setLayoutManager(new GridLayoutManager(this, 3));
        // Spacing for the three-column grid, matching the span count of 3 set above.
        mBinding.rlvPics.addItemDecoration(new RecyclerGridDecoration(TextViewUtils.init().getDpValue(this, R.dimen.margin_05), TextViewUtils.init().getDpValue(this, R.dimen.margin_010), 3));
        mBinding.rlvPics.setAdapter(addPictureAdapter);
    }

    private void initListener() {
        addPictureAdapter.setOnClickListener((position, item) -> {
            // The last cell is the add slot while under MAX_SELECT_NUM. The picker gets the
            // remaining room, e.g. 4 chosen gives maxSelectNum 2.
            if (position == upLoadPics.size() - 1 && imagesPath.size() < MAX_SELECT_NUM) {
                maxSelectNum = MAX_SELECT_NUM - imagesPath.size();
                needAlbumAndCamera(0);
            }
        });
        mBinding.etTitle.addTextChangedListener(new TextWatcherHelper() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
            }
        });
        mBinding.etContent.addTextChangedListener(new TextWatcherHelper() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Live length counter, e.g. 120 typed characters shows 120/500; the text itself is
                // not limited here.
                mBinding.tvContentNum.setText(s.length() + "/500");
            }
        });
    }

    private void initData() {
        paramsBean = new AddMyTaskParamsBean();
    }

    @OnClick({R.id.lkrvl_01, R.id.lkrvl_02, R.id.lkrvl_03, R.id.lkrvl_04, R.id.tv_submit})
    public void onViewClicked(View view) {
        // One handler serves all five bound views, dispatched on view id.
        switch (view.getId()) {
            case R.id.tv_submit:
                if (checkMsgData()) {
                    paramsBean.setTitle(mBinding.etTitle.getText().toString());
                    paramsBean.setContent(mBinding.etContent.getText().toString());
                    // The cc list is attached at submit time, so it carries the latest selection
                    // from the 114 result.
                    paramsBean.setCc_staff_uuid(ccStaffUuidList);
                    // With pictures, posting happens from the upload's onSuccess; the upload
                    // calls nothing back for an empty list.
                    if (imagesPath.size() == 0) {
                        paramsBean.setImages(new ArrayList<String>());
                        postInfoData();
                    } else {
                        upPhotoImg();
                    }
                }
                break;
            case R.id.lkrvl_01:
                // Remind picker with two options: "否" stores is_remind "1" and "是" stores "2". The
                // chosen text is shown on the row in both cases.
                new OptionPicker(mContext).setContent("是否提醒", new String[]{"是", "否"}).setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
                    @Override
                    public void onSelectOption(int index, Object option) {
                        String content = String.valueOf(option);
                        if ("否".equals(content)) {
                            paramsBean.setIs_remind("1");
                        } else if ("是".equals(content)) {
                            paramsBean.setIs_remind("2");
                        }
                        mBinding.lkrvl01.setRightValue(content);
                    }
                }).show();
                break;
            case R.id.lkrvl_02:
                new DatePicker(mContext).setTitle("截止时间").setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(int year, int month, int day) {
                        // The deadline is sent as year-month-day joined without zero padding,
                        // while the row shows only month-day. Picking again overwrites the earlier
                        // value.
                        String time = year + "-" + month + "-" + day;
                        paramsBean.setDeadline_time(time);
                        mBinding.lkrvl02.setRightValue(month + "-" + day);
                    }
                }).show();
                break;
            case R.id.lkrvl_03:
                // Executor and cc selection both open EmployeeSelectActivity. They differ only in
                // the type extra (1 or 0) and in the request code (113 or 114), which
                // onActivityResult uses to tell the results apart.
                Intent intent01 = new Intent(this, EmployeeSelectActivity.class);
                intent01.putExtra("type", 1);
                startActivityForResult(intent01, 113);
                break;
            case R.id.lkrvl_04:
                Intent intent02 = new Intent(this, EmployeeSelectActivity.class);
                intent02.putExtra("type", 0);
                startActivityForResult(intent02, 114);
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast. Title, content,
     * remind choice and deadline share one prompt; a missing executor and an empty cc list each
     * have their own. Pictures are not required.
     */
    private boolean checkMsgData() {
        if (TextUtils.isEmpty(mBinding.etTitle.getText().toString())) {
            ToastUtils.show("请填写完整");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
            ToastUtils.show("请填写完整");
            return false;
        }
        if (TextUtils.isEmpty(paramsBean.getIs_remind())) {
            ToastUtils.show("请填写完整");
            return false;
        }
        if (TextUtils.isEmpty(paramsBean.getDeadline_time())) {
            ToastUtils.show("请填写完整");
            return false;
        }
        if (TextUtils.isEmpty(paramsBean.getExecutor_staff_uuid())) {
            ToastUtils.show("请添加执行人");
            return false;
        }
        if (ccStaffUuidList.size() == 0) {
            ToastUtils.show("请添加抄送人");
            return false;
        }
        return true;
    }


    @Override
    public void delete(int position) {
        // A position at or past the number of chosen pictures is ignored; otherwise the path is
        // removed and the grid redrawn, which restores the add slot once the count drops below
        // six.
        if (imagesPath != null && imagesPath.size() > position) {
            imagesPath.remove(position);
            refreshPic();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled picker leaves the current selection
        // untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Codes 188, 2 and 1 are all answered by rebuilding the grid from imagesPath.
                case 188:   //拍照或相册选择图片返回
                case 2:
                case 1:
                    refreshPic();
                    break;
                case 113:   //选择执行人
                    // The selection arrives as a serializable list under the employees extra. A
                    // null intent or an empty list keeps the previous executor.
                    if (data != null) {
                        List<Employee> employeeList = (List<Employee>) data.getSerializableExtra("employees");
                        // Only the first employee becomes the executor, yet all returned employees
                        // are shown. Earlier portraits are replaced.
                        if (employeeList != null && employeeList.size() > 0) {
                            paramsBean.setExecutor_staff_uuid(employeeList.get(0).uuid);
                            mBinding.ivsLl03.removeAllViews();
                            showUserPortrait(mBinding.ivsLl03, employeeList);
                        }
                    }
                    break;
                case 114://选择抄送人
                    if (data != null) {
                        List<Employee> employeeList = (List<Employee>) data.getSerializableExtra("employees");
                        // Portraits and uuids replace any earlier cc selection.
                        if (employeeList != null && employeeList.size() > 0) {
                            mBinding.ivsLl04.removeAllViews();
                            ccStaffUuidList.clear();
                            showUserPortrait(mBinding.ivsLl04, employeeList);
                            // For example, three returned employees give three portraits and three
                            // uuids, in the list's order.
                            for (int i = 0; i < employeeList.size(); i++) {
                                ccStaffUuidList.add(employeeList.get(i).uuid);
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Rebuilds the grid list from imagesPath. For example, 4 pictures give four paths plus "1" and
     * the label (4/6); 6 pictures give six paths, no add slot, and (6/6).
     */
    public void refreshPic() {
        upLoadPics.clear();
        if (imagesPath.size() > 0) {
            upLoadPics.addAll(imagesPath);
        }
        if (imagesPath.size() < MAX_SELECT_NUM) {
            upLoadPics.add("1");
        }
        addPictureAdapter.setDataList(upLoadPics);
        mBinding.tvPicNum.setText("上传图片" + "(" + imagesPath.size() + "/" + MAX_SELECT_NUM + "):");
    }

    /**
     * Uploads every chosen path. Only on the helper's success are the returned file strings stored
     * as the images and the task posted, so the post waits for the upload.
     */
    private void upPhotoImg() {
        UpLoadManagerPresenter.getNewInstance(this).uploadFile(imagesPath, new OSSUpLoadCallbackHelper() {
            @Override
            public void onSuccess(List<String> files) {
                super.onSuccess(files);
                paramsBean.setImages(files);
                postInfoData();
            }
        });
    }

    private void postInfoData() {
        // The hotel is read from AppDbHelper under the key hotel and cast to Hotel. Its hotel_uuid
        // is set just before the JSON body is built.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        paramsBean.setHotel_uuid(hotel.hotel_uuid);
        String url = Constant.BASE_URL + "v1/app/StaffTask";
        // The reply goes to AddMyTaskActivity$6, which receives this activity both as the owner it
        // finishes and as the BaseView for its JsonCallback base.
        OkGo.<HttpResult<Boolean>>post(url).upJson(GsonUtils.init().objToJsonString(paramsBean)).execute(new AddMyTaskActivity$6(this, this, true));
    }

    /**
     * Appends to ll one portrait per employee: a circular image loaded from PIC_HOST plus
     * staff_icon, with the staff name. Nothing is removed here, so callers clear ll first to
     * replace an earlier selection. A null or empty list returns at once.
     */
    private void showUserPortrait(LinearLayout ll, List<Employee> employees) {
        if (employees == null || employees.size() == 0) {
            return;
        }
        for (int i = 0; i < employees.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.layout_top_image_bottom_text, null);
            ImageView imageView = view.findViewById(R.id.imageView);
            TextView textView = view.findViewById(R.id.textView);
            Employee employee = employees.get(i);
            ImageUtil.imageLoadCircle(this, Constant.PIC_HOST + employee.staff_icon, imageView);
            textView.setText(employee.staff_name);
            ll.addView(view);
        }
    }

    /**
     * Layout for this screen; it must define every view id bound by the view binder, or bind
     * throws.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_my_task;
    }
}
