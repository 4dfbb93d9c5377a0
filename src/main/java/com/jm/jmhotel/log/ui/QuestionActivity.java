/*
 * Form for submitting a question record: a title, content and up to six pictures, sent as JSON.
 * setViewData creates the request bean, the three-column picture grid and the listeners. The base
 * activity's imagesPath holds the chosen pictures. refreshPic copies them into upLoadPics and adds
 * a trailing placeholder for the add cell. On submit, once both text fields are filled, the form
 * is posted directly, or after an upload whose returned paths go into the bean. The refreshPic
 * call in onCreate relies on setViewData having already created upLoadPics and the adapter.
 */
package com.jm.jmhotel.log.ui;

import android.content.Intent;
import android.os.Bundle;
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
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.https.GsonUtils;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.AcQuestionBinding;
import com.jm.jmhotel.manager.UpLoadManagerPresenter;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallbackHelper;
import com.jm.jmhotel.work.adapter.AddPictureAdapter;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.jm.jmhotel.work.requestbean.AddQuestionParamsBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class QuestionActivity extends BaseAddPicActivity implements AddPictureAdapter.PictureDealListener {


    AcQuestionBinding mBinding;
    /**
     * Request body, created in initView. The upload callback sets its image list before
     * postInfoData fills in the text fields and the hotel uuid.
     */
    AddQuestionParamsBean paramsBean;

    /**
     * Upper limit on chosen pictures; the counter label in refreshPic also hard-codes 6.
     */
    private final int MAX_SELECT_NUM = 6;
    AddPictureAdapter addPictureAdapter;
    /**
     * A trailing "1" entry stands for the add cell and is present only while fewer than six
     * pictures are chosen, so the size is the chosen count plus at most one.
     */
    private List<String> upLoadPics;//已选照片凭证： add是添加图片按钮


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshPic();
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        mBinding = (AcQuestionBinding) dataBinding;
        mBinding.navigation.title("提交问题记录").left(true);
        initView();
        initListener();
    }

    private void initListener() {
        addPictureAdapter.setOnClickListener((imgPos, indexPath) -> {
            // Only the last cell, the add slot while fewer than six are chosen, opens the picker;
            // the remaining slots are six minus those chosen, so 4 chosen leaves 2.
            if (imgPos == upLoadPics.size() - 1 && imagesPath.size() < MAX_SELECT_NUM) {
                maxSelectNum = MAX_SELECT_NUM - imagesPath.size();
                needAlbumAndCamera(0);
            }
        });

        mBinding.tvLogin.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                // Nothing is sent unless both text fields are non-empty; with no pictures chosen,
                // the upload step is skipped entirely.
                if (checkMsgData()) {
                    if (imagesPath.size() > 0) {
                        upPhotoImg();
                    } else {
                        postInfoData();
                    }
                }
            }
        });
    }

    private void upPhotoImg() {
        UpLoadManagerPresenter.getNewInstance(this)
                .uploadFile(upLoadPics, new OSSUpLoadCallbackHelper() {
                    @Override
                    public void onSuccess(List<String> paths) {
                        super.onSuccess(paths);
                        // Uploaded paths become the bean's image list and only then is the form
                        // posted, so a failed upload posts nothing.
                        paramsBean.setImg(paths);
                        postInfoData();
                    }
                });

    }

    /**
     * The title is checked before the content, and either empty field shows the same prompt.
     */
    private boolean checkMsgData() {
        if (TextUtils.isEmpty(mBinding.editTitle.getText().toString())) {
            ToastUtils.show("请填写完整");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.editContent.getText().toString())) {
            ToastUtils.show("请填写完整");
            return false;
        }
        return true;
    }

    /*
     * 提交数据
     * */
    private void postInfoData() {
        // Text and the hotel uuid are read at post time, so edits made while an upload runs are
        // included.
        paramsBean.setTitle(mBinding.editTitle.getText().toString());
        paramsBean.setContent(mBinding.editContent.getText().toString());
        paramsBean.setHotel_uuid(UserHelper.init().getHotelUUid());

        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/StaffWorkLogQuestion")
                .upJson(GsonUtils.init().objToJsonString(paramsBean))
                .execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        // Only a true result opens the success dialog, which finishes the activity
                        // when it is dismissed or acknowledged; a false result gives no feedback
                        // here.
                        if (response.body().result) {
                            new CountDownKnowDialog(QuestionActivity.this).setTitleMsg("问题提交成功")
                                    .setDesMsg("感谢您的辛勤付出~").setDialogDissmissOrClickKnowListener(clickType -> finish()).show();
                        }
                    }
                });

    }

    private void initView() {
        // maxSelectNum starts at the full six; the grid click listener lowers it to the remaining
        // slots before opening the picker.
        paramsBean = new AddQuestionParamsBean();
        maxSelectNum = MAX_SELECT_NUM;
        upLoadPics = new ArrayList<>();
        addPictureAdapter = new AddPictureAdapter(this, this);
        // Three-column picture grid, spaced with two different dimension resources.
        mBinding.rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvPics.addItemDecoration(new RecyclerGridDecoration(TextViewUtils.init().getDpValue(this, R.dimen.margin_05),
                TextViewUtils.init().getDpValue(this, R.dimen.margin_010),
                3));
        mBinding.rvPics.setAdapter(addPictureAdapter);
    }


    @Override
    public void delete(int pos) {
        // Out-of-range positions are ignored; pos indexes imagesPath, which lines up with
        // upLoadPics except for its trailing placeholder.
        if (imagesPath != null && imagesPath.size() > pos) {
            imagesPath.remove(pos);
            refreshPic();
        }
    }

    public void refreshPic() {
        // The list is rebuilt from scratch each time. For example, 2 chosen gives two paths plus
        // "1" and the label 2/6; 6 chosen gives six paths and no add cell.
        upLoadPics.clear();
        if (imagesPath.size() > 0) {
            upLoadPics.addAll(imagesPath);
        }
        if (imagesPath.size() < MAX_SELECT_NUM) {
            upLoadPics.add("1");
        }
        addPictureAdapter.setDataList(upLoadPics);
        mBinding.tvPicNum.setText("上传图片(" + imagesPath.size() + "/6):");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 188, 2 and 1 only redraw the grid from imagesPath; other codes and
        // unsuccessful results are ignored here.
        if (resultCode == RESULT_OK) {
            // picture selection / camera results
            switch (requestCode) {
                case 188:
                case 2:
                case 1:
                    refreshPic();
                    break;
            }
        }
    }

    @OnClick({R.id.tv_type_01, R.id.tv_type_02, R.id.iv_log})
    public void onViewClicked(View view) {
        // The two type buttons behave as a toggle that swaps blue and grey backgrounds and text
        // colours; only the styling changes, and the log icon opens the record screen.
        switch (view.getId()) {
            case R.id.iv_log:
                startActivity(new Intent(mContext, LogRecordActivity.class));
                break;
            case R.id.tv_type_01:
                mBinding.tvType01.setBackgroundResource(R.drawable.bg_blue_line_fillet_030);
                mBinding.tvType02.setBackgroundResource(R.drawable.bg_eeeee_line_fillet_030);
                mBinding.tvType01.setTextColor(getResources().getColor(R.color.tt_blue));
                mBinding.tvType02.setTextColor(getResources().getColor(R.color.tt_666666));
                break;
            case R.id.tv_type_02:
                mBinding.tvType01.setBackgroundResource(R.drawable.bg_eeeee_line_fillet_030);
                mBinding.tvType02.setBackgroundResource(R.drawable.bg_blue_line_fillet_030);
                mBinding.tvType01.setTextColor(getResources().getColor(R.color.tt_666666));
                mBinding.tvType02.setTextColor(getResources().getColor(R.color.tt_blue));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_question;
    }

}
