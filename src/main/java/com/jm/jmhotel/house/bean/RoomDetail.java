/*
 * A room record with image URLs, abnormal reason, status flags and three lists: new materiel,
 * linen and materiel details.
 */
package com.jm.jmhotel.house.bean;

import java.io.Serializable;
import java.util.List;

public class RoomDetail implements Serializable {

    public String uuid;
    public String room_no;
    public List<String> img;
    public String abnormal_reason;
    public String create_time;
    public int is_add;
    public int status;
    public List<MaterielData> news_materiel_details_list;
    public List<LinenData> linen_details_list;
    public List<MaterielData> materiel_details_list;
}
