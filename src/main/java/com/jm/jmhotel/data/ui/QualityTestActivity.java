/*
 * Shows a paged list of quality test sheets for one hotel, lets the user create a sheet by title,
 * and opens a sheet's records on tap. setViewData builds the adapter and picks the first cached
 * hotel. onResume then loads page 1 through getListInfoData, whose success path goes to
 * dealLearnMoreData to replace or append rows. The shared page field drives every fetch: load-more
 * raises it and a failed fetch lowers it again. hotel_uuid is shared by the list fetch, the create
 * request and the intent for the record screen.
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.hjq.toast.ToastUtils;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.view.InputDialog;
import com.jm.jmhotel.common.Listener.OnAntiDoubleClickListener;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.data.bean.QualityTest;
import com.jm.jmhotel.data.bean.QualityTestBean;
import com.jm.jmhotel.databinding.AcQualityTestBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.manager.UserHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class QualityTestActivity extends BaseActivity implements NAdapter.OnItemClickListener<QualityTest> {

    /**
     * 1-based index of the page most recently requested, sent as page_index.
     */
    private int page = 1;
    List<Hotel> hotelList;
    AcQualityTestBinding mBinding;
    NAdapter<QualityTest> adapter;
    /**
     * Starts from UserHelper, then is overwritten by the first cached hotel or by the hotel picked
     * in the contacts screen.
     */
    private String hotel_uuid;

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        mBinding = (AcQualityTestBinding) dataBinding;
        hotel_uuid = UserHelper.init().getHotelUUid();
        mBinding.navigation.title("质检表").left(true);
        initListener();
        adapter = new NAdapter<QualityTest>(mContext, R.layout.item_quality, this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, QualityTest model, int position) {
                TextView tv1 = holder.getView(R.id.tv1);
                TextView tv3 = holder.getView(R.id.tv3);
                ImageView ivRight = holder.getView(R.id.iv_right);
                tv1.setText(model.getTitle());
                // Status "1" gets the first label, with text and arrow tinted #488BFF. Any other
                // value, null included, gets the second label in #333333.
                if ("1".equals(model.getStatus())) {
                    tv3.setText("待检查");
                    tv3.setTextColor(Color.parseColor("#488BFF"));
                    ivRight.setColorFilter(Color.parseColor("#488BFF"));
                } else {
                    ivRight.setColorFilter(Color.parseColor("#333333"));
                    tv3.setText("已上传");
                    tv3.setTextColor(Color.parseColor("#333333"));
                }
            }
        };
        // If the cached list is null or empty, hotel_uuid keeps the UserHelper value and the name
        // view keeps its layout text. Otherwise the first hotel replaces the cached "hotel" entry
        // each time this screen is set up, whatever was picked before.
        hotelList =  (List<Hotel>)AppDbHelper.init().getObj("hotel_list");
        if (hotelList != null && hotelList.size() > 0) {
            Hotel hotel0 = hotelList.get(0);
            AppDbHelper.init().putObj("hotel", hotel0);
            hotel_uuid = hotel0.hotel_uuid;
            mBinding.tvHotelName.setText(hotel0.hotel_name);
        }
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        mBinding.tvHotelName.setOnClickListener(new OnAntiDoubleClickListener() {
            @Override
            public void onAntiDoubleClick(View view) {
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int position, Hotel model) {
                        mBinding.tvHotelName.setText(model.hotel_name);
                        AppDbHelper.init().putObj("hotel", model);
                        hotel_uuid = model.hotel_uuid;
                        // a new hotel starts its list from the first page
                        page = 1;
                        getListInfoData();
                    }
                });
            }
        });
        // Only load-more can be started by gesture. The page goes back to 1 on a hotel change, on
        // resume and after a successful create.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(true);
        // The page is raised before the fetch. If the fetch fails, onError steps it back, so the
        // next load-more asks for the same page again.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getListInfoData();
        });
        mBinding.refreshLayout .setOnRefreshListener(refreshLayout -> {
            page = 1;
            getListInfoData();
        });
    }

    private void showInput() {
        new InputDialog(this, "新增质检表")
                .setHintText(R.string.hint_create_quality)
                .setOnInputListener(this::addTask)
                .show();
    }

    private void addTask(String title) {
        // Posts the title with the current hotel_uuid. Only a true result reloads from page 1, so
        // the new sheet shows up; a false result gives no toast and no reload.
        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/StaffQualityTestingMaster")
                .upJson(JsonCreater.getInstance()
                        .put("title", title)
                        .put("hotel_uuid", hotel_uuid)
                        .create())
                .execute(new JsonCallback<HttpResult<Boolean>>(this) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        if (response.body().result) {
                            ToastUtils.show("创建成功");
                            page = 1;
                            getListInfoData();
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the first page on first display and on every return, such as from the
        // record screen. The page counter is reset here.
        page = 1;
        getListInfoData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_quality_test;
    }

    @OnClick(R.id.add_task_ll)
    public void onClick(View view) {
        // The only case is add_task_ll, since it is the one view bound to this method.
        switch (view.getId()) {
            case R.id.add_task_ll:
                showInput();
                break;
        }
    }

    private void getListInfoData() {
        // Each call fetches exactly one page for the current hotel, using the page and hotel_uuid
        // values held when it is sent.
        OkGo.<HttpResult<QualityTestBean>>get(Constant.BASE_URL + "v1/app/StaffQualityTestingMaster")
                .params("page_index", page)
                .params("hotel_uuid", hotel_uuid)
                .execute(new JsonCallback<HttpResult<QualityTestBean>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<QualityTestBean>> response) {
                        QualityTestBean resultModelHttpResult = response.body().result;
                        dealLearnMoreData(resultModelHttpResult);
                    }

                    @Override
                    public void onError(Response<HttpResult<QualityTestBean>> response) {
                        super.onError(response);
                        // Example: a load-more for page 3 fails, so page drops back to 2 and the
                        // next load-more asks for 3 again. A failed page 1 stays at 1. Both
                        // indicators are finished because either gesture may have started the
                        // fetch.
                        if (page > 1) {
                            page--;
                        }
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    private void dealLearnMoreData(QualityTestBean data) {

        // Both indicators are stopped before the data is looked at, so neither keeps spinning
        // whatever the result holds.
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Page 1 replaces all rows, which clears the previous hotel's sheets after a switch. A
        // later page with null or no rows marks the list as exhausted, and load-more stops
        // offering more.
        if (page == 1) {
            adapter.replaceData(data.getData());
        } else {
            if (data.getData() == null || data.getData().size() == 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(data.getData());
            }
        }
    }

    @Override
    public void onItemClick(View v, QualityTest model, int position) {
        // Opens the record screen for this sheet and hotel. Coming back runs onResume, which
        // reloads page 1 and picks up any status changes.
        Intent intent = new Intent(mContext, QualityTestRecordActivity.class);
        intent.putExtra("hotel_uuid", hotel_uuid);
        intent.putExtra("quality_testing_uuid", model.getQuality_testing_uuid());
        startActivity(intent);
    }
}
