/*
 * Lets staff report how a repair task was handled: up to three pictures, a text reply, a trouble
 * type and a list of materials used with quantities. setViewData reads the intent extras and
 * builds the picture grid and material rows, then starts the material catalogue fetch. The
 * catalogue names feed a picker that sets each row's uuid. On submit, the rows are copied into
 * paramsBean and checked. The pictures in imagesPath, a field of the base class, are then
 * uploaded, and only after the upload succeeds is paramsBean sent by PUT. After a true result a
 * dialog appears and the screen closes.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseAddPicActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.OptionPicker;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.decoration.RecyclerLinearDecoration;
import com.jm.jmhotel.common.https.GsonUtils;
import com.jm.jmhotel.common.rewrap.TextWatcherHelper;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityRepairTaskDealBinding;
import com.jm.jmhotel.house.bean.MaterielLinen;
import com.jm.jmhotel.manager.UpLoadManagerPresenter;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.manager.callback.OSSUpLoadCallbackHelper;
import com.jm.jmhotel.work.adapter.AddPictureAdapter;
import com.jm.jmhotel.work.bean.TaskDealUseBean;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.jm.jmhotel.work.requestbean.DealRepairTaskParamsBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 任务处理
 */

public class RepairTaskDealActivity extends BaseAddPicActivity implements AddPictureAdapter.PictureDealListener {

    /**
     * Acts as both the picture cap and the column count of the picture grid.
     */
    private final int MAX_SELECT_NUM =3;

    ActivityRepairTaskDealBinding mBinding;

    private DealRepairTaskParamsBean paramsBean;
    /**
     * Used as the last path segment of the PUT in postInfoData.
     */
    private String currentUUid;
    /**
     * Sent back as edit_type. The value "2" also presets is_trouble to "1" in initView.
     */
    private String edit_type;

    AddPictureAdapter addPictureAdapter;
    /**
     * Holds imagesPath plus a trailing "1" entry that stands for the add tile while fewer than
     * MAX_SELECT_NUM pictures are chosen.
     */
    private List<String> upLoadPics;

    /**
     * One entry per material row. The adapter binds straight to these objects, so edits in a row
     * change this list in place.
     */
    private List<TaskDealUseBean> useList;
    private NAdapter nAdapter;

    /**
     * materieList and materieListStrings are filled in the same loop, so a picker index into the
     * names is also an index into materieList.
     */
    List<MaterielLinen> materieList;
    List<String> materieListStrings;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding contentViewBinding) {
        mBinding = (ActivityRepairTaskDealBinding) contentViewBinding;
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshPic uses upLoadPics, addPictureAdapter and mBinding, so it needs initView to have
        // run inside the base onCreate first.
        refreshPic();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_task_deal;
    }

    private void initView(){
        currentUUid = getIntent().getStringExtra("currentUUid");
        edit_type  = getIntent().getStringExtra("edit_type");
        paramsBean  = new DealRepairTaskParamsBean();
        // For any other edit_type, is_trouble stays unset until one of the two type tabs is
        // tapped.
        if ("2".equals(edit_type)){
            paramsBean.setIs_trouble("1");
        }

        useList = new ArrayList<>();
        materieListStrings = new ArrayList<>();

        mBinding.navigation.left(true).title("处理情况");
        // maxSelectNum is a base class field. It is lowered to the free slots before each pick, so
        // it starts at the full cap here.
        maxSelectNum = MAX_SELECT_NUM;
        upLoadPics = new ArrayList<>();
        addPictureAdapter = new AddPictureAdapter(this,this);
        mBinding.rvPics.setLayoutManager(new GridLayoutManager(this,MAX_SELECT_NUM));
        mBinding.rvPics.addItemDecoration(new RecyclerGridDecoration(TextViewUtils.init().getDpValue(this, R.dimen.margin_05),
                TextViewUtils.init().getDpValue(this, R.dimen.margin_010), MAX_SELECT_NUM));
        mBinding.rvPics.setAdapter(addPictureAdapter);

        nAdapter = new NAdapter<TaskDealUseBean>(mContext, R.layout.item_task_deal_use, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder,  TaskDealUseBean value, int position) {
                TextView editText = (TextView)holder.getView(R.id.editText);
                TextView tv_num = (TextView)holder.getView(R.id.tv_num);
                ImageView reduceView = (ImageView) holder.getView(R.id.iv_reduce);
                ImageView addView = (ImageView) holder.getView(R.id.iv_add);
                ImageView deleteView = (ImageView) holder.getView(R.id.iv_delete);

                // The first row never shows a delete icon. INVISIBLE keeps its space, so the rows
                // stay aligned.
                if (position>0){
                    deleteView.setVisibility(View.VISIBLE);
                }else{
                    deleteView.setVisibility(View.INVISIBLE);
                }

                editText.setText(value.getUseName());
                // The empty string prefix makes this setText(CharSequence). Passing an int alone
                // would be read as a string resource id.
                tv_num.setText(""+value.getUseNum());

                editText.setOnClickListener(new OnAntiDoubleClickListener() {
                    @Override
                    public void onAntiDoubleClick(View v) {
                        new OptionPicker(mContext).setContent("选择物料",materieListStrings)
                                .setOnSelectOptionListener(new OptionPicker.OnSelectOptionListener<String>() {
                                    @Override
                                    public void onSelectOption(int position, String value1) {
                                        editText.setText(value1);
                                        value.setUseUuid(materieList.get(position).uuid);
                                        value.setUseName(value1);
                                    }
                                })
                                .show();
                    }
                });

                reduceView.setOnClickListener(new OnAntiDoubleClickListener() {
                    @Override
                    public void onAntiDoubleClick(View v) {
                        // Quantities never go below 1. For example, at 2 a tap gives 1, and
                        // further taps do nothing.
                        if (value.getUseNum() == 1){
                            return;
                        }
                        value.setUseNum(value.getUseNum()-1);
                        tv_num.setText(""+value.getUseNum());
                    }
                });
                addView.setOnClickListener(new OnAntiDoubleClickListener() {
                    @Override
                    public void onAntiDoubleClick(View v) {
                        value.setUseNum(value.getUseNum()+1);
                        tv_num.setText(""+value.getUseNum());
                    }
                });

                deleteView.setOnClickListener(new OnAntiDoubleClickListener() {
                    @Override
                    public void onAntiDoubleClick(View v) {
                        // position is captured when the row is bound, so the check guards against
                        // a stale index. replaceData then rebinds all rows with fresh positions.
                        if (position < useList.size()){
                            useList.remove(position);
                            nAdapter.replaceData(useList);
                        }
                    }
                });
            }
        };
        mBinding.useRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mBinding.useRecyclerView.addItemDecoration(new RecyclerLinearDecoration(TextViewUtils.init().getDpValue(this, R.dimen.margin_010),
                LinearLayoutManager.VERTICAL));
        mBinding.useRecyclerView.setAdapter(nAdapter);
        // The screen always opens with one blank row of quantity 1, and that row has no delete
        // icon.
        useList.add(new TaskDealUseBean("",1));
        nAdapter.replaceData(useList);
    }

    private void initListener(){
        //添加图片
        addPictureAdapter.setOnClickListener((position, o) -> {
            // The last cell is the add tile from refreshPic while fewer than three pictures are
            // chosen. The pick is limited to the free
            // slots, for example 3 - 1 picture = 2.
            if (position == upLoadPics.size()-1 && imagesPath.size() < MAX_SELECT_NUM){
                maxSelectNum = MAX_SELECT_NUM - imagesPath.size();
                needAlbumAndCamera(0);
            }
        });

        mBinding.etContent.addTextChangedListener(new TextWatcherHelper(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the current length over 500; for example, 12 characters read "12/500".
                mBinding.tvContentNum.setText(s.length()+"/500");
            }
        });

    }

    private void initData(){
        // The catalogue loads asynchronously. Until it returns, the picker is shown an empty name
        // list.
        getwuliaoList();
    }

    @Override
    public void delete(int index) {
        // Indexes outside imagesPath are ignored. After a removal, refreshPic rebuilds the grid,
        // and the add tile comes back if the count drops below three.
        if (imagesPath !=null && imagesPath.size()>index){
            imagesPath.remove(index);
            refreshPic();
        }
    }

    /**
     * Example: with two pictures, upLoadPics becomes the two paths plus "1" and the label reads
     * 2/3. With three pictures no add tile is appended. This is the only place that keeps the grid
     * and label in step with imagesPath.
     */
    public void refreshPic(){
        upLoadPics.clear();
        if (imagesPath.size() > 0){
            upLoadPics.addAll(imagesPath);
        }
        if (imagesPath.size()<MAX_SELECT_NUM){
            upLoadPics.add("1");
        }
        addPictureAdapter.setDataList(upLoadPics);
        mBinding.tvPicNum.setText("上传图片("+imagesPath.size()+"/"+MAX_SELECT_NUM+"):");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The grid is rebuilt only for a successful result with one of these request codes, after
        // super has handled the result.
        if (resultCode == RESULT_OK &&
                (requestCode == 188 ||
                        requestCode == 2||
                        requestCode == 1)) {
            refreshPic();
        }
    }


    /**
     * Reached through the generated ViewBinder, which wires these same five ids with debounced
     * clicks.
     */
    @OnClick({R.id.tv_type_01, R.id.tv_type_02, R.id.tv_add_use, R.id.tv_bottom_01, R.id.tv_bottom_02})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_type_01:
                mBinding.tvType01.setBackgroundResource(R.drawable.bg_blue_line_fillet_030);
                mBinding.tvType02.setBackgroundResource(R.drawable.bg_eeeee_line_fillet_030);
                mBinding.tvType01.setTextColor(getResources().getColor(R.color.tt_blue));
                mBinding.tvType02.setTextColor(getResources().getColor(R.color.tt_666666));
                // The first tab sends is_trouble "1" and the second sends "2". Each tab also
                // restyles both tabs so only one is highlighted.
                paramsBean.setIs_trouble("1");
                break;
            case R.id.tv_type_02:
                mBinding.tvType01.setBackgroundResource(R.drawable.bg_eeeee_line_fillet_030);
                mBinding.tvType02.setBackgroundResource(R.drawable.bg_blue_line_fillet_030);
                mBinding.tvType01.setTextColor(getResources().getColor(R.color.tt_666666));
                mBinding.tvType02.setTextColor(getResources().getColor(R.color.tt_blue));
                paramsBean.setIs_trouble("2");
                break;
            case R.id.tv_add_use:
                //使用物料
                useList.add(new TaskDealUseBean("",1));
                nAdapter.replaceData(useList);
                break;
            case R.id.tv_bottom_01:
                finish();
                break;
            case R.id.tv_bottom_02:
                // Must run before checkMsgData, which validates the material list held in
                // paramsBean rather than useList.
                setMaterielList();
                if (checkMsgData()){
                    paramsBean.setRepair_reply(mBinding.etContent.getText().toString());
                    paramsBean.setEdit_type(edit_type);
                    upPhotoImg();
                }
                break;
                default:
                    break;
        }
    }

    /**
     * Copies every row, blank ones included. A row with no picked material keeps an empty uuid,
     * and checkMsgData rejects that.
     */
    private void setMaterielList(){
        List<DealRepairTaskParamsBean.MaterielDetailsListBean> list = new ArrayList<>();
        for (int a =0; a < useList.size(); a++){
            DealRepairTaskParamsBean.MaterielDetailsListBean bean = new DealRepairTaskParamsBean.MaterielDetailsListBean();
            TaskDealUseBean useBean = useList.get(a);
            bean.setMateriel_uuid(useBean.getUseUuid());
            bean.setQty(useBean.getUseNum());
            list.add(bean);
        }
        paramsBean.setMateriel_details_list(list);
    }

    /**
     * Checks run in order: at least one picture, a non-empty reply, then a uuid in every material
     * row. The first failure shows a toast and returns false.
     */
    private boolean checkMsgData(){
        if (imagesPath.size()==0){
            ToastUtils.show("请上传图片");
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etContent.getText().toString())){
            ToastUtils.show("请填写完整");
            return false;
        }
        if (paramsBean.getMateriel_details_list() !=null){
            for (int a =0; a < paramsBean.getMateriel_details_list().size(); a++){
                if (TextUtils.isEmpty(paramsBean.getMateriel_details_list().get(a).getMateriel_uuid())){
                    ToastUtils.show("请填写完整");
                    return false;
                }
            }
        }
        return true;
    }

    private void upPhotoImg(){
        // The PUT is sent only from the upload success callback, so the request always carries the
        // uploaded paths instead of local files.
        UpLoadManagerPresenter.getNewInstance(this).uploadFile(imagesPath, new OSSUpLoadCallbackHelper() {
            @Override
            public void onSuccess(List<String> pathList) {
                super.onSuccess(pathList);
                paramsBean.setRepair_reply_img(pathList);
                postInfoData();
            }
        });
    }

    private void postInfoData(){
        // The body is paramsBean serialised as JSON. A false result leaves the screen open with no
        // message from this code.
        OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL+"v1/app/StaffRepair/"+currentUUid)
                .upJson(GsonUtils.init().objToJsonString(paramsBean))
                .execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        if (response.body().result){
                            new CountDownKnowDialog(RepairTaskDealActivity.this)
                                    .setTitleMsg("提交成功")
                                    .setDesMsg("感谢您的辛勤付出~")
                                    .setDialogDissmissOrClickKnowListener(dialog -> {
                                        finish();
                                    }).show();
                        }
                    }
                });
    }

    /**
     * 获取物料列表
     */
    private void getwuliaoList() {
        // Each returned item's name is appended to materieListStrings in list order. A null result
        // leaves both lists without items and materieList null.
        OkGo.<HttpResult<List<MaterielLinen>>>get(Constant.BASE_URL + "v1/app/HotelMateriel")
                .params("hotel_uuid", UserHelper.init().getHotelUUid())
                .execute(new JsonCallback<HttpResult<List<MaterielLinen>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<MaterielLinen>>> response) {
                        materieList = response.body().result;
                        if (materieList != null) {
                            for (int a = 0; a < materieList.size(); a++) {
                                materieListStrings.add(materieList.get(a).name);
                            }
                        }
                    }
                });
    }
}
