/*
 * Shows chat messages from a list of EMMessage objects in a ListView, one msg_item row per
 * message, with a left half for received messages and a right half for sent ones. getView reuses
 * rows through a MsgViewHolder stored in the view's tag, then onBindViewHolder fills the row. It
 * sets the time label, shows the half that matches the message direction, and sets the content and
 * a round avatar or default head. Avatar and sex values come from setSendReceiverInfo. Each
 * content layout gets the same playComplement listener, which holds the last AnimationDrawable it
 * was given, so each newly reported animation stops the one before it.
 */
package com.jm.jmhotel.chat;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.EMMessage;
import com.jm.jmhotel.R;
import com.jm.jmhotel.chat.view.MsgContentLayout;
import com.jm.jmhotel.tools.DateUtils;
import com.snow.img.ImageUtil;

import java.util.List;

public class MsgAdapterByListView extends BaseAdapter {
    /**
     * Holds the caller's list itself, not a copy, so rows reflect later changes to that list once
     * the ListView redraws.
     */
    private List<EMMessage> mMsgList;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Last animation handed to playComplement. It is null until the first one is reported.
     */
    private AnimationDrawable preAD;

    // Stops the previously playing voice animation when another one starts
    private MsgContentLayout.OnPlayComplement playComplement = new MsgContentLayout.OnPlayComplement() {

        @Override
        public void onComplement(AnimationDrawable ad) {
            if (preAD != null) {
                preAD.stop();
                // Puts the stopped animation back on its first frame so its row does not stay on a
                // mid-animation frame.
                preAD.selectDrawable(0);
            }
            preAD = ad;
        }
    };

    public MsgAdapterByListView(Context context, List<EMMessage> data) {
        this.mContext = context;
        this.mMsgList = data;
        // A null list is allowed and yields zero rows through getCount.
        inflater = LayoutInflater.from(mContext);
    }

    String receiverIcon;//接收人头像地址
    String receiverName;//接收人昵称
    String fromSex;//男，女
    String sendName;
    String sendIcon;
    String toSex;

    /**
     * Call this before rows are bound. When an icon is empty, fromSex or toSex picks the head: any
     * value other than "male", null included, gets the woman head.
     */
    public void setSendReceiverInfo(String sendName, String sendIcon, String fromSex, String receiverName, String receiverIcon, String toSex) {
        this.receiverIcon = receiverIcon;
        this.receiverName = receiverName;
        this.fromSex = fromSex;
        this.sendName = sendName;
        this.sendIcon = sendIcon;
        this.toSex = toSex;
    }

    /**
     * Rows are recycled, so each bind sets the visibility of both halves and the avatar again.
     * Otherwise a row could keep the side or head of the message it showed before.
     */
    private void onBindViewHolder(MsgViewHolder holder, final int position) {
        final EMMessage message = mMsgList.get(position);

        // The label is hidden when it equals the label of the message just before this one.
        // lastTime is taken from the previous list position, so bind order does not matter.
        String msgTimeLable = DateUtils.getNewChatTime(message.getMsgTime());
        // Example: if positions 2 and 3 give equal labels, row 3 hides its tvTime and row 2
        // decides whether the label is shown. Position 0 gets null here, so its label is always
        // visible.
        lastTime = position > 0 ? DateUtils.getNewChatTime(mMsgList.get(position - 1).getMsgTime()) : null;
        if (!TextUtils.isEmpty(lastTime) && lastTime.equals(msgTimeLable)) {
            holder.tvTime.setVisibility(View.GONE);
        } else {
            holder.tvTime.setText(msgTimeLable);
            holder.tvTime.setVisibility(View.VISIBLE);
        }
        lastTime = msgTimeLable;

        // Received messages use the left half, with receiverIcon and toSex deciding the head.
        if (message.direct() == EMMessage.Direct.RECEIVE){//别人发的消息
            holder.leftLayout.setVisibility(View.VISIBLE);
            holder.rightLayout.setVisibility(View.GONE);
            holder.leftMsg.setMsgData(message,position);
            holder.leftMsg.setOnPlayComplement(playComplement);
            // A null or empty icon falls back to a bundled head picked by sex. Any other value is
            // loaded as a circular image into the photo view.
            if (TextUtils.isEmpty(receiverIcon)){
                if ("male".equals(toSex)){
                    holder.iv_left_photo.setImageResource(R.mipmap.ic_man_head);
                }else{
                    holder.iv_left_photo.setImageResource(R.mipmap.ic_woman_head);
                }
            }else{
                ImageUtil.imageLoadCircle(mContext,receiverIcon,holder.iv_left_photo,R.mipmap.ic_man_head);
            }
        }else if (message.direct() == EMMessage.Direct.SEND){//我发的消息
            holder.rightLayout.setVisibility(View.VISIBLE);
            holder.leftLayout.setVisibility(View.GONE);
            holder.rightMsg.setMsgData(message,position);
            holder.rightMsg.setOnPlayComplement(playComplement);
            // Sent messages mirror the received branch on the right half, so fromSex describes the
            // sender and toSex the receiver.
            if (TextUtils.isEmpty(sendIcon)){
                if ("male".equals(fromSex)){
                    holder.iv_right_photo.setImageResource(R.mipmap.ic_man_head);
                }else{
                    holder.iv_right_photo.setImageResource(R.mipmap.ic_woman_head);
                }
            }else{
                ImageUtil.imageLoadCircle(mContext,sendIcon,holder.iv_right_photo,R.mipmap.ic_man_head);
            }
        }
    }

    /**
     * Scratch label for the time check in onBindViewHolder. It is reassigned on every bind.
     */
    private String lastTime;

    @Override
    public int getCount() {
        // A null list counts as empty, so the ListView shows no rows instead of failing.
        return mMsgList == null ? 0 : mMsgList.size();
    }

    /**
     * Returns the same value as getCount.
     */
    public int getItemCount() {
        return mMsgList == null ? 0 : mMsgList.size();
    }

    @Override
    public Object getItem(int position) {
        return mMsgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position, so an item's id changes when messages are inserted before
        // it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MsgViewHolder holder;
        // Only a fresh row is inflated and given a holder. A recycled row already carries its
        // holder in the tag, so findViewById runs once per row view.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.msg_item, parent, false);
            holder = new MsgViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MsgViewHolder) convertView.getTag();
        }

        onBindViewHolder(holder, position);

        return convertView;
    }

    /**
     * Caches the views of one msg_item row. left_msg and right_msg must be MsgContentLayout views
     * in that layout, or the casts fail.
     */
    public class MsgViewHolder {
        TextView tvTime;

        ImageView iv_left_photo;
        ImageView iv_right_photo;

        LinearLayout leftLayout;
        LinearLayout rightLayout;

        MsgContentLayout leftMsg;
        MsgContentLayout rightMsg;

        public MsgViewHolder(View view) {
            this.leftLayout = view.findViewById(R.id.left_layout);
            this.rightLayout = view.findViewById(R.id.right_layout);
            this.leftMsg = (MsgContentLayout) view.findViewById(R.id.left_msg);
            this.rightMsg = (MsgContentLayout) view.findViewById(R.id.right_msg);
            this.tvTime = (TextView) view.findViewById(R.id.tv_time);
            this.iv_left_photo = view.findViewById(R.id.iv_left_photo);
            this.iv_right_photo = view.findViewById(R.id.iv_right_photo);
        }
    }
}
