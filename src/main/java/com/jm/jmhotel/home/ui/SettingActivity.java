/*
 * Loads the current user's name and avatar from the server and lets the user replace the avatar,
 * edit the password or log out. A new avatar goes from the picker, through the inherited gallery
 * and camera methods, into imagesPath. onActivityResult then uploads the first path, and on upload
 * success commitUserInfo saves the returned key as staff_icon and posts an event. Logout clears
 * the locally cached user and hotel data, leaves the IM session and restarts at the login screen.
 */
package com.jm.jmhotel.home.ui;

import android.content.Intent;
import android.os.Bundle;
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
import com.jm.jmhotel.base.view.ConfirmeDialog;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.chat.manager.IMManager;
import com.jm.jmhotel.databinding.ActivitySettingBinding;
import com.jm.jmhotel.login.LoginActivity;
import com.jm.jmhotel.login.bean.UserDetail;
import com.jm.jmhotel.manager.EventBusSS;
import com.jm.jmhotel.manager.UpLoadManagerPresenter;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallbackHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import java.util.List;

public class SettingActivity extends BaseAddPicActivity {
    ActivitySettingBinding settingBinding;
    private String photoImgKey;
    private String staff_name;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        settingBinding = (ActivitySettingBinding) binding;
        settingBinding.navigation.title("设置").left(true);


        OkGo.<HttpResult<UserDetail>>get(Constant.BASE_URL + "v1/app/UserInfo")
                .execute(new JsonCallback<HttpResult<UserDetail>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<UserDetail>> response) {
                        UserDetail result = response.body().result;
                        settingBinding.tvName.setText(result.staff_name);
                        // staff_icon is prefixed with PIC_HOST to form the image address, and
                        // pic_log_in_avatar is passed as the fallback drawable.
                        ImageUtil.imageLoadCircle(SettingActivity.this, Constant.PIC_HOST + result.staff_icon, settingBinding.ivAvater, R.drawable.pic_log_in_avatar);
                    }
                });
    }

    @OnClick({R.id.fl_avatar, R.id.tv_edit_pw, R.id.tv_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_avatar:
                // Cleared first so that imagesPath.get(0) in onActivityResult refers to the image
                // picked now, not a previous one.
                imagesPath.clear();
                new OptionPicker(mContext).setContent("修改头像", new String[]{"从相册选择照片", "拍照"}).setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener<String>() {
                    @Override
                    public void onSelectOption(int index, String option) {
                        // Options are matched by their display text, so these literals must stay
                        // identical to the ones passed to setContent.
                        if ("从相册选择照片".equals(option)) {
                            addMultiPicture();
                        } else if ("拍照".equals(option)) {
                            cameraThreePicture();
                        }
                    }
                }).show();
                break;
            case R.id.tv_edit_pw:
                startActivity(new Intent(mContext, EditPwActivity.class));
                break;
            case R.id.tv_out:
                new ConfirmeDialog(this).setTitle("确定退出？").setPositiveOnClickListener((dialog, which) -> {
                    // Removes the cached keys read elsewhere, such as "hotel" in
                    // HotelNoticeActivity, so no data from the logged-out session remains.
                    AppDbHelper.init().del("user");
                    AppDbHelper.init().del("hotel");
                    AppDbHelper.init().del("hotel_list");
                    IMManager.exitIMM();

                    Intent intent = new Intent(mContext, LoginActivity.class);
                    // NEW_TASK with CLEAR_TASK drops every existing activity, so Back cannot
                    // return into the logged-out app; finish then closes this screen as well.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }).show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancelled pick, is ignored, and an empty imagesPath
        // uploads nothing.
        if (resultCode == RESULT_OK && (requestCode == 188 || requestCode == 2 || requestCode == 1 || requestCode == 0)) {
            if (imagesPath.size() > 0) {
                upPhotoImg(imagesPath.get(0));
            }
        }
    }

    private void upPhotoImg(String imgPath) {
        UpLoadManagerPresenter.getNewInstance(this).uploadFile(imgPath, new OSSUpLoadCallbackHelper() {
            @Override
            public void onSuccess(List<String> successList) {
                super.onSuccess(successList);
                if (successList.size() > 0) {
                    // Shows the local file at once instead of reloading it from the server, then
                    // stores the first uploaded key on the profile.
                    ImageUtil.imageLoadCircle(SettingActivity.this, imgPath, settingBinding.ivAvater, R.drawable.pic_log_in_avatar);
                    commitUserInfo(successList.get(0));
                }
            }
        });
    }

    private void commitUserInfo(String photoImgKey) {
        OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/UserInfo/" + UserHelper.init().getUserUuid())
                .upJson(JsonCreater.getInstance()
                        .put("staff_icon", photoImgKey)
                        .create())
                .execute(new JsonCallback<HttpResult<Boolean>>(SettingActivity.this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        // A true result confirms the save, and the "upLoadUserPhotoSuccess" string
                        // is posted through EventBusSS so that listeners can react to the new
                        // avatar.
                        if (response.body().result) {
                            ToastUtils.show("修改成功");
                            EventBusSS.getInstance().post("upLoadUserPhotoSuccess");
                        } else {
                            ToastUtils.show("修改失败");
                        }
                    }
                });
    }

}
