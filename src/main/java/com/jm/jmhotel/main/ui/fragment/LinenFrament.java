/*
 * Shows a hotel's daily linen record for a day picked on a week calendar, and lets room managers
 * create records and add or clear abnormal linen on that day. Picking a date calls getLinenDate,
 * which loads the month's record summaries, marks abnormal days through the shared painter and
 * stores the matching record's uuid. getLinenRecord then fills the normal and abnormal lists, the
 * staff name, the station and the signature image. The uuid field is the state that the add, clear
 * and reload paths share, so those actions stop with a toast until a day with a record has been
 * loaded. Creating a record opens another activity, and the current month is reloaded when it
 * returns OK.
 */
package com.jm.jmhotel.main.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.AnimationUtils;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.base.view.ShowDrtailThreeView;
import com.jm.jmhotel.databinding.FragmentLinenBinding;
import com.jm.jmhotel.house.bean.MaterielLinen;
import com.jm.jmhotel.linen.ui.TodayLinenActivity;
import com.jm.jmhotel.linen.view.LinenDialog;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.bean.LinenDate;
import com.jm.jmhotel.main.bean.LinenDetail;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.view.ArrangeWorkPainter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.necer.calendar.BaseCalendar;
import com.necer.listener.OnCalendarChangedListener;
import com.snow.img.ImageUtil;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

public class LinenFrament extends BaseFragment {


    /**
     * Shared with the week calendar: getLinenDate replaces its red date list and then asks the
     * calendar to redraw.
     */
    ArrangeWorkPainter arrangeWorkPainter;
    /**
     * Set by any successful month load; onHiddenChanged starts the first load only while this is
     * still false.
     */
    private boolean                hasLinenDate;

    /**
     * Record id of the selected day, or null when that day has none; the add and clear actions and
     * the reloads that follow them all read it.
     */
    private String uuid;
    FragmentLinenBinding linenBinding;

    /**
     * The flag is stored under "isBack"; setViewData reads it back to decide whether the
     * navigation bar shows its left button.
     */
    public static LinenFrament newInstance(boolean isHome) {
        LinenFrament fragment = new LinenFrament();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isBack", isHome);
        fragment.setArguments(bundle);
        return fragment;
    }




    @Override
    protected int getLayoutId() {
        return R.layout.fragment_linen;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        linenBinding = (FragmentLinenBinding) binding;
        // getArguments is only filled when the fragment is built through newInstance, which this
        // line depends on.
        boolean isBack = getArguments().getBoolean("isBack");
        linenBinding.navigation.title(getString(R.string.linen_manage)).left(isBack);
        arrangeWorkPainter = new ArrangeWorkPainter();
        linenBinding.weekCalendar.setCalendarPainter(arrangeWorkPainter);
        linenBinding.weekCalendar.setDefaultSelectFitst(false);
        linenBinding.weekCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate) {
                LogUtil.d("dev", "LinenFrament->onCalendarChange():" + localDate.toString());
                // Months below 10 get a leading zero. Month 3 is shown as the year followed by
                // ".03" and sent below as the year followed by "-03", the same yyyy-MM form that
                // onActivityResult uses.
                linenBinding.tvDate.setText(year + "." + (month < 10 ? "0" + month : month));
                getLinenDate(year + "-" + (month < 10 ? "0" + month : month), localDate);
            }
        });
        // Managers see the edit area and the create button, and waiters have both hidden. Any
        // other role keeps whatever visibility the layout declares.
        if (UserHelper.init().isRoomManager()) {
            linenBinding.flEdit.setVisibility(View.VISIBLE);
            linenBinding.tvCreate.setVisibility(View.VISIBLE);
        } else if (UserHelper.init().isRoomkWaiter()) {
            linenBinding.flEdit.setVisibility(View.GONE);
            linenBinding.tvCreate.setVisibility(View.GONE);
        }
    }

    /**
     * Loads every record summary for the given month and repaints the abnormal days. When
     * localDate is given, it also finds that day's record uuid and either loads the record's
     * detail or resets the panel to its empty state. With a null localDate only the calendar marks
     * change, and uuid keeps its previous value.
     */
    private void getLinenDate(String yearMonth, LocalDate localDate) {
        // The dialog is dismissed in both callbacks below and again in getLinenRecord's callbacks.
        mLoadDialog.show();
        // The current hotel is read from the local store under the key "hotel"; its hotel_uuid
        // scopes the request.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<List<LinenDate>>>get(Constant.BASE_URL + "v1/app/HotelLinenRecord")
                .params("hotel_uuid", hotel.hotel_uuid)
                .params("now_date", yearMonth).execute(new JsonCallback<HttpResult<List<LinenDate>>>(this, false) {
            @Override
            public void onSuccess(Response<HttpResult<List<LinenDate>>> response) {
                mLoadDialog.dismiss();
                hasLinenDate=true;
                List<LinenDate> list = response.body().result;
                // A null or empty result goes to the else branch, which resets the same views as
                // the no-match case below.
                if (list != null && list.size() != 0) {
                    List<String> listDate = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        LinenDate date = list.get(i);
                        LogUtil.d("dev", "LinenFrament->onSuccess():" + new LocalDate(list.get(i).date));
                        // dates with abnormal linen are marked red in the calendar
                        if (date.is_abnormal == 2) {
                            listDate.add(date.date);
                        }
                    }
                    arrangeWorkPainter.setRedDateList(listDate);
                    linenBinding.weekCalendar.notifyCalendar();
                    if (localDate != null) {
                        // uuid is cleared before the search so that a day with no match cannot
                        // keep the previous day's id.
                        uuid = null;
                        for (int i = 0; i < list.size(); i++) {
                            LinenDate date = list.get(i);
                            // Each summary's date string is parsed into a LocalDate so it compares
                            // with the selected day by calendar date; the loop stops at the first
                            // match.
                            if (localDate.equals(new LocalDate(date.date))) {
                                getLinenRecord(date.uuid);
                                uuid = date.uuid;
                                break;
                            }
                        }
                        // No summary matched. Every list container is emptied, the add button is
                        // shown and the clear button hidden, and the staff text and signature
                        // image are blanked.
                        if (TextUtils.isEmpty(uuid)) {
                            ToastUtils.show("当天无布草记录");
                            linenBinding.tvNoLinen.setVisibility(View.VISIBLE);
                            linenBinding.llLinenYou.setVisibility(View.GONE);
                            linenBinding.llLinen.removeAllViews();
                            linenBinding.llLinenMore.removeAllViews();
                            linenBinding.llMore1.setVisibility(View.GONE);
                            linenBinding.tvAddExceptions.setVisibility(View.VISIBLE);
                            linenBinding.tvClearExceptions.setVisibility(View.GONE);
                            linenBinding.tvNoAbnormal.setVisibility(View.VISIBLE);
                            linenBinding.llAbnormalYou.setVisibility(View.GONE);
                            linenBinding.llAbnormal.removeAllViews();
                            linenBinding.llAbnormalMore.removeAllViews();
                            linenBinding.llMore2.setVisibility(View.GONE);
                            linenBinding.tvStaffName.setText("");
                            linenBinding.tvStation.setText("");
                            linenBinding.ivSign.setImageDrawable(null);
                        }
                    }
                } else {
                    // An empty month gets the same reset as the no-match branch, and uuid is
                    // cleared here even when localDate is null.
                    uuid = null;
                    ToastUtils.show("当天无布草记录");
                    linenBinding.tvNoLinen.setVisibility(View.VISIBLE);
                    linenBinding.llLinenYou.setVisibility(View.GONE);
                    linenBinding.llLinen.removeAllViews();
                    linenBinding.llLinenMore.removeAllViews();
                    linenBinding.llMore1.setVisibility(View.GONE);
                    linenBinding.tvAddExceptions.setVisibility(View.VISIBLE);
                    linenBinding.tvClearExceptions.setVisibility(View.GONE);
                    linenBinding.tvNoAbnormal.setVisibility(View.VISIBLE);
                    linenBinding.llAbnormalYou.setVisibility(View.GONE);
                    linenBinding.llAbnormal.removeAllViews();
                    linenBinding.llAbnormalMore.removeAllViews();
                    linenBinding.llMore2.setVisibility(View.GONE);
                    linenBinding.tvStaffName.setText("");
                    linenBinding.tvStation.setText("");
                    linenBinding.ivSign.setImageDrawable(null);
                }
            }

            @Override
            public void onError(Response<HttpResult<List<LinenDate>>> response) {
                // The base callback's error handling runs first; the dialog is then dismissed so
                // it does not stay on screen after a failed load.
                super.onError(response);
                mLoadDialog.dismiss();
            }
        });

    }

    /**
     * Fetches one record's detail and rebuilds both list sections. Each section puts its first two
     * items in the container that is always visible and the rest in a collapsed container. For
     * example, five normal items give two shown and three folded, and the more toggle appears
     * because 5 > 2; exactly two items leave the toggle hidden.
     */
    private void getLinenRecord(String uuid) {
        OkGo.<HttpResult<LinenDetail>>get(Constant.BASE_URL + "v1/app/HotelLinenRecord/" + uuid)
                .execute(new JsonCallback<HttpResult<LinenDetail>>(this, false) {
                    @Override
                    public void onSuccess(Response<HttpResult<LinenDetail>> response) {
                        mLoadDialog.dismiss();
                        LinenDetail detail = response.body().result;
                        List<MaterielLinen> normal_linen_list = detail.linen_list;
                        if (normal_linen_list != null && normal_linen_list.size() != 0) {
                            linenBinding.llLinenYou.setVisibility(View.VISIBLE);
                            linenBinding.tvNoLinen.setVisibility(View.GONE);
                            // Every reload folds the extra items and resets the toggle's label and
                            // arrow, so a section expanded for an earlier day starts folded again.
                            linenBinding.llLinenMore.setVisibility(View.GONE);
                            linenBinding.llMore1.setVisibility(normal_linen_list.size() > 2 ? View.VISIBLE : View.GONE);
                            linenBinding.tvMore1.setText("查看更多");
                            linenBinding.ivIcon1.clearAnimation();
                            // Both containers are emptied before adding; otherwise views from the
                            // previous record would stay and appear twice.
                            linenBinding.llLinen.removeAllViews();
                            linenBinding.llLinenMore.removeAllViews();
                            for (int h = 0; h < normal_linen_list.size(); h++) {
                                if (h < 2) {
                                    linenBinding.llLinen.addView(new ShowDrtailThreeView(mContext, normal_linen_list.get(h)));
                                } else {
                                    linenBinding.llLinenMore.addView(new ShowDrtailThreeView(mContext, normal_linen_list.get(h)));
                                }
                            }
                        } else {
                            linenBinding.tvNoLinen.setVisibility(View.VISIBLE);
                            linenBinding.llLinenYou.setVisibility(View.GONE);
                        }


                        // The abnormal section uses the same split of two plus the rest. Having
                        // abnormal items swaps the add button for the clear button, and an empty
                        // list swaps them back.
                        List<MaterielLinen> abnormal_linen_list = detail.abnormal_linen_list;
                        if (abnormal_linen_list != null && abnormal_linen_list.size() != 0) {
                            linenBinding.llAbnormalYou.setVisibility(View.VISIBLE);
                            linenBinding.tvNoAbnormal.setVisibility(View.GONE);
                            linenBinding.tvAddExceptions.setVisibility(View.GONE);
                            linenBinding.tvClearExceptions.setVisibility(View.VISIBLE);
                            linenBinding.llAbnormalMore.setVisibility(View.GONE);
                            linenBinding.llMore2.setVisibility(abnormal_linen_list.size() > 2 ? View.VISIBLE : View.GONE);
                            linenBinding.tvMore2.setText("查看更多");
                            linenBinding.ivIcon2.clearAnimation();
                            linenBinding.llAbnormal.removeAllViews();
                            linenBinding.llAbnormalMore.removeAllViews();
                            for (int h = 0; h < abnormal_linen_list.size(); h++) {
                                if (h < 2) {
                                    linenBinding.llAbnormal.addView(new ShowDrtailThreeView(mContext, abnormal_linen_list.get(h)));
                                } else {
                                    linenBinding.llAbnormalMore.addView(new ShowDrtailThreeView(mContext, abnormal_linen_list.get(h)));
                                }
                            }
                        } else {
                            linenBinding.llAbnormalYou.setVisibility(View.GONE);
                            linenBinding.tvNoAbnormal.setVisibility(View.VISIBLE);
                            linenBinding.tvAddExceptions.setVisibility(View.VISIBLE);
                            linenBinding.tvClearExceptions.setVisibility(View.GONE);
                        }
                        linenBinding.tvStaffName.setText(detail.staff_info.staff_name);
                        // Concatenating with an empty string makes station a String, so the text
                        // overload of setText is used whatever type station has.
                        linenBinding.tvStation.setText(detail.staff_info.station + "");
                        // The stored signature path is prefixed with the picture host to build the
                        // URL that is loaded.
                        ImageUtil.imageLoad(mContext, Constant.PIC_HOST + detail.img, linenBinding.ivSign);
                    }

                    @Override
                    public void onError(Response<HttpResult<LinenDetail>> response) {
                        super.onError(response);
                        mLoadDialog.dismiss();
                    }
                });
    }

    /**
     * The ButterKnife binder attaches this same handler to each of these ids; the switch tells
     * them apart by view id.
     */
    @OnClick({R.id.tv_add_exceptions, R.id.tv_create, R.id.ll_more_1,R.id.ll_more_2, R.id.tv_clear_exceptions, R.id.iv_last, R.id.iv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            // The arrow buttons move the week calendar back or forward by one page.
            case R.id.iv_last:
                linenBinding.weekCalendar.toLastPager();
                break;
            case R.id.iv_next:
                linenBinding.weekCalendar.toNextPager();
                break;
            case R.id.tv_add_exceptions:
                // Adding abnormal linen needs the selected day's record; without a uuid, a toast
                // is shown and no request is made.
                if (TextUtils.isEmpty(uuid)) {
                    ToastUtils.show("当天无布草记录");
                    return;
                }
                getLinen();
                break;
            case R.id.tv_create:
                // Request code 100 is what onActivityResult checks before reloading after a record
                // is created.
                startActivityForResult(new Intent(mContext, TodayLinenActivity.class), 100);
                break;
         case R.id.ll_more_1:
                // The toggle acts on the container's current visibility. When it is folded, the
                // items are shown, the label changes and the arrow animates down; when it is
                // shown, the items are folded and the arrow turns back. Any other state, such as
                // INVISIBLE, is left unchanged.
                if (linenBinding.llLinenMore.getVisibility() == View.GONE) {
                    linenBinding.tvMore1.setText("收起");
                    AnimationUtils.up2down(linenBinding.ivIcon1);
                    linenBinding.llLinenMore.setVisibility(View.VISIBLE);

                } else if (linenBinding.llLinenMore.getVisibility() == View.VISIBLE) {
                    linenBinding.llLinenMore.setVisibility(View.GONE);
                    linenBinding.tvMore1.setText("查看更多");
                    AnimationUtils.down2up(linenBinding.ivIcon1);
                }
                // Same toggle as above, applied to the abnormal section's extra items, label and
                // arrow.
                break;case R.id.ll_more_2:
                if (linenBinding.llAbnormalMore.getVisibility() == View.GONE) {
                    linenBinding.tvMore2.setText("收起");
                    AnimationUtils.up2down(linenBinding.ivIcon2);
                    linenBinding.llAbnormalMore.setVisibility(View.VISIBLE);

                } else if (linenBinding.llAbnormalMore.getVisibility() == View.VISIBLE) {
                    linenBinding.llAbnormalMore.setVisibility(View.GONE);
                    linenBinding.tvMore2.setText("查看更多");
                    AnimationUtils.down2up(linenBinding.ivIcon2);
                }
                break;
            case R.id.tv_clear_exceptions:
                // Clearing also needs a loaded record id; without one, a toast is shown and no
                // request is sent.
                if (TextUtils.isEmpty(uuid)) {
                    ToastUtils.show("当天无布草记录");
                    return;
                }
                clearExceptions();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK return from the create screen reloads. The current month is loaded with today
        // as the selected day, so today's record is looked up and shown; toString("yyyy-MM") gives
        // the same padded month form the calendar listener builds.
        if (requestCode==100&&resultCode==Activity.RESULT_OK){
            LocalDate localDate=new LocalDate();
            getLinenDate(localDate.toString("yyyy-MM"),localDate);
        }
    }

    /**
     * Loads the hotel's full linen list, shows it in a picker dialog and passes the items the user
     * confirms to addExceptions.
     */
    private void getLinen() {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        OkGo.<HttpResult<List<MaterielLinen>>>get(Constant.BASE_URL + "v1/app/HotelLinen")
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<List<MaterielLinen>>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<MaterielLinen>>> response) {
                        List<MaterielLinen> list = response.body().result;
                        // The sure listener receives an untyped List, which is passed on unchanged
                        // as the request body's list.
                        new LinenDialog(mContext, "选择布草", list).setOnSureListener(new LinenDialog.OnSureListener() {
                            @Override
                            public void onSure(List list) {
                                addExceptions(list);
                            }
                        }).show();
                    }
                });
    }

    /**
     * Sends a DELETE to the selected record's URL. When the server's Boolean result is true, a
     * success toast is shown and the record's detail is reloaded; a false result changes nothing
     * on screen.
     */
    private void clearExceptions() {
        OkGo.<HttpResult<Boolean>>delete(Constant.BASE_URL + "v1/app/HotelLinenRecord/" + uuid)
                .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        if (response.body().result) {
                            ToastUtils.show("清除成功");
                            getLinenRecord(uuid);
                        }
                    }
                });
    }

    /**
     * PUTs the chosen items to the selected record as JSON under linen_details_list. When the
     * server returns true, the record is reloaded so the abnormal section shows the new items.
     */
    private void addExceptions(List normal_linen_list) {
        OkGo.<HttpResult<Boolean>>put(Constant.BASE_URL + "v1/app/HotelLinenRecord/" + uuid)
                .upJson(JsonCreater.getInstance()
                        .put("linen_details_list", normal_linen_list).create())
                .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        if (response.body().result)
                            getLinenRecord(uuid);
                    }
                });

    }

    /**
     * When the fragment becomes visible and no month has loaded yet, the calendar jumps to
     * yesterday. The change listener set in setViewData answers a date change with a load. post
     * runs the jump after the calendar view has handled its pending work.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            if (!hasLinenDate){
                linenBinding.weekCalendar.post(new Runnable() {
                    @Override
                    public void run() {
                        // minusDays(1) picks the day before today, formatted as yyyy-MM-dd for
                        // jumpDate.
                        LocalDate localDate = new LocalDate().minusDays(1);
                        linenBinding.weekCalendar.jumpDate(localDate.toString("yyyy-MM-dd"));
                    }
                });
            }

        }
    }
}
