/*
 * Collects an expense claim made of one or more detail rows plus up to three photos, and posts it
 * as JSON for the user's hotel. The detail rows live in addParamBeanList, which the rows adapter
 * edits and which the running total and the completeness check read. The photos come from the
 * inherited imagesPath and are mirrored into upLoadPics, with one extra trailing entry while
 * another pick is allowed. Submitting checks every row, then either posts at once with an empty
 * image list or uploads the photos first and posts with the returned cloud paths; a successful
 * post shows a closing dialog.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseAddPicActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.decoration.RecyclerLinearDecoration;
import com.jm.jmhotel.common.https.GsonUtils;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityAddReimbursementBinding;
import com.jm.jmhotel.manager.UpLoadManagerPresenter;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallbackHelper;
import com.jm.jmhotel.work.adapter.AddPictureAdapter;
import com.jm.jmhotel.work.adapter.AddReimbursementAdapter;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.jm.jmhotel.work.requestbean.AddReimbursementParamsBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * desc: 新增报销
 */
public class AddReimbursementActivity extends BaseAddPicActivity implements AddPictureAdapter.PictureDealListener {
    ActivityAddReimbursementBinding mBinding;
    AddReimbursementAdapter addReimbursementAdapter;
    AddPictureAdapter addPictureAdapter;
    /**
     * Detail rows being edited; it starts with one empty row from initData and grows by one on
     * each tap of the add view.
     */
    private List<AddReimbursementParamsBean.ReimbursementListBean> addParamBeanList;
    /**
     * Request body, filled only on submit with the rows, the image list and the hotel uuid.
     */
    private AddReimbursementParamsBean paramsBean;
    /**
     * Equals imagesPath plus one trailing entry whenever fewer than MAX_SELECT_NUM photos are
     * chosen, so its size is 1 when none are picked; onViewClicked and the grid click listener
     * rely on that shape.
     */
    private List<String> upLoadPics;//添加要显示的路径

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_reimbursement;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding mBindingView) {
        mBinding = (ActivityAddReimbursementBinding) mBindingView;
        mBinding.navigation.left(true).title("新增报销");
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshPic uses upLoadPics and addPictureAdapter, which initView creates, so this call
        // depends on setViewData having already run inside super.onCreate; otherwise those fields
        // are still null.
        refreshPic();
    }


    /**
     * Cap on photos per claim; the grid span and the "/3" counter text repeat this value as a
     * literal 3.
     */
    private final int MAX_SELECT_NUM = 3;

    private void initView() {
        addParamBeanList = new ArrayList<>();
        paramsBean = new AddReimbursementParamsBean();
        // Sets the inherited picker limit up front; the grid click listener lowers it to the
        // number of free slots each time the picker opens.
        this.maxSelectNum = MAX_SELECT_NUM;
        //报销详情列表 适配器
        addReimbursementAdapter = new AddReimbursementAdapter(this);
        mBinding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.detailRecyclerView.addItemDecoration(new RecyclerLinearDecoration(TextViewUtils.init().getDpValue(this, R.dimen.margin_016), RecyclerView.VERTICAL));
        mBinding.detailRecyclerView.setAdapter(addReimbursementAdapter);
        //报销图片列表 适配器
        upLoadPics = new ArrayList<>();
        addPictureAdapter = new AddPictureAdapter(this, this);
        mBinding.rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvPics.addItemDecoration(new RecyclerGridDecoration(
                TextViewUtils.init().getDpValue(this, R.dimen.margin_05)
                , TextViewUtils.init().getDpValue(this, R.dimen.margin_010), 3));
        mBinding.rvPics.setAdapter(addPictureAdapter);
    }


    private void initListener() {
        addPictureAdapter.setOnClickListener((position, v) -> {
            // Only the last cell opens the picker, and only while fewer than three photos exist;
            // with three chosen, the last cell is a real photo and the tap does nothing. Example:
            // one photo gives upLoadPics size 2, so tapping position 1 opens the picker with
            // maxSelectNum = 3 - 1 = 2.
            if (position == upLoadPics.size() - 1 && imagesPath.size() < MAX_SELECT_NUM) {
                //打开添加图片页面
                maxSelectNum = MAX_SELECT_NUM - imagesPath.size();
                needAlbumAndCamera(0);
            }
        });
        // The rows adapter calls this when an amount changes; the sum is rebuilt over every row
        // each time instead of being adjusted by the difference.
        addReimbursementAdapter.setTotalMoneyChange(() -> {
            // Rows with an empty amount are skipped. Each amount is added as the decimal it reads
            // as, so "0.1" and "0.2" show as 0.3, and "10" and "" as 10.0.
            BigDecimal totalMoney = BigDecimal.ZERO;
            for (int i = 0; i < addParamBeanList.size(); i++) {
                if (!TextUtils.isEmpty(addParamBeanList.get(i).getAmount())) {
                    totalMoney = totalMoney.add(BigDecimal.valueOf(Double.parseDouble(addParamBeanList.get(i).getAmount())));
                }
            }
            mBinding.tvTotalMoney.setText("总报销金额（元）：" + totalMoney.toPlainString());
        });
    }

    private void initData() {
        // The form opens with one row to fill in, and the adapter receives the list the total and
        // checkMsgData read.
        addParamBeanList.add(new AddReimbursementParamsBean.ReimbursementListBean());
        addReimbursementAdapter.setDataList(addParamBeanList);

    }

    @OnClick({R.id.add_tv, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_tv:
                //添加报销明细
                addParamBeanList.add(new AddReimbursementParamsBean.ReimbursementListBean());
                addReimbursementAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_submit:
                //提交报销申请
                if (checkMsgData()) {
                    // Rows are attached before the branch so both the direct post and the upload
                    // path send them.
                    paramsBean.setReimbursement_list(addParamBeanList);
                    //说明无图
                    if (upLoadPics.size() <= 1) {
                        paramsBean.setImages(new ArrayList<String>());
                        postInfoData();
                    } else {
                        upPhotoImg();
                    }
                } else {
                    ToastUtils.show("请填写完整");
                }
                break;
        }
    }


    /**
     * 检测数据完整
     */
    private boolean checkMsgData() {
        // Stops at the first row that lacks an amount, a description or a type, so every row must
        // pass for submit to proceed.
        for (int i = 0; i < addParamBeanList.size(); i++) {
            AddReimbursementParamsBean.ReimbursementListBean listBean = addParamBeanList.get(i);
            if (TextUtils.isEmpty(listBean.getAmount())
                    || TextUtils.isEmpty(listBean.getDetailed())
                    || TextUtils.isEmpty(listBean.getReimbursement_type())) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void delete(int position) {
        // Positions at or past the number of chosen photos, such as the trailing entry, are
        // ignored; a real removal then rebuilds the grid from imagesPath.
        if (imagesPath != null && imagesPath.size() > position) {
            imagesPath.remove(position);
            refreshPic();
        }

    }

    public void refreshPic() {
        // Rebuilt from scratch on every call so it matches imagesPath; the trailing entry is added
        // only below the limit, so three photos give exactly three cells.
        upLoadPics.clear();
        if (imagesPath.size() > 0) {
            upLoadPics.addAll(imagesPath);
        }
        if (imagesPath.size() < MAX_SELECT_NUM) {
            upLoadPics.add("1");
        }
        addPictureAdapter.setDataList(upLoadPics);
        // The counter shows real photos only, leaving out the trailing entry.
        mBinding.tvPicNum.setText("上传图片(" + imagesPath.size() + "/3):");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first; then any of these three request codes, with a success result, rebuilds
        // the grid from imagesPath as it stands. Other codes and cancelled picks leave the grid as
        // it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                case 2:
                case 1:
                    //选择照片回调的
                    refreshPic();
                    break;
            }

        }

    }

    private void upPhotoImg() {
        // postInfoData is called only from onSuccess, so nothing is posted unless the upload
        // succeeds, and the returned cloud paths are sent in place of the local ones.
        UpLoadManagerPresenter.getNewInstance(this).uploadFile(imagesPath, new OSSUpLoadCallbackHelper() {
            @Override
            public void onSuccess(List<String> cloudImages) {
                super.onSuccess(cloudImages);
                //保存图片路径
                paramsBean.setImages(cloudImages);
                postInfoData();
            }
        });
    }


    /**
     * 提交申请报销
     **/
    private void postInfoData() {
        //添加酒店id
        paramsBean.setHotel_uuid(UserHelper.init().getHotelUUid());
        // The hotel uuid is set here, so both submit paths carry it. The whole bean is serialized
        // as the JSON body, and the dialog appears only when the server's result is true.
        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/Reimbursement")
                .upJson(GsonUtils.init().objToJsonString(paramsBean))
                .execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        if (response.body().result) {
                            showDialog("申请报销成功");
                        }
                    }
                });
    }


    private void showDialog(String title) {
        // The dialog's listener calls finish, so this screen is closed from the dialog rather than
        // directly by the post.
        new CountDownKnowDialog(this)
                .setTitleMsg(title)
                .setDesMsg("感谢您的辛勤付出~")
                .setDialogDissmissOrClickKnowListener(dialog -> finish())
                .show();
    }
}
