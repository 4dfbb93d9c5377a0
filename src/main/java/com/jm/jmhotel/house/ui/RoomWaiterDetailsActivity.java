/*
 * Shows one cleaning task's room detail to a room attendant and handles their actions: recording
 * the materials and linen used, completing the clean, reporting an exception, editing recorded
 * materials or linen, and adding materials. setViewData starts three independent requests: the
 * room detail for the intent's id, the hotel's material catalogue and the hotel's linen catalogue.
 * Each callback stores its result and calls setDetails, which draws nothing until all three fields
 * are non-null, so the order in which they arrive does not matter. The detail's status picks the
 * layout: status 1 builds editable MaterielLinenView rows from the catalogues, and statuses 2 and
 * 3 build read-only TwoDataView rows from the recorded lists. Each write that succeeds calls
 * getData again, which refetches the detail and redraws the whole screen.
 */
package com.jm.jmhotel.house.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.AnimationUtils;
import com.jm.jmhotel.base.utils.CommonUtils;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.common.decoration.RecyclerGridDecoration;
import com.jm.jmhotel.common.eventbus.LTBus;
import com.jm.jmhotel.databinding.AcRoomDetailssBinding;
import com.jm.jmhotel.house.bean.LinenData;
import com.jm.jmhotel.house.bean.MaterielData;
import com.jm.jmhotel.house.bean.MaterielLinen;
import com.jm.jmhotel.house.bean.RoomDetail;
import com.jm.jmhotel.house.view.MaterielLinenView;
import com.jm.jmhotel.linen.view.LinenDialog;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.work.view.TwoDataView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class RoomWaiterDetailsActivity extends BaseActivity {
    /**
     * Set once in setViewData; every other method reaches views through it.
     */
    AcRoomDetailssBinding detailssBinding;
    /**
     * Cleaning-task id from the launching intent; getData appends it to the detail request path.
     */
    String id;
    /**
     * Null until the first detail response arrives, then replaced by each later getData response.
     */
    RoomDetail roomDetail;
    /**
     * Hotel material catalogue; it feeds the status 1 rows and the edit-materials and
     * add-materials dialogs.
     */
    List<MaterielLinen> materieList;
    /**
     * Hotel linen catalogue; it feeds the status 1 linen rows and the edit-linen dialog.
     */
    List<MaterielLinen> linenList;

    /**
     * The cast in setViewData depends on this layout, because data binding generates
     * AcRoomDetailssBinding from ac_room_detailss.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.ac_room_detailss;
    }

    /**
     * Casts the binding, styles the screen, then fires the three loads. The activity must not call
     * setDetails itself before all three callbacks have filled their fields.
     */
    @Override
    protected void setViewData(Bundle savedInstanceState, final ViewDataBinding viewDataBinding) {
        detailssBinding = (AcRoomDetailssBinding) viewDataBinding;

        // Light status-bar text over a transparent navigation bar background, so the screen's own
        // background shows behind both.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        detailssBinding.navigation.left(true).title("房间详情").backgroundColor(Color.parseColor("#00000000"), true);

        // Must be read before getData, because getData builds the detail URL from it.
        id = getIntent().getStringExtra("id");


        getData();


        // Hotel object from the local store; its hotel_uuid scopes both catalogue queries.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");

        // Material catalogue request, independent of the other two.
        OkGo.<HttpResult<List<MaterielLinen>>>get(Constant.BASE_URL + "v1/app/HotelMateriel")
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<MaterielLinen>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<MaterielLinen>>> response) {
                        // Stores the catalogue, then tries to draw; setDetails returns early if
                        // the detail or the linen list is still missing.
                        materieList = response.body().result;
                        setDetails();
                    }
                });
        // Linen catalogue request; it mirrors the material request above.
        OkGo.<HttpResult<List<MaterielLinen>>>get(Constant.BASE_URL + "v1/app/HotelLinen")
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<MaterielLinen>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<MaterielLinen>>> response) {
                        linenList = response.body().result;
                        setDetails();
                    }
                });

    }

    //获取房间信息
    final void getData() {
        //刷新房态列表
        LTBus.getDefault().post("REFRESH_HOUSE_STATE_FRAMENT");

        // The detail is fetched again on every call. After the first round the catalogues are
        // already loaded, so each later response redraws at once. The event posted just above also
        // goes out on every call, including after every successful save.
        OkGo.<HttpResult<RoomDetail>>get(Constant.BASE_URL + "v1/app/GuestRoomStatusWaiter/" + id)
                .execute(new JsonCallback<HttpResult<RoomDetail>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<RoomDetail>> response) {
                        // Replacing the field and redrawing is what makes the screen reflect a
                        // save.
                        roomDetail = response.body().result;
                        setDetails();
                    }
                });
    }


    /**
     * 填充数据
     */
    private void setDetails() {
        // Acts as the join point of the three requests: whichever response arrives last passes
        // this check and draws.
        if (materieList == null || linenList == null || roomDetail == null)
            return;

        detailssBinding.tvRoomNo.setText(roomDetail.room_no);
        // Statuses other than 1, 2 or 3 get an empty label and skip every branch below.
        detailssBinding.tvStatus.setText(getStatus(roomDetail.status));

        // Waiting to be cleaned: the attendant picks the clean type and enters quantities against
        // the full catalogues.
        if (roomDetail.status == 1) {//待打扫
            detailssBinding.llClearType.setVisibility(View.VISIBLE);
            detailssBinding.flCheck.setVisibility(View.VISIBLE);
            // Preselects rb_1; unless the user changes it, completion sends type 1.
            detailssBinding.rg.check(R.id.rb_1);

            //物料
            if (materieList.size() == 0) {
                // An empty catalogue hides the material block and shows the "none" text in its
                // place.
                detailssBinding.ll1.setVisibility(View.GONE);
                detailssBinding.tvNoMaterie.setVisibility(View.VISIBLE);
            } else {
                detailssBinding.ll1.setVisibility(View.VISIBLE);
                detailssBinding.tvNoMaterie.setVisibility(View.GONE);

                // Header variant 1 goes with the editable rows; statuses 2 and 3 show variant 2
                // instead.
                detailssBinding.llMaterielTitle1.setVisibility(View.VISIBLE);
                detailssBinding.llMaterielTitle2.setVisibility(View.GONE);
                // The expand state is reset because setDetails runs again after every save, and it
                // may find the extra rows expanded from an earlier tap.
                detailssBinding.tvMoreMaterie.setText("查看更多");
                detailssBinding.ivIcon1.clearAnimation();
                detailssBinding.llMoreMaterie.setVisibility(View.GONE);
                // The toggle appears only when rows overflow the first six. For example, 8 items
                // show the toggle and 6 hide it.
                detailssBinding.llMore1.setVisibility(materieList.size() <= 6 ? View.GONE : View.VISIBLE);

                // Both containers are cleared first; otherwise each redraw after a save would
                // append duplicate rows.
                detailssBinding.llMateriel.removeAllViews();
                detailssBinding.llMoreMaterie.removeAllViews();


                // Indices 0 to 5 go to the visible container and the rest to the collapsible one.
                // With 8 items, indices 6 and 7 are hidden until ll_more1 is tapped.
                for (int i = 0; i < materieList.size(); i++) {
                    if (i < 6)
                        detailssBinding.llMateriel.addView(new MaterielLinenView(mContext, materieList.get(i)));
                    else
                        detailssBinding.llMoreMaterie.addView(new MaterielLinenView(mContext, materieList.get(i)));
                }
            }

            //布草
            if (linenList.size() == 0) {
                // Linen block: the same empty, header, reset and split-at-six rules as the
                // material block, driven by the linen catalogue.
                detailssBinding.ll2.setVisibility(View.GONE);
                detailssBinding.tvNoLinen.setVisibility(View.VISIBLE);
            } else {
                detailssBinding.ll2.setVisibility(View.VISIBLE);
                detailssBinding.tvNoLinen.setVisibility(View.GONE);

                detailssBinding.llLinenTitle1.setVisibility(View.VISIBLE);
                detailssBinding.llLinenTitle2.setVisibility(View.GONE);
                detailssBinding.tvMoreLinen.setText("查看更多");
                detailssBinding.ivIcon2.clearAnimation();
                detailssBinding.llMoreLinen.setVisibility(View.GONE);
                // The toggle shows for 7 or more linen items.
                detailssBinding.llMore2.setVisibility(linenList.size() <= 6 ? View.GONE : View.VISIBLE);

                detailssBinding.llLinen.removeAllViews();
                detailssBinding.llMoreLinen.removeAllViews();


                for (int i = 0; i < linenList.size(); i++) {
                    if (i < 6)
                        detailssBinding.llLinen.addView(new MaterielLinenView(mContext, linenList.get(i)));
                    else
                        detailssBinding.llMoreLinen.addView(new MaterielLinenView(mContext, linenList.get(i)));
                }
            }

        } else if (roomDetail.status == 2) {//已打扫
            // Cleaned: the clean-type choice is hidden and the recorded quantities are shown
            // read-only.
            detailssBinding.llClearType.setVisibility(View.GONE);
            detailssBinding.flCheck.setVisibility(View.GONE);

            // Edit links appear in this status; each one opens a dialog that resubmits one list.
            detailssBinding.tvEditMaterie.setVisibility(View.VISIBLE);
            detailssBinding.tvEditLinen.setVisibility(View.VISIBLE);
            //物料
            List<MaterielData> materiel_details_list = roomDetail.materiel_details_list;
            // A null or empty recorded list both count as nothing recorded.
            if (materiel_details_list == null || materiel_details_list.size() == 0) {
                detailssBinding.ll1.setVisibility(View.GONE);
                detailssBinding.tvNoMaterie.setVisibility(View.VISIBLE);
            } else {
                detailssBinding.ll1.setVisibility(View.VISIBLE);
                detailssBinding.tvNoMaterie.setVisibility(View.GONE);
                detailssBinding.llMaterielTitle1.setVisibility(View.GONE);
                detailssBinding.llMaterielTitle2.setVisibility(View.VISIBLE);
                detailssBinding.tvMoreMaterie.setText("查看更多");
                detailssBinding.ivIcon1.clearAnimation();
                detailssBinding.llMoreMaterie.setVisibility(View.GONE);
                // The six-row split and toggle rule are the same as in status 1, applied to the
                // recorded list.
                detailssBinding.llMore1.setVisibility(materiel_details_list.size() <= 6 ? View.GONE : View.VISIBLE);

                detailssBinding.llMateriel.removeAllViews();
                detailssBinding.llMoreMaterie.removeAllViews();


                // Each row shows the recorded name and quantity as plain text, not as an editable
                // MaterielLinenView.
                for (int i = 0; i < materiel_details_list.size(); i++) {
                    MaterielData materielData = materiel_details_list.get(i);
                    if (i < 6)
                        detailssBinding.llMateriel.addView(new TwoDataView(mContext, materielData.materiel_name, materielData.qty));
                    else
                        detailssBinding.llMoreMaterie.addView(new TwoDataView(mContext, materielData.materiel_name, materielData.qty));
                }
            }

            //布草
            List<LinenData> linen_details_list = roomDetail.linen_details_list;
            // The recorded linen list follows the same rules as the recorded materials.
            if (linen_details_list == null || linen_details_list.size() == 0) {
                detailssBinding.ll2.setVisibility(View.GONE);
                detailssBinding.tvNoLinen.setVisibility(View.VISIBLE);
            } else {
                detailssBinding.ll2.setVisibility(View.VISIBLE);
                detailssBinding.tvNoLinen.setVisibility(View.GONE);
                detailssBinding.llLinenTitle1.setVisibility(View.GONE);
                detailssBinding.llLinenTitle2.setVisibility(View.VISIBLE);
                detailssBinding.tvMoreLinen.setText("查看更多");
                detailssBinding.ivIcon2.clearAnimation();
                detailssBinding.llMoreLinen.setVisibility(View.GONE);
                detailssBinding.llMore2.setVisibility(linen_details_list.size() <= 6 ? View.GONE : View.VISIBLE);

                detailssBinding.llLinen.removeAllViews();
                detailssBinding.llMoreLinen.removeAllViews();


                for (int i = 0; i < linen_details_list.size(); i++) {
                    LinenData linenData = linen_details_list.get(i);
                    if (i < 6)
                        detailssBinding.llLinen.addView(new TwoDataView(mContext, linenData.linen_name, linenData.qty));
                    else
                        detailssBinding.llMoreLinen.addView(new TwoDataView(mContext, linenData.linen_name, linenData.qty));
                }
            }

            //新增物料
            List<MaterielData> news_materiel_details_list = roomDetail.news_materiel_details_list;
            // The added-materials block shows every entry with no six-row split, and it stays
            // hidden when there are none.
            if (news_materiel_details_list == null || news_materiel_details_list.size() == 0) {
                detailssBinding.ll3.setVisibility(View.GONE);
            } else {
                detailssBinding.ll3.setVisibility(View.VISIBLE);

                // Cleared before refilling for the same redraw reason as the other containers.
                detailssBinding.llMaterieNew.removeAllViews();
                for (int i = 0; i < news_materiel_details_list.size(); i++) {
                    MaterielData materielData = news_materiel_details_list.get(i);
                    detailssBinding.llMaterieNew.addView(new TwoDataView(mContext, materielData.materiel_name, materielData.qty));
                }
            }

            //异常
            if (TextUtils.isEmpty(roomDetail.abnormal_reason) && (roomDetail.img == null || roomDetail.img.size() == 0)) {
                // The section is hidden only when the reason is empty and there are no images;
                // either one alone makes it visible.
                detailssBinding.llAbnormal.setVisibility(View.GONE);
            } else {
                detailssBinding.llAbnormal.setVisibility(View.VISIBLE);

                // Runs even when only images exist, in which case the reason text is set empty.
                detailssBinding.tvAbnormalReason.setText(roomDetail.abnormal_reason);

                if (roomDetail.img != null && roomDetail.img.size() != 0) {
                    detailssBinding.recyclerView.setNestedScrollingEnabled(false);
                    // The decoration is added only once because setDetails runs again on each
                    // refresh; adding it every time would stack the 15dp spacing.
                    if (detailssBinding.recyclerView.getItemDecorationCount() == 0)
                        detailssBinding.recyclerView.addItemDecoration(new RecyclerGridDecoration((int) CommonUtils.dp2px(15), (int) CommonUtils.dp2px(15), 3));
                    // Three columns, matching the column count given to the grid decoration.
                    detailssBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    detailssBinding.recyclerView.setAdapter(new NAdapter<String>(mContext, roomDetail.img, R.layout.item_image_ex, null) {
                        @Override
                        public void onBindViewHolder(NViewHolder holder, String url, int position) {
                            ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
                            // Image paths are relative; each one is joined to PIC_HOST, and a
                            // placeholder shows while it loads.
                            ImageUtil.imageLoad(mContext, Constant.PIC_HOST + url, imageView, R.drawable.pic_goods_holder);
                        }
                    });
                }
            }
        } else if (roomDetail.status == 3) {//已完成
            // Completed: same read-only rendering as status 2. In this branch the edit links are
            // not made visible, and the add-materials entry depends on is_add.
            detailssBinding.llClearType.setVisibility(View.GONE);
            detailssBinding.flCheck.setVisibility(View.GONE);

            // Only is_add == 1 shows the add-materials entry; any other value hides it.
            detailssBinding.llAdd.setVisibility(roomDetail.is_add == 1 ? View.VISIBLE : View.GONE);


            //物料
            List<MaterielData> materiel_details_list = roomDetail.materiel_details_list;
            // Recorded materials, rendered exactly as in status 2.
            if (materiel_details_list == null || materiel_details_list.size() == 0) {
                detailssBinding.ll1.setVisibility(View.GONE);
                detailssBinding.tvNoMaterie.setVisibility(View.VISIBLE);
            } else {
                detailssBinding.ll1.setVisibility(View.VISIBLE);
                detailssBinding.tvNoMaterie.setVisibility(View.GONE);
                detailssBinding.llMaterielTitle1.setVisibility(View.GONE);
                detailssBinding.llMaterielTitle2.setVisibility(View.VISIBLE);
                detailssBinding.tvMoreMaterie.setText("查看更多");
                detailssBinding.ivIcon1.clearAnimation();
                detailssBinding.llMoreMaterie.setVisibility(View.GONE);
                detailssBinding.llMore1.setVisibility(materiel_details_list.size() <= 6 ? View.GONE : View.VISIBLE);

                detailssBinding.llMateriel.removeAllViews();
                detailssBinding.llMoreMaterie.removeAllViews();


                for (int i = 0; i < materiel_details_list.size(); i++) {
                    MaterielData materielData = materiel_details_list.get(i);
                    if (i < 6)
                        detailssBinding.llMateriel.addView(new TwoDataView(mContext, materielData.materiel_name, materielData.qty));
                    else
                        detailssBinding.llMoreMaterie.addView(new TwoDataView(mContext, materielData.materiel_name, materielData.qty));
                }
            }

            //布草
            List<LinenData> linen_details_list = roomDetail.linen_details_list;
            // Recorded linen, rendered exactly as in status 2.
            if (linen_details_list == null || linen_details_list.size() == 0) {
                detailssBinding.ll2.setVisibility(View.GONE);
                detailssBinding.tvNoLinen.setVisibility(View.VISIBLE);
            } else {
                detailssBinding.ll2.setVisibility(View.VISIBLE);
                detailssBinding.tvNoLinen.setVisibility(View.GONE);
                detailssBinding.llLinenTitle1.setVisibility(View.GONE);
                detailssBinding.llLinenTitle2.setVisibility(View.VISIBLE);
                detailssBinding.tvMoreLinen.setText("查看更多");
                detailssBinding.ivIcon2.clearAnimation();
                detailssBinding.llMoreLinen.setVisibility(View.GONE);
                detailssBinding.llMore2.setVisibility(linen_details_list.size() <= 6 ? View.GONE : View.VISIBLE);

                detailssBinding.llLinen.removeAllViews();
                detailssBinding.llMoreLinen.removeAllViews();


                for (int i = 0; i < linen_details_list.size(); i++) {
                    LinenData linenData = linen_details_list.get(i);
                    if (i < 6)
                        detailssBinding.llLinen.addView(new TwoDataView(mContext, linenData.linen_name, linenData.qty));
                    else
                        detailssBinding.llMoreLinen.addView(new TwoDataView(mContext, linenData.linen_name, linenData.qty));
                }
            }

            //新增物料
            List<MaterielData> news_materiel_details_list = roomDetail.news_materiel_details_list;
            // Added materials, listed in full with no split.
            if (news_materiel_details_list == null || news_materiel_details_list.size() == 0) {
                detailssBinding.ll3.setVisibility(View.GONE);
            } else {
                detailssBinding.ll3.setVisibility(View.VISIBLE);

                detailssBinding.llMaterieNew.removeAllViews();
                for (int i = 0; i < news_materiel_details_list.size(); i++) {
                    MaterielData materielData = news_materiel_details_list.get(i);
                    detailssBinding.llMaterieNew.addView(new TwoDataView(mContext, materielData.materiel_name, materielData.qty));
                }
            }

            //异常
            if (TextUtils.isEmpty(roomDetail.abnormal_reason) && (roomDetail.img == null || roomDetail.img.size() == 0)) {
                // Exception section, with the same visibility rule as in status 2.
                detailssBinding.llAbnormal.setVisibility(View.GONE);
            } else {
                detailssBinding.llAbnormal.setVisibility(View.VISIBLE);

                detailssBinding.tvAbnormalReason.setText(roomDetail.abnormal_reason);

                if (roomDetail.img != null && roomDetail.img.size() != 0) {
                    detailssBinding.recyclerView.setNestedScrollingEnabled(false);
                    // The decoration is added only once, for the same reason as in status 2.
                    if (detailssBinding.recyclerView.getItemDecorationCount() == 0)
                        detailssBinding.recyclerView.addItemDecoration(new RecyclerGridDecoration((int) CommonUtils.dp2px(15), (int) CommonUtils.dp2px(15), 3));
                    detailssBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    detailssBinding.recyclerView.setAdapter(new NAdapter<String>(mContext, roomDetail.img, R.layout.item_image_ex, null) {
                        @Override
                        public void onBindViewHolder(NViewHolder holder, String url, int position) {
                            ImageView imageView = (ImageView) holder.getView(R.id.iv_image);
                            // Relative image path joined to PIC_HOST, with the same placeholder.
                            ImageUtil.imageLoad(mContext, Constant.PIC_HOST + url, imageView, R.drawable.pic_goods_holder);
                        }
                    });
                }
            }
        }
    }

    /**
     * Maps 1, 2 and 3 to their labels; any other code returns an empty string.
     */
    private String getStatus(int i) {
        if (i == 1)
            return "待打扫";
        if (i == 2)
            return "已打扫";
        if (i == 3)
            return "已完成";
        return "";
    }


    /**
     * Reached through the debouncing listeners that the view binder installs for these seven ids.
     */
    @OnClick({R.id.ll_more1, R.id.ll_more2, R.id.tv_exception, R.id.tv_complete, R.id.tv_edit_materie, R.id.tv_edit_linen, R.id.tv_add})
    public void onClick(View view) {

        // Named reference for the anonymous JsonCallback bodies below, where this would mean the
        // callback rather than the activity.
        final RoomWaiterDetailsActivity activity = this;


        switch (view.getId()) {

            case R.id.ll_more1:
                // The current visibility decides the direction. Expanding relabels the toggle,
                // plays the icon's up2down animation and shows the extra rows; collapsing reverses
                // all three.
                if (detailssBinding.llMoreMaterie.getVisibility() == View.GONE) {
                    detailssBinding.tvMoreMaterie.setText("收起");
                    AnimationUtils.up2down(detailssBinding.ivIcon1);
                    detailssBinding.llMoreMaterie.setVisibility(View.VISIBLE);
                } else if (detailssBinding.llMoreMaterie.getVisibility() == View.VISIBLE) {
                    detailssBinding.llMoreMaterie.setVisibility(View.GONE);
                    detailssBinding.tvMoreMaterie.setText("查看更多");
                    AnimationUtils.down2up(detailssBinding.ivIcon1);
                }
                break;
            case R.id.ll_more2:
                // Linen toggle, the same logic applied to the second set of views.
                if (detailssBinding.llMoreLinen.getVisibility() == View.GONE) {
                    detailssBinding.tvMoreLinen.setText("收起");
                    AnimationUtils.up2down(detailssBinding.ivIcon2);
                    detailssBinding.llMoreLinen.setVisibility(View.VISIBLE);
                } else if (detailssBinding.llMoreLinen.getVisibility() == View.VISIBLE) {
                    detailssBinding.llMoreLinen.setVisibility(View.GONE);
                    detailssBinding.tvMoreLinen.setText("查看更多");
                    AnimationUtils.down2up(detailssBinding.ivIcon2);
                }
                break;
            case R.id.tv_exception://异常上报
                Intent intent = new Intent(mContext, AddExceptionActivity.class);
                // The exception screen receives the cleaning record's uuid, not the id used to
                // load this page.
                intent.putExtra("uuid", roomDetail.uuid);
                startActivity(intent);
                break;
            case R.id.tv_complete://完成
                // Quantities are read back from both row containers, visible and collapsed, so
                // items beyond the first six are included.
                List<MaterielData> materielDataList = new ArrayList<>();

                for (int i = 0; i < detailssBinding.llMateriel.getChildCount(); i++) {
                    MaterielData materiel = ((MaterielLinenView) detailssBinding.llMateriel.getChildAt(i)).getMateriel();
                    // Rows whose getMateriel returns null are left out of the payload.
                    if (materiel != null)
                        materielDataList.add(materiel);
                }
                for (int i = 0; i < detailssBinding.llMoreMaterie.getChildCount(); i++) {
                    MaterielData materiel = ((MaterielLinenView) detailssBinding.llMoreMaterie.getChildAt(i)).getMateriel();
                    if (materiel != null)
                        materielDataList.add(materiel);
                }

                List<LinenData> linenDataList = new ArrayList<>();

                for (int i = 0; i < detailssBinding.llLinen.getChildCount(); i++) {
                    LinenData linen = ((MaterielLinenView) detailssBinding.llLinen.getChildAt(i)).getLinen();
                    // Rows whose getLinen returns null are left out in the same way.
                    if (linen != null)
                        linenDataList.add(linen);
                }
                for (int i = 0; i < detailssBinding.llMoreLinen.getChildCount(); i++) {
                    LinenData linen = ((MaterielLinenView) detailssBinding.llMoreLinen.getChildAt(i)).getLinen();
                    if (linen != null)
                        linenDataList.add(linen);
                }

                // rb_1 gives 1, and any other checked button, including none (-1), gives 2.
                int type = detailssBinding.rg.getCheckedRadioButtonId() == R.id.rb_1 ? 1 : 2;

                // The completion payload carries both lists, the cleaning record uuid and the
                // clean type.
                String json = JsonCreater.getInstance()
                        .put("materiel_details_list", materielDataList)
                        .put("linen_details_list", linenDataList)
                        .put("staff_room_clean_uuid", roomDetail.uuid)
                        .put("type", type)
                        .create();

                LogUtil.d("lingtao", "RoomWaiterDetailsActivity->onClick():" + json);


                // Posts to the same path as the detail request, without the id suffix. A true
                // result refetches the detail, whose status then picks the new layout; a false
                // result leaves the screen as it is.
                OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/GuestRoomStatusWaiter")
                        .upJson(json)
                        .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                            @Override
                            public void onSuccess(Response<HttpResult<Boolean>> response) {
                                if (response.body().result) {
                                    ToastUtils.show("操作成功");
                                    getData();
                                } else {
                                    ToastUtils.show("操作失败");
                                }
                            }
                        });
                break;
            case R.id.tv_edit_materie://编辑物料
                // The dialog lists the material catalogue, and confirming sends the chosen list as
                // the new materials.
                LinenDialog linenDialog = new LinenDialog(this, "编辑物料", materieList);
                // The edited materials are sent together with the currently recorded linen list
                // unchanged, so the request always carries both lists; unlike completion, it has
                // no type field.
                linenDialog.setOnSureListener(list -> {
                    OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/GuestRoomStatusWaiter")
                            .upJson(JsonCreater.getInstance()
                                    .put("materiel_details_list", list)
                                    .put("linen_details_list", activity.roomDetail.linen_details_list)
                                    .put("staff_room_clean_uuid", activity.roomDetail.uuid)
                                    .create())
                            .execute(new JsonCallback<HttpResult<Boolean>>(activity) {
                                @Override
                                public void onSuccess(Response<HttpResult<Boolean>> response) {
                                    if (response.body().result) {
                                        ToastUtils.show("操作成功");
                                        // Refetches so the read-only rows show what the server now
                                        // holds.
                                        activity.getData();
                                    } else {
                                        ToastUtils.show("操作失败");
                                    }
                                }
                            });
                });
                linenDialog.show();
                break;
            case R.id.tv_edit_linen://编辑布草
                // Mirrors material editing: the linen catalogue seeds the dialog, and the recorded
                // materials are resent unchanged.
                linenDialog = new LinenDialog(this, "编辑布草", linenList);
                linenDialog.setOnSureListener(list -> {
                    OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/GuestRoomStatusWaiter")
                            .upJson(JsonCreater.getInstance()
                                    .put("linen_details_list", list)
                                    .put("materiel_details_list", activity.roomDetail.materiel_details_list)
                                    .put("staff_room_clean_uuid", activity.roomDetail.uuid)
                                    .create())
                            .execute(new JsonCallback<HttpResult<Boolean>>(activity) {
                                @Override
                                public void onSuccess(Response<HttpResult<Boolean>> response) {
                                    if (response.body().result) {
                                        ToastUtils.show("操作成功");
                                        activity.getData();
                                    } else {
                                        ToastUtils.show("操作失败");
                                    }
                                }
                            });
                });
                linenDialog.show();
                break;
            case R.id.tv_add://追加物料
                // Additions go to their own endpoint and carry only the chosen materials and the
                // record uuid.
                linenDialog = new LinenDialog(this, "新增物料", materieList);
                linenDialog.setOnSureListener(list -> {
                    OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/GuestRoomStatusWaiter/addMateriel")
                            .upJson(JsonCreater.getInstance()
                                    .put("materiel_details_list", list)
                                    .put("staff_room_clean_uuid", activity.roomDetail.uuid)
                                    .create())
                            .execute(new JsonCallback<HttpResult<Boolean>>(activity) {
                                @Override
                                public void onSuccess(Response<HttpResult<Boolean>> response) {
                                    if (response.body().result) {
                                        ToastUtils.show("操作成功");
                                        // A successful add refetches the detail, which fills the
                                        // added-materials block.
                                        activity.getData();
                                    } else {
                                        ToastUtils.show("操作失败");
                                    }
                                }
                            });
                });
                linenDialog.show();
                break;
        }
    }
}
