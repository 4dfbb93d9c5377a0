/*
 * Holds the parameters for handling a repair task: an edit type, reply text, a trouble flag kept
 * as a string, reply image references, and a list of materials with their quantities. Every field
 * starts as null, or 0 for quantities, until a setter runs.
 */
package com.jm.jmhotel.work.requestbean;

import java.util.List;

public class DealRepairTaskParamsBean {

    private String edit_type;
    private String repair_reply;
    private String is_trouble;
    private List<String> repair_reply_img;
    /**
     * Each entry pairs one material uuid with a quantity.
     */
    private List<MaterielDetailsListBean> materiel_details_list;

    public String getEdit_type() {
        return edit_type;
    }

    public void setEdit_type(String edit_type) {
        this.edit_type = edit_type;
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

    public List<MaterielDetailsListBean> getMateriel_details_list() {
        return materiel_details_list;
    }

    public void setMateriel_details_list(List<MaterielDetailsListBean> materiel_details_list) {
        this.materiel_details_list = materiel_details_list;
    }

    /**
     * Nested so that each element of materiel_details_list serializes as its own object with a
     * uuid and a quantity.
     */
    public static class MaterielDetailsListBean {

        private String materiel_uuid;
        /**
         * Stays 0 when setQty is never called, because it is a primitive int.
         */
        private int qty;

        public String getMateriel_uuid() {
            return materiel_uuid;
        }

        public void setMateriel_uuid(String materiel_uuid) {
            this.materiel_uuid = materiel_uuid;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }
    }
}
