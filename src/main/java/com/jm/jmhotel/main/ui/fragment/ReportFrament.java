/*
 * Shows the hotel's contacts grouped by department and opens a chat or a voice call with an
 * employee. Each showing makes the first stored hotel current and calls getListInfoData, which
 * also runs on pull-to-refresh and after a hotel is picked. The result is turned into Department
 * entries, which replace the adapter's data when messaging is switched on app-wide. Tapping a row
 * opens a chat, and the adapter's talkback callback starts a voice call.
 */
package com.jm.jmhotel.main.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jmhotel.HotelApplication;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.chat.ChatActivity;
import com.jm.jmhotel.chat.VoiceCallActivity;
import com.jm.jmhotel.chat.manager.ChatDataHelper;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.FragmentReporttBinding;
import com.jm.jmhotel.home.Communication;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.report.adapter.ReportAdapter;
import com.jm.jmhotel.report.bean.Department;
import com.jm.jmhotel.work.bean.Employee;
import com.jm.jmhotel.work.bean.MailUseBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is registered with the adapter both as its row click listener, through the
 * constructor, and as its talkback listener.
 */
public class ReportFrament extends BaseFragment implements NAdapter.OnItemClickListener<Employee>,
        ReportAdapter.OnTalkback {


    FragmentReporttBinding reporttBinding;
    ReportAdapter reportAdapter;
    List<Hotel> hotelList;
    Hotel hotel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reportt;
    }

    public static ReportFrament newInstance() {
        return new ReportFrament();
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        reporttBinding = (FragmentReporttBinding)viewDataBinding;
        reporttBinding.navigation.title("通讯录(对讲)").left(false).backgroundColor(Color.parseColor("#00000000"), true);
        reportAdapter = new ReportAdapter(mContext, R.layout.item_report, null, this);
        // Only pull-down refresh is offered; the whole list comes in one request with no paging.
        reporttBinding.refreshLayout.setEnableRefresh(true);
        reporttBinding.refreshLayout.setEnableLoadMore(false);
        reporttBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        reporttBinding.recyclerView.setAdapter(reportAdapter);
        reportAdapter.setOnTalkback(this);
        reporttBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getListInfoData();
            }
        });
        // A picked hotel only changes the label here. getListInfoData takes the hotel UUID from
        // UserHelper, not from this pick.
        reporttBinding.tvHotel.setOnClickListener(v -> HotelContactsActivity.start(getContext(), new OnSelectHotelListener() {
            @Override
            public void onSelectOption(int index, Hotel hotel) {
                reporttBinding.tvHotel.setText(hotel.hotel_name);
                getListInfoData();
            }
        }));
    }


    @Override
    public void onItemClick(View view, Employee employee, int position) {
        //点击消息转接收方
        Intent intent = new Intent(mContext, ChatActivity.class);
        intent.putExtra("sourceFlag", 1);//表示会话记录是从职员列表进入的
        //设置接收人信息
        Communication sendUser = ChatDataHelper.init().employeeToCommunication(employee);
        intent.putExtra("toSendUser", sendUser);
        startActivity(intent);
    }

    /**
     * Requests the contact list for the hotel UUID that UserHelper reports. On success it ends the
     * refresh animation, then regroups the result.
     */
    final void getListInfoData() {
        OkGo.<HttpResult<List<MailUseBean>>>get(Constant.BASE_URL + "v1/app/MailList")
                .params("hotel_uuid", UserHelper.init().getHotelUUid())
                .execute(new JsonCallback<HttpResult<List<MailUseBean>>>(this, true) {
                    @Override
                    public void onSuccess(Response<HttpResult<List<MailUseBean>>> response) {

                        List<MailUseBean> body = response.body().result;
                        reporttBinding.refreshLayout.finishRefresh();
                        dealWithData(body);
                    }
                });
    }

    private void dealWithData(List<MailUseBean> list) {
        // A null result changes nothing, and the list already shown stays.
        if (list == null) return;
        List<Department> departments = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            MailUseBean mailUseBean = list.get(i);
            // Creates one Department per returned entry, in the order received, each carrying its
            // staff list.
            departments.add(new Department(mailUseBean.getDepartment_name(), mailUseBean.getStaff_list()));
        }
        // With messaging switched off app-wide the built list is dropped, and the adapter keeps
        // its data.
        if (HotelApplication.IS_OPEN_MESSAGE) {
            reportAdapter.replaceData(departments);
        }
    }

    /**
     * 显示时请求接口刷新数据
     *
     * @param hidden the new hidden state
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Every show makes the first stored hotel current and relabels the picker, replacing any
        // earlier pick, then fetches the contacts of that hotel again.
        if (!hidden) {
            hotelList = (List<Hotel>) AppDbHelper.init().getObj("hotel_list");
            if (hotelList != null && hotelList.size() > 0) {
                hotel = hotelList.get(0);
                AppDbHelper.init().putObj("hotel", hotel);
                reporttBinding.tvHotel.setText(hotel.hotel_name);

            }
            // Runs even when no hotel list is stored, using whatever hotel UserHelper reports.
            getListInfoData();
        }
    }

    /**
     * 音频接口
     */
    @Override
    public void call(Employee employee, int position) {
        // Builds the same Communication used for chat and starts a voice call screen with the
        // staff name and an avatar URL made of the picture host plus staff_icon.
        Communication communication = ChatDataHelper.init().employeeToCommunication(employee);
        VoiceCallActivity.startActivity(getContext(), employee.staff_name, Constant.PIC_HOST + employee.staff_icon, false, communication);
    }

}
