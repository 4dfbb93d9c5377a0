/*
 * Builds the home tab: a RecyclerView whose header shows the signed-in staff member, the selected
 * hotel, its newest notice and assistant counts, and whose rows are chat partners. setViewData
 * sets up the adapter and header from the stored "user" and "hotel" objects, starts the push
 * alias, chat login and listeners, then fires the first network loads. Server chat rows land in
 * communicationList. refreshUserList and refreshReceiveMsg then write the latest local or incoming
 * chat message onto those rows and push the list back into nAdapter. The stored user, hotel and
 * hotel list in AppDbHelper are shared with the rest of the app and rewritten by getHomeUserInfo
 * and the hotel picker.
 */
package com.jm.jmhotel.main.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.jm.jmhotel.HotelApplication;
import com.jm.jmhotel.LocationService;
import com.jm.jmhotel.R;
import com.jm.jmhotel.base.db.AppDbHelper;
import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.ui.BaseActivity;
import com.jm.jmhotel.base.ui.BaseFragment;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.base.utils.LogUtil;
import com.jm.jmhotel.base.view.ConfirmeDialog;
import com.jm.jmhotel.chat.ChatActivity;
import com.jm.jmhotel.chat.bean.MsgUserBean;
import com.jm.jmhotel.chat.manager.ChatDataHelper;
import com.jm.jmhotel.chat.manager.IMManager;
import com.jm.jmhotel.common.decoration.NAdapter;
import com.jm.jmhotel.databinding.FragmentHomeBinding;
import com.jm.jmhotel.home.Communication;
import com.jm.jmhotel.home.bean.HomeHelp;
import com.jm.jmhotel.home.bean.HotelNotice;
import com.jm.jmhotel.home.ui.HotelHelperActivity;
import com.jm.jmhotel.home.ui.HotelNoticeActivity;
import com.jm.jmhotel.home.ui.SettingActivity;
import com.jm.jmhotel.listener.OnSelectHotelListener;
import com.jm.jmhotel.login.bean.Hotel;
import com.jm.jmhotel.login.bean.ListData;
import com.jm.jmhotel.login.bean.User;
import com.jm.jmhotel.main.bean.QiNiu;
import com.jm.jmhotel.main.ui.activity.HotelContactsActivity;
import com.jm.jmhotel.manager.EventBusSS;
import com.jm.jmhotel.manager.UserHelper;
import com.jm.jmhotel.tools.DateUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.snow.img.ImageUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, OnRefreshListener {
    private static final String TAG = "HomeFragment";

    private FragmentHomeBinding fragmentHomeBinding;
    /**
     * Row adapter for the chat list. The header view is added to it, so the header widgets live
     * inside the list and scroll with it.
     */
    private NAdapter<Communication> nAdapter;
    TextView tv_staff_name;/*姓名*/
    TextView tv_department_name;/*部门*/
    TextView tv_staff_code;/*岗位*/
    TextView tv_station;/*岗位*/
    ImageView iv_head;/*头像*/
    TextView tv_hotel;/*酒店名称*/
    TextView tv_notice;/*公告*/
    TextView tv_red;/*是否已阅读*/
    TextView tv_helper;/*小忙手*/
    /**
     * Badge with the assistant's message_qty. It is hidden when that count is zero or when no
     * assistant data came back.
     */
    TextView tv_message_qty;
    /**
     * Hotels from the latest user info response, also persisted under "hotel_list".
     */
    private List<Hotel> hotelList;
    /**
     * Latest assistant result for the selected hotel. onClick reads it to pass message_type; it
     * stays null until that request succeeds.
     */
    private HomeHelp homeHelp;
    /**
     * Chat rows from the server, replaced wholesale on every successful getMsgUserList. It is null
     * before the first response, which makes both message-merging methods return early. Rows are
     * modified in place and reordered, then handed to nAdapter.
     */
    private List<Communication> communicationList;
    /**
     * Handler message code, also passed to JPush as the request sequence number.
     */
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Sets the push alias from a posted message; the alias string travels in msg.obj.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {

            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d(TAG, "Set alias in handler.");
                    JPushInterface.setAlias(getContext(), MSG_SET_ALIAS, (String) msg.obj);
                    break;

                default:
                    Log.i(TAG, "Unhandled msg - " + msg.what);
            }
        }
    };

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void setViewData(Bundle savedInstanceState, ViewDataBinding binding) {
        fragmentHomeBinding = (FragmentHomeBinding) binding;
        // Tapping a row opens ChatActivity with the row itself as the extra. A row stores both
        // participants, so the code compares the local uuid with staff_uuid. If they match,
        // to_staff_uuid already names the peer; otherwise staff_uuid is the peer and is copied
        // into to_staff_uuid. The row object is modified in place, so later binds see the
        // rewritten value.
        nAdapter = new NAdapter<Communication>(mContext, R.layout.item_home_communication, new NAdapter.OnItemClickListener<Communication>() {
            @Override
            public void onItemClick(View view, Communication data, int position) {
                Intent intent = new Intent(mContext, ChatActivity.class);
                String uuid = ((User) AppDbHelper.init().getObj("user")).staff_info.uuid;
                data.to_staff_uuid = uuid.equals(data.staff_uuid) ? data.to_staff_uuid : data.staff_uuid;/*取聊天对方的uuid*/
                intent.putExtra("toSendUser", data);
                startActivity(intent);
            }
        }) {
            @Override
            public void onBindViewHolder(NViewHolder holder, final Communication item, int position) {
                /*新消息提示*/
                final ImageView iv_new_remind = (ImageView) holder.getView(R.id.iv_new_remind);
                /*時間*/
                final String data = item.update_time;
                // A time containing a space is parsed as yyyy-MM-dd HH:mm:ss and reformatted by
                // getNewChatTime. A value without a space is shown as it is. An empty update_time
                // falls back to create_time.
                if (!TextUtils.isEmpty(data)) {
                    if (data.contains(" "))
                        holder.setText(R.id.tv_data, DateUtils.getNewChatTime(DateUtils.dateToLong(DateUtils.stringToDate(data, "yyyy-MM-dd HH:mm:ss"))));
                    else
                        holder.setText(R.id.tv_data, data);
                } else {
                    holder.setText(R.id.tv_data, item.create_time);
                }
                /*頭像*/
                final ImageView iv_avatar = (ImageView) holder.getView(R.id.iv_avatar);
                /*姓名*/
                holder.setText(R.id.tv_name, item.to_staff_name);
                /*內容*/
                holder.setText(R.id.tv_content, item.msgContent);
                /*
                 * 头像包含http直接显示，否则拼接图片域名
                 * */
                if (!TextUtils.isEmpty(item.to_staff_icon) && item.to_staff_icon.startsWith("http")) {
                    ImageUtil.imageLoadCircle(mContext, item.to_staff_icon, iv_avatar, R.mipmap.ic_man_head);/*男头像*/
                } else if (TextUtils.isEmpty(item.to_staff_icon)) {
                    if ("male".equals(item.staff_sex))
                        iv_avatar.setImageResource(R.mipmap.ic_man_head);/*男头像*/
                    else
                        iv_avatar.setImageResource(R.mipmap.ic_woman_head);/*女头像*/
                } else {
                    ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + item.to_staff_icon, iv_avatar, R.mipmap.ic_man_head);/*男头像*/
                }
                /*对方账号的未读消息*/
                final String myEMAccount = UserHelper.init().getUser().staff_info.easemob_account;
                // The peer's account is the side of the row that is not the local account. If the
                // local account equals form_easemob_account, the peer is to_easemob_account;
                // otherwise it is form_easemob_account, which is also the choice when the local
                // account is empty. The peer's unread count drives the new-message dot, which uses
                // INVISIBLE so the row keeps its space.
                final String oppositeEMAccount = !TextUtils.isEmpty(myEMAccount) && myEMAccount.equals(item.form_easemob_account) ? item.to_easemob_account : item.form_easemob_account;
                int unreadMsgCount = ChatDataHelper.init().getUnreadMsgCount(oppositeEMAccount);
                if (unreadMsgCount > 0) {
                    iv_new_remind.setVisibility(View.VISIBLE);/*有消息提示显示*/
                } else {
                    iv_new_remind.setVisibility(View.INVISIBLE);/*没有消息提示影藏*/
                }
                /*长按删除聊天*/
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // On confirm the row is deleted on the server and the local history for
                        // the peer is cleared. The two calls are independent, so local history is
                        // removed even if the server request later fails.
                        new ConfirmeDialog(HomeFragment.this.getContext()).setTitle("确定删除聊天？").setPositiveOnClickListener((di, which) -> {
                            /*调用接口删除*/
                            dealChatItem(item.uuid);
                            /*删除本地消息*/
                            final String myEMAccount = UserHelper.init().getUser().staff_info.easemob_account;
                            // The peer is picked the other way round from the unread check. If the
                            // local account differs from to_easemob_account the peer is the
                            // receiver, else the sender; an empty local account falls to the
                            // sender branch.
                            if (!TextUtils.isEmpty(myEMAccount) && !myEMAccount.equals(item.to_easemob_account))
                                ChatDataHelper.init().deleteChatHistoryMessage(item.to_easemob_account);/*对方是接收方,使用接收方帐号*/
                            else
                                ChatDataHelper.init().deleteChatHistoryMessage(item.form_easemob_account);/*对方是发送方,使用发送方账号*/
                        }).show();
                        return false;
                    }
                });
            }
        };
        fragmentHomeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        fragmentHomeBinding.recyclerView.setAdapter(nAdapter);
        fragmentHomeBinding.refreshLayout.setOnRefreshListener(this);
        // The header widgets are looked up once here and kept in fields, because getHomeUserInfo,
        // getNotice and the hotel picker update them after later network replies.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.header_home, null);
        tv_staff_name = headView.findViewById(R.id.tv_staff_name);
        tv_department_name = headView.findViewById(R.id.tv_department_name);
        tv_staff_code = headView.findViewById(R.id.tv_staff_code);
        tv_station = headView.findViewById(R.id.tv_station);
        iv_head = headView.findViewById(R.id.iv_head);
        tv_hotel = headView.findViewById(R.id.tv_hotel);
        tv_notice = headView.findViewById(R.id.tv_notice);
        tv_red = headView.findViewById(R.id.tv_red);
        tv_helper = headView.findViewById(R.id.tv_helper);
        tv_message_qty = headView.findViewById(R.id.tv_message_qty);
        /*调试入口,暂无操作*/
        iv_head.setOnClickListener(v -> {
            if (HotelApplication.isDebug) {
            }
        });
        TextView tv_message_title = headView.findViewById(R.id.message_chat);
        // The chat title is shown when IS_OPEN_MESSAGE is true; the list itself is only filled
        // when it is true.
        tv_message_title.setVisibility(HotelApplication.IS_OPEN_MESSAGE ? View.VISIBLE : View.GONE);
        nAdapter.addHeaderView(headView);
        headView.findViewById(R.id.iv_setting).setOnClickListener(this);
        headView.findViewById(R.id.card_view).setOnClickListener(this);
        headView.findViewById(R.id.tv_hotel).setOnClickListener(this);
        headView.findViewById(R.id.tv_notice_layout).setOnClickListener(this);
        // The stored user is cast and dereferenced without checks. A logged-in user must therefore
        // be present in AppDbHelper before this fragment is shown.
        User user = (User) AppDbHelper.init().getObj("user");
        User.StaffInfo staff_info = user.staff_info;
        tv_staff_name.setText(staff_info.staff_name);
        tv_department_name.setText("部门：" + staff_info.department_name);
        tv_staff_code.setText(getString(R.string.my_job_position) + staff_info.staff_code);
        // Maps station to an index into Constant.STATION. Values below 7 use station minus 1.
        // Station 7 uses station_type "1", "2" or "3" for 6, 7 or 8. Station 8 uses 9, and
        // anything else keeps 0. For example, station 3 gives index 2, and station 7 with type "2"
        // gives 7. Stations 9 and 10 then replace the looked-up text with fixed labels.
        int index = 0;
        if (staff_info.station == 7) {
            if (staff_info.station_type.equals("1")) {
                index = 6;
            } else if (staff_info.station_type.equals("2")) {
                index = 7;
            } else if (staff_info.station_type.equals("3")) {
                index = 8;
            }
        } else if (staff_info.station < 7) {
            index = staff_info.station - 1;
        } else if (staff_info.station == 8) {
            index = 9;
        }
        String station = Constant.STATION[index];
        if (staff_info.station == 9) {
            station = "投资人";
        } else if (staff_info.station == 10) {
            station = "管理员";
        }
        tv_station.setText("岗位：" + station);
        if (!TextUtils.isEmpty(staff_info.staff_icon)) {
            ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + staff_info.staff_icon, iv_head, R.drawable.pic_log_in_avatar);
        }
        // The hotel may be absent at this point. getHomeUserInfo later picks one from the user's
        // hotel list and stores it.
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        if (hotel != null) {
            tv_hotel.setText(hotel.hotel_name);/*显示名称*/
            getNotice(hotel);/*获取信息*/
        }

        // The location service starts only when fine location permission was already granted; this
        // screen does not request it.
        if (XXPermissions.isHasPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            Intent serviceIntent = new Intent(mContext, LocationService.class);
            getActivity().startService(serviceIntent);
        }
        // getData's requests are asynchronous, so the alias and chat login below do not wait for
        // them.
        getData();
        /*设置推送别名*/
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, user.staff_info.jpush_alias));
        /*登录环信*/
        IMManager.loginIMM(user.staff_info.easemob_account, user.staff_info.easemob_password, getContext(), fragmentHomeBinding.refreshLayout);
        // Starts the chat receive listener. onDestroy removes it, so the two calls must stay
        // paired.
        ChatDataHelper.init().chatMessageReceiverListener();/*数据监听*/
        // Other screens signal this fragment with plain strings. One reloads the chat list; the
        // other reloads user info after a photo upload. Any other string is ignored.
        EventBusSS.getInstance().subscribe(this, String.class, s -> {  /*APP内部通信*/
            if ("refreshHomeMsgList".equals(s)) {
                getMsgUserList();
            } else if ("upLoadUserPhotoSuccess".equals(s)) {
                getHomeUserInfo();
            }
        });
    }

    /**
     * 删除聊天
     */
    final void dealChatItem(String uuid) {
        // Sends DELETE for the row's uuid. Only a true result reloads the list, and a false result
        // shows a toast. The row stays visible until the reload replaces communicationList.
        OkGo.<HttpResult<Boolean>>delete(Constant.BASE_URL + "v1/app/UserCommunication/" + uuid).execute(new JsonCallback<HttpResult<Boolean>>(null, true) {
            @Override
            public void onSuccess(Response<HttpResult<Boolean>> response) {
                HttpResult<Boolean> body = response.body();
                if (body.result) {
                    getMsgUserList();
                } else ToastUtils.show("删除失败");
            }
        });
    }

    /*环信：IM监听消息接收推送*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMsg(EMMessage EMMessage) {
        // Runs on the main thread for each EMMessage posted on EventBus, so the list edits in
        // refreshReceiveMsg happen on the UI thread.
        refreshReceiveMsg(EMMessage);
    }

    /**
     * The stored hotel is reread on each resume because it is written elsewhere, for example by
     * the hotel picker. The chat list is also fetched every time.
     */
    @Override
    public void onResume() {
        super.onResume();
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        if (null != hotel) {
            getNotice(hotel);/*获取最新一条公告*/
            tv_hotel.setText(hotel.hotel_name);
        }
        getMsgUserList();
    }

    /*收到新消息后更新聊天列表*/
    private void refreshReceiveMsg(EMMessage message) {
        /*list中是否存在该用户,不存在则调用接口获取最新数据(可能会有多次)*/
        isHasThisMsgUser(message);
        // isHasThisMsgUser only starts a fresh fetch. This method still works on the current list,
        // so a message from a new partner appears only once that fetch replaces the list.
        if (communicationList == null || message == null) return;
        int index = -1;
        Communication temData = null;
        for (int i = 0; i < communicationList.size(); i++) {
            Communication data = communicationList.get(i);
            String toEmAccount = data.to_easemob_account;
            String fromEmAccount = data.form_easemob_account;
            // Matching is by substring: a row matches if both of its accounts appear anywhere in
            // the message's to+from string. For a row with to "a1" and from "b2", a message to
            // "b2" from "a1" gives "b2a1", which contains both.
            String message_im_str = message.getTo() + message.getFrom();/*消息的发送用户和接收用户的谁在前,谁在后都没有意义*/
            boolean isHas = message_im_str.contains(toEmAccount) && message_im_str.contains(fromEmAccount);
            if (isHas) {
                String msgContent = "";
                if (message.getType() == EMMessage.Type.TXT) {
                    EMTextMessageBody msgBody = (EMTextMessageBody) message.getBody();
                    msgContent = msgBody.getMessage();
                    communicationList.get(i).msgContent = msgContent;/*显示最新内容*/
                    communicationList.get(i).msgType = "1";/*文本*/
                } else {
                    communicationList.get(i).msgType = "2";/*非文本*/
                    communicationList.get(i).msgContent = "您有新消息，请查看";/*显示最新内容*/
                }
                //消息时间
                String time = DateUtils.getNewChatTime(message.getMsgTime());
                communicationList.get(i).update_time = time;/*显示最新时间*/
                // If several rows match, each is updated, but index and temData end on the last
                // match.
                communicationList.get(i).newMsg = true;
                index = i;
                temData = communicationList.get(i);
            }
        }
        // Index 0 is already at the top, so only a later match is moved. A match at index 3 is
        // removed and reinserted at 0, shifting rows 0 to 2 down by one.
        if (index > 0 && temData != null) {
            /*把最新消息的聊天列表重置 放到顶部 刷新到adapter*/
            communicationList.remove(index);/*移除*/
            communicationList.add(0, temData);/*添加到顶部*/
        }/*刷新到adapter*/
        if (HotelApplication.IS_OPEN_MESSAGE)
            nAdapter.replaceData(communicationList);
    }

    /*list中是否存在该用户,不存在则调用接口获取最新数据*/
    private void isHasThisMsgUser(EMMessage message) {
        // Joins the row's two accounts and requires both message accounts as substrings. A single
        // missing partner triggers getMsgUserList, and each message that arrives before the reply
        // can trigger another fetch.
        if (communicationList == null || message == null) return;
        boolean isHas = false;
        for (int i = 0; i < communicationList.size(); i++) {
            Communication data = communicationList.get(i);
            String imStr = data.to_easemob_account + data.form_easemob_account;
            if (TextUtils.isEmpty(imStr)) continue;
            if (imStr.contains(message.getFrom()) && imStr.contains(message.getTo()))
                isHas = true;
        }
        if (!isHas) {
            getMsgUserList();
        }
    }

    /**
     * 用本地会话的最后一条消息更新聊天列表
     */
    private void refreshUserList() {
        // Compares every row with the last message of every local conversation, so the work grows
        // with rows times conversations. Unlike refreshReceiveMsg, it lowercases both sides so
        // case does not matter. It does not set newMsg and does not reorder rows.
        List<EMConversation> conversationList = ChatDataHelper.init().loadConversationList();
        if (conversationList == null || communicationList == null) return;
        for (int i = 0; i < communicationList.size(); i++) {
            Communication data = communicationList.get(i);
            String toEmAccount = data.to_easemob_account;
            String fromEmAccount = data.form_easemob_account;
            for (int a = 0; a < conversationList.size(); a++) {
                EMConversation emConversation = conversationList.get(a);
                EMMessage lastMessage = emConversation.getLastMessage(); //获取最后一条消息
                emConversation.conversationId();
                // A conversation without a last message, or a row with a null account, throws
                // inside this block and is skipped, leaving that row's server text.
                try {
                    String message_im_str = lastMessage.getTo() + lastMessage.getFrom();/*消息的发送用户和接收用户的谁在前,谁在后都没有意义*/
                    toEmAccount = toEmAccount.toLowerCase();
                    fromEmAccount = fromEmAccount.toLowerCase();
                    message_im_str = message_im_str.toLowerCase();
                    boolean isHas = message_im_str.contains(toEmAccount) && message_im_str.contains(fromEmAccount);
                    // When more than one conversation matches, the last match in conversationList
                    // decides the row's text and time.
                    if (isHas) {
                        String msgContent = "";
                        if (lastMessage.getType() == EMMessage.Type.TXT) {
                            EMTextMessageBody msgBody = (EMTextMessageBody) lastMessage.getBody();
                            msgContent = msgBody.getMessage();
                            communicationList.get(i).msgContent = msgContent;/*显示最新内容*/
                            communicationList.get(i).msgType = "1";/*文本*/
                        } else {
                            communicationList.get(i).msgType = "2";/*非文本*/
                            communicationList.get(i).msgContent = "您有新消息，请查看";/*显示最新内容*/
                        }
                        //消息时间
                        String data2 = DateUtils.getNewChatTime(lastMessage.getMsgTime());
                        communicationList.get(i).update_time = data2;/*显示最新时间*/
                    }
                } catch (Exception e) {
                    /*数据不完整时跳过*/
                }
            }
        }/*刷新到adapter*/
        if (HotelApplication.IS_OPEN_MESSAGE)
            nAdapter.replaceData(communicationList);
    }

    /**
     * Releases both the string subscription and the chat listener registered in setViewData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        /*注销事件的订阅*/
        EventBusSS.getInstance().unsubscribe(this);
        ChatDataHelper.init().removeChatMessageReceiverListener();
    }

    /**
     * Three requests run at the same time: user info, the picture host domain and the chat list.
     * Avatars loaded before the Communal reply arrives use the previous PIC_HOST.
     */
    private void getData() {
        getHomeUserInfo();
        OkGo.<QiNiu>get(Constant.BASE_URL + "v1/app/Communal")
                .execute(new JsonCallback<QiNiu>(this, false) {
                    @Override
                    public void onSuccess(Response<QiNiu> response) {
                        // An empty BucketDomain keeps the existing host.
                        String host = response.body().BucketDomain;
                        if (!TextUtils.isEmpty(host))/*域名赋值*/
                            Constant.PIC_HOST = host;
                    }
                });
        this.getMsgUserList();
    }

    private void getHomeUserInfo() {
        // Replaces staff_info in the stored user and persists it, then refreshes the header with
        // the same station mapping as setViewData. Both blocks must be changed together when the
        // mapping changes.
        OkGo.<HttpResult<User.StaffInfo>>get(Constant.BASE_URL + "v1/app/UserInfo").execute(new JsonCallback<HttpResult<User.StaffInfo>>(this, true) {
            @Override
            public void onSuccess(Response<HttpResult<User.StaffInfo>> response) {
                User.StaffInfo userInfo = response.body().result;
                User user = (User) AppDbHelper.init().getObj("user");
                user.staff_info = userInfo;
                AppDbHelper.init().putObj("user", user);
                tv_staff_name.setText(userInfo.staff_name);
                tv_department_name.setText("部门：" + userInfo.department_name);
                tv_staff_code.setText(getString(R.string.my_job_position) + userInfo.staff_code);
                int index = 0;
                if (userInfo.station == 7) {
                    if (userInfo.station_type.equals("1")) {
                        index = 6;
                    } else if (userInfo.station_type.equals("2")) {
                        index = 7;
                    } else if (userInfo.station_type.equals("3")) {
                        index = 8;
                    }
                } else if (userInfo.station < 7) {
                    index = userInfo.station - 1;
                } else if (userInfo.station == 8) {
                    index = 9;
                }
                String station = Constant.STATION[index];
                if (userInfo.station == 9) {
                    station = "投资人";
                } else if (userInfo.station == 10) {
                    station = "管理员";
                }
                tv_station.setText("岗位：" + station);
                if (!TextUtils.isEmpty(userInfo.staff_icon)) {
                    ImageUtil.imageLoadCircle(mContext, Constant.PIC_HOST + userInfo.staff_icon, iv_head, R.drawable.pic_log_in_avatar);
                }
                // Keeps the stored hotel if Hotel.equals finds it in the new list, otherwise falls
                // back to the first hotel. An empty or null list leaves the stored hotel, hotel
                // list and notices untouched.
                hotelList = userInfo.hotel_list;
                if (hotelList != null && hotelList.size() > 0) {
                    Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
                    if (hotel == null || !hotelList.contains(hotel)) {
                        hotel = hotelList.get(0);
                    }
                    tv_hotel.setText(hotel.hotel_name);
                    AppDbHelper.init().putObj("hotel", hotel);
                    AppDbHelper.init().putObj("hotel_list", hotelList);
                    getNotice(hotel);
                }
            }
        });
    }

    /**
     * 首页环信聊天列表
     */
    private void getMsgUserList() {
        // Replaces communicationList with the server list and shows it. It then writes the local
        // last messages onto the rows through refreshUserList, which pushes the list to the
        // adapter a second time.
        OkGo.<HttpResult<MsgUserBean>>get(Constant.BASE_URL + "v1/app/UserCommunication").execute(new JsonCallback<HttpResult<MsgUserBean>>(null, true) {
            @Override
            public void onSuccess(Response<HttpResult<MsgUserBean>> response) {
                MsgUserBean result = response.body().result;
                communicationList = result.data;
                /*刷新到adapter*/
                if (HotelApplication.IS_OPEN_MESSAGE)
                    nAdapter.replaceData(communicationList);
                LogUtil.d("UserCommunication", "HomeFragment->onSuccess():" + new Gson().toJson(result));
                /*用本地会话更新最新消息*/
                refreshUserList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Routes the four header clicks registered in setViewData.
        switch (v.getId()) {
            case R.id.iv_setting:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.card_view:
                Intent helpIntent = new Intent(mContext, HotelHelperActivity.class);
                // message_type is added only after the assistant request has filled homeHelp.
                if (homeHelp != null) helpIntent.putExtra("type", homeHelp.message_type);
                startActivity(helpIntent);
                break;
            case R.id.tv_hotel:
                // The picker callback persists the chosen hotel before reloading its notice and
                // assistant data. requestRemind is called only when the host activity extends
                // BaseActivity.
                HotelContactsActivity.start(getContext(), true, new OnSelectHotelListener() {
                    @Override
                    public void onSelectOption(int i, Hotel hotel) {
                        tv_hotel.setText(hotel.hotel_name);
                        AppDbHelper.init().putObj("hotel", hotel);
                        FragmentActivity activity = getActivity();
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).requestRemind();
                        }
                        getNotice(hotel);
                    }
                });
                break;
            case R.id.tv_notice_layout:
                startActivity(new Intent(mContext, HotelNoticeActivity.class));
                break;
        }
    }

    /**
     * Issues two concurrent requests for the hotel: page 1 of notices and the assistant summary.
     * Each success and error calls finishRefresh, so the pull-to-refresh indicator stops at the
     * first reply from either.
     */
    private void getNotice(Hotel hotel) {
        OkGo.<HttpResult<ListData<HotelNotice>>>get(Constant.BASE_URL + "v1/app/HotelNotice")
                .params("page_index", 1)
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<ListData<HotelNotice>>>(this, false) {
                    @Override
                    public void onSuccess(Response<HttpResult<ListData<HotelNotice>>> response) {
                        fragmentHomeBinding.refreshLayout.finishRefresh();
                        ListData<HotelNotice> body = response.body().result;
                        LogUtil.d("HotelNotice", "HomeFragment->onSuccess():" + new Gson().toJson(body));
                        // A null result returns after finishRefresh and leaves the notice views
                        // unchanged.
                        if (body == null) return;
                        List<HotelNotice> data = body.data;
                        if (data == null || data.size() == 0) {
                            tv_notice.setVisibility(View.GONE);
                            tv_red.setVisibility(View.GONE);
                            return;
                        }
                        HotelNotice model = data.get(0);
                        tv_notice.setText(model.title);
                        tv_notice.setVisibility(View.VISIBLE);
                        // Counts the notices on this page whose is_read equals "1". For values
                        // "1", "0", "1" the badge shows 2, and a count of 0 hides it. Only page 1
                        // is counted.
                        int qty = 0;
                        for (HotelNotice model1 : data) {
                            if (model1.is_read.equals("1")) {
                                qty = qty + 1;
                            }
                        }
                        if (qty != 0) {
                            tv_red.setText(qty + "");
                        }
                        tv_red.setVisibility(qty == 0 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public void onError(Response<HttpResult<ListData<HotelNotice>>> response) {
                        super.onError(response);
                        fragmentHomeBinding.refreshLayout.finishRefresh();
                    }
                });

        OkGo.<HttpResult<HomeHelp>>get(Constant.BASE_URL + "v1/app/HotelAssistant")
                .params("hotel_uuid", hotel.hotel_uuid)
                .execute(new JsonCallback<HttpResult<HomeHelp>>(this, false) {
                    @Override
                    public void onSuccess(Response<HttpResult<HomeHelp>> response) {
                        fragmentHomeBinding.refreshLayout.finishRefresh();
                        homeHelp = response.body().result;
                        // A null result hides the count badge but keeps the previous helper title.
                        if (homeHelp != null) {
                            tv_helper.setText(homeHelp.title);
                            if (homeHelp.message_qty != 0) {
                                tv_message_qty.setVisibility(View.VISIBLE);
                                tv_message_qty.setText("" + homeHelp.message_qty);
                            } else {
                                tv_message_qty.setVisibility(View.GONE);
                            }
                        } else {
                            tv_message_qty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Response<HttpResult<HomeHelp>> response) {
                        super.onError(response);
                        fragmentHomeBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Parses with a fixed pattern in the China locale and returns epoch milliseconds. Any
     * exception, including one from a null or badly formatted string, yields 0.
     */
    public long dataToTime(String strTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.CHINA);
        long time = 0;
        try {
            Date date = format.parse(strTime);//将字符串转为时间日期
            //利用Date的getTime()方法把时间日期转换为时间戳（至毫秒）
            time = date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Pull-to-refresh reloads notices, user info and the chat list only when a hotel is stored.
     * The indicator is finished by getNotice's callbacks.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        Hotel hotel = (Hotel) AppDbHelper.init().getObj("hotel");
        if (null != hotel) {
            getNotice(hotel);
            getHomeUserInfo();
            getMsgUserList();
        }
    }

    /**
     * Tells BaseFragment this fragment takes part in EventBus; refreshMsg is its subscriber method
     * for EMMessage events.
     */
    @Override
    protected boolean onNeedEventbus() {
        return true;
    }
}
