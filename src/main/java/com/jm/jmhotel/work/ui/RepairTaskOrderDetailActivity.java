/*
 * Shows one repair order, fetched by the uuid passed in the intent, and lets a non-office user
 * move it forward. onResume calls getInfoData on every return to the screen. dealData fills the
 * texts, the status-dependent button, the people, the handling images and the material rows from
 * the response, and keeps the order in detailBean. The submit button reads detailBean: status "1"
 * sends a PUT through postInfoData that ends by fetching again, and status "2" opens
 * RepairTaskDealActivity with the uuid and the status.
 */
package com.jm.jmhotel.work.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.https.GsonUtils;
import com.jm.jmhotel.common.sutil.AppUtils;
import com.jm.jmhotel.common.sutil.TextViewUtils;
import com.jm.jmhotel.databinding.ActivityRepairTaskOrderDetailBinding;
import com.jm.jmhotel.manager.EventBusSS;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.bean.RepairDetailBean;
import com.jm.jmhotel.work.dialog.CountDownKnowDialog;
import com.jm.jmhotel.work.dialog.EditDialog;
import com.jm.jmhotel.work.requestbean.DealRepairTaskParamsBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PutRequest;
import com.snow.img.ImageUtil;

import java.util.List;

/**
 * 功能简述:维修任务订单详情界面
 */
public class RepairTaskOrderDetailActivity extends BaseActivity {
    /**
     * Grid adapter for the handling images. It starts empty and dealData refills it on each fetch.
     */
    NAdapter picNadapter;
    ActivityRepairTaskOrderDetailBinding mBinding;
    CountDownKnowDialog countDownKnowDialog;
    EditDialog editDialog;

    /**
     * Side length in pixels of each handling image. It is read once from the margin_104 dimension
     * in initView and reused for every bound item.
     */
    private int margin104;
    /**
     * Request body for the PUT in postInfoData, rebuilt on each call.
     */
    private DealRepairTaskParamsBean paramsBean;
    // uuid
    private String currentUUid;
    /**
     * The last order fetched. It is null until the first successful fetch and replaced on each
     * later one; the submit listener branches on its status.
     */
    RepairDetailBean detailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_task_order_detail;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        mBinding = (ActivityRepairTaskOrderDetailBinding) viewDataBinding;
        initView();
        initListener();
        initData();
    }

    private void initView() {

        int statusBarHeight = ImmersionBar.getStatusBarHeight(this);
        mBinding.viewNavigationHeight.getLayoutParams().height = statusBarHeight;

        mBinding.tvNavigationTitle.setText("订单详情");
        mBinding.ivNavigationLeft.setColorFilter(Color.parseColor("#ffffff"));
        countDownKnowDialog = new CountDownKnowDialog(this);

        editDialog = new EditDialog(this);

        // Read before the adapter is built, because onBindViewHolder uses it for every item.
        margin104 = TextViewUtils.init().getDpValue(this, R.dimen.margin_104);
        //处理后的图片数据适配
        picNadapter = new NAdapter<String>(mContext, R.layout.item_only_imageview_layout, null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, String url, int position) {
                // Forces each cell to a margin104 square before loading, so every image has the
                // same size in the three-column grid. The cast assumes the item layout's image
                // sits in a RelativeLayout.
                View view = holder.getView(R.id.imageView);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                layoutParams.width=margin104;
                layoutParams.height=margin104;
                view.setLayoutParams(layoutParams);
                // Relative paths from the server get Constant.PIC_HOST in front and are drawn with
                // corners rounded by the margin_08 dimension.
                ImageUtil.imageLoadFillet(mContext, Constant.PIC_HOST + url, (ImageView) view, TextViewUtils.init().getDpValue(mContext, R.dimen.margin_08));
            }
        };
        mBinding.dealRecyclerView.setLayoutManager(new GridLayoutManager(this,3));
        // Sets margin_010 spacing both ways between cells. The last argument matches the layout
        // manager's span count of 3 and must change with it.
        mBinding.dealRecyclerView.addItemDecoration(new RecyclerGridDecoration(TextViewUtils.init().getDpValue(this, R.dimen.margin_010),TextViewUtils.init().getDpValue(this,R.dimen.margin_010),3));
        mBinding.dealRecyclerView.setAdapter(picNadapter);
    }

    private void initListener() {
        mBinding.ivNavigationLeft.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                finish();
            }
        });
        mBinding.tvSubmit.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                // Status "1" (pending) starts the work on the server right here. Status "2" (in
                // progress) needs the handling form, so it passes on the uuid and the status as
                // edit_type. Status "3" does nothing, and the button is hidden in that case
                // anyway.
                if ("1".equals(detailBean.getStatus())){
                    postInfoData(detailBean.getUuid());
                }else if ("2".equals(detailBean.getStatus())){
                    Intent intent = new Intent(RepairTaskOrderDetailActivity.this, RepairTaskDealActivity.class);
                    intent.putExtra("currentUUid", detailBean.getUuid());
                    intent.putExtra("edit_type",detailBean.getStatus());
                    startActivity(intent);
                }
                
            }
        });
    }

    private void initData() {
        // Read once; every fetch in getInfoData builds its URL from this value.
        currentUUid = getIntent().getStringExtra("currentUUid");
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once in setViewData refreshes the order after returning from
        // RepairTaskDealActivity or any other screen. This runs after setViewData, so currentUUid
        // is already set.
        getInfoData();
        
    }

    /**
     * Either this handler or the listener set in initListener, whichever the view holds last,
     * finishes the activity when the back arrow is tapped.
     */
    @OnClick(R.id.iv_navigation_left)
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_navigation_left:
                finish();
                break;
        }
    }

    final void getInfoData() {
        // Sends a GET to BASE_URL plus "v1/app/StaffRepair/" plus the uuid; for example, uuid
        // "abc" gives ".../v1/app/StaffRepair/abc". postInfoData sends its PUT to the same path.
        OkGo.<HttpResult<RepairDetailBean>>get(Constant.BASE_URL + "v1/app/StaffRepair/" + currentUUid)
                .execute(new JsonCallback<HttpResult<RepairDetailBean>>(this, true) {

                    @Override
                    public void onSuccess(Response<HttpResult<RepairDetailBean>> response) {
                        // The result may be null, in which case dealData returns without touching
                        // the views or detailBean.
                        RepairDetailBean bean = response.body().result;
                        dealData(bean);
                    }
                });
    }

    private void dealData(RepairDetailBean bean){
        // A null result leaves the previous screen and detailBean as they were.
        if (bean==null){
            return;
        }
        detailBean=bean;
        mBinding.tvName.setText("酒店名称："+bean.getHotel_name());
        mBinding.tvItem01.setVisibility(View.GONE);
        mBinding.tvItem01.setText(bean.getRoom_no());
        mBinding.tvItem02.setText(bean.getRoom_no());
        // Office users only view the order: the submit button is hidden and this branch never sets
        // the status label.
        if (UserHelper.init().isOffice()){
            mBinding.tvSubmit.setVisibility(View.GONE);
        }else {

            String status = bean.getStatus();
            // Each known status sets the label text and colour, the handling section and the
            // button. Any other status leaves all of these as the previous fetch or the layout
            // left them.
            if ("1".equals(status)){
                //待处理
                mBinding.tvStatus.setTextColor(getResources().getColor(R.color.tt_big_red));
                mBinding.tvStatus.setText("待处理");
                mBinding.dealStatusLl.setVisibility(View.GONE);
                mBinding.tvSubmit.setText("开始处理");
                mBinding.tvSubmit.setVisibility(View.VISIBLE);
            }else if ("2".equals(status)){
                //处理中
                mBinding.tvStatus.setTextColor(getResources().getColor(R.color.tt_big_red));
                mBinding.tvStatus.setText("处理中");
                mBinding.tvSubmit.setText("完成处理");
                mBinding.dealStatusLl.setVisibility(View.GONE);
                mBinding.tvSubmit.setVisibility(View.VISIBLE);
            }else if ("3".equals(status)){
                //已完成
                mBinding.tvStatus.setTextColor(getResources().getColor(R.color.tt_green));
                mBinding.tvStatus.setText("已完成");
                // Only a finished order shows the handling section with the result, the reply and
                // the images.
                mBinding.dealStatusLl.setVisibility(View.VISIBLE);
                mBinding.tvSubmit.setVisibility(View.GONE);
            }
        }
        
        mBinding.tvContent.setText(bean.getRepair_name());
        mBinding.tvContent01.setText(bean.getCreate_time());
        mBinding.tvContent02.setText(bean.getContent());
        
        RepairDetailBean.StaffInfoBean bean1 = bean.getStaff_info();
        // The handler section appears only once someone is assigned. The icon URL goes through
        // AppUtils.picUrlDealWith, and pic_log_in_avatar is passed as the fallback image.
        if (bean1!=null){
            mBinding.dealLl.setVisibility(View.VISIBLE);
            mBinding.tvDealName.setText(bean1.getStaff_name());
            ImageUtil.imageLoadCircle(RepairTaskOrderDetailActivity.this, AppUtils.picUrlDealWith(bean1.getStaff_icon()), mBinding.ivDealPortrait, R.drawable.pic_log_in_avatar);
        }else {
            mBinding.dealLl.setVisibility(View.GONE);
        }

        RepairDetailBean.PublishStaffInfoBean publish_staff_info = bean.getPublish_staff_info();
        if (publish_staff_info!=null){
            mBinding.publicLl.setVisibility(View.VISIBLE);
            mBinding.tvPublicName.setText(publish_staff_info.getStaff_name());
            // The publisher icon is used as-is when the source is "1" and gets Constant.PIC_HOST
            // in front when the source is "2"; for any other source no icon is loaded.
            if ("1".equals(bean.getSource())){
                ImageUtil.imageLoadCircle(RepairTaskOrderDetailActivity.this,publish_staff_info.getStaff_icon() , mBinding.ivPublicPortrait, R.drawable.pic_log_in_avatar);
            }else if ("2".equals(bean.getSource())){
                ImageUtil.imageLoadCircle(RepairTaskOrderDetailActivity.this, Constant.PIC_HOST + publish_staff_info.getStaff_icon(), mBinding.ivPublicPortrait, R.drawable.pic_log_in_avatar);
            }
        }else {
            mBinding.publicLl.setVisibility(View.GONE);
        }

        String is_trouble = bean.getIs_trouble();
        // Values other than "1" and "2" leave the earlier text in place.
        if   ("1".equals(is_trouble)){
            mBinding.tvRepairStatus.setText("正常");
        }else if ("2".equals(is_trouble)){
            mBinding.tvRepairStatus.setText("故障");
        }

        mBinding.tvDealDes.setText(bean.getRepair_reply());
        // Replaces the whole list, so images from an earlier fetch do not remain.
        picNadapter.replaceData(bean.getRepair_reply_img());

        List<RepairDetailBean.MaterielDetailsBean> materiel_details_list = bean.getMateriel_details_list();
        dealMaterialLL(materiel_details_list);
    }

    /**
     * desc: 处理耗材的数据
     */
    private void dealMaterialLL(List<RepairDetailBean.MaterielDetailsBean> materiel_details_list) {
        // Cleared first because dealData runs on every resume and would otherwise append the same
        // rows again.
        mBinding.useLl.removeAllViews();
        // With no materials, the whole materials section is hidden and no rows are built.
        if (materiel_details_list==null||materiel_details_list.size()==0){
            mBinding.wuliaoLl.setVisibility(View.GONE);
            return;
        }
        mBinding.wuliaoLl.setVisibility(View.VISIBLE);
        // Builds one row per material, in list order, with the name on the left and the quantity
        // on the right; two entries give two rows.
        for (int i = 0; i < materiel_details_list.size(); i++) {
            RepairDetailBean.MaterielDetailsBean bean = materiel_details_list.get(i);
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_two_horizontal_text, null);
            TextView tvLeft = inflate.findViewById(R.id.tv_left);
            TextView tvRight = inflate.findViewById(R.id.tv_right);
            tvLeft.setText(bean.getMateriel_name());
            // Concatenating with an empty string hands setText text, whatever type the quantity
            // has.
            tvRight.setText("" + bean.getQty());
            mBinding.useLl.addView(inflate);
        }

    }

    /**
     * desc: 提交
     */
    private void postInfoData(String uuid) {

        paramsBean = new DealRepairTaskParamsBean();
        // Edit type "1" is the only field set here; the uuid travels in the URL.
        paramsBean.setEdit_type("1");
        PutRequest<HttpResult<Boolean>> putRequest = OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/StaffRepair/" + uuid)
                .upJson(GsonUtils.init().objToJsonString(paramsBean));
        putRequest.execute(new JsonCallback<HttpResult<Boolean>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                // Only a true result shows the dialog and posts the event; a false one changes
                // nothing on screen.
                if (response.body().result) {
                    new CountDownKnowDialog(RepairTaskOrderDetailActivity.this)
                            .setTitleMsg("服务确认完成")
                            .setDesMsg("感谢您的辛勤付出~")
                            .setDialogDissmissOrClickKnowListener(o -> {

                                // Dismissing or confirming the dialog fetches the order again so
                                // the new status and button appear.
                                getInfoData();
                                
                            }).show();

                    // Posted right after showing the dialog, without waiting for it, so any
                    // subscriber to this string can react at once.
                    EventBusSS.getInstance().post("RepairTaskOrderDetailOption");
                }

            }
        });
    }
}
