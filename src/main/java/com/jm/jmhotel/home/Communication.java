/*
 * Carries one communication record between two staff members: both staff ids, both Easemob
 * accounts and passwords, the other party's name and icon, a message content and type, timestamps,
 * sex and a new-message flag. It travels between Android components as a Parcelable. The Parcel
 * constructor and writeToParcel must handle the fields in exactly the same order, and CREATOR
 * rebuilds instances through that constructor.
 */
package com.jm.jmhotel.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 沟通
 */
public class Communication implements Parcelable {

    public String uuid;
    public String staff_uuid;
    public String form_easemob_account;
    public String form_easemob_password;
    public String to_easemob_password;
    public String to_easemob_account;
    public String create_time;
    public String to_staff_uuid;
    public String update_time;
    public String source;
    public String to_staff_icon;
    public String to_staff_name;
    public String msgContent;
    public String msgType;
    /**
     * The "male" default applies only to the no-arg constructor; unparceling overwrites it with
     * the written value, which may be null.
     */
    public String staff_sex = "male";   // male 男  female  女
    public boolean newMsg;

    public Communication() {
    }

    /**
     * Reads fields in writeToParcel's order; adding or moving a field on one side but not the
     * other shifts every later value.
     */
    protected Communication(Parcel in) {
        uuid = in.readString();
        staff_uuid = in.readString();
        form_easemob_account = in.readString();
        form_easemob_password = in.readString();
        to_easemob_password = in.readString();
        to_easemob_account = in.readString();
        create_time = in.readString();
        to_staff_uuid = in.readString();
        update_time = in.readString();
        source = in.readString();
        to_staff_icon = in.readString();
        to_staff_name = in.readString();
        msgContent = in.readString();
        msgType = in.readString();
        staff_sex = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        newMsg = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeString(staff_uuid);
        dest.writeString(form_easemob_account);
        dest.writeString(form_easemob_password);
        dest.writeString(to_easemob_password);
        dest.writeString(to_easemob_account);
        dest.writeString(create_time);
        dest.writeString(to_staff_uuid);
        dest.writeString(update_time);
        dest.writeString(source);
        dest.writeString(to_staff_icon);
        dest.writeString(to_staff_name);
        dest.writeString(msgContent);
        dest.writeString(msgType);
        dest.writeString(staff_sex);
        dest.writeByte((byte) (newMsg ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Communication> CREATOR = new Creator<Communication>() {
        @Override
        public Communication createFromParcel(Parcel in) {
            return new Communication(in);
        }

        @Override
        public Communication[] newArray(int size) {
            return new Communication[size];
        }
    };
}
