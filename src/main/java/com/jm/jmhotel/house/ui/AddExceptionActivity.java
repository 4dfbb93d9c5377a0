/*
 * Lets staff report an abnormal room: the user picks up to three photos and types a reason, then
 * submit validates, uploads the photos and sends the reason with the returned URLs as a PUT to the
 * room-status endpoint for the uuid from the Intent. imagesPath, inherited from
 * BaseAddPicActivity, holds the chosen local paths, and refreshPic mirrors it into upLoadPics for
 * the grid adapter. The PUT can only run inside the upload callback, because its body needs the
 * uploaded URLs. A successful reply shows a countdown dialog that closes the screen.
 */
package com.jm.jmhotel.house.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseAddPicActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.https.GsonUtils;
import com.jm.jmhotel.common.rewrap.TextWatcherHelper;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.AcAddExceptionBinding;
import com.jm.jmhotel.manager.UpLoadManagerPresenter;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallbackHelper;
import com.jm.jmhotel.work.adapter.AddPictureAdapter;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.jm.jmhotel.work.requestbean.AddExceptionParams;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PutRequest;

import java.util.ArrayList;
import java.util.List;

public class AddExceptionActivity extends BaseAddPicActivity implements AddPictureAdapter.PictureDealListener {


    /**
     * Caps the photo count, and sets how many more the picker may return.
     */
    private final int MAX_SELECT_NUM = 3;
    AddPictureAdapter addPictureAdapter;
    AcAddExceptionBinding acAddExceptionBinding;
    private AddExceptionParams paramsBean;
    /**
     * Grid data: the chosen paths plus a trailing "1" placeholder for the add tile while under the
     * cap.
     */
    private List<String> upLoadPics;
    /**
     * Taken from the "uuid" Intent extra and appended to the PUT URL path.
     */
    private String uuid;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_add_exception;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {

        this.acAddExceptionBinding = (AcAddExceptionBinding) viewDataBinding;
        uuid = getIntent().getStringExtra("uuid");
        acAddExceptionBinding.navigation.title("房间异常").left(true);
        paramsBean = new AddExceptionParams();
        upLoadPics = new ArrayList<>();
        addPictureAdapter = new AddPictureAdapter(this, this);
        acAddExceptionBinding.rlvPics.setLayoutManager(new GridLayoutManager(this, 3));
        acAddExceptionBinding.rlvPics.addItemDecoration(new RecyclerGridDecoration(
                TextViewUtils.init().getDpValue(this, R.dimen.margin_010),
                TextViewUtils.init().getDpValue(this, R.dimen.margin_010), 3));
        acAddExceptionBinding.rlvPics.setAdapter(addPictureAdapter);
        // Only the last tile opens the picker, and only while under the cap; e.g. one photo gives
        // [path, "1"], so tapping position 1 allows 3 - 1 = 2 more.
        addPictureAdapter.setOnClickListener((position, object) -> {
            if (position == upLoadPics.size() - 1 && imagesPath.size() < MAX_SELECT_NUM) {
                maxSelectNum = MAX_SELECT_NUM - imagesPath.size();
                needAlbumAndCamera(0);
            }
        });
        acAddExceptionBinding.etInput.addTextChangedListener(new TextWatcherHelper() {
            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // Only updates the counter; input over 50 characters is rejected at submit, not
                // here.
                acAddExceptionBinding.tvNum.setText(content.length() + "/50");
            }
        });

        acAddExceptionBinding.tvSubmit.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View v) {
                // Checks run in order: empty reason, more than 50 characters, no photos; only when
                // all pass does the upload start.
                paramsBean.setAbnormal_reason(acAddExceptionBinding.etInput.getText().toString());
                if (TextUtils.isEmpty(paramsBean.getAbnormal_reason())) {
                    ToastUtils.show("请填写完整信息");
                    return;
                }
                if (paramsBean.getAbnormal_reason().length() > 50) {
                    ToastUtils.show("最多输入50个字");
                    return;
                }
                if (imagesPath.size() == 0) {
                    ToastUtils.show("请填写完整信息");
                    return;
                }
                upPhotoImg();
            }
        });
        refreshPic();
    }

    @Override
    public void delete(int pos) {
        // Ignores positions outside imagesPath, such as the placeholder tile.
        if (imagesPath == null || imagesPath.size() <= pos)
            return;
        imagesPath.remove(pos);
        refreshPic();
    }

    /**
     * Rebuilds the grid from imagesPath: with two photos the list is [p1, p2, "1"], with three it
     * is [p1, p2, p3] and the add tile disappears.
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
        acAddExceptionBinding.tvPicNum.setText("上传图片(" + imagesPath.size() + "/3):");
    }

    private void upPhotoImg() {
        // The reason was already stored in paramsBean at submit, so only the URLs are added here
        // before the PUT.
        UpLoadManagerPresenter.getNewInstance(this).uploadFile(imagesPath, new OSSUpLoadCallbackHelper() {
            @Override
            public void onSuccess(List<String> photoUrls) {
                super.onSuccess(photoUrls);
                paramsBean.setImg(photoUrls);
                postInfoData();
            }
        });
    }

    private void postInfoData() {
        // The body is paramsBean serialized with Gson, carrying abnormal_reason and img.
        PutRequest putRequest = OkGo.put(Constant.BASE_URL + "v1/app/GuestRoomStatusWaiter/" + uuid).upJson(GsonUtils.init().objToJsonString(paramsBean));
        putRequest.execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                // Only a true result shows the dialog; a false result leaves the screen open
                // without a message.
                if (response.body().result) {
                    showDialog("异常上报成功");
                }
            }
        });
    }


    private void showDialog(final String msg) {
        // Dismissing the dialog or tapping its button finishes the activity.
        new CountDownKnowDialog(this).setTitleMsg(msg).setDesMsg("感谢您的辛勤付出~").setDialogDissmissOrClickKnowListener(dialog -> finish()).show();
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base class handles the result, a successful return for any of these three
        // request codes re-syncs the grid from imagesPath.
        if (resultCode == RESULT_OK && (requestCode == 188 || requestCode == 2 || requestCode == 1)) {

            refreshPic();

        }
    }
}
