/*
 * Screen for writing a work log entry: the user types a title and content, may attach up to six
 * pictures, and submits. Submission runs checkMsgData and copies the text into paramsBean. If
 * pictures are chosen, they are uploaded through UpLoadManagerPresenter and the upload's success
 * callback posts the bean as JSON to the StaffWorkRecord endpoint; with no pictures the bean is
 * posted at once with an empty image list. A true server result shows a countdown dialog whose
 * dismissal finishes the activity. imagesPath, maxSelectNum and needAlbumAndCamera belong to
 * BaseAddPicActivity, and refreshPic rebuilds the picture grid from imagesPath after each change.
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
import com.jm.jmhotel.databinding.ActivityAddJobRecordBinding;
import com.jm.jmhotel.manager.UpLoadManagerPresenter;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallbackHelper;
import com.jm.jmhotel.work.adapter.AddPictureAdapter;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.jm.jmhotel.work.requestbean.AddWeeklyParamsBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class AddJonRecordActivity extends BaseAddPicActivity implements AddPictureAdapter.PictureDealListener {
    ActivityAddJobRecordBinding mBinding;

    /**
     * Request body, created in initView; title, content and images are set at submit time and the
     * hotel uuid just before posting.
     */
    private AddWeeklyParamsBean paramsBean;

    AddPictureAdapter addPictureAdapter;
    /**
     * Items shown by the picture grid: each chosen path, followed by the placeholder "1" as the
     * add slot while fewer than MAX_SELECT_NUM pictures are chosen.
     */
    private List<String> upLoadPics;
    private final int MAX_SELECT_NUM = 6;//最大选择图片数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // refreshPic needs upLoadPics, addPictureAdapter and mBinding, all set up in setViewData,
        // to exist when it runs; here it draws the initial grid and counter label.
        super.onCreate(savedInstanceState);
        refreshPic();
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding = (ActivityAddJobRecordBinding) binding;
        mBinding.navigation.left(true).title("写日志");
        // initView must run before initListener, because the click listener is registered on the
        // adapter that initView creates.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        paramsBean = new AddWeeklyParamsBean();
        upLoadPics = new ArrayList<>();
        addPictureAdapter = new AddPictureAdapter(this,this , R.drawable.icon_wallet_reflect_refuse);
        mBinding.rlvPics.setLayoutManager(new GridLayoutManager(this, 3));
        // Spacing for the three-column grid, matching the span count of 3 set above.
        mBinding.rlvPics.addItemDecoration(new RecyclerGridDecoration(TextViewUtils.init().getDpValue(this, R.dimen.margin_010), TextViewUtils.init().getDpValue(this, R.dimen.margin_010), 3));
        mBinding.rlvPics.setAdapter(addPictureAdapter);
    }

    private void initListener() {
        addPictureAdapter.setOnClickListener((position, item) -> {
            // The cell after the pictures is the add slot, present only while there is room. The
            // picker is limited to the remaining room, e.g. 2 pictures chosen gives maxSelectNum 4.
            if (position == imagesPath.size()) {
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
                // Live length counter, e.g. 37 typed characters shows 37/500; the text itself is
                // not limited here.
                mBinding.tvContentNum.setText(s.length() + "/500");
            }
        });
    }

    private void initData() {
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_submit) {
            if (checkMsgData()) {
                paramsBean.setTitle(mBinding.etTitle.getText().toString());
                paramsBean.setContent(mBinding.etContent.getText().toString());
                // While fewer than six pictures are chosen, upLoadPics ends with the add slot, so
                // a size of 1 or less means no picture: 0 pictures gives ["1"], size 1, and the
                // log is posted at once with an empty image list, while 1 picture gives size 2 and
                // goes through the upload first.
                if (upLoadPics.size() <= 1) {
                    paramsBean.setImages(new ArrayList<>());
                    postInfoData();
                } else {
                    upPhotoImg();
                }
            }
        }
    }

    /**
     * Title and content must both be non-empty; the first empty field shows the same prompt toast
     * and stops submission. Pictures are optional.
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
        return true;
    }

    /**
     * Adapter callback for removing a picture. A position at or past the number of chosen pictures
     * is ignored; otherwise the path is dropped and the grid is redrawn, which brings back the add
     * slot once the count falls below six.
     */
    @Override
    public void delete(int position) {
        if (imagesPath != null && imagesPath.size() > position) {
            imagesPath.remove(position);
            refreshPic();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Request codes 188, 2 and 1 are all answered by
        // rebuilding the grid from imagesPath; other codes and cancelled results leave the grid as
        // it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:   //拍照或相册选择图片返回
                case 2:
                case 1:
                    refreshPic();
                    break;
            }
        }
    }

    /**
     * Rebuilds the grid list from imagesPath. For example, 2 pictures give [p1, p2, "1"] and the
     * label (2/6), while 6 pictures give six paths, no add slot, and (6/6).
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
     * Uploads every chosen path. Only when the helper reports success are the returned file
     * strings stored as the images and the log posted, so the post always waits for the upload.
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
        // The hotel uuid is read at post time. The bean is then serialized to JSON and POSTed; a
        // true result shows the completion dialog, and a false one leaves the screen open.
        paramsBean.setHotel_uuid(UserHelper.init().getHotelUUid());
        String url = Constant.BASE_URL + "v1/app/StaffWorkRecord";
        OkGo.<HttpResult<Boolean>>post(url).upJson(GsonUtils.init().objToJsonString(paramsBean)).execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                if (response.body().result) {
                    showDialog("工作日志提交完成");
                }
            }
        });
    }

    /**
     * Shows a countdown dialog with the given title; dismissing it or tapping its acknowledge
     * button finishes the activity.
     */
    private void showDialog(String title) {
        new CountDownKnowDialog(this).setTitleMsg(title)
                .setDesMsg("感谢您的辛勤付出~").setDialogDissmissOrClickKnowListener(dialog1 -> {
            finish();
        }).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_job_record;
    }
}
