/*
 * Screen for composing a weekly report: the user picks a report type, enters a title and content,
 * attaches up to six pictures, and submits. Report types are fetched once on open with a plain
 * OkHttp GET whose callback runs off the UI thread, and two volatile fields tell the type picker
 * whether that fetch is still running, failed, or produced a list. All form values collect in
 * paramsBean. On submit, any pictures are uploaded first and the returned strings are stored
 * before postInfoData sends the whole bean as JSON. imagesPath, inherited, holds the chosen
 * pictures, and refreshPic mirrors it into upLoadPics for the grid.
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

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseAddPicActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.https.GsonUtils;
import com.jm.jmhotel.common.rewrap.TextWatcherHelper;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityAddWeeklyBinding;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.manager.UpLoadManagerPresenter;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallbackHelper;
import com.jm.jmhotel.work.adapter.AddPictureAdapter;
import com.jm.jmhotel.work.bean.WeeklyTypeBean;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.jm.jmhotel.work.requestbean.AddWeeklyParamsBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddWeeklyActivity extends BaseAddPicActivity implements AddPictureAdapter.PictureDealListener {

    /**
     * Accumulates type, title, content, images and hotel uuid; it lives for the whole screen, so
     * values from an earlier submit attempt stay until they are overwritten.
     */
    private AddWeeklyParamsBean paramsBean;
    private final int MAX_SELECT_NUM = 6;
    ActivityAddWeeklyBinding mBinding;
    AddPictureAdapter addPictureAdapter;
    /**
     * Grid data: every path in imagesPath, in the same order, plus a trailing "1" entry while
     * fewer than MAX_SELECT_NUM pictures are chosen; that entry is the add-picture cell.
     */
    private List<String> upLoadPics;
    /**
     * Written from OkHttp's callback thread and read on the UI thread, hence volatile; it stays
     * null until a non-empty type list is parsed.
     */
    private volatile List<WeeklyTypeBean> weeklyTypeList;
    /**
     * Becomes true once the type request ends, whether it succeeded or not.
     */
    private volatile boolean isRequestTyped = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_weekly;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on initView having already created upLoadPics and addPictureAdapter.
        refreshPic();
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding contentBinding) {
        mBinding = (ActivityAddWeeklyBinding) contentBinding;
        mBinding.navigation
                .left(true)
                .title("新增周报");
        initView();
        initListener();
        initData();
    }


    private void initView() {
        paramsBean = new AddWeeklyParamsBean();
        upLoadPics = new ArrayList<>();

        addPictureAdapter = new AddPictureAdapter(this, this);
        mBinding.rlvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rlvPics.addItemDecoration(new RecyclerGridDecoration(TextViewUtils.init().getDpValue(this, R.dimen.margin_010),
                TextViewUtils.init().getDpValue(this, R.dimen.margin_010), 3));
        mBinding.rlvPics.setAdapter(addPictureAdapter);
    }

    private void initListener() {
        addPictureAdapter.setOnClickListener((position, object) -> {
            // Only the trailing add cell opens the picker, and only below the limit; with 2
            // pictures chosen, index 2 is that cell and maxSelectNum becomes 4.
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
                // The counter is shown against 500 characters; the text itself is not cut here.
                mBinding.tvContentNum.setText(s.length() + "/500");
            }
        });
    }


    private void initData() {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        // Without a selected hotel there is nothing to query types for, so the screen closes right
        // away.
        if (hotel == null) {
            ToastUtils.show("请在首页选择酒店");
            this.finish();
            return;
        }
        User userInfo = (User) AppDbHelper.init().getObj("user");
        // This request bypasses OkGo, so the access token from the stored "user" object is set by
        // hand as the X-Access-Token header.
        OkHttpClient client = new OkHttpClient.Builder().build();
        Request request = new Request.Builder()
                .url(Constant.BASE_URL + "v1/app/StaffWeeklyClass?hotel_uuid=" + hotel.hotel_uuid)
                .header("X-Access-Token", userInfo.staff_access_token.token)
                .get()
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                // A network failure leaves weeklyTypeList null, which the picker then reports as a
                // data error.
                isRequestTyped = true;
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                try {
                    String result = response.body().string();
                    LogUtil.d("lingtao", "AddWeeklyActivity->onResponse():" + result);
                    // Expects an object whose "result" field is an array; each element is turned
                    // back into a string and mapped to a WeeklyTypeBean by Gson.
                    JSONArray array = new JSONObject(result).getJSONArray("result");
                    int length = array.length();
                    if (length > 0) {
                        List<WeeklyTypeBean> listTemp = new LinkedList<>();
                        Gson gson = new Gson();
                        for (int i = 0; i < length; i++) {
                            listTemp.add(gson.fromJson(array.get(i).toString(), WeeklyTypeBean.class));
                        }
                        // An empty array never sets the list, so the picker treats it the same as
                        // a failure.
                        if (!listTemp.isEmpty()) {
                            weeklyTypeList = listTemp;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // Set once parsing ends, even if it fails, so the picker
                    // can tell "loading" from "failed".
                    isRequestTyped = true;
                }
            }
        });
    }

    @OnClick({R.id.tv_submit, R.id.type_select_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.type_select_text://选择周报类型
                // There are three states: still loading (flag false, list null), finished without
                // data (flag true, list null), or ready with a list.
                if (!isRequestTyped && weeklyTypeList == null) {
                    ToastUtils.show("数据请求中，请稍等");
                    return;
                }
                if (isRequestTyped && weeklyTypeList == null) {
                    ToastUtils.show(getString(R.string.data_error));
                    return;
                }
                new OptionPicker(this)
                        .setContent("选择类型", weeklyTypeList)
                        .setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener<WeeklyTypeBean>() {
                            @Override
                            public void onSelectOption(int position, WeeklyTypeBean item) {
                                // The uuid, not the display name, is what checkMsgData requires
                                // and what is sent.
                                paramsBean.setType(item.getUuid());
                                mBinding.typeSelectText.setText(item.getWeekly_type_name());
                            }
                        }).show();
                break;
            case R.id.tv_submit:
                if (checkMsgData()) {
                    paramsBean.setTitle(mBinding.etTitle.getText().toString());
                    paramsBean.setContent(mBinding.etContent.getText().toString());
                    // Because of the trailing add cell, a size above 1 means at least one real
                    // picture; with none chosen, the list holds only that cell.
                    if (upLoadPics.size() > 1) {
                        upPhotoImg();
                    } else {
                        // Resets images explicitly, so pictures uploaded in an earlier attempt are
                        // not sent after they have been removed.
                        paramsBean.setImages(new ArrayList<>());
                        postInfoData();
                    }
                }
                break;
        }
    }

    /**
     * 检查内容是否填写完整
     */
    private boolean checkMsgData() {
        // Checks run in order (type, title, content), and the first missing one produces the only
        // toast.
        if (TextUtils.isEmpty(paramsBean.getType())) {
            ToastUtils.show("请选择周报类型");
            return false;
        } else if (TextUtils.isEmpty(mBinding.etTitle.getText().toString())) {
            ToastUtils.show("请填写完整");
            return false;
        } else if (TextUtils.isEmpty(mBinding.etContent.getText().toString())) {
            ToastUtils.show("请填写完整");
            return false;
        }
        return true;
    }

    @Override
    public void delete(int position) {
        // Adapter positions match imagesPath indices because upLoadPics starts with imagesPath in
        // the same order; an out-of-range position, such as the add cell, is ignored.
        if (imagesPath != null && imagesPath.size() > position) {
            imagesPath.remove(position);
            refreshPic();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // For these request codes, only a successful result rebuilds the grid from imagesPath.
            if (requestCode == 188 || requestCode == 2 || requestCode == 1) {
                refreshPic();
            }
        }
    }

    public void refreshPic() {
        // The list is rebuilt from scratch each time: 6 chosen pictures give six entries and no
        // add cell, and the label shows 6/6.
        upLoadPics.clear();
        if (imagesPath.size() > 0) {
            upLoadPics.addAll(imagesPath);
        }
        if (imagesPath.size() < MAX_SELECT_NUM) {
            upLoadPics.add("1");
        }
        addPictureAdapter.setDataList(upLoadPics);
        mBinding.tvPicNum.setText("上传图片(" + imagesPath.size() + "/" + MAX_SELECT_NUM + "):");
    }

    private void upPhotoImg() {//多图，传集合
        // Uploads imagesPath rather than upLoadPics, so the add cell's "1" is never sent; the
        // report is posted only from onSuccess.
        UpLoadManagerPresenter.getNewInstance(this).uploadFile(imagesPath, new OSSUpLoadCallbackHelper() {
            @Override
            public void onSuccess(List<String> strings) {
                super.onSuccess(strings);
                paramsBean.setImages(strings);
                postInfoData();
            }
        });
    }

    private void postInfoData() {
        // The hotel uuid is filled in just before sending, from UserHelper rather than from the
        // stored object used in initData.
        paramsBean.setHotel_uuid(UserHelper.init().getHotelUUid());
        PostRequest<HttpResult<Boolean>> post = OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/StaffWeekly")
                .upJson(GsonUtils.init().objToJsonString(paramsBean));
        post.execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<HttpResult<Boolean>> response) {
                if (response.body().result) {
                    // Only a true result shows the dialog; dismissing or confirming it finishes
                    // the screen.
                    showDialog("周报提交完成");
                }
            }
        });
    }

    private void showDialog(String title) {
        new CountDownKnowDialog(this)
                .setTitleMsg(title)
                .setDesMsg("感谢您的辛勤付出~")
                .setDialogDissmissOrClickKnowListener(dialog -> finish())
                .show();
    }


}
