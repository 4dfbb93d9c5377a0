/*
 * Runs the screen for posting a work log with a title, content and one to six pictures shown in a
 * three-column grid. Chosen pictures live in the inherited imagesPath list. refreshPic mirrors
 * that list into upLoadPics and appends a trailing "1" entry, which acts as the add-picture tile,
 * while fewer than six pictures are chosen. Submit first validates the input and fills paramsBean.
 * It then uploads the pictures through UpLoadManagerPresenter, and only when the upload succeeds
 * does it store the returned names and post the JSON to WorkLog. When the server returns true, a
 * dialog is shown that finishes the activity once it is dismissed or acknowledged.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseAddPicActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.https.GsonUtils;
import com.jm.jmhotel.common.rewrap.TextWatcherHelper;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityAddJobDiaryBinding;
import com.jm.jmhotel.manager.UpLoadManagerPresenter;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallbackHelper;
import com.jm.jmhotel.work.adapter.AddPictureAdapter;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.jm.jmhotel.work.requestbean.AddJobDiaryParamsBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加日志的activity
 */
public class AddJobDiaryActivity extends BaseAddPicActivity implements AddPictureAdapter.PictureDealListener {
    ActivityAddJobDiaryBinding mBinding;
    /**
     * Caps the chosen pictures; once six are chosen, refreshPic stops adding the add-picture tile.
     */
    private final int MAX_SELECT_NUM = 6;
    private List<String> upLoadPics;
    AddPictureAdapter addPictureAdapter;
    private AddJobDiaryParamsBean paramsBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_job_diary;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on setViewData having already created upLoadPics and addPictureAdapter and set
        // mBinding; refreshPic would otherwise hit null references.
        refreshPic();
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivityAddJobDiaryBinding) binding;
        mBinding.navigation.left(true).title("发布事项");

        initView();
        initListener();
        initData();
    }

    private void initView() {
        upLoadPics = new ArrayList<>();
        addPictureAdapter = new AddPictureAdapter(this, this);
        mBinding.rlvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rlvPics.addItemDecoration(new RecyclerGridDecoration(TextViewUtils.init().getDpValue(this, R.dimen.margin_010), TextViewUtils.init().getDpValue(this, R.dimen.margin_010), 3));
        mBinding.rlvPics.setAdapter(addPictureAdapter);
    }

    private void initListener() {
        addPictureAdapter.setOnClickListener((position, o) -> {
            //最后一个是添加图片按钮
            if (position == upLoadPics.size() - 1 && imagesPath.size() < MAX_SELECT_NUM) {
                maxSelectNum = MAX_SELECT_NUM - imagesPath.size();
                needAlbumAndCamera(0);
            }
        });

        mBinding.etTitle.addTextChangedListener(new TextWatcherHelper() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
            }
        });

        mBinding.etContent.addTextChangedListener(new TextWatcherHelper() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                // Shows the current length over 500, for example "37/500"; this code only displays
                // the count and does not cut the text at 500.
                mBinding.tvContentNum.setText(editable.length() + "/500");
            }
        });
    }

    private void initData() {
        paramsBean = new AddJobDiaryParamsBean();
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                if (checkMsgData()) {
                    paramsBean.setHotel_uuid(UserHelper.init().getHotelUUid());
                    paramsBean.setTitle(mBinding.etTitle.getText().toString());
                    paramsBean.setContent(mBinding.etContent.getText().toString());
                    upPhotoImg();
                }
                break;
        }
    }


    private boolean checkMsgData() {
        if (TextUtils.isEmpty(mBinding.etTitle.getText().toString())) {
            ToastUtils.show("请填写完整");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
            ToastUtils.show("请填写完整");
            return false;
        }
        // Because of the trailing add tile, a size of 1 means no picture is chosen. At least one
        // picture is therefore required, and with one picture the size is 2.
        if (upLoadPics.size() <= 1) {
            ToastUtils.show("请选择上传图片");
            return false;
        }
        return true;
    }

    //添加图片回调
    @Override
    public void delete(int position) {
        // Positions at or past the end of imagesPath, such as the add tile, are ignored.
        if (imagesPath == null || imagesPath.size() <= position)
            return;
        imagesPath.remove(position);
        refreshPic();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Each of these request codes, on success, re-reads imagesPath through refreshPic,
                // so the grid and the "n/6" label reflect what was picked.
                case 188:
                case 2:
                case 1:
                    //添加图片
                    refreshPic();
                    break;
            }
        }
    }

    /**
     * 图片处理
     */
    public void refreshPic() {
        // Rebuilt from scratch each time, so additions and deletions in imagesPath both show up.
        upLoadPics.clear();
        if (imagesPath.size() > 0) {
            upLoadPics.addAll(imagesPath);
        }
        if (imagesPath.size() < MAX_SELECT_NUM) {
            // This last entry is the item the click listener treats as the add-picture button.
            upLoadPics.add("1");
        }
        addPictureAdapter.setDataList(upLoadPics);
        mBinding.tvPicNum.setText("上传图片(" + imagesPath.size() + "/" + MAX_SELECT_NUM + "):");
    }

    private void upPhotoImg() {
        // Uploads the local paths in imagesPath; nothing is posted to WorkLog unless this upload
        // reports success.
        UpLoadManagerPresenter.getNewInstance(this).uploadFile(imagesPath, new OSSUpLoadCallbackHelper() {
            @Override
            public void onSuccess(List<String> names) {
                super.onSuccess(names);
                // The log is sent with the names returned by the upload, not the local file paths.
                paramsBean.setImages(names);
                postInfoData();
            }
        });
    }

    private void postInfoData() {
        // hotel_uuid, title and content were set in onViewClicked before the upload began, so the
        // body is complete by the time this runs.
        PostRequest<HttpResult<Boolean>> post = OkGo.post(Constant.BASE_URL + "v1/app/WorkLog");
        post.upJson(GsonUtils.init().objToJsonString(paramsBean)).execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                HttpResult<Boolean> body = response.body();
                // Only a true result shows the dialog, and dismissing or acknowledging it closes
                // the screen; a false result leaves the screen open with no message here.
                if (body.result) {
                    new CountDownKnowDialog(AddJobDiaryActivity.this)
                            .setTitleMsg("日志发布成功")
                            .setDesMsg("感谢您的辛勤付出~")
                            .setDialogDissmissOrClickKnowListener(countDownKnowDialog -> {
                                finish();
                            })
                            .show();
                }
            }
        });
    }
}
