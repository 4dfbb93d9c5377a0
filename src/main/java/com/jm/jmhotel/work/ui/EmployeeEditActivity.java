/*
 * Creates a staff account or edits and deletes an existing one, depending on whether an Employee
 * arrives in the intent extra "Employee". On start it fetches the hotel's organizational list, and
 * in edit mode it fetches and shows the full record only once that list has arrived, so the stored
 * organization id can be matched to a name. Pickers and the avatar upload put API values into
 * fields while showing labels in the form. add and save check the form text, then send those
 * fields as JSON by POST or PUT. A successful create, update or delete sets RESULT_OK and
 * finishes.
 */
package com.jm.jmhotel.work.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseAddPicActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.base.view.ConfirmeDialog;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.databinding.AcAddEmployeeeBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.manager.UpLoadManagerPresenter;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallbackHelper;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.bean.Organizational;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 员工编辑
 */

public class EmployeeEditActivity extends BaseAddPicActivity {

    AcAddEmployeeeBinding addEmployeeeBinding;
    /**
     * Maps each sex label shown in the picker to the value sent to the server; filled in
     * setViewData.
     */
    Map<String, String> sexMap;
    String[] stationItems;
    String[] typeItems;
    private String staff_type;
    /**
     * Station code sent to the server, as a string; set by the station picker or loaded from the
     * record, and "7" is the only code that also sends station_type.
     */
    private String station;
    /**
     * Null in add mode; in edit mode its uuid builds the URLs for get, save and del.
     */
    Employee employee;
    /**
     * Sub-choice for station "7", from 1 to 3; it stays 0 until a picker choice or a loaded record
     * sets it.
     */
    private int station_type;
    private String staff_sex;
    /**
     * Keys are picker positions plus one, not station codes: codes 1 to 6 use the same key, code 7
     * uses keys 7 to 9 by station_type, and code 8 uses key 10.
     */
    private static HashMap<String, String> stationMap = new HashMap<>();

    static {
        stationMap.put("1", "前台服务员");
        stationMap.put("2", "前台经理");
        stationMap.put("3", "客房服务员");
        stationMap.put("4", "客房经理");
        stationMap.put("5", "销售人员");
        stationMap.put("6", "维修工");
        stationMap.put("7", "PA");
        stationMap.put("8", "餐厅服务员");
        stationMap.put("9", "保安");
        stationMap.put("10", "店总");
    }

    /**
     * Uploaded avatar name, as returned by the upload or loaded from the record; while empty, the
     * sex picker swaps the default head image.
     */
    private String staff_icon;
    private List<Organizational> organizationalList;
    /**
     * Organizational id sent to the server, set by the organization picker or by matching the
     * loaded record against organizationalList.
     */
    private String staff_organization_id;


    public EmployeeEditActivity() {
        stationItems = Constant.STATION;

        // A picker position p gives staff_type p + 1, so "1" is the first item and "2" the second;
        // initEmployee reverses this with staff_type - 1.
        typeItems = new String[]{"行政班", "工作班"};
        station_type = 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_add_employeee;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {

        addEmployeeeBinding = (AcAddEmployeeeBinding) binding;
        // Whether this extra is null decides the mode: it toggles the add or edit button rows and
        // the title.
        employee = (Employee) getIntent().getSerializableExtra("Employee");
        addEmployeeeBinding.llAdd.setVisibility(employee == null ? View.VISIBLE : View.GONE);
        addEmployeeeBinding.llEdit.setVisibility(employee != null ? View.VISIBLE : View.GONE);
        addEmployeeeBinding.navigation.title(employee == null ? "新增员工" : "编辑").left(true);
        sexMap = new HashMap<>();
        sexMap.put("男", "male");
        sexMap.put("女", "female");

        // In edit mode this also starts loading the record, once the list arrives.
        getOrganizationals();
    }

    private void getOrganizationals() {
        // Reads the stored current hotel, whose uuid limits the list to that hotel.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<List<Organizational>>>get(Constant.BASE_URL + "v1/app/Organizational")
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<Organizational>>>(this) {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<HttpResult<List<Organizational>>> response) {
                        organizationalList = response.body().result;
                        // A null list only raises a toast; loading the record still goes ahead,
                        // and the organization picker keeps refusing to open.
                        if (organizationalList == null) {
                            ToastUtils.show(R.string.toask_request_error);
                        }
                        // The record is loaded only after the list, so initEmployee can show the
                        // organization name for the stored id.
                        if (employee != null) {
                            get();
                        }
                    }
                });
    }

    @OnClick({R.id.tv_add, R.id.tv_del, R.id.tv_save, R.id.fl_staff_icon, R.id.ll_station, R.id.ll_staff_type, R.id.ll_sex,R.id.ll_organization_type})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_staff_icon:
                // Clears the inherited imagesPath so that onActivityResult, which uploads the
                // first entry, does not pick up an earlier selection.
                imagesPath.clear();
                new OptionPicker(mContext).setContent("修改头像", new String[]{"从相册选择照片", "拍照"}).setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener<String>() {
                    @Override
                    public void onSelectOption(int section, String item) {
                        if ("从相册选择照片".equals(item)) {
                            addMultiPicture();
                        } else if ("拍照".equals(item)) {
                            cameraThreePicture();
                        }
                    }
                }).show();
                break;
            case R.id.tv_add:
                add();
                break;
            case R.id.tv_save:
                save();
                break;
            case R.id.tv_del:
                new ConfirmeDialog(mContext).setTitle("确定删除？").setPositiveOnClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        del();
                    }
                }).show();
                break;
            case R.id.ll_station:
                new OptionPicker(mContext).setContent("选择岗位", stationItems).setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {

                    @Override
                    public void onSelectOption(int pos, Object option) {
                        // Positions 0 to 5 become codes "1" to "6"; positions 6 to 8 all become
                        // code "7" with station_type 1 to 3; position 9 becomes code "8". For
                        // example pos 7 gives station "7" and station_type 2, and pos 3 gives
                        // station "4".
                        if (pos < 6) {
                            station = (pos + 1) + "";
                        } else if (pos >= 6 && pos < 9) {
                            station = "7";
                            if (pos == 6) {
                                station_type = 1;
                            } else if (pos == 7) {
                                station_type = 2;
                            } else if (pos == 8) {
                                station_type = 3;
                            }
                        } else if (pos == 9) {
                            station = "8";
                        }
                        // The label is set along with the code, so the empty-text checks in add
                        // and save stand in for "a station was picked".
                        addEmployeeeBinding.tvStation.setText(option.toString());
                    }
                }).show();
                break;
            case R.id.ll_staff_type:
                new OptionPicker(mContext).setContent("选择类型", typeItems).setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
                    @Override
                    public void onSelectOption(int pos, Object option) {
                        staff_type = (pos + 1) + "";
                        addEmployeeeBinding.tvStaffType.setText(option.toString());
                    }
                }).show();
                break;
            case R.id.ll_sex:
                // The labels come from HashMap iteration, so their order in the picker is not
                // fixed by the order they were put in.
                List<String> sexString=new ArrayList<>();
                for (String sex:sexMap.keySet()){
                    sexString.add(sex);
                }
                new OptionPicker(mContext).setContent("选择性别", sexString).setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener() {
                    @Override
                    public void onSelectOption(int pos, Object option) {
                        // Turns the shown label into the server value, for example "女" gives
                        // "female".
                        staff_sex = sexMap.get(option.toString());
                        addEmployeeeBinding.tvStaffSex.setText(option.toString());
                        // The default head follows the chosen sex only while no avatar has been
                        // uploaded or loaded.
                        if (TextUtils.isEmpty(staff_icon)){
                            if (option.toString().equals("女")) {
                                addEmployeeeBinding.ivStaffIcon.setImageResource(R.mipmap.ic_woman_head);
                            } else {
                                addEmployeeeBinding.ivStaffIcon.setImageResource(R.mipmap.ic_man_head);
                            }
                        }
                    }
                }).show();
                break;
            case R.id.ll_organization_type:
                // Until the request in getOrganizationals returns a list, a toast is shown and the
                // picker stays closed.
                if (organizationalList == null) {
                    ToastUtils.show(R.string.toask_requesting);
                    return;
                }
                new OptionPicker(mContext).setContent("选择组织架构", organizationalList).setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener<Organizational>() {
                    @Override
                    public void onSelectOption(int pos, Organizational option) {
                        staff_organization_id = option.organizational_id;
                        addEmployeeeBinding.tvOrganizationType.setText(option.name);
                    }
                }).show();
            // The organization case has no break and falls into this default, which only breaks.
            default:
                break;
        }
    }

    /**
     * Deletes the record by uuid; the activity closes with RESULT_OK only when the server returns
     * true.
     */
    private void del() {
        OkGo.<HttpResult<Boolean>>delete(Constant.BASE_URL + "v1/app/StaffUser/" + employee.uuid).execute(new JsonCallback<HttpResult<Boolean>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<HttpResult<Boolean>> response) {
                if (response.body().result) {
                    ToastUtils.show("删除成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * Checks the inputs in order and stops at the first empty one with a toast, so only one
     * message shows per tap. Then it posts a new staff record for the stored hotel and closes with
     * RESULT_OK if the server returns true.
     */
    private void add() {
        String staff_name = addEmployeeeBinding.etStaffName.getText().toString();
        if (TextUtils.isEmpty(staff_name)) {
            ToastUtils.show("请输入姓名");
            return;
        }
        String staff_mobile = addEmployeeeBinding.etStaffMobile.getText().toString();
        if (TextUtils.isEmpty(staff_mobile)) {
            ToastUtils.show("请输入员工手机");
            return;
        }
        String staff_code = addEmployeeeBinding.etStaffCode.getText().toString();
        if (TextUtils.isEmpty(staff_code)) {
            ToastUtils.show("请输入工号");
            return;
        }
        String password = addEmployeeeBinding.etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("请输入密码");
            return;
        }

        // Sex, station, class and organization are checked by their shown labels, which each
        // picker sets together with its field.
        if (TextUtils.isEmpty(addEmployeeeBinding.tvStaffSex.getText().toString())){
            ToastUtils.show("请选择性别");
            return;
        }

        if (TextUtils.isEmpty(addEmployeeeBinding.tvStation.getText().toString())) {
            ToastUtils.show("请选择岗位");
            return;
        }
        if (TextUtils.isEmpty(addEmployeeeBinding.tvStaffType.getText().toString())) {
            ToastUtils.show(R.string.hit_select_classes);
            return;
        }
        if (TextUtils.isEmpty(addEmployeeeBinding.tvOrganizationType.getText().toString())) {
            ToastUtils.show(R.string.hit_select_organization);
            return;
        }
        // Department name is optional and is sent even when empty.
        String department_name = addEmployeeeBinding.etDepartmentName.getText().toString();
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        JsonCreater jsonCreater = JsonCreater.getInstance()
                .put("hotel_uuid", hotel.hotel_uuid)
                .put("staff_name", staff_name)
                .put("staff_code", staff_code)
                .put("staff_mobile", staff_mobile)
                .put("password", password)
                .put("station", station)
                .put("staff_icon", staff_icon)
                .put("staff_type", staff_type)
                .put("staff_sex",staff_sex)
                .put("department_name", department_name)
                .put("organizational_id", staff_organization_id);
        // station_type is added only for code "7"; for other codes any value left from an earlier
        // choice is not sent.
        if (station.equals("7")) {
            jsonCreater.put("station_type", station_type + "");
        }
        String json = jsonCreater.create();
        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/StaffUser").upJson(json).execute(new JsonCallback<HttpResult<Boolean>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<HttpResult<Boolean>> response) {
                if (response.body().result) {
                    ToastUtils.show("添加成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }


    /**
     * Same checks and body as add, minus hotel_uuid, sent by PUT to the record's uuid. The server
     * result decides whether the activity closes.
     */
    private void save() {
        String staff_name = addEmployeeeBinding.etStaffName.getText().toString();
        if (TextUtils.isEmpty(staff_name)) {
            ToastUtils.show("请输入姓名");
            return;
        }
        String staff_mobile = addEmployeeeBinding.etStaffMobile.getText().toString();
        if (TextUtils.isEmpty(staff_mobile)) {
            ToastUtils.show("请输入员工手机");
            return;
        }
        String staff_code = addEmployeeeBinding.etStaffCode.getText().toString();
        if (TextUtils.isEmpty(staff_code)) {
            ToastUtils.show("请输入工号");
            return;
        }
        // Unlike add, an empty password is not rejected here and is sent as typed.
        String password = addEmployeeeBinding.etPassword.getText().toString();

        if (TextUtils.isEmpty(addEmployeeeBinding.tvStaffSex.getText().toString())){
            ToastUtils.show("请选择性别");
            return;
        }

        if (TextUtils.isEmpty(addEmployeeeBinding.tvStation.getText().toString())) {
            ToastUtils.show("请选择岗位");
            return;
        }
        if (TextUtils.isEmpty(addEmployeeeBinding.tvStaffType.getText().toString())) {
            ToastUtils.show(R.string.hit_select_classes);
            return;
        }
        if (TextUtils.isEmpty(addEmployeeeBinding.tvOrganizationType.getText().toString())) {
            ToastUtils.show(R.string.hit_select_organization);
            return;
        }
        String department_name = addEmployeeeBinding.etDepartmentName.getText().toString();
        JsonCreater jsonCreater = JsonCreater.getInstance()
                .put("staff_name", staff_name)
                .put("staff_code", staff_code)
                .put("staff_mobile", staff_mobile)
                .put("password", password)
                .put("station", station)
                .put("staff_icon", staff_icon)
                .put("staff_type", staff_type)
                .put("staff_sex", staff_sex)
                .put("department_name", department_name)
                .put("organizational_id", staff_organization_id);
        if (station.equals("7")) {
            jsonCreater.put("station_type", station_type + "");
        }
        String json = jsonCreater.create();
        OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/StaffUser/" + employee.uuid).upJson(json).execute(new JsonCallback<HttpResult<Boolean>>(this) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<HttpResult<Boolean>> response) {
                if (response.body().result) {
                    ToastUtils.show("保存成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    /**
     * Fetches the full record by uuid and fills the form; a null result leaves the form empty.
     */
    private void get() {
        OkGo.<HttpResult<Employee>>get(Constant.BASE_URL + "v1/app/StaffUser/" + employee.uuid).execute(new JsonCallback<HttpResult<Employee>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<Employee>> response) {
                Employee result = response.body().result;
                if (result != null) {
                    LogUtil.d("staffdebug",result.toJSon());
                    initEmployee(result);
                }
            }
        });
    }

    /**
     * Fills the form labels from the record and copies its values into the fields that add and
     * save send, so saving without changes sends the loaded values back.
     */
    private void initEmployee(Employee data) {
        addEmployeeeBinding.etStaffName.setText(data.staff_name);
        addEmployeeeBinding.etStaffCode.setText(data.staff_code);
        addEmployeeeBinding.etStaffMobile.setText(data.staff_mobile);
        addEmployeeeBinding.etDepartmentName.setText(data.department_name);
        // Any value other than "female", null included, is shown as 男.
        if ("female".equals(data.staff_sex)){
            addEmployeeeBinding.tvStaffSex.setText("女");
        }else{
            addEmployeeeBinding.tvStaffSex.setText("男");
        }
        // station must be a numeric string, as Integer.parseInt throws otherwise. Codes outside 1
        // to 8 leave the station label empty.
        int stationInt = Integer.parseInt(data.station);
        if (stationInt >= 1 && stationInt <= 6) {
            addEmployeeeBinding.tvStation.setText(stationMap.get(data.station));
        } else if (stationInt == 7) {
            String station_type = data.station_type;
            if (station_type.equals("1")) {
                addEmployeeeBinding.tvStation.setText(stationMap.get("7"));
                this.station_type = 1;
            } else if (station_type.equals("2")) {
                this.station_type = 2;
                addEmployeeeBinding.tvStation.setText(stationMap.get("8"));
            } else if (station_type.equals("3")) {
                this.station_type = 3;
                addEmployeeeBinding.tvStation.setText(stationMap.get("9"));
            }
        } else if (stationInt == 8) {
            addEmployeeeBinding.tvStation.setText(stationMap.get("10"));
        }
        // staff_type must be 1 or 2: 1 shows the first class label and 2 the second, and other
        // values fall outside typeItems.
        addEmployeeeBinding.tvStaffType.setText(typeItems[data.staff_type - 1]);

        // With no stored icon the default head follows the sex; otherwise the icon is loaded as a
        // circle from PIC_HOST plus the stored name.
        if (TextUtils.isEmpty(data.staff_icon)) {
            if ("female".equals(data.staff_sex)) {
                addEmployeeeBinding.ivStaffIcon.setImageResource(R.mipmap.ic_woman_head);
            } else {
                addEmployeeeBinding.ivStaffIcon.setImageResource(R.mipmap.ic_man_head);
            }
        } else {
            ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + data.staff_icon, addEmployeeeBinding.ivStaffIcon, R.drawable.pic_log_in_avatar);
        }
        staff_icon = data.staff_icon;
        staff_type = "" + data.staff_type;
        station = data.station;
        staff_sex = data.staff_sex;
        // the organization list may have failed to load
        if (organizationalList == null) {
            return;
        }
        // Only an exact id match sets staff_organization_id; without one the organization label
        // stays empty, so save asks for a choice.
        for (Organizational organizational : organizationalList) {
            if (organizational.organizational_id.equals(data.organizational_id)) {
                staff_organization_id = data.organizational_id;
                addEmployeeeBinding.tvOrganizationType.setText(organizational.name);
                break;
            }
        }
    }

    /**
     * After a picture is picked or taken, uploads the first path in imagesPath for the listed
     * request codes, when the result is RESULT_OK and a path exists.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188 || requestCode == 2 ||
                    requestCode == 1 || requestCode == 0) {
                if(imagesPath.size() > 0){
                    upPhotoImg(imagesPath.get(0));
                }
            }
        }
    }

    /**
     * Uploads the local file, then shows the local path as the avatar and keeps the first returned
     * name as staff_icon for add or save.
     */
    private void upPhotoImg(final String path) {
        UpLoadManagerPresenter presenter = UpLoadManagerPresenter.getNewInstance(this);
        presenter.uploadFile(path, new OSSUpLoadCallbackHelper() {
            @Override
            public void onSuccess(List<String> strings) {
                super.onSuccess(strings);
                // An empty result list leaves both the avatar and staff_icon unchanged.
                if (strings.size() > 0){
                    String sex = addEmployeeeBinding.tvStaffSex.getText().toString();
                    ImageUtil.imageLoadCircle(mContext, path, addEmployeeeBinding.ivStaffIcon, sex.equals("女") ? R.mipmap.ic_woman_head : R.mipmap.ic_man_head);
                    staff_icon = strings.get(0);
                }
            }
        });
    }
}
