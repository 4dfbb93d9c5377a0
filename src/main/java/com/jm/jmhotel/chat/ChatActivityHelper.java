package com.jm.jmhotel.chat;

import com.jm.jmhotel.base.network.HttpResult;
import com.jm.jmhotel.base.network.JsonCallback;
import com.jm.jmhotel.base.utils.Constant;
import com.jm.jmhotel.manager.EventBusSS;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * Server calls of the chat screen.
 */
public class ChatActivityHelper {
    private final ChatActivity chatActivity;

    public ChatActivityHelper(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    /**
     * Records a conversation with the staff member (opened from the staff directory), so that it
     * shows in the home chat list; the list reloads once it is stored.
     */
    public void createChatApi(String toStaffUuid) {
        OkGo.<HttpResult<Boolean>>post(Constant.BASE_URL + "v1/app/UserCommunication")
                .params("to_staff_uuid", toStaffUuid)
                .execute(new JsonCallback<HttpResult<Boolean>>(chatActivity, false) {
                    @Override
                    public void onSuccess(Response<HttpResult<Boolean>> response) {
                        if (Boolean.TRUE.equals(response.body().result)) {
                            EventBusSS.getInstance().post("refreshHomeMsgList");
                        }
                    }
                });
    }
}
