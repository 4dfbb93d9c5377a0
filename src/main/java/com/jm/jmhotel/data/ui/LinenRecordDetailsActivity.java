/*
 * Shows one linen record fetched by the uuid passed in the intent. setViewData reads the uuid and
 * calls getData. Its callback stores the LinenDetail and fills two containers, the linen list and
 * the abnormal list, each with at most six rows, and shows a "more" row only when a list has more
 * than six entries. onClick switches a list between all entries and the first six, using the rows
 * already in its container to tell which state it is in and the stored linenDetail as the source.
 */
package com.jm.jmhotel.data.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.AnimationUtils;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.ShowDrtailThreeView;
import com.jm.jmhotel.databinding.AcLinenRecordDetailsBinding;
import com.jm.jmhotel.house.bean.MaterielLinen;
import com.jm.jmhotel.main.bean.LinenDetail;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.snow.img.ImageUtil;

import java.util.List;

public class LinenRecordDetailsActivity extends BaseActivity {

    AcLinenRecordDetailsBinding recordDetailsBinding;
    private String uuid;
    /**
     * Last record loaded; onClick rebuilds both lists from it rather than sending a new request.
     */
    private LinenDetail linenDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_linen_record_details;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        recordDetailsBinding = (AcLinenRecordDetailsBinding) binding;
        recordDetailsBinding.navigation.title("布草详情").left(true);
        // The uuid becomes the last path segment of the request URL built in getData.
        uuid = getIntent().getStringExtra("uuid");
        getData();

    }

    private void getData() {
        OkGo.<HttpResult<LinenDetail>>get(Constant.BASE_URL + "v1/app/HotelLinenRecord/" + uuid)
                .execute(new JsonCallback<HttpResult<LinenDetail>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<LinenDetail>> response) {
                        linenDetail = response.body().result;
                        // A null result leaves the screen as it was, including any rows from an
                        // earlier load.
                        if (linenDetail == null) return;
                        // Reset the list to its collapsed look before refilling, so a reload never
                        // appends to old rows or keeps the expanded label and arrow.
                        recordDetailsBinding.llLinenList.removeAllViews();
                        recordDetailsBinding.tvMore1.setText("查看全部");
                        recordDetailsBinding.ivIcon1.clearAnimation();
                        List<MaterielLinen> linenList = linenDetail.linen_list;
                        if (linenList != null && linenList.size() != 0) {
                            // The more row appears only past six entries: 9 entries give 6 rows
                            // plus the more row, while exactly 6 give 6 rows and no more row.
                            recordDetailsBinding.llMore1.setVisibility(linenList.size() > 6 ? View.VISIBLE : View.GONE);
                            int size = linenList.size() > 6 ? 6 : linenList.size();
                            for (int i = 0; i < size; i++) {
                                recordDetailsBinding.llLinenList.addView(new ShowDrtailThreeView(mContext, linenList.get(i)));
                            }

                        }
                        recordDetailsBinding.llAbnormalLinenList.removeAllViews();
                        recordDetailsBinding.tvMore2.setText("查看全部");
                        recordDetailsBinding.ivIcon2.clearAnimation();
                        List<MaterielLinen> abList = linenDetail.abnormal_linen_list;
                        // An empty or null abnormal list hides the whole abnormal section, not
                        // just its rows.
                        if (abList != null && abList.size() != 0) {
                            recordDetailsBinding.llAbnormal.setVisibility(View.VISIBLE);
                            recordDetailsBinding.llMore2.setVisibility(abList.size() > 6 ? View.VISIBLE : View.GONE);
                            int size = abList.size() > 6 ? 6 : abList.size();
                            for (int i = 0; i < size; i++) {
                                recordDetailsBinding.llAbnormalLinenList.addView(new ShowDrtailThreeView(mContext, abList.get(i)));
                            }

                        } else {
                            recordDetailsBinding.llAbnormal.setVisibility(View.GONE);
                        }
                        // linenDetail.img is joined after PIC_HOST, so the server returns a path
                        // relative to that host.
                        ImageUtil.imageLoad(mContext, Constant.PIC_HOST + linenDetail.img, recordDetailsBinding.iv);
                    }
                });

    }

    /**
     * Both more rows share this handler and are told apart by view id.
     */
    @OnClick({R.id.ll_more_1, R.id.ll_more_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_more_1:
                // Exactly six rows means the list is collapsed, so it expands to every entry. Any
                // other count collapses it back to six. With 9 entries, the first tap shows 9 rows
                // and the second shows 6 again. The more row is visible only above six entries, so
                // a tap always finds either 6 or all rows.
                if (recordDetailsBinding.llLinenList.getChildCount() == 6) {
                    recordDetailsBinding.tvMore1.setText("收起");
                    AnimationUtils.up2down(recordDetailsBinding.ivIcon1);
                    List<MaterielLinen> linenList = linenDetail.linen_list;
                    recordDetailsBinding.llLinenList.removeAllViews();
                    if (linenList != null && linenList.size() != 0) {
                        for (int i = 0; i < linenList.size(); i++) {
                            recordDetailsBinding.llLinenList.addView(new ShowDrtailThreeView(mContext, linenList.get(i)));
                        }
                    }
                } else {
                    recordDetailsBinding.tvMore1.setText("查看更多");
                    AnimationUtils.down2up(recordDetailsBinding.ivIcon1);
                    List<MaterielLinen> linenList = linenDetail.linen_list;
                    // Remove all rows first so the first six are added to an empty container.
                    recordDetailsBinding.llLinenList.removeAllViews();
                    if (linenList != null && linenList.size() != 0) {
                        int size = linenList.size() > 6 ? 6 : linenList.size();
                        for (int i = 0; i < size; i++) {
                            recordDetailsBinding.llLinenList.addView(new ShowDrtailThreeView(mContext, linenList.get(i)));
                        }
                    }
                }
                break;
            case R.id.ll_more_2:
                // Same toggle for the abnormal list, keyed on its own container's row count.
                if (recordDetailsBinding.llAbnormalLinenList.getChildCount() == 6) {
                    recordDetailsBinding.tvMore2.setText("收起");
                    AnimationUtils.up2down(recordDetailsBinding.ivIcon2);
                    List<MaterielLinen> abList = linenDetail.abnormal_linen_list;

                    recordDetailsBinding.llAbnormalLinenList.removeAllViews();
                    if (abList != null && abList.size() != 0) {
                        for (int i = 0; i < abList.size(); i++) {
                            recordDetailsBinding.llAbnormalLinenList.addView(new ShowDrtailThreeView(mContext, abList.get(i)));
                        }

                    }
                } else {
                    recordDetailsBinding.tvMore2.setText("查看更多");
                    AnimationUtils.down2up(recordDetailsBinding.ivIcon2);

                    List<MaterielLinen> abList = linenDetail.abnormal_linen_list;
                    recordDetailsBinding.llAbnormalLinenList.removeAllViews();
                    if (abList != null && abList.size() != 0) {
                        int size = abList.size() > 6 ? 6 : abList.size();
                        for (int i = 0; i < size; i++) {
                            recordDetailsBinding.llAbnormalLinenList.addView(new ShowDrtailThreeView(mContext, abList.get(i)));
                        }
                    }
                }
                break;
        }
    }
}
