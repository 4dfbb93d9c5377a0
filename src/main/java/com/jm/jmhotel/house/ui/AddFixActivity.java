/*
 * Starts a repair order for a room. The room id and number come from the Intent, and the user
 * picks up to three photos, a repair category and a staff member, then types content of up to 50
 * characters. Categories are fetched for the stored hotel and chosen in RepairDialog, and staff
 * come back from EmployeeSelectActivity through request code 100. The chosen values are kept in
 * repairr and employee. submit checks every field, uploads the photos, then POSTs room_id,
 * content, the image URLs, staff_uuid and repair_uuid. A true result shows a dialog that closes
 * the screen.
 */
package com.jm.jmhotel.house.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseAddPicActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.rewrap.TextWatcherHelper;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.AcAddFixBinding;
import com.jm.jmhotel.house.bean.Repair;
import com.jm.jmhotel.house.view.RepairDialog;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.manager.UpLoadManagerPresenter;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallbackHelper;
import com.jm.jmhotel.work.adapter.AddPictureAdapter;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.jm.jmhotel.work.ui.EmployeeSelectActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

public class AddFixActivity extends BaseAddPicActivity implements AddPictureAdapter.PictureDealListener {

    private final int MAX_SELECT_NUM = 3;
    AddPictureAdapter addPictureAdapter;
    AcAddFixBinding fixBinding;
    /**
     * room_id goes into the request body; room_no is only displayed.
     */
    private String room_id, room_no;
    private List<String> upLoadPics;
    /**
     * Both stay null until chosen, and submit refuses to upload while either is null, so
     * postInfoData can read their uuids.
     */
    private Employee employee;
    private Repair repairr;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_add_fix;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        this.fixBinding = (AcAddFixBinding) viewDataBinding;
        room_id = getIntent().getStringExtra("room_id");
        room_no = getIntent().getStringExtra("room_no");
        fixBinding.tvRoomNo.setText(room_no);
        // Blue title bar; statusBarDarkFont(false) keeps status bar icons light against it.
        fixBinding.navigation.title("发起维修").left(true).backgroundColor(Color.parseColor("#488BFF"), true);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        upLoadPics = new ArrayList<>();
        addPictureAdapter = new AddPictureAdapter(this, this);
        fixBinding.rlvPics.setLayoutManager(new GridLayoutManager(this, 3));
        fixBinding.rlvPics.addItemDecoration(new RecyclerGridDecoration(
                TextViewUtils.init().getDpValue(this, R.dimen.margin_010),
                TextViewUtils.init().getDpValue(this, R.dimen.margin_010), 3));
        fixBinding.rlvPics.setAdapter(addPictureAdapter);
        // Only the trailing add tile opens the picker, and only while under three photos;
        // maxSelectNum limits the picker to the remaining slots.
        addPictureAdapter.setOnClickListener((position, object) -> {
            if (position == upLoadPics.size() - 1 && imagesPath.size() < MAX_SELECT_NUM) {
                maxSelectNum = MAX_SELECT_NUM - imagesPath.size();
                needAlbumAndCamera(0);
            }
        });
        fixBinding.etInput.addTextChangedListener(new TextWatcherHelper() {
            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // Shows a live count only; submit enforces the 50-character limit.
                fixBinding.tvNum.setText(content.length() + "/50");
            }
        });
        refreshPic();
    }

    @Override
    public void delete(int pos) {
        // Ignores positions past imagesPath, such as the placeholder tile.
        if (imagesPath == null || imagesPath.size() <= pos)
            return;
        imagesPath.remove(pos);
        refreshPic();
    }

    /**
     * With one photo the grid gets [p1, "1"], and with three it gets [p1, p2, p3] and no add tile.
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
        fixBinding.tvPicNum.setText("上传图片(" + imagesPath.size() + "/3):");
    }

    /**
     * Called only from the upload callback, so imgs are the uploaded URLs, not local paths.
     */
    private void postInfoData(List<String> imgs, String content) {
        PostRequest postRequest = OkGo.post(Constant.BASE_URL + "v1/app/HotelRepair").upJson(JsonCreater.getInstance()
                .put("room_id", room_id)
                .put("content", content)
                .put("img", imgs)
                .put("staff_uuid", employee.uuid)
                .put("repair_uuid", repairr.uuid)
                .create());
        postRequest.execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                // The dialog shows only for a true result; otherwise the screen stays open.
                if (response.body().result) {
                    showDialog("发起维修成功");
                }
            }
        });
    }

    private void showDialog(final String msg) {
        new CountDownKnowDialog(this).setTitleMsg(msg).setDesMsg("感谢您的辛勤付出~").setDialogDissmissOrClickKnowListener(dialog -> finish()).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base class handles these photo request codes, the grid is rebuilt from
        // imagesPath.
        if (resultCode == RESULT_OK && (requestCode == 188 || requestCode == 2 || requestCode == 1)) {

            refreshPic();

        }
        // Staff selection result: a null Intent is ignored, and only the first employee in the
        // returned list is kept and shown.
        if (resultCode == RESULT_OK && requestCode == 100) {
            if (data == null) return;
            List<Employee> employeeList = (List<Employee>) data.getSerializableExtra("employees");
            employee = employeeList.get(0);
            fixBinding.tvStaff.setText(employee.staff_name);
        }
    }

    @OnClick({R.id.fl_repair, R.id.fl_staff, R.id.tv_submit})
    public void onClick(View view) {
        // Dispatch for the three ids that the view binder routes here.
        switch (view.getId()) {
            case R.id.fl_repair:
                getRepair();
                break;
            case R.id.fl_staff:
                Intent intent = new Intent(mContext, EmployeeSelectActivity.class);
                // Opens staff selection with type 1 and emlpoyeeType "3"; the answer returns with
                // request code 100.
                intent.putExtra("type", 1);
                intent.putExtra("emlpoyeeType", "3");
                startActivityForResult(intent, 100);
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Checks run in order: empty content, over 50 characters, no photos, no category, no staff.
     * content is final so the upload callback can pass it on.
     */
    private void submit() {
        final String content = fixBinding.etInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请填写完整信息");
            return;
        }
        if (content.length() > 50) {
            ToastUtils.show("最多输入50字");
            return;
        }
        if (imagesPath.size() == 0) {
            ToastUtils.show("请上传图片");
            return;
        }
        if (repairr == null) {
            ToastUtils.show("请选择维修类目");
            return;
        }

        if (employee == null) {
            ToastUtils.show("请选择维修人员");
            return;
        }
        UpLoadManagerPresenter.getNewInstance(this).uploadFile(imagesPath, new OSSUpLoadCallbackHelper() {
            @Override
            public void onSuccess(List<String> photoUrls) {
                super.onSuccess(photoUrls);
                postInfoData(photoUrls, content);
            }
        });
    }

    /**
     * Fetches categories fresh on every tap, for the hotel uuid read from the local store under
     * "hotel". The chosen entry sets repairr and its label.
     */
    private void getRepair(){
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        GetRequest getRequest = OkGo.get(Constant.BASE_URL + "v1/app/HotelRepair").params("hotel_uuid", hotel.hotel_uuid);
        getRequest.execute(new JsonCallback<HttpResult<List<Repair>>>(this) {
            @Override
            public void onSuccess(Response<HttpResult<List<Repair>>> response) {
                new RepairDialog(mContext,response.body().result).setOnClickRepairListener(new RepairDialog.OnClickRepairListener() {
                    @Override
                    public void onClickRepair(Repair data) {
                        repairr = data;
                        fixBinding.tvRepair.setText(data.repair_name);
                    }
                }).show();
            }
        });
    }
}
