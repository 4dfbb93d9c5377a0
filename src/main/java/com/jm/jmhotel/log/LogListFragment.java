/*
 * Lists the HotelLog.Item entries passed in through arguments. When editing is allowed, the user
 * can flip each item between status 1, drawn as unselected, and status 2, drawn as done. The
 * adapter and submit share the same items list, so clicks change the very objects that are later
 * posted. Submit sends every item's uuid and status, together with the stored hotel's uuid, to
 * v1/app/StaffWorkLog. On a true result it asks the parent LogFrament to reload that hotel's
 * details. Instances need to come from newInstance, since setViewData reads both argument keys.
 */
package com.jm.jmhotel.log;

import android.content.Intent;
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
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.JsonCreater;
import com.jm.jmhotel.base.utils.MyLog;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.FragmentLogListtBinding;
import com.jm.jmhotel.log.ui.QuestionActivity;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.main.bean.HotelLog;
import com.jm.jmhotel.main.ui.fragment.LogFrament;
import com.jm.jmhotel.work.bean.UpLog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class LogListFragment extends BaseFragment {

    FragmentLogListtBinding logLisTtBinding;
    private ArrayList<HotelLog.Item> items;
    NAdapter<HotelLog.Item> adapter;

    /**
     * Stores the list as a Serializable and the edit flag under the keys that setViewData reads
     * back, so the keys must match on both sides.
     */
    public static LogListFragment newInstance(ArrayList<HotelLog.Item> items,boolean canEdittt){
        Bundle arg=new Bundle();

        arg.putSerializable("items",items);
        arg.putBoolean("canEdittt",canEdittt);
        MyLog.d("canEditcanEdit:2222::"+canEdittt);

        LogListFragment logListFragment=new LogListFragment();

        logListFragment.setArguments(arg);
        return logListFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_log_listt;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        logLisTtBinding = (FragmentLogListtBinding) binding;

        items = (ArrayList<HotelLog.Item>) getArguments().getSerializable("items");
        boolean canEdittt= getArguments().getBoolean("canEdittt");
        MyLog.d("canEditcanEdit:33333::"+canEdittt);
        final boolean   canEdit=canEdittt;

        // The flCheck area is shown only in edit mode and is removed from the layout otherwise.
        logLisTtBinding.flCheck.setVisibility(canEdittt?View.VISIBLE:View.GONE);

        adapter = new NAdapter<HotelLog.Item>(mContext, items, R.layout.item_log_list,null) {
            @Override
            public void onBindViewHolder(NViewHolder holder, HotelLog.Item item, int position) {
                // Only status 1 draws the unselected icon; any other value shows the done icon.
                if (item.status == 1) {
                    holder.setImage(R.id.iv_icon, R.drawable.icon_unselected);
                } else {
                    holder.setImage(R.id.iv_icon, R.drawable.icon_attendance_work_success);
                }

                TextView tv_content = (TextView) holder.getView(R.id.tv_content);
                tv_content.setText(item.content);
                holder.setText(R.id.tv_title, item.title);

                final ImageView arrowImg = (ImageView) holder.getView(R.id.right_arrow_iv);

                // The arrow works in both modes. It either expands tv_content and shows
                // btn_details_more, or collapses it and shows icon_next.
                arrowImg.setOnClickListener(view2 -> {
                    if (tv_content.getVisibility()== View.GONE){
                        tv_content.setVisibility(View.VISIBLE);
                        arrowImg.setImageResource(R.drawable.btn_details_more);
                    }else{
                        tv_content.setVisibility(View.GONE);
                        arrowImg.setImageResource(R.drawable.icon_next);

                    }

                });

                holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // In edit mode, a tap on an expanded row only collapses its content; only
                        // a tap on a collapsed row toggles the status. Example: status 1 becomes
                        // 2, while 2 or any other value becomes 1.
                        if (canEdit){
                            if (tv_content.getVisibility()==View.VISIBLE){
                                tv_content.setVisibility(View.GONE);
                                arrowImg.setImageResource(R.drawable.icon_next);
                            }else{
                                if (item.status == 1) {
                                    item.status = 2;
                                } else {
                                    item.status = 1;
                                }

                                // notifyDataSetChanged rebinds every visible row, which redraws
                                // each icon from the new status.
                                notifyDataSetChanged();
                            }


                        }



                    }
                });

                // The icon toggles the status regardless of expansion, and it gets a listener only
                // in edit mode.
                if (canEdit) {
                    holder.getView(R.id.iv_icon).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (item.status == 1) {
                                item.status = 2;
                            } else {
                                item.status = 1;
                            }
                            notifyDataSetChanged();
                        }
                    });
                }
            }
        };
        logLisTtBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        logLisTtBinding.recyclerView.setAdapter(adapter);
    }

    @OnClick({R.id.tv_submit, R.id.tv_report})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_report:
                startActivity(new Intent(mContext, QuestionActivity.class));
                break;
            case R.id.tv_submit:
                // Submit is refused with a toast unless at least one item has status 2.
                boolean flag = false;
                for (int i = 0; i < items.size(); i++) {
                    HotelLog.Item item = items.get(i);
                    if (item.status == 2) {
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    ToastUtils.show("请选择完成内容");
                    return;
                }
                // The Hotel comes from the local store, where it is saved under "hotel".
                Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
                // Every item is sent, not only completed ones, each reduced to its uuid and
                // current status.
                List<UpLog> list = new ArrayList<>();
                for (int i = 0; i < items.size(); i++) {
                    HotelLog.Item item = items.get(i);
                    list.add(new UpLog(item.uuid, item.status));
                }
                // The JSON body carries the list under hotel_work_log and the hotel's id under
                // hotel_uuid.
                OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/StaffWorkLog").upJson(
                        JsonCreater.getInstance().put("hotel_work_log", list).put("hotel_uuid", hotel.hotel_uuid).create())
                        .execute(new JsonCallback<HttpResult<Boolean>>(LogListFragment.this) {
                            @Override
                            public void onSuccess(Response<HttpResult<Boolean>> response) {
                                // Only a true result shows the success toast and triggers the
                                // refresh. The cast requires this fragment to be a child of a
                                // LogFrament.
                                if (response.body().result){
                                    ToastUtils.show("提交成功");
                                    ((LogFrament)getParentFragment()).getDetails(hotel.hotel_uuid);
                                }
                            }
                        });

                break;
        }
    }
}
