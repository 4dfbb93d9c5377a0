/*
 * Shows a paged list of complaint and suggestion entries for one hotel and month, fetched from the
 * ComplaintSuggestion endpoint. setViewData builds the list adapter, selects the first cached
 * hotel, sets the month to the current one and sends the first request. Pull-down refresh,
 * load-more, the hotel picker and the month picker each change the shared page or now_date and
 * call getListInfoData again. Replies go to dealLearnMoreData, which replaces the list on page 1
 * and appends on later pages, while a failed request rolls back the page counter.
 */
package com.jm.jmhotel.data.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.view.DatePicker;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.AcSuggestionBinding;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.work.bean.FeedBackBean;
import com.jm.jmhotel.work.bean.FeedBackItemBean;
import com.jm.jmhotel.work.ui.FeedBackDetailActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.superrtc.mediamanager.EMediaManager;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * 投诉建议
 */
public class SuggestionActivity extends BaseActivity implements NAdapter.OnItemClickListener<FeedBackItemBean> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_suggestion;
    }

    AcSuggestionBinding mBinding;
    NAdapter<FeedBackItemBean> adapter;
    List<Hotel> hotelList;
    /**
     * Month sent as now_date in yyyy-MM form: the current month at start, or the one picked later.
     */
    String now_date;
    /**
     * One-based page index shared by refresh, load-more and both pickers; it is reset to 1
     * whenever the hotel or month changes.
     */
    private int page=1;
    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        mBinding= (AcSuggestionBinding) binding;
        mBinding.navigation.title("投诉建议").left(true);
        adapter=new NAdapter<FeedBackItemBean>(mContext,R.layout.item_suggestion,this) {
            @Override
            public void onBindViewHolder(NViewHolder holder, FeedBackItemBean o, final int position) {
                TextView tv01=(TextView) holder.getView(R.id.tv_01);
                TextView tv02=(TextView) holder.getView(R.id.tv_02);
                TextView tv03=(TextView) holder.getView(R.id.tv_03);
                TextView tv04=(TextView) holder.getView(R.id.tv_04);
                TextView tv05=(TextView) holder.getView(R.id.tv_05);
                String content=o.getCreate_time();
                // The time text is split only if it holds a space and has characters after index
                // 11; otherwise it is shown as is, including when it is null or empty.
                if(TextUtils.isEmpty(content)||!content.contains(" ")||content.length()<=11){
                    tv01.setText(content);
                }else{
                    SpannableString spannableString=new SpannableString(content);
                    ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
                    // For a value shaped like yyyy-MM-dd HH:mm the space is at index 10, so the
                    // characters from index 11 to the end, the time part, are drawn grey.
                    spannableString.setSpan(foregroundSpan,11,content.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv01.setText(spannableString);
                }
                tv03.setText(o.getHotel_name());
                tv04.setText(o.getRoom_no());
                tv05.setText(o.getContent());
            }
        };
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        now_date= new LocalDate().toString("yyyy-MM");
        hotelList= (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
        // The first cached hotel becomes the selected one and is stored under "hotel"; with no
        // cached list the label keeps its layout text.
        if(hotelList!=null&&hotelList.size()>0){
            Hotel hotel=hotelList.get(0);
            AppDbHelper.init().putObj("hotel",hotel);
            mBinding.tvHotel.setText(hotel.hotel_name);
        }
        getListInfoData();
        //加载更多
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            getListInfoData();
        });
        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(layout -> {
            page=1;
            getListInfoData();
        });
    }


    private void getListInfoData() {
        // The hotel parameter is read from UserHelper, not from the Hotel objects handled in this
        // class.
        OkGo.<HttpResult<FeedBackBean>>get(Constant.BASE_URL + "v1/app/ComplaintSuggestion")
                .params("hotel_uuid", UserHelper.init().getHotelUUid())
                .params("now_date", now_date)
                .params("page_index", page)
                .execute(new JsonCallback<HttpResult<FeedBackBean>>(this,true){
                    @Override
                    public void onSuccess(Response<HttpResult<FeedBackBean>> response) {
                        FeedBackBean feedBackBean=response.body().result;
                        dealLearnMoreData(feedBackBean);
                    }

                    @Override
                    public void onError(Response<HttpResult<FeedBackBean>> response) {
                        super.onError(response);
                        // A failed load-more undoes its page++, so the next attempt asks for the
                        // same page; page 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        // Both finish calls run so the spinner stops, whichever gesture started
                        // the request.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 刷新列表数据
     */
    private void dealLearnMoreData(FeedBackBean feedBackBean) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // The header shows the server's total count; a total of 12 becomes "(12条)".
        mBinding.tvNum.setText("("+feedBackBean.getTotal()+"条)");
        // Page 1 replaces the whole list, so a refresh or filter change drops the entries of the
        // previous hotel or month.
        if(page==1){
            adapter.replaceData(feedBackBean.getData());
        }else{
            // An empty later page marks the end of the list so further load-more gestures stop;
            // the page counter stays where it is.
            if(feedBackBean.getData()==null||feedBackBean.getData().size()==0){
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                adapter.addData(feedBackBean.getData());
            }
        }
    }

    @Override
    public void onItemClick(View view, FeedBackItemBean data, int position) {
        // The detail screen finds the entry through its uuid, passed as the currentUUid extra.
        Intent start=new Intent(EMediaManager.getContext(), FeedBackDetailActivity.class);
        start.putExtra("currentUUid",data.getUuid());
        startActivity(start);
    }

    @OnClick({R.id.tv_hotel,R.id.iv_date})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_hotel:
                //选择酒店
                HotelContactsActivity.start(mContext, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int tag, Hotel city) {
                        // The picked hotel is saved under "hotel" and the list restarts at page 1.
                        AppDbHelper.init().putObj("hotel",city);
                        mBinding.tvHotel.setText(city.hotel_name);
                        page=1;
                        getListInfoData();
                    }
                });
                break;
            case R.id.iv_date:
                DatePicker datePicker = new DatePicker(mContext);
                // The day column is hidden, so only a year and a month are picked.
                datePicker.setDayGone().setTitle("选择年月").setOnDateSelectListener(new DatePicker.OnDateSelectListener() {
                    @Override
                    public void onDateSelect(int year, int month, int day) {
                        // The month is zero-padded to match yyyy-MM: month 3 gives "-03" and month
                        // 11 gives "-11".
                        now_date=year+"-"+(month<10?"0"+month:month);
                        page=1;
                        getListInfoData();
                    }
                }).show();
                break;
        }
    }
}
