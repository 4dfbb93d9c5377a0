/*
 * Full detail of one repair request: room, staff ids, text, status fields, the reply, two image
 * lists, the staff members involved and the materials used. Every field is private behind a plain
 * getter and setter that stores or returns the value as it is, with no parsing, copying or checks.
 * Neither the class nor its three nested types implement Serializable.
 */
package com.jm.jmhotel.work.bean;

import java.util.List;

/**
 * @describe 报修详情
 */

public class RepairDetailBean {

    private String uuid;
    private String hotel_uuid;
    /**
     * room_id is an int, so it reads 0 when absent, while room_no is a string that can be null.
     */
    private int room_id;
    private String room_no;
    private String staff_uuid;
    /**
     * add_staff_uuid is distinct from staff_uuid. The two nested staff blocks below give names and
     * icons, but nothing in this class links either block to either id.
     */
    private String add_staff_uuid;
    private String create_time;
    private String content;
    private String repair_uuid;
    private String repair_name;
    /**
     * status, source and is_trouble are strings, so any codes they carry are compared as text, not
     * as numbers.
     */
    private String status;
    private String source;
    private String repair_reply;
    private String is_trouble;
    private String hotel_name;
    /**
     * staff_info and publish_staff_info have identical fields but separate types, so one cannot be
     * assigned to the other.
     */
    private StaffInfoBean staff_info;
    private PublishStaffInfoBean publish_staff_info;
    /**
     * Reply images and request images are kept in separate lists, and either list may be null if
     * the response left it out.
     */
    private List<String> repair_reply_img;
    private List<String> img;
    private List<MaterielDetailsBean> materiel_details_list;

    /**
     * Returns the held list itself, so changes made through it alter this bean. It is null when no
     * materials were set or sent.
     */
    public List<MaterielDetailsBean> getMateriel_details_list() {
        return materiel_details_list;
    }

    public void setMateriel_details_list(List<MaterielDetailsBean> materiel_details_list) {
        this.materiel_details_list = materiel_details_list;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getHotel_uuid() {
        return hotel_uuid;
    }

    public void setHotel_uuid(String hotel_uuid) {
        this.hotel_uuid = hotel_uuid;
    }

    /**
     * Returns 0 when no room id was set, and callers cannot tell that apart from a real id of 0.
     */
    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getRoom_no() {
        return room_no;
    }

    public void setRoom_no(String room_no) {
        this.room_no = room_no;
    }

    public String getStaff_uuid() {
        return staff_uuid;
    }

    public void setStaff_uuid(String staff_uuid) {
        this.staff_uuid = staff_uuid;
    }

    public String getAdd_staff_uuid() {
        return add_staff_uuid;
    }

    public void setAdd_staff_uuid(String add_staff_uuid) {
        this.add_staff_uuid = add_staff_uuid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRepair_uuid() {
        return repair_uuid;
    }

    public void setRepair_uuid(String repair_uuid) {
        this.repair_uuid = repair_uuid;
    }

    public String getRepair_name() {
        return repair_name;
    }

    public void setRepair_name(String repair_name) {
        this.repair_name = repair_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getRepair_reply() {
        return repair_reply;
    }

    public void setRepair_reply(String repair_reply) {
        this.repair_reply = repair_reply;
    }

    public String getIs_trouble() {
        return is_trouble;
    }

    public void setIs_trouble(String is_trouble) {
        this.is_trouble = is_trouble;
    }

    public List<String> getRepair_reply_img() {
        return repair_reply_img;
    }

    public void setRepair_reply_img(List<String> repair_reply_img) {
        this.repair_reply_img = repair_reply_img;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }

    public StaffInfoBean getStaff_info() {
        return staff_info;
    }

    public void setStaff_info(StaffInfoBean staff_info) {
        this.staff_info = staff_info;
    }

    public PublishStaffInfoBean getPublish_staff_info() {
        return publish_staff_info;
    }

    public void setPublish_staff_info(PublishStaffInfoBean publish_staff_info) {
        this.publish_staff_info = publish_staff_info;
    }

    /**
     * img holds the request's own pictures, separate from repair_reply_img, and both getters
     * return their list without copying it.
     */
    public List<String> getImg() {
        return img;
    }

    public void setImg(List<String> img) {
        this.img = img;
    }

    /**
     * Name and icon of the staff member held in staff_info.
     */
    public static class StaffInfoBean {

        private String staff_name;
        private String staff_icon;

        public String getStaff_icon() {
            return staff_icon;
        }

        public void setStaff_icon(String staff_icon) {
            this.staff_icon = staff_icon;
        }

        public String getStaff_name() {
            return staff_name;
        }

        public void setStaff_name(String staff_name) {
            this.staff_name = staff_name;
        }
    }

    /**
     * Same two fields as StaffInfoBean, in a separate class used for publish_staff_info.
     */
    public static class PublishStaffInfoBean {

        private String staff_name;
        private String staff_icon;

        public String getStaff_icon() {
            return staff_icon;
        }

        public void setStaff_icon(String staff_icon) {
            this.staff_icon = staff_icon;
        }

        public String getStaff_name() {
            return staff_name;
        }

        public void setStaff_name(String staff_name) {
            this.staff_name = staff_name;
        }
    }

    /**
     * One material line: a name and an int qty, so a missing qty reads 0 rather than null.
     */
    public static class MaterielDetailsBean {
        /**
         * materiel_name : 木质衣架
         * qty : 3
         */

        private String materiel_name;
        private int qty;

        public String getMateriel_name() {
            return materiel_name;
        }

        public void setMateriel_name(String materiel_name) {
            this.materiel_name = materiel_name;
        }

        public int getQty() {
            return qty;
        }

        /**
         * Stores any int, including zero or negative values, with no range check.
         */
        public void setQty(int qty) {
            this.qty = qty;
        }
    }
}
